/*
 * Holds typed references to the views of the econtext layout: a linear container, five
 * TextInputLayouts and five input fields for country, email, first name, last name and mobile
 * number. inflate inflates the layout into the given parent, attaching it, then calls bind on that
 * parent, so getRoot returns the caller's container rather than a view from the layout. bind looks
 * up each required view by ID in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that ID's resource. Every field is final and set once by the
 * private constructor, so instances come only from bind.
 */
package com.adyen.checkout.econtext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.econtext.R$id;
import com.adyen.checkout.econtext.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EcontextViewBinding implements ViewBinding {
  /**
   * The view passed to bind; for a binding made by inflate this is the parent ViewGroup, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Country is the only input typed as an auto-complete view; the other four inputs are
   * AdyenTextInputEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewCountry;

  @NonNull
  public final AdyenTextInputEditText editTextEmailAddress;

  @NonNull
  public final AdyenTextInputEditText editTextFirstName;

  @NonNull
  public final AdyenTextInputEditText editTextLastName;

  @NonNull
  public final AdyenTextInputEditText editTextMobileNumber;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * The five TextInputLayouts found by the textInputLayout_* IDs, all required by bind.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCountry;

  @NonNull
  public final TextInputLayout textInputLayoutEmailAddress;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNumber;

  /**
   * Private, so bind is the only caller, and it passes only views that were found, never null.
   */
  private EcontextViewBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextViewCountry,
      @NonNull AdyenTextInputEditText editTextEmailAddress,
      @NonNull AdyenTextInputEditText editTextFirstName,
      @NonNull AdyenTextInputEditText editTextLastName,
      @NonNull AdyenTextInputEditText editTextMobileNumber, @NonNull LinearLayout layoutContainer,
      @NonNull TextInputLayout textInputLayoutCountry,
      @NonNull TextInputLayout textInputLayoutEmailAddress,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutMobileNumber) {
    this.rootView = rootView;
    this.autoCompleteTextViewCountry = autoCompleteTextViewCountry;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.layoutContainer = layoutContainer;
    this.textInputLayoutCountry = textInputLayoutCountry;
    this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutMobileNumber = textInputLayoutMobileNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EcontextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails early with a
    // message that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups that bind
    // runs from parent can find them.
    inflater.inflate(R$layout.econtext_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EcontextViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the ID of the
    // lookup that failed.
    int id;
    // Each step sets id before it searches, and a break leaves the block with id holding the first
    // missing ID. For example, if the email field is absent, id is R$id.editText_emailAddress and
    // the nine lookups after it are skipped.
    missingId: {
      id = R$id.autoCompleteTextView_country;
      // findChildViewById looks up the ID under rootView. Its generic result is cast to this
      // local's type, so a view of another class fails with a ClassCastException here instead of
      // giving null.
      AppCompatAutoCompleteTextView autoCompleteTextViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewCountry == null) {
        break missingId;
      }

      id = R$id.editText_emailAddress;
      AdyenTextInputEditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      id = R$id.editText_firstName;
      AdyenTextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R$id.editText_lastName;
      AdyenTextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R$id.editText_mobileNumber;
      AdyenTextInputEditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R$id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R$id.textInputLayout_country;
      TextInputLayout textInputLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCountry == null) {
        break missingId;
      }

      id = R$id.textInputLayout_emailAddress;
      TextInputLayout textInputLayoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmailAddress == null) {
        break missingId;
      }

      id = R$id.textInputLayout_firstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R$id.textInputLayout_lastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R$id.textInputLayout_mobileNumber;
      TextInputLayout textInputLayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new EcontextViewBinding(rootView, autoCompleteTextViewCountry, editTextEmailAddress,
          editTextFirstName, editTextLastName, editTextMobileNumber, layoutContainer,
          textInputLayoutCountry, textInputLayoutEmailAddress, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutMobileNumber);
    }
    // getResourceName turns the integer ID back into its resource name for a readable message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as a NullPointerException, so that is the type a caller
    // must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
