/*
 * Fills one ticket passenger row from a TicketPassengerModel: the price, passenger-type and
 * railcard texts, plus the visibility of the separator line and the railcard view. No field is
 * observed, so only setModel (dirty bit 0x1) and invalidateAll (bit 0x2) trigger a rebind.
 * executeBindings reads all five model values whenever either bit is set. To show changed model
 * contents, callers have to call setModel again or invalidateAll.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketPassangerIncludedBindingImpl extends ItemTicketPassangerIncludedBinding  {

    /**
     * There are no included layouts or id-only views, so the five-slot array from mapBindings
     * holds just the bound views 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no name in the base class and receives the price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTicketPassangerIncludedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTicketPassangerIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txvPassengerType.setTag(null);
        this.txvRailcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone forces a full refresh because executeBindings tests the combined mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 maps to the model; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next pass then sets all three texts from null and passes false
     * for both visibility flags.
     */
    @Override
    public void setModel(@Nullable com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setModel call made during the view
            // updates sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean modelSeparatorVisible = false;
        java.lang.String modelPrice = null;
        boolean modelIsApplicable = false;
        java.lang.String modelPassengers = null;
        java.lang.String modelRailcard = null;
        com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel model = mModel;

        // When the model is null, every local stays at its default: null strings and false flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isSeparatorVisible()
                    modelSeparatorVisible = model.isSeparatorVisible();
                    // read model.getPrice()
                    modelPrice = model.getPrice();
                    // read model.isApplicable()
                    modelIsApplicable = model.isApplicable();
                    // read model.getPassengers()
                    modelPassengers = model.getPassengers();
                    // read model.getRailcard()
                    modelRailcard = model.getRailcard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.visible(this.line, modelSeparatorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPassengerType, modelPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvRailcard, modelRailcard);
            // txvRailcard takes its text from getRailcard and its visibility from isApplicable, so
            // a railcard string can be set while the view is passed false.
            Bindings.visible(this.txvRailcard, modelIsApplicable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
