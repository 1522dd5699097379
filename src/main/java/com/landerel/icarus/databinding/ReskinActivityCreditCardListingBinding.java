/*
 * Binds the reskin_activity_credit_card_listing layout: a FrameLayout root that contains a
 * CoordinatorLayout, an add-card button and a ListView of cards. bind looks these up in order. It
 * throws an exception naming the first missing ID, or otherwise builds the holder through the
 * private constructor.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinActivityCreditCardListingBinding implements ViewBinding {
  /**
   * getRoot returns this field. The public rootView field below is a different view: the
   * CoordinatorLayout found under the root_view ID.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Button cardListAddCard;

  @NonNull
  public final ListView cardListCards;

  /**
   * A descendant of the root, not the root itself; use getRoot() to get the top FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ReskinActivityCreditCardListingBinding(@NonNull FrameLayout rootLayout,
      @NonNull Button cardListAddCard, @NonNull ListView cardListCards,
      @NonNull CoordinatorLayout rootView) {
    this.rootLayout = rootLayout;
    this.cardListAddCard = cardListAddCard;
    this.cardListCards = cardListCards;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReskinActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.reskin_activity_credit_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityCreditCardListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_list_add_card;
      Button cardListAddCard = ViewBindings.findChildViewById(rootView, id);
      if (cardListAddCard == null) {
        break missingId;
      }

      id = R.id.card_list_cards;
      ListView cardListCards = ViewBindings.findChildViewById(rootView, id);
      if (cardListCards == null) {
        break missingId;
      }

      // Kept in a local named coordinatorRoot so it does not clash with the method's rootView
      // parameter, then stored as the rootView field.
      id = R.id.root_view;
      CoordinatorLayout coordinatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      return new ReskinActivityCreditCardListingBinding((FrameLayout) rootView, cardListAddCard,
          cardListCards, coordinatorRoot);
    }
    // id names the first lookup that returned null, such as card_list_cards when the button exists
    // but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
