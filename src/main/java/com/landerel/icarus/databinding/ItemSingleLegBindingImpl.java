/*
 * Connects one single-leg journey row to a SingleLegItemViewModel, copying the values of twelve
 * LiveData properties into text, visibility, background and list-item setters on the row's views.
 * When the view model is set, or when any observed LiveData changes, a bit is set in mDirtyFlags
 * and a rebind is scheduled. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x800 belong to the twelve LiveData
 * properties in the order of their registration ids 0 to 11, 0x1000 marks a new view model, and
 * 0x2000 marks a full refresh. Clicks on clViewServices pass through mCallback2 to
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * Implements the callback Listener interface so that mCallback2, built with source id 1, can hand
 * clicks back to _internalCallbackOnClick.
 */
public class ItemSingleLegBindingImpl extends ItemSingleLegBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts exist in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 13 to 18 of the bindings array;
        // views with bound expressions take slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_travel_detail, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_hide_service_details, 15);
        sViewsWithIds.put(R.id.rv_facilities, 16);
        sViewsWithIds.put(R.id.rv_first_class_facilities, 17);
        sViewsWithIds.put(R.id.rv_standard_class, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no names in the base class and are bound only by slot number: mboundView3
     * takes trainServiceVisible, mboundView8 the expandImage background, and mboundView9 the
     * inverted serviceDetailClicked flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Assigned once in the constructor and never replaced, so the same listener object serves
     * every view model this binding is given.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 19-slot array, 13 slots for the bound views and
     * 6 for the id-only views listed in sViewsWithIds.
     */
    public ItemSingleLegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSingleLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local fields, which must match
        // registration ids 0 to 11 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings read to locate each view, now that every view is
        // held in a field.
        this.clViewServices.setTag(null);
        this.ivFerry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTrainsStops.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvFacilities.setTag(null);
        this.tvFirstClass.setTag(null);
        this.tvService.setTag(null);
        this.tvStandardClass.setTag(null);
        this.tvTravelTime.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, so the first pass, which sees bit 0x2000, attaches a
        // non-null listener to clViewServices.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x2000 is part of every mask in executeBindings
     * and already covers any pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true between a change being marked, for example a LiveData update setting 0x100, and
     * the executeBindings pass that clears it.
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
     * Only variable id 6 maps to the view model; any other id leaves the binding untouched and
     * returns false. An id-6 value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is included in every LiveData mask, so the next pass re-reads all twelve
     * properties from the new model and moves each observer to it. A null model is accepted and
     * leads to every observer being removed.
     */
    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration, so id 8 means
     * displayedList and sets 0x100. A true result makes the base class request a rebind; an
     * unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstClassVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainDestinationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainServiceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFacilitiesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStandardClassVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTrainTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayedList((androidx.lifecycle.LiveData<java.util.List<com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelExpandImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceDetailClicked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this accepts only fieldId 0, the id reported when the observed
     * LiveData value changes. Any other fieldId leaves mDirtyFlags untouched and returns false.
     */
    private boolean onChangeViewModelFirstClassVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstClassVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainDestinationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrainDestinationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainServiceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrainServiceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacilitiesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacilitiesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardClassVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStandardClassVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrainTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedList(androidx.lifecycle.LiveData<java.util.List<com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem>> ViewModelDisplayedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only marks bit 0x400; the inversion into a hide flag for mboundView9 happens later in
     * executeBindings.
     */
    private boolean onChangeViewModelServiceDetailClicked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceDetailClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // while views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read only by a setter guarded by the same mask that fills it. The null and
        // false defaults therefore reach a view only when the view model, its LiveData, or that
        // LiveData's value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstClassVisible = null;
        java.lang.Boolean ViewModelFirstClassVisibleValue = null;
        boolean ViewModelFirstClassVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDuration = null;
        java.lang.String ViewModelDurationGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrainDestinationVisible = null;
        java.lang.Boolean ViewModelTrainDestinationVisibleValue = null;
        boolean ViewModelTrainDestinationVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceName = null;
        java.lang.String ViewModelServiceNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrainServiceVisible = null;
        java.lang.Boolean ViewModelTrainServiceVisibleValue = null;
        boolean ViewModelTrainServiceVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacilitiesVisible = null;
        java.lang.Boolean ViewModelFacilitiesVisibleValue = null;
        boolean ViewModelFacilitiesVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStandardClassVisible = null;
        java.lang.Boolean ViewModelStandardClassVisibleValue = null;
        boolean ViewModelStandardClassVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTrainTo = null;
        java.lang.String ViewModelTrainToValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem>> ViewModelDisplayedList = null;
        java.util.List<com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyStationItem> ViewModelDisplayedListValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandImage = null;
        java.lang.Integer ViewModelExpandImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceDetailClicked = null;
        java.lang.Boolean ViewModelServiceDetailClickedValue = null;
        boolean viewModelHideServiceDetailsGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceImage = null;
        java.lang.Integer ViewModelServiceImageValue = null;
        com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits; if none is set, nothing is read or re-registered.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines this property's bit 0x1 with 0x1000 for a new view model and 0x2000
            // for a full refresh; every later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstClassVisible
                        ViewModelFirstClassVisible = viewModel.getFirstClassVisible();
                    }
                    // Moves the observer in slot 0 to the current LiveData. When the view model is
                    // null, passing null removes the old observation, so a previous model can no
                    // longer mark this binding dirty.
                    updateLiveDataRegistration(0, ViewModelFirstClassVisible);


                    // A LiveData with no value yet gives null, and safeUnbox turns that into
                    // false. tvFirstClass therefore receives false until a value arrives.
                    if (ViewModelFirstClassVisible != null) {
                        // read viewModel.firstClassVisible.getValue()
                        ViewModelFirstClassVisibleValue = ViewModelFirstClassVisible.getValue();
                    }


                    // read safeUnbox(viewModel.firstClassVisible.getValue())
                    ViewModelFirstClassVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFirstClassVisibleValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        ViewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(1, ViewModelDuration);


                    // If duration has no value, the string stays null and tvTravelTime's text is
                    // set from null.
                    if (ViewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        ViewModelDurationGet = ViewModelDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainDestinationVisible
                        ViewModelTrainDestinationVisible = viewModel.getTrainDestinationVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelTrainDestinationVisible);


                    if (ViewModelTrainDestinationVisible != null) {
                        // read viewModel.trainDestinationVisible.getValue()
                        ViewModelTrainDestinationVisibleValue = ViewModelTrainDestinationVisible.getValue();
                    }


                    // read safeUnbox(viewModel.trainDestinationVisible.getValue())
                    ViewModelTrainDestinationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTrainDestinationVisibleValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        ViewModelServiceName = viewModel.getServiceName();
                    }
                    updateLiveDataRegistration(3, ViewModelServiceName);


                    if (ViewModelServiceName != null) {
                        // read viewModel.serviceName.getValue()
                        ViewModelServiceNameValue = ViewModelServiceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainServiceVisible
                        ViewModelTrainServiceVisible = viewModel.getTrainServiceVisible();
                    }
                    updateLiveDataRegistration(4, ViewModelTrainServiceVisible);


                    if (ViewModelTrainServiceVisible != null) {
                        // read viewModel.trainServiceVisible.getValue()
                        ViewModelTrainServiceVisibleValue = ViewModelTrainServiceVisible.getValue();
                    }


                    // read safeUnbox(viewModel.trainServiceVisible.getValue())
                    ViewModelTrainServiceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTrainServiceVisibleValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facilitiesVisible
                        ViewModelFacilitiesVisible = viewModel.getFacilitiesVisible();
                    }
                    updateLiveDataRegistration(5, ViewModelFacilitiesVisible);


                    if (ViewModelFacilitiesVisible != null) {
                        // read viewModel.facilitiesVisible.getValue()
                        ViewModelFacilitiesVisibleValue = ViewModelFacilitiesVisible.getValue();
                    }


                    // read safeUnbox(viewModel.facilitiesVisible.getValue())
                    ViewModelFacilitiesVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFacilitiesVisibleValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardClassVisible
                        ViewModelStandardClassVisible = viewModel.getStandardClassVisible();
                    }
                    updateLiveDataRegistration(6, ViewModelStandardClassVisible);


                    if (ViewModelStandardClassVisible != null) {
                        // read viewModel.standardClassVisible.getValue()
                        ViewModelStandardClassVisibleValue = ViewModelStandardClassVisible.getValue();
                    }


                    // read safeUnbox(viewModel.standardClassVisible.getValue())
                    ViewModelStandardClassVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStandardClassVisibleValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainTo
                        ViewModelTrainTo = viewModel.getTrainTo();
                    }
                    updateLiveDataRegistration(7, ViewModelTrainTo);


                    if (ViewModelTrainTo != null) {
                        // read viewModel.trainTo.getValue()
                        ViewModelTrainToValue = ViewModelTrainTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedList
                        ViewModelDisplayedList = viewModel.getDisplayedList();
                    }
                    updateLiveDataRegistration(8, ViewModelDisplayedList);


                    // The list is passed to Bindings.setItems as is, so a missing value reaches
                    // rvTrainsStops as null rather than as an empty list.
                    if (ViewModelDisplayedList != null) {
                        // read viewModel.displayedList.getValue()
                        ViewModelDisplayedListValue = ViewModelDisplayedList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandImage
                        ViewModelExpandImage = viewModel.getExpandImage();
                    }
                    updateLiveDataRegistration(9, ViewModelExpandImage);


                    if (ViewModelExpandImage != null) {
                        // read viewModel.expandImage.getValue()
                        ViewModelExpandImageValue = ViewModelExpandImage.getValue();
                    }
            }
            // Worked case: a value of true unboxes to true and is negated to false, so false
            // reaches Bindings.gone for mboundView9. A null value unboxes to false and is negated
            // to true.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceDetailClicked
                        ViewModelServiceDetailClicked = viewModel.getServiceDetailClicked();
                    }
                    updateLiveDataRegistration(10, ViewModelServiceDetailClicked);


                    if (ViewModelServiceDetailClicked != null) {
                        // read viewModel.serviceDetailClicked.getValue()
                        ViewModelServiceDetailClickedValue = ViewModelServiceDetailClicked.getValue();
                    }


                    // read safeUnbox(!(safeUnbox(viewModel.serviceDetailClicked.getValue())))
                    viewModelHideServiceDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModelServiceDetailClickedValue)));
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceImage
                        ViewModelServiceImage = viewModel.getServiceImage();
                    }
                    // A null view model or a missing value leaves ViewModelServiceImageValue null,
                    // and that null Integer is passed to setBackgroundResources for ivFerry.
                    updateLiveDataRegistration(11, ViewModelServiceImage);


                    if (ViewModelServiceImage != null) {
                        // read viewModel.serviceImage.getValue()
                        ViewModelServiceImageValue = ViewModelServiceImage.getValue();
                    }
            }
        }
        // The listener is attached only on a full refresh, not on a new view model, because the
        // callback reads mViewModel when a click happens.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clViewServices.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            Bindings.setBackgroundResources(this.ivFerry, ViewModelServiceImageValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            Bindings.visible(this.mboundView3, ViewModelTrainServiceVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            Bindings.setBackgroundResources(this.mboundView8, ViewModelExpandImageValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            Bindings.gone(this.mboundView9, viewModelHideServiceDetailsGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            Bindings.setItems(this.rvTrainsStops, ViewModelDisplayedListValue);
        }
        // One flag drives two views, so tvDeparture and tvTravelTime always receive the same
        // visibility value.
        if ((dirtyFlags & 0x3004L) != 0) {
            Bindings.visible(this.tvDeparture, ViewModelTrainDestinationVisibleGet);
            Bindings.visible(this.tvTravelTime, ViewModelTrainDestinationVisibleGet);
        }
        // tvDeparture's text comes from trainTo (bit 0x80) while its visibility comes from
        // trainDestinationVisible (bit 0x4). Either can update without the other.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, ViewModelTrainToValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            Bindings.visible(this.tvFacilities, ViewModelFacilitiesVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            Bindings.visible(this.tvFirstClass, ViewModelFirstClassVisibleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, ViewModelServiceNameValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            Bindings.visible(this.tvStandardClass, ViewModelStandardClassVisibleGet);
        }
        // tvTravelTime's text follows duration (bit 0x2), separately from the visibility set
        // above.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelTime, ViewModelDurationGet);
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback, with id 1. If no view model
     * is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onServiceDetailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
