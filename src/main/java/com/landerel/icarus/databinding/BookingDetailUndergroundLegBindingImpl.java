/*
 * Concrete binding that shows an underground leg's arrival time and route in two text views, each
 * fed by a LiveData<String> on the view model. Four dirty bits drive it: 0x1 means arrival time
 * changed, 0x2 route changed, 0x4 view model replaced and 0x8 invalidate all. executeBindings
 * takes and clears the bits under the lock. It re-reads and re-registers only the LiveData whose
 * bits are set, then writes their current values into the text views. onFieldChange is how a
 * LiveData emission sets its bit, keyed by the local field ids 0 and 1 that executeBindings
 * registered.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class BookingDetailUndergroundLegBindingImpl extends BookingDetailUndergroundLegBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id (slot 3); slots 0 to 2 are the root and the two bound text
        // views, filled from binding tags.
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingDetailUndergroundLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root, route text, arrival text, image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingDetailUndergroundLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 tracks arrival time, index 1 the route string.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewArrivalTime.setTag(null);
        this.textViewRoute.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since both masks 0xd and 0xe include it, so a full pass
                // refreshes both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; the casts hold because
        // only LiveData<String> are registered under 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalTime, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRouteString, int fieldId) {
        // Same rule as for arrival time, setting 0x2 so that only the route text is refreshed.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteString = null;
        java.lang.String viewModelArrivalTimeGetValue = null;
        java.lang.String viewModelRouteStringGetValue = null;
        com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel viewModel = mViewModel;

        // 0xf is every bit; with none set, nothing is read here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so arrival time is redone on invalidate-all, a new view model
            // or an arrival-time emission, but not on a route-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    // Called even with null, so the old LiveData stops being observed when the
                    // view model is cleared or yields no LiveData.
                    updateLiveDataRegistration(0, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.getValue()
                        viewModelArrivalTimeGetValue = viewModelArrivalTime.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, the route counterpart: for example, dirtyFlags 0x2 passes 0xe
            // but fails 0xd, so only the route is re-read.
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
        // A null view model, LiveData or value leaves the string null, and null is what setText
        // receives.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArrivalTime, viewModelArrivalTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoute, viewModelRouteStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivalTime
        flag 1 (0x2L): viewModel.routeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
