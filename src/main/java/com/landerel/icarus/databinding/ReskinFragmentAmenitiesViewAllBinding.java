/*
 * Binds the amenities view-all layout, whose root is a FrameLayout, and exposes two divider views,
 * a close button, a LinearLayout container and a title TextView. Each inflate path inflates
 * without attaching, optionally adds the root to the parent, then hands it to bind. bind resolves
 * the five children by id in a fixed order and returns a binding only when every one is found. On
 * the first miss it throws with that view's resource name, so a layout missing any of these ids
 * cannot produce a half-filled binding. The instance keeps only these references and shares no
 * state with others.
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

public final class ReskinFragmentAmenitiesViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private ReskinFragmentAmenitiesViewAllBinding(@NonNull FrameLayout rootView,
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
  public static ReskinFragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinFragmentAmenitiesViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root, which is what bind
    // needs. With true it would return the parent, and the lookups and the FrameLayout cast would
    // run against the wrong view.
    View root = inflater.inflate(R.layout.reskin_fragment_amenities_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinFragmentAmenitiesViewAllBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Lookups run dividers first, then close button, container and title. A failed lookup breaks
    // out with id still set, so the resource id of the earliest missing view reaches the message
    // below.
    missingId: {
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

      // The cast holds only if the layout root is a FrameLayout; getRoot returns it under that
      // type.
      return new ReskinFragmentAmenitiesViewAllBinding((FrameLayout) rootView,
          amenitiesBackDivider1, amenitiesBackDivider2, closeIcon, dialogAmenitiesContainer,
          dialogAmenitiesTitle);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
