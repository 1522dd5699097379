/*
 * Binds activity_credit_card_listing. After inflation, bind looks up the add-card button, the card
 * list and an inner CoordinatorLayout. It returns a binding whose root is the outer FrameLayout,
 * and a missing view raises a NullPointerException naming its id.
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

public final class ActivityCreditCardListingBinding implements ViewBinding {
  /**
   * getRoot returns this outer frame. The public rootView field is a different view: the
   * CoordinatorLayout with id root_view found inside it.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final Button cardListAddCard;

  @NonNull
  public final ListView cardListCards;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityCreditCardListingBinding(@NonNull FrameLayout rootFrame,
      @NonNull Button cardListAddCard, @NonNull ListView cardListCards,
      @NonNull CoordinatorLayout rootView) {
    this.rootFrame = rootFrame;
    this.cardListAddCard = cardListAddCard;
    this.cardListCards = cardListCards;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets inflate return the layout root that bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_credit_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so a break leaves it pointing at the first view that
    // was not found. For example, a missing card_list_cards is reported even if root_view is also
    // absent.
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

      id = R.id.root_view;
      // Named rootViewLayout because the parameter already uses rootView. This is the child with
      // id root_view, not the view passed in.
      CoordinatorLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // The passed view becomes the FrameLayout root, and a non-FrameLayout root throws
      // ClassCastException here.
      return new ActivityCreditCardListingBinding((FrameLayout) rootView, cardListAddCard,
          cardListCards, rootViewLayout);
    }
    // The id left by the failed check is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
