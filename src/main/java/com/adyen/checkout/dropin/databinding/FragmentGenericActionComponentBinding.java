/*
 * Binds the toolbar, finish button and component view of the fragment_generic_action_component
 * layout, whose root is a LinearLayout. The one-argument inflate forwards to the three-argument
 * form with no parent. That form inflates a detached subtree, adds it to parent only on request
 * and passes the new root to bind. bind checks the toolbar, button and component view ids in that
 * order and throws a NullPointerException naming the first one missing. Otherwise it casts the
 * root and returns the binding.
 */
package com.adyen.checkout.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.dropin.R$id;
import com.adyen.checkout.dropin.R$layout;
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.google.android.material.button.MaterialButton;

/** A view binding class for the layout {@code fragment_generic_action_component} */
public final class FragmentGenericActionComponentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final DropInBottomSheetToolbar bottomSheetToolbar;

    @NonNull public final MaterialButton buttonFinish;

    @NonNull public final AdyenComponentView componentView;

    private FragmentGenericActionComponentBinding(
            @NonNull LinearLayout rootView,
            @NonNull DropInBottomSheetToolbar bottomSheetToolbar,
            @NonNull MaterialButton buttonFinish,
            @NonNull AdyenComponentView componentView) {
        this.rootView = rootView;
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.buttonFinish = buttonFinish;
        this.componentView = componentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericActionComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root from its XML layout
        // attributes, and with attachToParent false nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericActionComponentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view, so the addView below is the
        // single place it joins parent and it never happens twice.
        @NonNull View root = inflater.inflate(R$layout.fragment_generic_action_component, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericActionComponentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R$id.bottom_sheet_toolbar;
            DropInBottomSheetToolbar bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetToolbar == null) {
                break missingId;
            }

            id = R$id.button_finish;
            MaterialButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R$id.componentView;
            AdyenComponentView componentView = ViewBindings.findChildViewById(rootView, id);
            if (componentView == null) {
                break missingId;
            }

            // Reached only with all three views found; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new FragmentGenericActionComponentBinding(
                    (LinearLayout) rootView, bottomSheetToolbar, buttonFinish, componentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
