/*
 * Exposes the upgrade details controls layout as typed fields: four FrameLayout containers for
 * contact, FAQs, receipt and share, plus TextViews for the contact carrier and receipt amount.
 * inflate creates the layout and passes its root to bind, which finds the six children by id in a
 * fixed order before building the instance. The root must be a LinearLayout, and any missing child
 * stops binding and throws, so a returned instance never holds a null field.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PartialUpdateDetailsControlsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout upgradeDetailsContact;

    /**
     * Found by its own lookup; bind does not check whether it sits inside upgradeDetailsContact.
     */
    @NonNull
    public final TextView upgradeDetailsContactCarrier;

    @NonNull
    public final FrameLayout upgradeDetailsFaqs;

    @NonNull
    public final FrameLayout upgradeDetailsReceipt;

    @NonNull
    public final TextView upgradeDetailsReceiptAmount;

    @NonNull
    public final FrameLayout upgradeDetailsShare;

    private PartialUpdateDetailsControlsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout upgradeDetailsContact, @NonNull TextView upgradeDetailsContactCarrier,
            @NonNull FrameLayout upgradeDetailsFaqs, @NonNull FrameLayout upgradeDetailsReceipt,
            @NonNull TextView upgradeDetailsReceiptAmount, @NonNull FrameLayout upgradeDetailsShare) {
        this.rootView = rootView;
        this.upgradeDetailsContact = upgradeDetailsContact;
        this.upgradeDetailsContactCarrier = upgradeDetailsContactCarrier;
        this.upgradeDetailsFaqs = upgradeDetailsFaqs;
        this.upgradeDetailsReceipt = upgradeDetailsReceipt;
        this.upgradeDetailsReceiptAmount = upgradeDetailsReceiptAmount;
        this.upgradeDetailsShare = upgradeDetailsShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialUpdateDetailsControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned detached and its root layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialUpdateDetailsControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching happens
        // next and only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.partial_update_details_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup leaves the view already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static PartialUpdateDetailsControlsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each null result breaks to the error path; reaching the return means all six lookups
        // found a view.
        missingId: {
            id = R.id.upgrade_details_contact;
            // The result is cast to FrameLayout on assignment, so a view with the right id but the
            // wrong class throws ClassCastException instead of the missing-view error.
            FrameLayout upgradeDetailsContact = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsContact == null) {
                break missingId;
            }

            id = R.id.upgrade_details_contact_carrier;
            TextView upgradeDetailsContactCarrier = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsContactCarrier == null) {
                break missingId;
            }

            id = R.id.upgrade_details_faqs;
            FrameLayout upgradeDetailsFaqs = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsFaqs == null) {
                break missingId;
            }

            id = R.id.upgrade_details_receipt;
            FrameLayout upgradeDetailsReceipt = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsReceipt == null) {
                break missingId;
            }

            id = R.id.upgrade_details_receipt_amount;
            TextView upgradeDetailsReceiptAmount = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsReceiptAmount == null) {
                break missingId;
            }

            id = R.id.upgrade_details_share;
            FrameLayout upgradeDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (upgradeDetailsShare == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout is only detected
            // after every child lookup succeeds.
            return new PartialUpdateDetailsControlsBinding((LinearLayout) rootView, upgradeDetailsContact,
                    upgradeDetailsContactCarrier, upgradeDetailsFaqs, upgradeDetailsReceipt,
                    upgradeDetailsReceiptAmount, upgradeDetailsShare);
        }
        // If only upgrade_details_faqs were missing, id would still hold R.id.upgrade_details_faqs
        // here, and the message would end with a name of the form package:id/upgrade_details_faqs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
