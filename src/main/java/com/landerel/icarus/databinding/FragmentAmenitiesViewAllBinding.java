/*
 * Binds the fragment_amenities_view_all layout: a FrameLayout root holding two divider views, a
 * close Button, a LinearLayout container and a title TextView, each kept as a public final
 * reference. inflate builds the view, attaches it to the parent on request, then hands it to bind.
 * bind looks up all five children and constructs the holder only when every one is found. A failed
 * lookup ends in a NullPointerException that names the missing id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class FragmentAmenitiesViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View amenitiesBackDivider1;

  @NonNull
  public final View amenitiesBackDivider2;

  @NonNull
  public final Button closeIcon;

  @NonNull
  public final LinearLayout dialogAmenitiesContainer;

  @NonNull
  public final TextView dialogAmenitiesTitle;

  private FragmentAmenitiesViewAllBinding(@NonNull FrameLayout rootView,
      @NonNull View amenitiesBackDivider1, @NonNull View amenitiesBackDivider2,
      @NonNull Button closeIcon, @NonNull LinearLayout dialogAmenitiesContainer,
      @NonNull TextView dialogAmenitiesTitle) {
    this.rootView = rootView;
    this.amenitiesBackDivider1 = amenitiesBackDivider1;
    this.amenitiesBackDivider2 = amenitiesBackDivider2;
    this.closeIcon = closeIcon;
    this.dialogAmenitiesContainer = dialogAmenitiesContainer;
    this.dialogAmenitiesTitle = dialogAmenitiesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_amenities_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesViewAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Lookups run in this fixed order and only the first missing one is reported. Example: if
      // both dividers exist but closeIcon does not, id is R.id.closeIcon and the last two ids are
      // never checked.
      id = R.id.amenities_back_divider1;
      View amenitiesBackDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesBackDivider1 == null) {
        break missingId;
      }

      id = R.id.amenities_back_divider2;
      View amenitiesBackDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesBackDivider2 == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      // The result is assigned to Button. A view of another class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      Button closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialog_amenities_container;
      LinearLayout dialogAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.dialog_amenities_title;
      TextView dialogAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAmenitiesTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, only after every child has been found.
      return new FragmentAmenitiesViewAllBinding((FrameLayout) rootView, amenitiesBackDivider1,
          amenitiesBackDivider2, closeIcon, dialogAmenitiesContainer, dialogAmenitiesTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
