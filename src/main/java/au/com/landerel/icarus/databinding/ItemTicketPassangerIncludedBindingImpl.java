/*
 * Binds one passenger row. A TicketPassengerModel supplies the price, passenger and railcard texts
 * and the visibility flags for the separator line and the railcard label. setModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and, if
 * either is set, copies every field onto the views. The row has no click handlers and watches no
 * observable fields.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTicketPassangerIncludedBindingImpl extends ItemTicketPassangerIncludedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through a binding tag; none is found by its ID
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txvPrice;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTicketPassangerIncludedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The price view is kept privately because the base class exposes only the line, passenger
     * type and railcard views.
     */
    private ItemTicketPassangerIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read.
        this.line.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txvPrice = (android.widget.TextView) bindings[2];
        this.txvPrice.setTag(null);
        this.txvPassengerType.setTag(null);
        this.txvRailcard.setTag(null);
        setRootTag(root);
        // Invalidate through binder
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which alone passes the 0x3 check in executeBindings and so
     * redraws all fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The flags start at -1, so pending work is reported from construction onward.
     */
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
     * Accepts only id 7, the id setModel notifies with; other ids return false and leave the model
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next rebind then sets the texts to null and passes false for
     * both visibility flags.
     */
    @Override
    public void setModel(@Nullable com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setModel that arrives during the
        // rebind leaves a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landerel.payments.domain.PriceBreakdownModel.TicketPassengerModel model = mModel;
        boolean modelIsSeparatorVisible = false;
        java.lang.String modelPrice = null;
        boolean modelIsApplicable = false;
        java.lang.String modelPassengers = null;
        java.lang.String modelRailcard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isSeparatorVisible
                    modelIsSeparatorVisible = model.isSeparatorVisible();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.isApplicable
                    modelIsApplicable = model.isApplicable();
                    // read model.passengers
                    modelPassengers = model.getPassengers();
                    // read model.railcard
                    modelRailcard = model.getRailcard();
                }
            // This repeats the outer test, so it always holds here.
            if((dirtyFlags & 0x3L) != 0) {
                Bindings.visible(this.line, modelIsSeparatorVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPrice, modelPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPassengerType, modelPassengers);
                // The railcard text is set even when isApplicable is false; its visibility is set
                // separately on the next line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvRailcard, modelRailcard);
                Bindings.visible(this.txvRailcard, modelIsApplicable);
            }
        }
    }
}
