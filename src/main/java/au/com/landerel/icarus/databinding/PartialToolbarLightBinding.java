/*
 * Holds typed references to the light toolbar layout, whose root is an AppBarLayout wrapping a
 * Toolbar and a SourceDestinationTextView title. inflate expands the layout and passes the root to
 * bind. bind looks up both children and either returns the binding or throws naming the first
 * missing id.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.ui.SourceDestinationTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class PartialToolbarLightBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * A SourceDestinationTextView rather than a plain TextView, so a layout giving this id to
   * another view type fails on assignment inside bind.
   */
  @NonNull
  public final SourceDestinationTextView toolbarMainTitle;

  private PartialToolbarLightBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarMain,
      @NonNull SourceDestinationTextView toolbarMainTitle) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the AppBarLayout itself. Attaching happens below
    // when requested, and a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.partial_toolbar_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolbarLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id. The toolbar
    // is checked first, then the title.
    missingId: {
      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.toolbar_main_title;
      SourceDestinationTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not an
      // AppBarLayout.
      return new PartialToolbarLightBinding((AppBarLayout) rootView, toolbarMain, toolbarMainTitle);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
