/*
 * Concrete binding for bid_confirm_part_layout. On construction, mapBindings searches the root
 * view and collects 70 id-carrying views plus the root into a 71-slot array. Each slot is then
 * cast to its view type and passed to BidConfirmPartLayoutBinding's constructor. The static table
 * sViewsWithIds decides which slot each id lands in, and the constructor's cast list reads those
 * same slots back, so the two must change together. The layout declares no variables or observable
 * fields, so the rebinding state is a single dirty-flag long: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

/**
 * All view lookup happens in the constructor; afterwards the instance only tracks whether a bind
 * is pending.
 */
public class BidConfirmPartLayoutBindingImpl extends BidConfirmPartLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts whose bindings need collecting.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is never used here because
     * it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id textView_terms_and_conditions is stored in slot 1, which the
        // constructor reads back as bindings[1] and passes as textViewTermsAndConditions.
        sViewsWithIds.put(R.id.textView_terms_and_conditions, 1);
        sViewsWithIds.put(R.id.reskin_textView_terms_and_conditions, 2);
        // The plain and reskin confirm buttons take slots 3 and 4, and reach the base constructor
        // as confirmBidButton and reskinConfirmBidButton.
        sViewsWithIds.put(R.id.confirm_bid_button, 3);
        sViewsWithIds.put(R.id.reskin_confirm_bid_button, 4);
        sViewsWithIds.put(R.id.bid_confirm_price_in_button, 5);
        sViewsWithIds.put(R.id.txv_total_title, 6);
        sViewsWithIds.put(R.id.reskin_bid_confirm_price_in_button, 7);
        sViewsWithIds.put(R.id.spacer_view, 8);
        sViewsWithIds.put(R.id.txv_bid_total_title, 9);
        sViewsWithIds.put(R.id.txv_bid_total_price, 10);
        sViewsWithIds.put(R.id.txv_credit_applied_title, 11);
        sViewsWithIds.put(R.id.txv_credit_applied_price, 12);
        sViewsWithIds.put(R.id.txv_discount_code_applied_title, 13);
        sViewsWithIds.put(R.id.txv_discount_code_applied_price, 14);
        sViewsWithIds.put(R.id.txv_savings_old_fee_price, 15);
        sViewsWithIds.put(R.id.txv_savings_new_fee_price, 16);
        sViewsWithIds.put(R.id.platform_fee_title_container, 17);
        sViewsWithIds.put(R.id.txv_platform_fee_title, 18);
        sViewsWithIds.put(R.id.reskin_imageView_fee_info_icon, 19);
        sViewsWithIds.put(R.id.reskin_txv_total_title, 20);
        sViewsWithIds.put(R.id.txv_total_price, 21);
        sViewsWithIds.put(R.id.reskin_txv_total_price, 22);
        sViewsWithIds.put(R.id.imageView_lock_icon, 23);
        sViewsWithIds.put(R.id.reskin_imageView_lock_icon, 24);
        sViewsWithIds.put(R.id.trip_info_container, 25);
        sViewsWithIds.put(R.id.bid_confirm_arrival_time, 26);
        sViewsWithIds.put(R.id.bid_confirm_arrival_station, 27);
        sViewsWithIds.put(R.id.imageView_purple_arrow, 28);
        sViewsWithIds.put(R.id.bid_confirm_trip_date, 29);
        sViewsWithIds.put(R.id.bid_confirm_departure_station, 30);
        sViewsWithIds.put(R.id.bid_confirm_departure_time, 31);
        sViewsWithIds.put(R.id.imageView_middle_arrow, 32);
        sViewsWithIds.put(R.id.reskin_trip_info_container, 33);
        sViewsWithIds.put(R.id.reskin_bid_confirm_arrival_time, 34);
        sViewsWithIds.put(R.id.reskin_bid_confirm_arrival_station, 35);
        sViewsWithIds.put(R.id.reskin_bid_confirm_trip_date, 36);
        sViewsWithIds.put(R.id.reskin_bid_confirm_departure_station, 37);
        sViewsWithIds.put(R.id.reskin_bid_confirm_departure_time, 38);
        sViewsWithIds.put(R.id.reskin_imageView_middle_arrow, 39);
        sViewsWithIds.put(R.id.view2, 40);
        sViewsWithIds.put(R.id.bid_edit_passenger_numbers, 41);
        sViewsWithIds.put(R.id.bid_confirm_number_upgrades, 42);
        sViewsWithIds.put(R.id.reskin_bid_edit_passenger_numbers, 43);
        sViewsWithIds.put(R.id.reskin_bid_confirm_number_upgrades, 44);
        sViewsWithIds.put(R.id.imageView_bid_num_icon, 45);
        sViewsWithIds.put(R.id.view_numbers_container, 46);
        sViewsWithIds.put(R.id.discount_code_container, 47);
        sViewsWithIds.put(R.id.imageView_discount_icon, 48);
        sViewsWithIds.put(R.id.txv_discount_code_label, 49);
        sViewsWithIds.put(R.id.reskin_txv_discount_code_label, 50);
        sViewsWithIds.put(R.id.txv_discount_code, 51);
        sViewsWithIds.put(R.id.reskin_txv_discount_code, 52);
        sViewsWithIds.put(R.id.txv_discount_code_description, 53);
        sViewsWithIds.put(R.id.reskin_txv_discount_code_description, 54);
        sViewsWithIds.put(R.id.btn_add_discount_code, 55);
        sViewsWithIds.put(R.id.reskin_btn_add_discount_code, 56);
        sViewsWithIds.put(R.id.view_credit_in_the_list_container, 57);
        sViewsWithIds.put(R.id.imageView_frog_icon, 58);
        sViewsWithIds.put(R.id.bid_confirm_credit_detail, 59);
        sViewsWithIds.put(R.id.imageView_credit_info_icon, 60);
        sViewsWithIds.put(R.id.bid_confirm_credit_switch, 61);
        sViewsWithIds.put(R.id.reskin_imageView_frog_icon, 62);
        sViewsWithIds.put(R.id.reskin_bid_confirm_credit_detail, 63);
        sViewsWithIds.put(R.id.reskin_imageView_credit_info_icon, 64);
        sViewsWithIds.put(R.id.reskin_bid_confirm_credit_switch, 65);
        sViewsWithIds.put(R.id.bid_edit_payment_card, 66);
        sViewsWithIds.put(R.id.bid_confirm_card_detail, 67);
        sViewsWithIds.put(R.id.reskin_bid_edit_payment_card, 68);
        sViewsWithIds.put(R.id.reskin_bid_confirm_card_detail, 69);
        // Highest slot in use is 70, which is why mapBindings is asked for 71 slots.
        sViewsWithIds.put(R.id.imageView_card_icon, 70);
    }

    /**
     * bindingComponent may be null; root must be the root view inflated from
     * bid_confirm_part_layout so that the ids in sViewsWithIds can be found beneath it.
     */
    public BidConfirmPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is slot 0 for the root plus slots 1 to 70 from the table. A larger slot added to the
        // table needs this count raised too, or the array will be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below throws ClassCastException if the view found for an id is not of the expected
     * type.
     */
    private BidConfirmPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Arguments follow the base
        // constructor's field order, not slot order: the first, bidConfirmArrivalStation, comes
        // from slot 27.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[59]
            , (android.widget.Switch) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.Switch) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[68]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.view.View) bindings[46]
            );
        // Clears the root view's plain tag once mapBindings has finished with the hierarchy.
        this.bidconfirm.setTag(null);
        // Records this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first pending-bindings pass
        // calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because any nonzero value counts as pending, and
                // there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read see writes made on other threads; a plain long read without it
        // or volatile is not guaranteed to be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached once executeBindings has reset the flags to zero.
        return false;
    }

    /**
     * Nothing is stored for any variable id, because this layout binds none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no observable fields, so no local field id can arrive.
        switch (localFieldId) {
        }
        // False means a field change never triggers a rebind.
        return false;
    }

    /**
     * Only clears the pending state; every view's content is set by callers through the public
     * fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the writers keeps hasPendingBindings consistent with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
