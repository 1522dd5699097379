/*
 * Ties a row layout holding a PDFView to a view model that exposes an isGenerating LiveData of
 * Boolean, and passes the negated flag to Bindings.visible for the root layout. Setting the view
 * model, or a change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads the LiveData
 * and pushes the result to the root view. The constructor calls invalidateAll so that the first
 * pass sees a dirty bit.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemBoughtTicketWebviewBindingImpl extends ItemBoughtTicketWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps eticket_iv to slot 1 of the array that mapBindings fills. Slot 0 is the root, so
        // the array size passed below is 2.
        sViewsWithIds.put(R.id.eticket_iv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoughtTicketWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBoughtTicketWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 holds the isGenerating LiveData, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the field's all-ones starting value with 0x4 before any pass runs, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are overwritten with just the full-refresh bit 0x4. That bit
                // still falls inside the 0x7 mask in executeBindings, so every binding is
                // recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted. Any other id leaves the binding untouched and
        // returns false.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The old LiveData registration in slot 0 is replaced
            // only during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGenerating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGenerating, int fieldId) {
        // Any fieldId other than 0 reports no change and sets no bit.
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
            // The bits are copied and cleared under the lock. A change that arrives while bindings
            // run then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsGeneratingGetValue = null;
        com.landerel.icarus.views.main.bookings.eticket.BoughtTicketItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGenerating = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelIsGenerating stays null, so slot 0 is
                // registered with null and the value below unboxes to false.
                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                    updateLiveDataRegistration(0, viewModelIsGenerating);


                if (viewModelIsGenerating != null) {
                    // read viewModel.isGenerating.getValue()
                    viewModelIsGeneratingGetValue = viewModelIsGenerating.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGeneratingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both checks use the same 0x7 mask, so the value computed above is always the one
            // applied here.
            Bindings.visible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGeneratingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGenerating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
