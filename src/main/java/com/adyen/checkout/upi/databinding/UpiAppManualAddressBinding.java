/*
 * Binds the upi_app_manual_address layout: a ConstraintLayout root holding a radio button, logo,
 * app name, divider, barrier, and a text input layout with its edit text. inflate produces the
 * root without attaching it unless asked. bind then resolves seven children by id and reuses the
 * root as layoutUpiManualAddress. Lookups stop at the first missing id, which is named in the
 * thrown NullPointerException, so callers receive either a fully populated binding or none.
 */
package com.adyen.checkout.upi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.adyen.checkout.upi.R$id;
import com.adyen.checkout.upi.R$layout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

public final class UpiAppManualAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierManualAddress;

  @NonNull
  public final View dividerUpiManualAddress;

  /**
   * Looked up by its own id, not through textInputLayoutManualAddress, so the layout must give the
   * edit text the editText_manual_address id or bind throws.
   */
  @NonNull
  public final AdyenTextInputEditText editTextManualAddress;

  @NonNull
  public final RoundCornerImageView imageViewUpiLogo;

  /**
   * Same object as rootView, assigned from the cast root instead of a child search.
   */
  @NonNull
  public final ConstraintLayout layoutUpiManualAddress;

  @NonNull
  public final MaterialRadioButton radioButtonUpiManualAddress;

  @NonNull
  public final TextInputLayout textInputLayoutManualAddress;

  @NonNull
  public final AppCompatTextView textViewUpiAppName;

  private UpiAppManualAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierManualAddress, @NonNull View dividerUpiManualAddress,
      @NonNull AdyenTextInputEditText editTextManualAddress,
      @NonNull RoundCornerImageView imageViewUpiLogo,
      @NonNull ConstraintLayout layoutUpiManualAddress,
      @NonNull MaterialRadioButton radioButtonUpiManualAddress,
      @NonNull TextInputLayout textInputLayoutManualAddress,
      @NonNull AppCompatTextView textViewUpiAppName) {
    this.rootView = rootView;
    this.barrierManualAddress = barrierManualAddress;
    this.dividerUpiManualAddress = dividerUpiManualAddress;
    this.editTextManualAddress = editTextManualAddress;
    this.imageViewUpiLogo = imageViewUpiLogo;
    this.layoutUpiManualAddress = layoutUpiManualAddress;
    this.radioButtonUpiManualAddress = radioButtonUpiManualAddress;
    this.textInputLayoutManualAddress = textInputLayoutManualAddress;
    this.textViewUpiAppName = textViewUpiAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAppManualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R$layout.upi_app_manual_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAppManualAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // This binding checks barrier_manual_address and divider_upi_manual_address instead of the
      // barrier and divider ids used by the other UPI app bindings, while the logo and name ids
      // stay shared.
      id = R$id.barrier_manual_address;
      Barrier barrierManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (barrierManualAddress == null) {
        break missingId;
      }

      id = R$id.divider_upi_manual_address;
      View dividerUpiManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerUpiManualAddress == null) {
        break missingId;
      }

      id = R$id.editText_manual_address;
      AdyenTextInputEditText editTextManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextManualAddress == null) {
        break missingId;
      }

      // Lookups before this point cover the manual address children. If both
      // editText_manual_address and imageView_upi_logo are absent, the message names
      // editText_manual_address, since it is checked first.
      id = R$id.imageView_upi_logo;
      RoundCornerImageView imageViewUpiLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpiLogo == null) {
        break missingId;
      }

      // Casting here, before the last three lookups, makes a non-ConstraintLayout root throw a
      // ClassCastException even when later children are also missing.
      ConstraintLayout layoutUpiManualAddress = (ConstraintLayout) rootView;

      id = R$id.radioButton_upi_manual_address;
      MaterialRadioButton radioButtonUpiManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUpiManualAddress == null) {
        break missingId;
      }

      id = R$id.textInputLayout_manual_address;
      TextInputLayout textInputLayoutManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutManualAddress == null) {
        break missingId;
      }

      id = R$id.textView_upi_app_name;
      AppCompatTextView textViewUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpiAppName == null) {
        break missingId;
      }

      return new UpiAppManualAddressBinding((ConstraintLayout) rootView, barrierManualAddress, dividerUpiManualAddress, editTextManualAddress, imageViewUpiLogo, layoutUpiManualAddress, radioButtonUpiManualAddress, textInputLayoutManualAddress, textViewUpiAppName);
    }
    // The message is the fixed prefix joined to the resource name, with no extra separator added
    // by concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
