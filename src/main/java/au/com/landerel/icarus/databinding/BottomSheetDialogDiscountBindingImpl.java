/*
 * Concrete binding for the discount bottom sheet that binds no expressions; it only resolves
 * seventeen views into the fields of BottomSheetDialogDiscountBinding. setViewModel just stores
 * the reference, without setting a dirty bit, notifying or requesting a rebind. executeBindings
 * does nothing but clear the flags. The one flag used, 0x2 from invalidateAll, makes
 * hasPendingBindings true until that pass clears it.
 */
package au.com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BottomSheetDialogDiscountBindingImpl extends BottomSheetDialogDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are found by view id; slot 0, the root LinearLayout, is not listed and is
        // found through its tag during mapping.
        sViewsWithIds = new SparseIntArray();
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

    public BottomSheetDialogDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each slot 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is watched. Each cast must match the slot
        // table above: for example, slot 15 is bottom_sheet_discount_button_bid and goes to the
        // Button parameter bottomSheetDiscountButtonBid.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (Button) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[16]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // Clears the root's tag after mapping has located the root by it.
        this.bottomSheetDialogDiscountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x2 is the only bit this class ever sets.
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
        // Accepts only variable id 11 and returns false for others; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((BidConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BidConfirmViewModel ViewModel) {
        // Nothing in executeBindings reads the view model, so no flag, notification or rebind
        // follows; getViewModel simply returns this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
