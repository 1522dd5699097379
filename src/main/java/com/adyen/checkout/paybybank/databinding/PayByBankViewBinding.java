/*
 * Gives typed access to the pay-by-bank view: a search query edit text with its input layout, a
 * RecyclerView of issuers and a no-matching-issuers TextView. inflate places the layout's views
 * inside the caller's parent and binds against that parent. bind looks the four views up in a
 * fixed order and either returns a complete binding or throws on the first absent one.
 */
package com.adyen.checkout.paybybank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.paybybank.R$id;
import com.adyen.checkout.paybybank.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PayByBankViewBinding implements ViewBinding {
  /**
   * This holds whatever view bind received; after inflate it is the parent the layout's views were
   * added to, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdyenTextInputEditText editTextSearchQuery;

  @NonNull
  public final RecyclerView recyclerIssuers;

  @NonNull
  public final TextInputLayout textInputLayoutSearchQuery;

  @NonNull
  public final TextView textViewNoMatchingIssuers;

  private PayByBankViewBinding(@NonNull View rootView,
      @NonNull AdyenTextInputEditText editTextSearchQuery,
      @NonNull RecyclerView recyclerIssuers,
      @NonNull TextInputLayout textInputLayoutSearchQuery,
      @NonNull TextView textViewNoMatchingIssuers) {
    this.rootView = rootView;
    this.editTextSearchQuery = editTextSearchQuery;
    this.recyclerIssuers = recyclerIssuers;
    this.textInputLayoutSearchQuery = textInputLayoutSearchQuery;
    this.textViewNoMatchingIssuers = textViewNoMatchingIssuers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayByBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException carrying the message "parent" before
    // the layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R$layout.pay_by_bank_view, parent);
    return PayByBankViewBinding.bind(parent);
  }

  @NonNull
  public static PayByBankViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names. For example, if both the
      // recycler and the no-matching text were missing, id would still hold recycler_issuers when
      // the block exits, so the message names that one.
      id = R$id.editText_searchQuery;
      AdyenTextInputEditText editTextSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchQuery == null) {
        break missingId;
      }

      id = R$id.recycler_issuers;
      RecyclerView recyclerIssuers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIssuers == null) {
        break missingId;
      }

      id = R$id.textInputLayout_searchQuery;
      TextInputLayout textInputLayoutSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearchQuery == null) {
        break missingId;
      }

      id = R$id.textView_noMatchingIssuers;
      TextView textViewNoMatchingIssuers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoMatchingIssuers == null) {
        break missingId;
      }

      return new PayByBankViewBinding(rootView, editTextSearchQuery, recyclerIssuers,
          textInputLayoutSearchQuery, textViewNoMatchingIssuers);
    }
    // This is reached only through a break, with id still holding the id that failed;
    // getResourceName converts it to the resource's name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
