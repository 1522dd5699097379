/*
 * Binds the ETicketViewModel's eTicketGenerating LiveData to the visibility flag of the
 * generating-state layout's root container. The progress bar and two text views are only looked up
 * and exposed; nothing is bound to them. Setting the view model, or a change in the LiveData, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then re-registers the LiveData and
 * passes its unboxed value on. The constructor ends with invalidateAll, so the first pass runs
 * even without a view model.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class LayoutEticketGeneratingStateBindingImpl extends LayoutEticketGeneratingStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three child views are located by id, so only the root needs its tag cleared. The numbers
     * are slots in the mapped array and must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_train, 1);
        sViewsWithIds.put(R.id.tv_no_booking, 2);
        sViewsWithIds.put(R.id.tv_empty_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll narrows it. Bits: 0x1 eTicketGenerating
     * changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private  long mDirtyFlags = -1L;

    public LayoutEticketGeneratingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private LayoutEticketGeneratingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observable slot, used for eTicketGenerating at slot 0.
            super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to redo everything, since the pass mask 0x7 includes it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass unregisters the LiveData and passes false.
     */
    @Override
    public void setViewModel(com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelETicketGenerating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelETicketGenerating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelETicketGenerating, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the flag and lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during the pass sets new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelETicketGenerating = null;
        com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelETicketGeneratingValue = null;
        boolean viewModelETicketGeneratingGetValue = false;

        // 0x7 covers every bit, so any change, a full rebind or a new view model rereads the
        // LiveData. Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eTicketGenerating
                            viewModelETicketGenerating = viewModel.getETicketGenerating();
                        }
                        // Rebinds slot 0 to the current LiveData; passing null drops the previous
                        // observer.
                        updateLiveDataRegistration(0, viewModelETicketGenerating);


                        if (viewModelETicketGenerating != null) {
                            // read viewModel.eTicketGenerating.getValue()
                            viewModelETicketGeneratingValue = viewModelETicketGenerating.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eTicketGenerating.getValue())
                        viewModelETicketGeneratingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelETicketGeneratingValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox has already turned a null value or a null view model into false before
            // this call.
            Bindings.visible(this.mboundView0, viewModelETicketGeneratingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eTicketGenerating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
