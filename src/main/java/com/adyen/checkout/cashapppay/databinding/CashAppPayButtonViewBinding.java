/*
 * Binds the single pay button of the cash_app_pay_button_view layout. inflate attaches the
 * layout's views to the caller's parent and binds against that parent. bind returns a binding only
 * when the payButton id is found and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.adyen.checkout.cashapppay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.cash.paykit.core.ui.CashAppPayButton;

import com.adyen.checkout.cashapppay.R$id;
import com.adyen.checkout.cashapppay.R$layout;

/** A view binding class for the layout cash_app_pay_button_view */
public final class CashAppPayButtonViewBinding implements ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final CashAppPayButton payButton;

    private CashAppPayButtonViewBinding(@NonNull View rootView, @NonNull CashAppPayButton payButton) {
        this.rootView = rootView;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CashAppPayButtonViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit because @NonNull is only an annotation; a null parent fails here with the
        // message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the new views to it, so
        // bind(parent) can find payButton under it.
        inflater.inflate(R$layout.cash_app_pay_button_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CashAppPayButtonViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.payButton;
            CashAppPayButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            return new CashAppPayButtonViewBinding(rootView, payButton);
        }
        // Only payButton can be missing on this path, so the message always carries payButton's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
