/*
 * Binds the views of the ACH direct debit layout to typed fields so callers reach them without
 * repeated lookups. inflate attaches the layout's views to a given parent and hands that parent to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * found. A missing view stops the lookup with an exception naming it.
 */
package com.adyen.checkout.ach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ach.R$id;
import com.adyen.checkout.ach.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** @noinspection all */
public final class AchDirectDebitViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate it is the parent passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public view field is set once by the constructor, and bind only calls the constructor
   * after every lookup returned non-null, so none of them is null.
   */
  @NonNull
  public final AddressFormInput addressFormInput;

  @NonNull
  public final AdyenTextInputEditText editTextAbaRoutingNumber;

  @NonNull
  public final AdyenTextInputEditText editTextAccountHolderName;

  @NonNull
  public final AdyenTextInputEditText editTextAccountNumber;

  @NonNull
  public final SwitchCompat switchStorePaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutAbaRoutingNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAccountHolderName;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextView textviewAchHeader;

  /**
   * Private, so instances come only from bind, which supplies the views it has already checked.
   */
  private AchDirectDebitViewBinding(@NonNull View rootView, @NonNull AddressFormInput addressFormInput,
      @NonNull AdyenTextInputEditText editTextAbaRoutingNumber,
      @NonNull AdyenTextInputEditText editTextAccountHolderName,
      @NonNull AdyenTextInputEditText editTextAccountNumber,
      @NonNull SwitchCompat switchStorePaymentMethod,
      @NonNull TextInputLayout textInputLayoutAbaRoutingNumber,
      @NonNull TextInputLayout textInputLayoutAccountHolderName,
      @NonNull TextInputLayout textInputLayoutAccountNumber, @NonNull TextView textviewAchHeader) {
    this.rootView = rootView;
    this.addressFormInput = addressFormInput;
    this.editTextAbaRoutingNumber = editTextAbaRoutingNumber;
    this.editTextAccountHolderName = editTextAccountHolderName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.switchStorePaymentMethod = switchStorePaymentMethod;
    this.textInputLayoutAbaRoutingNumber = textInputLayoutAbaRoutingNumber;
    this.textInputLayoutAccountHolderName = textInputLayoutAccountHolderName;
    this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
    this.textviewAchHeader = textviewAchHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchDirectDebitViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent, since the
    // annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the inflated views to the parent,
    // so bind can search the parent for them.
    inflater.inflate(R$layout.ach_direct_debit_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AchDirectDebitViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so on a break the variable still holds the id of
    // the view that was not found; the order of the steps decides which one is reported when
    // several are absent.
    missingId: {
      id = R$id.addressFormInput;
      AddressFormInput addressFormInput = ViewBindings.findChildViewById(rootView, id);
      if (addressFormInput == null) {
        break missingId;
      }

      id = R$id.editText_aba_routing_number;
      AdyenTextInputEditText editTextAbaRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAbaRoutingNumber == null) {
        break missingId;
      }

      id = R$id.editText_account_holder_name;
      AdyenTextInputEditText editTextAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountHolderName == null) {
        break missingId;
      }

      id = R$id.editText_account_number;
      AdyenTextInputEditText editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R$id.switch_storePaymentMethod;
      SwitchCompat switchStorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchStorePaymentMethod == null) {
        break missingId;
      }

      id = R$id.textInputLayout_aba_routing_number;
      TextInputLayout textInputLayoutAbaRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAbaRoutingNumber == null) {
        break missingId;
      }

      id = R$id.textInputLayout_account_holder_name;
      TextInputLayout textInputLayoutAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountHolderName == null) {
        break missingId;
      }

      id = R$id.textInputLayout_account_number;
      TextInputLayout textInputLayoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountNumber == null) {
        break missingId;
      }

      id = R$id.textview_achHeader;
      TextView textviewAchHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewAchHeader == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new AchDirectDebitViewBinding(rootView, addressFormInput, editTextAbaRoutingNumber,
          editTextAccountHolderName, editTextAccountNumber, switchStorePaymentMethod,
          textInputLayoutAbaRoutingNumber, textInputLayoutAccountHolderName,
          textInputLayoutAccountNumber, textviewAchHeader);
    }
    // Turns the numeric id into its resource name for the message; for example, if only the
    // account holder name field is absent, id still holds R$id.editText_account_holder_name and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
