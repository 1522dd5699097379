/*
 * Holds the single Button of the toc_button_item layout beside its ConstraintLayout root.
 * Inflation is detached by default. bind looks up textView_title and, if it is missing, throws
 * NullPointerException carrying the id's resource name, so a returned binding always holds both
 * views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class TocButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button; the lookup in bind returns this type.
   */
  @NonNull
  public final Button textViewTitle;

  private TocButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TocButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TocButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toc_button_item, parent, false);
    if (attachToParent) {
      // The view is added after inflating with false, so this method still returns the layout root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TocButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps this value so the error below can name it if the lookup fails.
      id = R.id.textView_title;
      Button textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException.
      return new TocButtonItemBinding((ConstraintLayout) rootView, textViewTitle);
    }
    // Reached only when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
