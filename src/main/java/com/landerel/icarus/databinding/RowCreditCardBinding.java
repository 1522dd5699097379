/*
 * Holds references to the three child views of the row_credit_card layout under a LinearLayout
 * root. inflate builds the row detached, optionally adds it to the parent, and calls bind. bind
 * finds the last-four text, the logo image and the default-marker image in that order, and throws
 * on the first one that is absent.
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

public final class RowCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardListCreditCardLastFour;

  @NonNull
  public final ImageView cardListCreditCardLogo;

  @NonNull
  public final ImageView cardListCreditIsDefault;

  private RowCreditCardBinding(@NonNull LinearLayout rootView,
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
  public static RowCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_credit_card, parent, false);
    // Adding the view after inflating with false attaches the row while still returning the row
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides only the error message. If both the text and the logo are
      // missing, the message names the text's id.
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

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new RowCreditCardBinding((LinearLayout) rootView, cardListCreditCardLastFour,
          cardListCreditCardLogo, cardListCreditIsDefault);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
