/*
 * Wraps the payment type description layout, whose root is a ConstraintLayout, and exposes its
 * card icon, separator and two text views as final fields. Both inflate overloads end in bind, and
 * bind can also be called on a view tree inflated elsewhere. bind looks up each child by id and
 * builds the instance only when every one is present. The binding holds nothing but these view
 * references, so an instance stays tied to the one tree it was built from.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PaymentTypeDescriptionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCardIcon;

  @NonNull
  public final View separator5;

  @NonNull
  public final TextView txvCardEnding;

  @NonNull
  public final TextView txvPaymentMethod;

  private PaymentTypeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCardIcon, @NonNull View separator5, @NonNull TextView txvCardEnding,
      @NonNull TextView txvPaymentMethod) {
    this.rootView = rootView;
    this.imvCardIcon = imvCardIcon;
    this.separator5 = separator5;
    this.txvCardEnding = txvCardEnding;
    this.txvPaymentMethod = txvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root; parent only
    // supplies layout params. Attaching is done by hand just below so that bind always gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.payment_type_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeDescriptionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Children are looked up in a fixed order: icon, separator, card ending, payment method. The
    // first miss leaves the block, so the error names only that id even if later ones are also
    // absent.
    missingId: {
      id = R.id.imv_card_icon;
      ImageView imvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCardIcon == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.txv_card_ending;
      TextView txvCardEnding = ViewBindings.findChildViewById(rootView, id);
      if (txvCardEnding == null) {
        break missingId;
      }

      id = R.id.txv_payment_method;
      TextView txvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PaymentTypeDescriptionBinding((ConstraintLayout) rootView, imvCardIcon,
          separator5, txvCardEnding, txvPaymentMethod);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
