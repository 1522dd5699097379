/*
 * Connects the meal voucher form layout to typed view references. inflate adds the layout to a
 * parent and then calls bind on that same parent. bind looks up six required views by id under the
 * given root and stores each in a public final field, and getRoot returns the view bind was given.
 * The first missing view stops the lookup and raises a NullPointerException naming that view's
 * resource.
 */
package com.adyen.checkout.mealvoucherfr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput;
import com.adyen.checkout.mealvoucherfr.R$id;
import com.adyen.checkout.mealvoucherfr.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds three input fields and the three text input layouts around them, each set once in the
 * constructor and never reassigned.
 */
public final class MealVoucherFrViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, so after inflate it is the parent group rather than the top
   * view of the inflated layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final GiftCardNumberInput editTextMealVoucherFRCardNumber;

  @NonNull
  public final ExpiryDateInput editTextMealVoucherFRExpiryDate;

  @NonNull
  public final AdyenTextInputEditText editTextMealVoucherFRSecurityCode;

  @NonNull
  public final TextInputLayout textInputLayoutMealVoucherFRCardNumber;

  @NonNull
  public final TextInputLayout textInputLayoutMealVoucherFRExpiryDate;

  @NonNull
  public final TextInputLayout textInputLayoutMealVoucherFRSecurityCode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MealVoucherFrViewBinding(@NonNull View rootView,
      @NonNull GiftCardNumberInput editTextMealVoucherFRCardNumber,
      @NonNull ExpiryDateInput editTextMealVoucherFRExpiryDate,
      @NonNull AdyenTextInputEditText editTextMealVoucherFRSecurityCode,
      @NonNull TextInputLayout textInputLayoutMealVoucherFRCardNumber,
      @NonNull TextInputLayout textInputLayoutMealVoucherFRExpiryDate,
      @NonNull TextInputLayout textInputLayoutMealVoucherFRSecurityCode) {
    this.rootView = rootView;
    this.editTextMealVoucherFRCardNumber = editTextMealVoucherFRCardNumber;
    this.editTextMealVoucherFRExpiryDate = editTextMealVoucherFRExpiryDate;
    this.editTextMealVoucherFRSecurityCode = editTextMealVoucherFRSecurityCode;
    this.textInputLayoutMealVoucherFRCardNumber = textInputLayoutMealVoucherFRCardNumber;
    this.textInputLayoutMealVoucherFRExpiryDate = textInputLayoutMealVoucherFRExpiryDate;
    this.textInputLayoutMealVoucherFRSecurityCode = textInputLayoutMealVoucherFRSecurityCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MealVoucherFrViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so this check fails before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument overload attaches the inflated views to parent,
    // which is why bind searches parent.
    inflater.inflate(R$layout.meal_voucher_fr_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MealVoucherFrViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that was just
      // missed. For example, if the expiry date input is absent, id is
      // editText_mealVoucherFRExpiryDate and the remaining lookups are skipped.
      id = R$id.editText_mealVoucherFRCardNumber;
      // The result is cast to the declared type, so a view that has this id but a different class
      // fails with ClassCastException, not with the missing-view error.
      GiftCardNumberInput editTextMealVoucherFRCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMealVoucherFRCardNumber == null) {
        break missingId;
      }

      id = R$id.editText_mealVoucherFRExpiryDate;
      ExpiryDateInput editTextMealVoucherFRExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextMealVoucherFRExpiryDate == null) {
        break missingId;
      }

      id = R$id.editText_mealVoucherFRSecurityCode;
      AdyenTextInputEditText editTextMealVoucherFRSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextMealVoucherFRSecurityCode == null) {
        break missingId;
      }

      id = R$id.textInputLayout_mealVoucherFRCardNumber;
      TextInputLayout textInputLayoutMealVoucherFRCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMealVoucherFRCardNumber == null) {
        break missingId;
      }

      id = R$id.textInputLayout_mealVoucherFRExpiryDate;
      TextInputLayout textInputLayoutMealVoucherFRExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMealVoucherFRExpiryDate == null) {
        break missingId;
      }

      id = R$id.textInputLayout_mealVoucherFRSecurityCode;
      TextInputLayout textInputLayoutMealVoucherFRSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMealVoucherFRSecurityCode == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned a view.
      return new MealVoucherFrViewBinding(rootView, editTextMealVoucherFRCardNumber,
          editTextMealVoucherFRExpiryDate, editTextMealVoucherFRSecurityCode,
          textInputLayoutMealVoucherFRCardNumber, textInputLayoutMealVoucherFRExpiryDate,
          textInputLayoutMealVoucherFRSecurityCode);
    }
    // Turns the numeric id into its full resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
