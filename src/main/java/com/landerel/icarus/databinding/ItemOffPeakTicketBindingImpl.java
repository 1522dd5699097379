/*
 * Pushes an OpenReturnTicket model into an item layout: four text views get the start and end
 * destinations, ticket type and validity, and a direction arrow gets its rotation. The constructor
 * takes views out of the inflated tree by slot index and calls invalidateAll. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * and copies the model's values onto the views. mDirtyFlags is the state these methods share, and
 * each access to it runs under synchronized(this).
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemOffPeakTicketBindingImpl extends ItemOffPeakTicketBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression still get fixed slots in the bindings array:
        // the text separator lands in slot 6 and the separator in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_to_separator, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txvEndDestination;

    public ItemOffPeakTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, from the view tree, and the private
        // constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOffPeakTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. Slots 0 and 5 stay in this class instead of being passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imvJourneyDirection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvEndDestination = (android.widget.TextView) bindings[5];
        this.txvEndDestination.setTag(null);
        this.txvOffPeak.setTag(null);
        this.txvStartDestination.setTag(null);
        this.txvValidUntil.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. The constructor overwrites it with 0x2, the
                // full-rebind bit, before any pass. Dropping other pending bits here is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7, the same id setModel announces, is accepted. A value of another type
        // makes the cast throw ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setModel((com.landerel.payments.domain.TicketReviewModel.OpenReturnTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.landerel.payments.domain.TicketReviewModel.OpenReturnTicket Model) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setModel that arrives during a
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndDestination = null;
        float modelArrowRotation = 0.0f;
        java.lang.String modelTicketType = null;
        java.lang.String modelStartDestination = null;
        java.lang.String modelValidUntil = null;
        com.landerel.payments.domain.TicketReviewModel.OpenReturnTicket model = mModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one rereads the
        // model. With a null model every local keeps its default, giving null texts and a rotation
        // of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.validUntil
                    modelValidUntil = model.getValidUntil();
                    // read model.ticketType
                    modelTicketType = model.getTicketType();
                    // read model.startDestination
                    modelStartDestination = model.getStartDestination();
                    // read model.endDestination
                    modelEndDestination = model.getEndDestination();
                    // read model.arrowRotation
                    modelArrowRotation = model.getArrowRotation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setRotation exists from API 11, so older builds leave the arrow unrotated.
            if (getBuildSdkInt() >= 11) {
                this.imvJourneyDirection.setRotation(modelArrowRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEndDestination, modelEndDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvOffPeak, modelTicketType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStartDestination, modelStartDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvValidUntil, modelValidUntil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
