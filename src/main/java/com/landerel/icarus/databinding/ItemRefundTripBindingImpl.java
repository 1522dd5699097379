/*
 * Keeps a refund-trip row in step with a RefundTripViewModel by observing its item, destination
 * and origin LiveData and writing departure time, destination and origin into three TextViews.
 * Setting the view model, or a change in one of the LiveData, only raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and refreshes only the
 * views whose masks match. LiveData slots 0 to 2, registered in executeBindings, are the local
 * field ids that onFieldChange gets back, so the numbering in both places must agree.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.icarus.R;

public class ItemRefundTripBindingImpl extends ItemRefundTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take fixed slots 4 and 5, after the
        // bound views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_check, 4);
        sViewsWithIds.put(R.id.txv_to, 5);
    }

    public ItemRefundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array that mapBindings fills, one entry per indexed view, so it
        // must be the highest index below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed through updateLiveDataRegistration; the
        // array indices pick each view in the order the parent constructor takes them.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views bound by index 0 to 3 get their tags cleared; the id-only views at 4 and
        // 5 are left alone.
        this.cnstEticketSection.setTag(null);
        this.txvDepartureDate.setTag(null);
        this.txvDestination.setTag(null);
        this.txvOrigin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three TextViews even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is part of every mask in executeBindings, so
                // assigning it forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves the view model unchanged and returns
        // false so the caller knows it was not taken.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.RefundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.RefundTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so a new view model reloads item,
            // destination and origin and registers each LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold only because slot 0 is registered with the item LiveData, slot
                // 1 with destination and slot 2 with origin.
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrigin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketItemModel> ViewModelItem, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.LiveData<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDepartureTime = null;
        com.landerel.icarus.views.main.ticketing.RefundTicketItemModel viewModelItem = null;
        androidx.lifecycle.LiveData<com.landerel.icarus.views.main.ticketing.RefundTicketItemModel> viewModelItemJavaLangObjectNull = null;
        java.lang.String viewModelDestinationGetValue = null;
        java.lang.String viewModelOriginGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestination = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrigin = null;
        com.landerel.icarus.views.main.ticketing.RefundTripViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = item (0x1) | viewModel (0x8) | all (0x10). For example, an item change alone
            // sets 0x1, which passes here but fails 0x1a and 0x1c, so only the departure date is
            // read and written.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItemJavaLangObjectNull = viewModel.getItem();
                    }
                    // Called even when viewModel is null, in which case null is passed for slot 0.
                    updateLiveDataRegistration(0, viewModelItemJavaLangObjectNull);


                    // Each step of the chain is null-checked; if the view model, the LiveData or
                    // its value is null, the departure time stays null and null is what reaches
                    // setText.
                    if (viewModelItemJavaLangObjectNull != null) {
                        // read viewModel.item.getValue()
                        viewModelItem = viewModelItemJavaLangObjectNull.getValue();
                    }


                    if (viewModelItem != null) {
                        // read viewModel.item.getValue().departureTime
                        viewModelItemDepartureTime = viewModelItem.getDepartureTime();
                    }
            }
            // 0x1a = destination (0x2) | viewModel | all.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateLiveDataRegistration(1, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGetValue = viewModelDestination.getValue();
                    }
            }
            // 0x1c = origin (0x4) | viewModel | all.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.getOrigin();
                    }
                    updateLiveDataRegistration(2, viewModelOrigin);


                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        viewModelOriginGetValue = viewModelOrigin.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // read again in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDepartureDate, viewModelItemDepartureTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDestination, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvOrigin, viewModelOriginGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel.origin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
