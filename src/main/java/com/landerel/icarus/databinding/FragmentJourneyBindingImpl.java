/*
 * Binds a JourneyViewModel's five LiveData values to a journey screen: two formatted texts, plus
 * visibility for the alert block, the travel-duration block and the multi-leg list. A change comes
 * in through onFieldChange, setViewModel or invalidateAll. Each one sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads and re-registers only the LiveData whose bits are set, and then pushes the values into
 * the matching views. Bits 0 to 4 stand for the five LiveData slots, bit 5 for the view model
 * itself and bit 6 for a full invalidation, so every section mask also tests bits 5 and 6.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public class FragmentJourneyBindingImpl extends FragmentJourneyBinding {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_alerts is found by its id and stored at slot 6; no expression targets it, so it is
        // only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_alerts, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so slots 0 to 6 must cover every view the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local LiveData slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.clAlert.setTag(null);
        this.clTravelDuration.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMultiLeg.setTag(null);
        this.tvDeparture.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x40 and so all sections run anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that came in during the last binding pass,
        // counts as pending.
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five section masks, so a new view model makes each LiveData
            // be fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 4; an unknown slot
        // returns false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartureFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartureAndArrivalPresent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAlertsVisible, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureAndArrivalPresent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDepartureAndArrivalPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureFormattedInt = null;
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsListEmptyInt1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDepartureAndArrivalPresent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAlertsVisible = null;
        java.lang.String viewModelArrivalFormattedInt = null;
        java.lang.Boolean viewModelDepartureAndArrivalPresentInt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        java.lang.Boolean viewModelArrivalFormattedInt1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalFormatted = null;

        // 0x7f covers all seven bits; with none set, every read and view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x01, so alertsVisible is re-read on a full invalidation, a
            // new view model, or a change in its own LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertsVisible
                        viewModelAlertsVisible = viewModel.getAlertsVisible();
                    }
                    // Slot 0 is re-registered on the LiveData just read, which may be null when
                    // there is no view model, so later changes reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelAlertsVisible);


                    // With no LiveData, or no value posted yet, the Boolean stays null; safeUnbox
                    // later turns that into false.
                    if (viewModelAlertsVisible != null) {
                        // read viewModel.alertsVisible.getValue()
                        viewModelArrivalFormattedInt1 = viewModelAlertsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureFormatted
                        viewModelDepartureFormatted = viewModel.getDepartureFormatted();
                    }
                    updateLiveDataRegistration(1, viewModelDepartureFormatted);


                    if (viewModelDepartureFormatted != null) {
                        // read viewModel.departureFormatted.getValue()
                        viewModelDepartureFormattedInt = viewModelDepartureFormatted.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalFormatted
                        viewModelArrivalFormatted = viewModel.getArrivalFormatted();
                    }
                    updateLiveDataRegistration(2, viewModelArrivalFormatted);


                    if (viewModelArrivalFormatted != null) {
                        // read viewModel.arrivalFormatted.getValue()
                        viewModelArrivalFormattedInt = viewModelArrivalFormatted.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureAndArrivalPresent
                        viewModelDepartureAndArrivalPresent = viewModel.getDepartureAndArrivalPresent();
                    }
                    updateLiveDataRegistration(3, viewModelDepartureAndArrivalPresent);


                    if (viewModelDepartureAndArrivalPresent != null) {
                        // read viewModel.departureAndArrivalPresent.getValue()
                        viewModelDepartureAndArrivalPresentInt = viewModelDepartureAndArrivalPresent.getValue();
                    }
            }
            // Worked case: with no view model, isListEmpty stays null, safeUnbox gives false and
            // the negation gives true. So rvMultiLeg receives true unless the LiveData holds true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListEmpty
                        viewModelIsListEmpty = viewModel.isListEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelIsListEmpty);


                    if (viewModelIsListEmpty != null) {
                        // read viewModel.isListEmpty.getValue()
                        viewModelIsListEmptyInt1 = viewModelIsListEmpty.getValue();
                    }


                    // read viewModel.isListEmpty.getValue() ? false : true
                    viewModelIsListEmptyInt1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyInt1);
            }
        }
        // The apply phase reuses the same masks as the reads above, so a view is only touched when
        // its own value, the view model or the full-invalidate bit changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // The value read from alertsVisible is what decides visibility for clAlert.
            Bindings.visible(this.clAlert, androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrivalFormattedInt1));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            Bindings.visible(this.clTravelDuration, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDepartureAndArrivalPresentInt));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 has no id in the layout; it shows arrivalFormatted, and receives null
            // when that value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelArrivalFormattedInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            Bindings.visible(this.rvMultiLeg, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyInt1));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, viewModelDepartureFormattedInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertsVisible
        flag 1 (0x2L): viewModel.departureFormatted
        flag 2 (0x4L): viewModel.arrivalFormatted
        flag 3 (0x8L): viewModel.departureAndArrivalPresent
        flag 4 (0x10L): viewModel.isListEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
