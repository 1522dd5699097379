/*
 * Supplies the concrete discount sheet binding. The constructor maps the sixteen id-tagged views
 * plus the root into a seventeen-slot array, passes them to the base constructor, and queues a
 * first rebind. executeBindings writes to no view, setViewModel only stores the reference, and
 * onFieldChange returns false for every call. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class BottomSheetDialogDiscountBindingImpl extends BottomSheetDialogDiscountBinding {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 16, and slot 0
        // is left for the tagged root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bottom_sheet_dialog_bid, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_title_bid, 3);
        sViewsWithIds.put(R.id.reskin_bottom_sheet_dialog_title, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.bottom_sheet_discount_text_input_bid, 6);
        sViewsWithIds.put(R.id.bottom_sheet_discount_edit_text_bid, 7);
        sViewsWithIds.put(R.id.reskin_bottom_sheet_discount_text_input, 8);
        sViewsWithIds.put(R.id.reskin_bottom_sheet_discount_edit_text, 9);
        sViewsWithIds.put(R.id.txv_add_discount_result_bid, 10);
        sViewsWithIds.put(R.id.reskin_txv_add_discount_result_bid, 11);
        sViewsWithIds.put(R.id.txv_add_discount_error, 12);
        sViewsWithIds.put(R.id.reskin_txv_add_discount_error, 13);
        sViewsWithIds.put(R.id.progress_bar_discount_field, 14);
        sViewsWithIds.put(R.id.bottom_sheet_discount_button_bid, 15);
        sViewsWithIds.put(R.id.reskin_bottom_sheet_discount_button_bid, 16);
    }

    public BottomSheetDialogDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 plus the sixteen id slots registered above. It must stay
        // larger than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order. For example, bindings[3] is
        // bottom_sheet_dialog_title_bid and becomes bottomSheetDialogTitleBid, while bindings[15]
        // feeds the first Button parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that marked the root for mapping, so it does not linger on the view.
        this.bottomSheetDialogDiscountLayout.setTag(null);
        // Stores this binding on the root view, which is how later lookups of a binding for the
        // same view find this instance.
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is routed to setViewModel. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not set.
        if (9 == variableId) {
            setViewModel((com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel ViewModel) {
        // Assigns without marking anything dirty or requesting a rebind, so a new view model
        // triggers no view update from this class.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all this pass does; no view receives a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
