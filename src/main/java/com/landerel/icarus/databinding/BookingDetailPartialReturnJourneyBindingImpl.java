/*
 * Implements the partial return-journey binding. It shows the view model's
 * anotherTripDirectionTitle in the title text and passes the whole view model down to the nested
 * ItemBookingBinding. Dirty flags record whether everything, the view model, the title LiveData or
 * the nested binding changed. Setters and callbacks only set bits and request a rebind, and
 * executeBindings consumes the bits. The nested binding stays in step because invalidateAll,
 * hasPendingBindings, the lifecycle owner and every executeBindings pass are forwarded to it.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingDetailPartialReturnJourneyBindingImpl extends BookingDetailPartialReturnJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: slot 2, the legInfoGroup layout, contains an item_booking include
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"item_booking"},
            new int[] {3},
            new int[] {com.landerel.icarus.R.layout.item_booking});
        sViewsWithIds = null;
    }

    public BookingDetailPartialReturnJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingDetailPartialReturnJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the title text and 2 the layout that holds the include. The
        // 2 local fields are the title LiveData (0) and the nested binding (1).
        super(bindingComponent, root, 2
            , (com.landerel.icarus.databinding.ItemBookingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the nested binding as a child, so changes in it reach onFieldChange as local
        // field 1.
        setContainedBinding(this.bookingIncluded);
        this.includedJourneyViewRoot.setTag(null);
        this.legInfoGroup.setTag(null);
        this.textViewPartialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full rebind also reaches its views.
        bookingIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, so one check covers both bindings.
        if (bookingIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.AuctionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.AuctionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its own LiveData and needs the same owner to receive updates.
        bookingIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnotherTripDirectionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBookingIncluded((com.landerel.icarus.databinding.ItemBookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnotherTripDirectionTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAnotherTripDirectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A child change only sets 0x2. No mask in executeBindings contains that bit, so the child's
     * own updates run through executeBindingsOn.
     */
    private boolean onChangeBookingIncluded(com.landerel.icarus.databinding.ItemBookingBinding BookingIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock; changes that arrive later set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.landerel.icarus.views.main.bookings.AuctionItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnotherTripDirectionTitle = null;
        java.lang.String viewModelAnotherTripDirectionTitleGetValue = null;

        // 0xd is invalidate-all, view model or title LiveData.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anotherTripDirectionTitle
                        viewModelAnotherTripDirectionTitle = viewModel.getAnotherTripDirectionTitle();
                    }
                    // Follows the current LiveData, or drops the subscription when the view model
                    // or field is null.
                    updateLiveDataRegistration(0, viewModelAnotherTripDirectionTitle);


                    if (viewModelAnotherTripDirectionTitle != null) {
                        // read viewModel.anotherTripDirectionTitle.getValue()
                        viewModelAnotherTripDirectionTitleGetValue = viewModelAnotherTripDirectionTitle.getValue();
                    }
            }
        }
        // 0xc is invalidate-all or view model. For example, a change to the title alone (0x1)
        // leaves the child's view model untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bookingIncluded.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPartialTitle, viewModelAnotherTripDirectionTitleGetValue);
        }
        // Runs the child's pending bindings after its view model was set, so the child is drawn in
        // the same pass.
        executeBindingsOn(bookingIncluded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.anotherTripDirectionTitle
        flag 1 (0x2L): bookingIncluded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
