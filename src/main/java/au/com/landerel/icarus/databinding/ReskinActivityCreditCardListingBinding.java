/*
 * Binds the card-listing screen, whose outer root is a FrameLayout, to its add-card button, its
 * card list and a nested CoordinatorLayout. inflate creates the tree from the layout resource and
 * hands it to bind. bind resolves the three children by id and throws, naming the first one it
 * cannot find.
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

public final class ReskinActivityCreditCardListingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Button cardListAddCard;

  @NonNull
  public final ListView cardListCards;

  /**
   * A descendant found by the id root_view, not the view that getRoot returns.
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
    // Inflates against parent for layout params but with attach false; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.reskin_activity_credit_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityCreditCardListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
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
      // Named apart from the parameter rootView, because Java does not allow a local to redeclare
      // it; this lookup searches below the outer root.
      CoordinatorLayout coordinatorRootView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRootView == null) {
        break missingId;
      }

      return new ReskinActivityCreditCardListingBinding((FrameLayout) rootView, cardListAddCard,
          cardListCards, coordinatorRootView);
    }
    // Resolves the id of the failed lookup into the exception text, for example a name ending in
    // id/card_list_cards when the list is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
