/*
 * Typed view binding for the receipt description row: bind looks up the two price text views under
 * a ConstraintLayout root and keeps them in final fields, and the inflate methods inflate the
 * layout and pass its root to bind.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ItemReceiptDescrptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final TextView txvPriceDetail;

    public final TextView txvPriceTitle;

    private ItemReceiptDescrptionBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView txvPriceDetail,
                                         @NonNull TextView txvPriceTitle) {
        this.rootView = rootView;
        this.txvPriceDetail = txvPriceDetail;
        this.txvPriceTitle = txvPriceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root itself.
     */
    @NonNull
    public static ItemReceiptDescrptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptDescrptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false so the root itself comes back;
        // when attachToParent is true it is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receipt_descrption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptDescrptionBinding bind(@NonNull View rootView) {
        // Views are looked up in order and the first missing one is reported; when both exist the
        // root is cast to ConstraintLayout, so a layout with another root type fails with
        // ClassCastException.
        int missingId;
        TextView txvPriceDetail = ViewBindings.findChildViewById(rootView, R.id.txv_price_detail);
        if (txvPriceDetail == null) {
            missingId = R.id.txv_price_detail;
        } else {
            TextView txvPriceTitle = ViewBindings.findChildViewById(rootView, R.id.txv_price_title);
            if (txvPriceTitle == null) {
                missingId = R.id.txv_price_title;
            } else {
                return new ItemReceiptDescrptionBinding(
                        ((ConstraintLayout) rootView),
                        txvPriceDetail,
                        txvPriceTitle
                );
            }
        }
        // The error names the missing view by its resource name, which makes a layout that lacks
        // one of the two ids easy to find.
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
