/*
 * Holds typed references to the SEPA form's holder name and IBAN inputs and their two
 * TextInputLayouts. inflate adds the layout's views directly into the supplied parent and then
 * binds that parent. bind resolves the four ids one by one and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.adyen.checkout.sepa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.sepa.R$id;
import com.adyen.checkout.sepa.R$layout;
import com.adyen.checkout.sepa.internal.ui.view.IbanInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SepaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdyenTextInputEditText editTextHolderName;

  /**
   * The lookup result is assigned to IbanInput, so a view of another class under
   * editText_ibanNumber makes bind fail with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final IbanInput editTextIbanNumber;

  @NonNull
  public final TextInputLayout textInputLayoutHolderName;

  @NonNull
  public final TextInputLayout textInputLayoutIbanNumber;

  private SepaViewBinding(@NonNull View rootView,
      @NonNull AdyenTextInputEditText editTextHolderName, @NonNull IbanInput editTextIbanNumber,
      @NonNull TextInputLayout textInputLayoutHolderName,
      @NonNull TextInputLayout textInputLayoutIbanNumber) {
    this.rootView = rootView;
    this.editTextHolderName = editTextHolderName;
    this.editTextIbanNumber = editTextIbanNumber;
    this.textInputLayoutHolderName = textInputLayoutHolderName;
    this.textInputLayoutIbanNumber = textInputLayoutIbanNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SepaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the views, so there is no separate
    // root and the binding's root is parent itself.
    inflater.inflate(R$layout.sepa_view, parent);
    return SepaViewBinding.bind(parent);
  }

  @NonNull
  public static SepaViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Each step stores the id before searching so that, on a break, the code after the block
    // reports exactly the view that was not found. For example, a layout missing only
    // textInputLayout_ibanNumber passes three lookups and then fails on the fourth.
    missingId: {
      id = R$id.editText_holderName;
      AdyenTextInputEditText editTextHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextHolderName == null) {
        break missingId;
      }

      id = R$id.editText_ibanNumber;
      IbanInput editTextIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIbanNumber == null) {
        break missingId;
      }

      id = R$id.textInputLayout_holderName;
      TextInputLayout textInputLayoutHolderName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHolderName == null) {
        break missingId;
      }

      id = R$id.textInputLayout_ibanNumber;
      TextInputLayout textInputLayoutIbanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIbanNumber == null) {
        break missingId;
      }

      return new SepaViewBinding(rootView, editTextHolderName, editTextIbanNumber,
          textInputLayoutHolderName, textInputLayoutIbanNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
