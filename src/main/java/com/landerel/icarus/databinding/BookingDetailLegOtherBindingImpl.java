/*
 * Implements the leg binding. A dirty-flag bit set records changes to the view model and to its
 * two LiveData strings, and the next rebind copies those strings into the arrival-time and route
 * text views. setViewModel and the LiveData callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the same lock and updates only the views
 * whose inputs changed. The field initializer marks every bit dirty, and the constructor's
 * invalidateAll then reduces that to the invalidate-all bit before the first pass.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class BookingDetailLegOtherBindingImpl extends BookingDetailLegOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView3 has an id but no binding expression, so it is located by id and stored in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingDetailLegOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 holds the root layout, 1 the route text, 2
        // the arrival-time text and 3 the image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingDetailLegOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for periodString and 1 for routeString.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.textViewArrivalTime.setTag(null);
        this.textViewRoute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask in executeBindings, so it makes each branch
                // run on the next rebind.
                mDirtyFlags = 0x8L;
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
        // 6 is the id of the viewModel variable; any other id is reported as not set.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.booking.LegsOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.booking.LegsOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, which makes the next pass re-read both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, so 0 means
                // periodString and 1 means routeString.
                return onChangeViewModelPeriodString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodString(androidx.lifecycle.LiveData<java.lang.String> ViewModelPeriodString, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRouteString, int fieldId) {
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
            // The flags are copied and reset under the lock, so changes that arrive during the
            // update set fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.icarus.views.main.ticketing.booking.LegsOtherViewModel viewModel = mViewModel;
        java.lang.String viewModelPeriodStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteString = null;
        java.lang.String viewModelRouteStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidate-all, view model or periodString. For example, a change to
            // routeString alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodString
                        viewModelPeriodString = viewModel.getPeriodString();
                    }
                    // Points slot 0 at the current LiveData, or unregisters it when the view model
                    // or field is null, so a replaced view model no longer drives these views.
                    updateLiveDataRegistration(0, viewModelPeriodString);


                    if (viewModelPeriodString != null) {
                        // read viewModel.periodString.getValue()
                        viewModelPeriodStringGetValue = viewModelPeriodString.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeString
                        viewModelRouteString = viewModel.getRouteString();
                    }
                    updateLiveDataRegistration(1, viewModelRouteString);


                    if (viewModelRouteString != null) {
                        // read viewModel.routeString.getValue()
                        viewModelRouteStringGetValue = viewModelRouteString.getValue();
                    }
            }
        }
        // A null value, from a missing view model or LiveData, is still written and clears the
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArrivalTime, viewModelPeriodStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoute, viewModelRouteStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodString
        flag 1 (0x2L): viewModel.routeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
