/*
 * Binds the partial_update_details_controls layout, a LinearLayout root holding four FrameLayouts
 * and two TextViews for contact, carrier, FAQs, receipt, receipt amount and share. inflate builds
 * the tree from the layout and hands its root to bind. bind looks up each required child, builds a
 * holder of final references, and throws if any child is absent. getRoot returns the root so the
 * caller can add it to a window or parent.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

public final class PartialUpdateDetailsControlsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout upgradeDetailsContact;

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

    /**
     * This constructor is private so that instances come only from bind, which guarantees every
     * argument was found.
     */
    private PartialUpdateDetailsControlsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout upgradeDetailsContact,
            @NonNull TextView upgradeDetailsContactCarrier,
            @NonNull FrameLayout upgradeDetailsFaqs,
            @NonNull FrameLayout upgradeDetailsReceipt,
            @NonNull TextView upgradeDetailsReceiptAmount,
            @NonNull FrameLayout upgradeDetailsShare) {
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
        // Passes no parent and does not attach, so the root's layout params from the layout are
        // not applied until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialUpdateDetailsControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately below. parent must be non-null when attachToParent is true,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.partial_update_details_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialUpdateDetailsControlsBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so after a break it names the
        // first view that was not found.
        int id;
        missingId: {
            id = R.id.upgrade_details_contact;
            // The lookup searches only the views below rootView. The checks run in declaration
            // order, so if both contact and faqs are missing, the error names contact.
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

            // The cast needs the root to be a LinearLayout. Binding any other kind of view throws
            // ClassCastException here, even when all six children exist.
            return new PartialUpdateDetailsControlsBinding((LinearLayout) rootView,
                    upgradeDetailsContact, upgradeDetailsContactCarrier, upgradeDetailsFaqs,
                    upgradeDetailsReceipt, upgradeDetailsReceiptAmount, upgradeDetailsShare);
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // au.com.landerel.icarus:id/upgrade_details_faqs".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
