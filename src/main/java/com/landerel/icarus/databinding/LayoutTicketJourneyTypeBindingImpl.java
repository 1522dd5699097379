/*
 * Fills the journey-type row's two text views from a JourneyTypeModel. setModel stores the model,
 * sets a dirty bit and asks for a rebind, and executeBindings then reads fareName and journeyType
 * from it. The model is read directly, not observed, so the views change only after setModel or
 * invalidateAll.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class LayoutTicketJourneyTypeBindingImpl extends LayoutTicketJourneyTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by binding tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public LayoutTicketJourneyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
        private LayoutTicketJourneyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observable slots, which is why onFieldChange has no cases and returns false.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.txvFareType.setTag(null);
            this.txvJourneyType.setTag(null);
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a new model; the pass mask 0x3 covers
                // both.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is this layout's model variable; any other id returns false.
        if (5 == variableId) {
            setModel((com.landerel.payments.domain.PriceBreakdownModel.JourneyTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.landerel.payments.domain.PriceBreakdownModel.JourneyTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setModel during the pass sets a new bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.payments.domain.PriceBreakdownModel.JourneyTypeModel model = mModel;
        java.lang.String modelFareName = null;
        java.lang.String modelJourneyType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the pass sets both text views to null.
                if (model != null) {
                    // read model.fareName
                    modelFareName = model.getFareName();
                    // read model.journeyType
                    modelJourneyType = model.getJourneyType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvFareType, modelFareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvJourneyType, modelJourneyType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
