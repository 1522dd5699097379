/*
 * Holds typed references to the views of the partial_update_details_train layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by ID in a fixed order. It then either builds a
 * holder or throws an exception naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so a holder always refers to a single inflated tree.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PartialUpdateDetailsTrainBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as upgradeDetailsRl, because bind casts
   * the root to RelativeLayout for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout keepTicketContainer;

  @NonNull
  public final View markerCentreInParent;

  @NonNull
  public final View upgradeDetailsDestinationDivider;

  /**
   * bind does not look this up by ID; it fills it with the root view itself, so any change made
   * through this field changes the layout's root.
   */
  @NonNull
  public final RelativeLayout upgradeDetailsRl;

  @NonNull
  public final TextView upgradeDetailsTrainBoarding;

  @NonNull
  public final TextView upgradeDetailsTrainBoardingText;

  @NonNull
  public final TextView upgradeDetailsTrainDate;

  @NonNull
  public final TextView upgradeDetailsTrainDateText;

  @NonNull
  public final TextView upgradeDetailsTrainDestination;

  @NonNull
  public final TextView upgradeDetailsTrainDestinationText;

  @NonNull
  public final ImageView upgradeDetailsTrainLogo;

  /**
   * Private, so an instance is only made by bind after every child has been found; each argument
   * is stored unchanged.
   */
  private PartialUpdateDetailsTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout keepTicketContainer, @NonNull View markerCentreInParent,
      @NonNull View upgradeDetailsDestinationDivider,
      @NonNull RelativeLayout upgradeDetailsRl,
      @NonNull TextView upgradeDetailsTrainBoarding,
      @NonNull TextView upgradeDetailsTrainBoardingText,
      @NonNull TextView upgradeDetailsTrainDate,
      @NonNull TextView upgradeDetailsTrainDateText,
      @NonNull TextView upgradeDetailsTrainDestination,
      @NonNull TextView upgradeDetailsTrainDestinationText,
      @NonNull ImageView upgradeDetailsTrainLogo) {
    this.rootView = rootView;
    this.keepTicketContainer = keepTicketContainer;
    this.markerCentreInParent = markerCentreInParent;
    this.upgradeDetailsDestinationDivider = upgradeDetailsDestinationDivider;
    this.upgradeDetailsRl = upgradeDetailsRl;
    this.upgradeDetailsTrainBoarding = upgradeDetailsTrainBoarding;
    this.upgradeDetailsTrainBoardingText = upgradeDetailsTrainBoardingText;
    this.upgradeDetailsTrainDate = upgradeDetailsTrainDate;
    this.upgradeDetailsTrainDateText = upgradeDetailsTrainDateText;
    this.upgradeDetailsTrainDestination = upgradeDetailsTrainDestination;
    this.upgradeDetailsTrainDestinationText = upgradeDetailsTrainDestinationText;
    this.upgradeDetailsTrainLogo = upgradeDetailsTrainLogo;
  }

  /**
   * Returns the RelativeLayout at the top of the tree, which is the view to add to a window or
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must supply them when adding it.
   */
  @NonNull
  public static PartialUpdateDetailsTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialUpdateDetailsTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the inflater build the root's layout params
    // from parent, while adding the root stays under this method's control.
    View root = inflater.inflate(R.layout.partial_update_details_train, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in order. The labelled block is left by break as soon as a lookup
   * returns null, and id is left holding that lookup's ID.
   */
  @NonNull
  public static PartialUpdateDetailsTrainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keep_ticket_container;
      LinearLayout keepTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (keepTicketContainer == null) {
        break missingId;
      }

      id = R.id.marker_centre_in_parent;
      View markerCentreInParent = ViewBindings.findChildViewById(rootView, id);
      if (markerCentreInParent == null) {
        break missingId;
      }

      id = R.id.upgrade_details_destination_divider;
      View upgradeDetailsDestinationDivider = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsDestinationDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any later
      // lookup runs.
      RelativeLayout upgradeDetailsRl = (RelativeLayout) rootView;

      id = R.id.upgrade_details_train_boarding;
      TextView upgradeDetailsTrainBoarding = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainBoarding == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_boarding_text;
      TextView upgradeDetailsTrainBoardingText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainBoardingText == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_date;
      TextView upgradeDetailsTrainDate = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainDate == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_date_text;
      TextView upgradeDetailsTrainDateText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainDateText == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_destination;
      TextView upgradeDetailsTrainDestination = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainDestination == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_destination_text;
      TextView upgradeDetailsTrainDestinationText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainDestinationText == null) {
        break missingId;
      }

      id = R.id.upgrade_details_train_logo;
      ImageView upgradeDetailsTrainLogo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDetailsTrainLogo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is cast again for the private rootView
      // field.
      return new PartialUpdateDetailsTrainBinding((RelativeLayout) rootView, keepTicketContainer,
          markerCentreInParent, upgradeDetailsDestinationDivider, upgradeDetailsRl,
          upgradeDetailsTrainBoarding, upgradeDetailsTrainBoardingText, upgradeDetailsTrainDate,
          upgradeDetailsTrainDateText, upgradeDetailsTrainDestination,
          upgradeDetailsTrainDestinationText, upgradeDetailsTrainLogo);
    }
    // id still holds the failed lookup's ID. For example, if keep_ticket_container and
    // marker_centre_in_parent exist but upgrade_details_destination_divider does not, the message
    // names the divider's resource, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
