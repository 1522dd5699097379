/*
 * Binds the amenities section: a LinearLayout root holding a list container, a title, a divider
 * and two content text views. inflate builds it from the layout resource and calls bind. bind uses
 * the root itself as the amenities layout, resolves the other five children by id, and throws on
 * the first one missing.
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

public final class ReskinAmenitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout amenitiesLayout;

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

  private ReskinAmenitiesLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ReskinAmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinAmenitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; attaching happens by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reskin_amenities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinAmenitiesLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the amenities layout.
    LinearLayout amenitiesLayout = (LinearLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    // findChildViewById searches the root's descendants and not the root itself, which is why the
    // root is taken by the cast above; that cast also fails on a non-LinearLayout root before any
    // id is checked.
    missingId: {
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

      id = R.id.pre_bidding_content_title;
      TextView preBiddingContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingContentTitle == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as the private root and once as amenitiesLayout.
      return new ReskinAmenitiesLayoutBinding((LinearLayout) rootView, amenitiesLayout,
          amenitiesList, preBiddingAmenitiesTitle, preBiddingButtonDivider,
          preBiddingContentMessage, preBiddingContentTitle);
    }
    // Names the id from the failed lookup; with amenities_list absent, the message ends in
    // id/amenities_list and none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
