/*
 * View binding for one credit-card list row. It inflates reskin_row_credit_card, or wraps an
 * existing root, and looks up the last-four text, the card logo and the default marker by id. If
 * any of them is absent, it throws a NullPointerException naming the first id that was not found.
 * Nothing is observed or rebound, so the object only holds references.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

/**
 * Final and fixed at construction, so its public fields never change after bind returns.
 */
public final class ReskinRowCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardListCreditCardLastFour;

  @NonNull
  public final ImageView cardListCreditCardLogo;

  @NonNull
  public final ImageView cardListCreditIsDefault;

  private ReskinRowCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardListCreditCardLastFour, @NonNull ImageView cardListCreditCardLogo,
      @NonNull ImageView cardListCreditIsDefault) {
    this.rootView = rootView;
    this.cardListCreditCardLastFour = cardListCreditCardLastFour;
    this.cardListCreditCardLogo = cardListCreditCardLogo;
    this.cardListCreditIsDefault = cardListCreditIsDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinRowCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinRowCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the parent only supplies layout
    // parameters. It is attached by addView only when asked. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.reskin_row_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinRowCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_list_credit_card_last_four;
      TextView cardListCreditCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (cardListCreditCardLastFour == null) {
        break missingId;
      }

      id = R.id.card_list_credit_card_logo;
      ImageView cardListCreditCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardListCreditCardLogo == null) {
        break missingId;
      }

      id = R.id.card_list_credit_is_default;
      ImageView cardListCreditIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardListCreditIsDefault == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new ReskinRowCreditCardBinding((LinearLayout) rootView, cardListCreditCardLastFour,
          cardListCreditCardLogo, cardListCreditIsDefault);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
