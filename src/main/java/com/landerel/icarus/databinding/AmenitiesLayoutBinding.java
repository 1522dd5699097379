/*
 * Binds the amenities_layout layout: a LinearLayout root whose children include a list container,
 * a divider and three text views. bind treats the root itself as amenitiesLayout. It then searches
 * below the root for five children by id and throws a NullPointerException with the resource name
 * of the first one missing. inflate builds the tree under an optional parent and returns whatever
 * bind produces.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class AmenitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout amenitiesLayout;

  /**
   * A container view; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout amenitiesList;

  @NonNull
  public final TextView preBiddingAmenitiesTitle;

  @NonNull
  public final View preBiddingButtonDivider;

  @NonNull
  public final TextView preBiddingContentMessage;

  @NonNull
  public final TextView preBiddingContentTitle;

  private AmenitiesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amenitiesLayout, @NonNull LinearLayout amenitiesList,
      @NonNull TextView preBiddingAmenitiesTitle, @NonNull View preBiddingButtonDivider,
      @NonNull TextView preBiddingContentMessage, @NonNull TextView preBiddingContentTitle) {
    this.rootView = rootView;
    this.amenitiesLayout = amenitiesLayout;
    this.amenitiesList = amenitiesList;
    this.preBiddingAmenitiesTitle = preBiddingAmenitiesTitle;
    this.preBiddingButtonDivider = preBiddingButtonDivider;
    this.preBiddingContentMessage = preBiddingContentMessage;
    this.preBiddingContentTitle = preBiddingContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without attaching; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.amenities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before id is assigned, so it can't reach the error path; a root that is not
      // a LinearLayout throws ClassCastException instead of the missing-view message.
      LinearLayout amenitiesLayout = (LinearLayout) rootView;

      id = R.id.amenities_list;
      LinearLayout amenitiesList = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesList == null) {
        break missingId;
      }

      id = R.id.pre_bidding_amenities_title;
      TextView preBiddingAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingAmenitiesTitle == null) {
        break missingId;
      }

      id = R.id.pre_bidding_button_divider;
      View preBiddingButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingButtonDivider == null) {
        break missingId;
      }

      id = R.id.pre_bidding_content_message;
      TextView preBiddingContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingContentMessage == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier child is present.
      id = R.id.pre_bidding_content_title;
      TextView preBiddingContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingContentTitle == null) {
        break missingId;
      }

      return new AmenitiesLayoutBinding((LinearLayout) rootView, amenitiesLayout, amenitiesList,
          preBiddingAmenitiesTitle, preBiddingButtonDivider, preBiddingContentMessage,
          preBiddingContentTitle);
    }
    // For example, if pre_bidding_button_divider is absent, id still holds
    // R.id.pre_bidding_button_divider and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
