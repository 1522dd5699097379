/*
 * Binds the progress bar and description text of the cash_app_pay_waiting_view layout. inflate
 * adds the layout's views into the given parent and then binds against that parent, so getRoot
 * returns the caller's container. bind looks up the progress bar first and the description second,
 * stopping at the first id not found and throwing a NullPointerException with that id's resource
 * name. A binding is built only when both views exist.
 */
package com.adyen.checkout.cashapppay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.cashapppay.R$id;
import com.adyen.checkout.cashapppay.R$layout;

/** A view binding class for the layout cash_app_pay_waiting_view */
public final class CashAppPayWaitingViewBinding implements ViewBinding {
    /**
     * Either the parent passed to inflate or the view passed to bind; not necessarily the root of
     * the inflated layout.
     */
    @NonNull private final View rootView;

    @NonNull public final ProgressBar progressBarPaymentInProgress;

    @NonNull public final TextView textViewPaymentInProgressDescription;

    private CashAppPayWaitingViewBinding(
            @NonNull View rootView,
            @NonNull ProgressBar progressBarPaymentInProgress,
            @NonNull TextView textViewPaymentInProgressDescription) {
        this.rootView = rootView;
        this.progressBarPaymentInProgress = progressBarPaymentInProgress;
        this.textViewPaymentInProgressDescription = textViewPaymentInProgressDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CashAppPayWaitingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Makes a null parent fail immediately with the message "parent", since the annotation
        // alone is not checked at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R$layout.cash_app_pay_waiting_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CashAppPayWaitingViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId:
        {
            id = R$id.progressBar_paymentInProgress;
            ProgressBar progressBarPaymentInProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPaymentInProgress == null) {
                break missingId;
            }

            id = R$id.textView_paymentInProgress_description;
            TextView textViewPaymentInProgressDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentInProgressDescription == null) {
                break missingId;
            }

            return new CashAppPayWaitingViewBinding(
                    rootView, progressBarPaymentInProgress, textViewPaymentInProgressDescription);
        }
        // If both views are absent, the message names progressBar_paymentInProgress, since that
        // lookup runs first and breaks out before the second.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
