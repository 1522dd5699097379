/*
 * Binds the online banking layout's views to typed fields. inflate adds the layout's views into a
 * given parent and hands that parent to bind. bind looks up the auto-complete text field, its
 * TextInputLayout and the terms-and-conditions TextView by resource id. It either returns a
 * binding holding all three views or throws a NullPointerException naming the first id it cannot
 * find, so a binding never holds a null view.
 */
package com.adyen.checkout.onlinebankingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.onlinebankingcore.R$id;
import com.adyen.checkout.onlinebankingcore.R$layout;
import com.google.android.material.textfield.TextInputLayout;

public final class OnlineBankingViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When the binding is built through inflate it is the caller's
   * parent, so the layout's views are its children rather than a separate root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextViewOnlineBanking;

  @NonNull
  public final TextInputLayout textInputLayoutOnlineBanking;

  @NonNull
  public final TextView textviewTermsAndConditions;

  private OnlineBankingViewBinding(@NonNull View rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextViewOnlineBanking,
      @NonNull TextInputLayout textInputLayoutOnlineBanking,
      @NonNull TextView textviewTermsAndConditions) {
    this.rootView = rootView;
    this.autoCompleteTextViewOnlineBanking = autoCompleteTextViewOnlineBanking;
    this.textInputLayoutOnlineBanking = textInputLayoutOnlineBanking;
    this.textviewTermsAndConditions = textviewTermsAndConditions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineBankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a NullPointerException whose message is
    // "parent", before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // so callers cannot get an unattached copy and bind must search parent.
    inflater.inflate(R$layout.online_banking_view, parent);
    return OnlineBankingViewBinding.bind(parent);
  }

  @NonNull
  public static OnlineBankingViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the code after the block sees
    // the id of the first missing view; the lookup order decides which id is reported when several
    // are absent.
    missingId: {
      id = R$id.autoCompleteTextView_onlineBanking;
      AppCompatAutoCompleteTextView autoCompleteTextViewOnlineBanking = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewOnlineBanking == null) {
        break missingId;
      }

      id = R$id.textInputLayout_onlineBanking;
      TextInputLayout textInputLayoutOnlineBanking = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOnlineBanking == null) {
        break missingId;
      }

      id = R$id.textview_termsAndConditions;
      TextView textviewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textviewTermsAndConditions == null) {
        break missingId;
      }

      return new OnlineBankingViewBinding(rootView, autoCompleteTextViewOnlineBanking,
          textInputLayoutOnlineBanking, textviewTermsAndConditions);
    }
    // This is reached only through a break; getResourceName turns the numeric id into the
    // resource's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
