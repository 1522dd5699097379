/*
 * Binds the twint_view layout to a single switch. inflate merges the layout into a parent the
 * caller supplies and then binds that parent. bind looks the switch up under any root and throws,
 * naming the missing id, when it is absent. The parent becomes the binding's root, so getRoot
 * returns the container the caller passed rather than a new child view.
 */
package com.adyen.checkout.twint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.twint.R$id;
import com.adyen.checkout.twint.R$layout;

public final class TwintViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchCompat switchStorePaymentMethod;

  private TwintViewBinding(@NonNull View rootView,
      @NonNull SwitchCompat switchStorePaymentMethod) {
    this.rootView = rootView;
    this.switchStorePaymentMethod = switchStorePaymentMethod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwintViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent and the parent is then bound, so a null parent is
    // rejected here with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R$layout.twint_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TwintViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R$id.switch_storePaymentMethod;
      SwitchCompat switchStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchStorePaymentMethod == null) {
        break missingId;
      }

      return new TwintViewBinding(rootView, switchStorePaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
