/*
 * Wraps the light toolbar layout that has no title, where the Toolbar is the whole layout. bind
 * performs no child lookups. It checks for null and casts the root, so the root and toolbarMain
 * fields refer to the same view.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

public final class PartialToolbarLightNoTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as the root, exposed under a descriptive name.
   */
  @NonNull
  public final Toolbar toolbarMain;

  private PartialToolbarLightNoTitleBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolbarLightNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolbarLightNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the Toolbar. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.partial_toolbar_light_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolbarLightNoTitleBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-Toolbar root throws ClassCastException. No id is checked, so any Toolbar is accepted.
    Toolbar toolbarMain = (Toolbar) rootView;

    return new PartialToolbarLightNoTitleBinding((Toolbar) rootView, toolbarMain);
  }
}
