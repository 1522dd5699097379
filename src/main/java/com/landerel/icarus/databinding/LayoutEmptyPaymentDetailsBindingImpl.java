/*
 * Binds the empty payment-details layout to a PaymentDetailsViewModel only through a click. The
 * text view in slot 1 gets a listener that calls onAddACardClicked on whatever view model is set
 * at click time. No LiveData is observed, so onFieldChange never marks anything dirty, and
 * executeBindings only acts on the full-invalidation bit. setViewModel stores the model and
 * requests a rebind that changes no view; the new model is picked up when the next click reads
 * mViewModel.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class LayoutEmptyPaymentDetailsBindingImpl extends LayoutEmptyPaymentDetailsBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_background, 2);
        sViewsWithIds.put(R.id.iv_upgrade, 3);
        sViewsWithIds.put(R.id.tv_no_payment_method, 4);
        // Slots 2 to 5 come from resource ids. Slot 1 is the tagged clickable text view, and slot
        // 0 is the root, which also serves as clEmptyPaymentDetail.
        sViewsWithIds.put(R.id.tv_please_add_payment, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LayoutEmptyPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange below, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clEmptyPaymentDetail.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listener.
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
        if (11 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is recorded, but no step in executeBindings checks it, so changing the model
            // leaves the views and the listener as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x2 and the listener is set. A later
        // setViewModel gives 0x1, and 0x1 & 0x2 is zero, so this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
        }
    }
    /**
     * sourceId is ignored, and the click is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl
        com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddACardClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): android.widget.TextView.mboundView1
        flag mapping end*/
}
