/*
 * Typed holder for the credit card listing layout, binding an add-card button, the card ListView
 * and a CoordinatorLayout found by id under the layout root.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

public final class ActivityCreditCardListingBinding implements ViewBinding {
  /**
   * The actual top-level view returned by getRoot; the trailing underscore keeps it apart from the
   * public rootView field, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final Button cardListAddCard;

  @NonNull
  public final ListView cardListCards;

  /**
   * Not the binding root: this is the descendant with id root_view, whereas getRoot returns
   * rootView_.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityCreditCardListingBinding(@NonNull FrameLayout rootView_,
      @NonNull Button cardListAddCard, @NonNull ListView cardListCards,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.cardListAddCard = cardListAddCard;
    this.cardListCards = cardListCards;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.root_view;
      // Named rootView2 because rootView is already the method parameter holding the top-level
      // view being searched.
      CoordinatorLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The parameter rootView becomes rootView_, and the child found as rootView2 becomes the
      // public rootView field.
      return new ActivityCreditCardListingBinding((FrameLayout) rootView, cardListAddCard,
          cardListCards, rootView2);
    }
    // Example: if card_list_cards is missing, the add-card lookup has already passed, the message
    // names card_list_cards, and root_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
