/*
 * Holds a view binding for a list-dialog item layout whose root view is itself the single
 * TextView, so rootView and text refer to the same object.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentItemListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentItemListDialogItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent set to true needs
    // a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root is the only view; a root that is not a TextView fails here with a
    // ClassCastException.
    TextView text = (TextView) rootView;
    return new FragmentItemListDialogItemBinding((TextView) rootView, text);
  }
}
