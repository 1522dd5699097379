/*
 * Binds an existing view hierarchy to typed references for a card-entry form: a logo container and
 * image, card holder, number and expiry inputs with their text-input layouts, and a store-payment
 * switch. The static bind method looks up each child by resource ID under the given root. Only
 * when all ten are found does it call the private constructor, which stores them in final fields
 * with the root. Callers then read the public fields directly, and getRoot returns the view that
 * was passed to bind.
 */
package com.adyen.checkout.bcmc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.bcmc.R;
import com.adyen.checkout.card.internal.ui.view.CardNumberInput;
import com.adyen.checkout.card.internal.ui.view.ExpiryDateInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class BcmcViewBinding implements ViewBinding {

  @NonNull
  public final FrameLayout cardBrandLogoContainer;

  @NonNull
  public final LinearLayout cardBrandLogoContainerParent;

  @NonNull
  public final RoundCornerImageView cardBrandLogoImageView;

  @NonNull
  public final AdyenTextInputEditText editTextCardHolder;

  @NonNull
  public final CardNumberInput editTextCardNumber;

  @NonNull
  public final ExpiryDateInput editTextExpiryDate;

  @NonNull
  public final SwitchCompat switchStorePaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutCardHolder;

  @NonNull
  public final TextInputLayout textInputLayoutCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutExpiryDate;

  private BcmcViewBinding(@NonNull View rootView, @NonNull FrameLayout cardBrandLogoContainer,
      @NonNull LinearLayout cardBrandLogoContainerParent,
      @NonNull RoundCornerImageView cardBrandLogoImageView,
      @NonNull AdyenTextInputEditText editTextCardHolder, @NonNull CardNumberInput editTextCardNumber,
      @NonNull ExpiryDateInput editTextExpiryDate, @NonNull SwitchCompat switchStorePaymentMethod,
      @NonNull TextInputLayout textInputLayoutCardHolder,
      @NonNull TextInputLayout textInputLayoutCardNumber,
      @NonNull TextInputLayout textInputLayoutExpiryDate) {
    this.rootView = rootView;
    this.cardBrandLogoContainer = cardBrandLogoContainer;
    this.cardBrandLogoContainerParent = cardBrandLogoContainerParent;
    this.cardBrandLogoImageView = cardBrandLogoImageView;
    this.editTextCardHolder = editTextCardHolder;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpiryDate = editTextExpiryDate;
    this.switchStorePaymentMethod = switchStorePaymentMethod;
    this.textInputLayoutCardHolder = textInputLayoutCardHolder;
    this.textInputLayoutCardNumber = textInputLayoutCardNumber;
    this.textInputLayoutExpiryDate = textInputLayoutExpiryDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The same view that bind searched; getRoot hands it back unchanged so callers can attach or
   * inspect the whole form.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public static BcmcViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into a resource name for the error.
    int id;
    // Every lookup breaks out of this block on a null result, and the block's last statement
    // returns, so reaching the code after it always means a required view was missing.
    missingId: {
      // Lookups run in a fixed order, so only the first absent ID is reported even if several
      // views are missing.
      id = R.id.cardBrandLogo_container;
      // findChildViewById searches the descendants of rootView for this ID and yields null when
      // the layout has no such view.
      FrameLayout cardBrandLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoContainer == null) {
        break missingId;
      }

      id = R.id.cardBrandLogo_container_parent;
      LinearLayout cardBrandLogoContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoContainerParent == null) {
        break missingId;
      }

      id = R.id.cardBrandLogo_imageView;
      RoundCornerImageView cardBrandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoImageView == null) {
        break missingId;
      }

      id = R.id.editText_cardHolder;
      AdyenTextInputEditText editTextCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardHolder == null) {
        break missingId;
      }

      id = R.id.editText_cardNumber;
      CardNumberInput editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editText_expiryDate;
      ExpiryDateInput editTextExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextExpiryDate == null) {
        break missingId;
      }

      id = R.id.switch_storePaymentMethod;
      SwitchCompat switchStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchStorePaymentMethod == null) {
        break missingId;
      }

      id = R.id.textInputLayout_cardHolder;
      TextInputLayout textInputLayoutCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardHolder == null) {
        break missingId;
      }

      id = R.id.textInputLayout_cardNumber;
      TextInputLayout textInputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout_expiryDate;
      TextInputLayout textInputLayoutExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpiryDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new BcmcViewBinding(rootView, cardBrandLogoContainer, cardBrandLogoContainerParent,
          cardBrandLogoImageView, editTextCardHolder, editTextCardNumber, editTextExpiryDate,
          switchStorePaymentMethod, textInputLayoutCardHolder, textInputLayoutCardNumber,
          textInputLayoutExpiryDate);
    }
    // getResourceName gives the full package:type/entry form, so a missing card holder field is
    // reported as something like package:id/editText_cardHolder.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null result honest, so a wrong layout fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
