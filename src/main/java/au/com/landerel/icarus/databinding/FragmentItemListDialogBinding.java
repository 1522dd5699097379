/*
 * Binds the item list dialog layout, whose root view is itself the help-options RecyclerView, so
 * both fields refer to the same object.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

public final class FragmentItemListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView helpOptionsRecyclerView;

  private FragmentItemListDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView helpOptionsRecyclerView) {
    this.rootView = rootView;
    this.helpOptionsRecyclerView = helpOptionsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. The view is added only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root cast is the list, and a root of any other type throws
    // ClassCastException.
    RecyclerView helpOptionsRecyclerView = (RecyclerView) rootView;

    return new FragmentItemListDialogBinding((RecyclerView) rootView, helpOptionsRecyclerView);
  }
}
