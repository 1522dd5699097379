/*
 * Binds the fragment_item_list_dialog layout, whose root is itself the RecyclerView exposed as
 * helpOptionsRecyclerView. inflate builds the tree and passes its root to bind, which null-checks
 * and casts it without any id lookup.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentItemListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind passes that one view for both arguments, so getRoot()
   * and this field are interchangeable.
   */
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
    // attachToRoot is false, so the return value is the inflated root. parent only supplies
    // LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, so no child search is needed. A root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView helpOptionsRecyclerView = (RecyclerView) rootView;

    return new FragmentItemListDialogBinding((RecyclerView) rootView, helpOptionsRecyclerView);
  }
}
