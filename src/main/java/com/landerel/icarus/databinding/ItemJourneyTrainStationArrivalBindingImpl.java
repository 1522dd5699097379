/*
 * Binds one arrival row of a train journey to a JourneyItemViewModel. It observes seven LiveData
 * values of the view model and pushes them into an image, a background view and three text views,
 * and it adds a click listener that forwards to the view model. A 64-bit dirty mask links the
 * parts: setViewModel, invalidateAll and the per-LiveData change handlers set bits under the
 * instance lock. executeBindings then takes and clears the mask, re-reads only the LiveData whose
 * own bit, view-model bit or full-rebind bit is set, re-registers their observers and updates only
 * the matching views.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJourneyTrainStationArrivalBindingImpl extends ItemJourneyTrainStationArrivalBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views tracked only by
        // id, so mapBindings receives null for each.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with this binding as its listener and source id 1; it is attached to tvInfo only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback21;

    public ItemJourneyTrainStationArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of the root into an array of size 7, which the
        // private constructor indexes from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJourneyTrainStationArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observed local fields, matching the seven LiveData slots 0 to 6
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared, and setRootTag then marks the root so the
        // binding can later be found from that view.
        this.ivTrain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainBackground.setTag(null);
        this.tvDepart.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrainStation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind finds every view and the listener in place; it replaces
        // the initial all-ones mask with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every group mask in executeBindings includes it
                // (for example 0x182 = 0x100 | 0x80 | 0x2), so the next pass re-reads every
                // LiveData and also attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x80 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the view model, is handled here; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // instance. Because bit 0x80 is in every group mask, all seven LiveData are re-read and
        // their observers move to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 6 is the same id setVariable accepts, so observers of this bindable property hear of
        // the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from 0 for
        // journeyLineColor to 6 for statusColor. Each handler sets the matching bit from the flag
        // mapping, and an unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTrainCurrentlyInThisStation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneyLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyLineColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; other ids return false. The six
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrainCurrentlyInThisStation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainCurrentlyInThisStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change that arrives while the views
        // are being updated sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every step of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelServiceIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        boolean viewModelIsTrainCurrentlyInThisStationNot = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColor = null;
        java.lang.String viewModelStationNameGetValue = null;
        java.lang.Boolean viewModelIsTrainCurrentlyInThisStationGetValue = null;
        java.lang.Integer viewModelStatusColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJourneyLineColor = null;
        java.lang.String viewModelStatusTextGetValue = null;
        java.lang.Integer viewModelJourneyLineColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStationName = null;
        java.lang.Integer viewModelServiceIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTrainCurrentlyInThisStation = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, nothing is read and every view step
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is the LiveData's own bit plus 0x80 and 0x100, for example 0x181 for
            // journeyLineColor. The value is therefore read when it changed, when the view model
            // was replaced, or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.journeyLineColor : null
                    viewModelJourneyLineColor = (((viewModel) != null) ? viewModel.getJourneyLineColor() : null);
                    viewModelJourneyLineColorGetValue = (viewModelJourneyLineColor != null) ? viewModelJourneyLineColor.getValue() : null;

                    // Ties slot 0 to the current LiveData, which is null when there is no view
                    // model, so its later changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelJourneyLineColor);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.statusText : null
                    viewModelStatusText = (((viewModel) != null) ? viewModel.getStatusText() : null);
                    viewModelStatusTextGetValue = (viewModelStatusText != null) ? viewModelStatusText.getValue() : null;

                    updateLiveDataRegistration(1, viewModelStatusText);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.time : null
                    viewModelTime = (((viewModel) != null) ? viewModel.getTime() : null);
                    viewModelTimeGetValue = (viewModelTime != null) ? viewModelTime.getValue() : null;

                    updateLiveDataRegistration(2, viewModelTime);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.serviceIcon : null
                    viewModelServiceIcon = (((viewModel) != null) ? viewModel.getServiceIcon() : null);
                    viewModelServiceIconGetValue = (viewModelServiceIcon != null) ? viewModelServiceIcon.getValue() : null;

                    updateLiveDataRegistration(3, viewModelServiceIcon);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.stationName : null
                    viewModelStationName = (((viewModel) != null) ? viewModel.getStationName() : null);
                    viewModelStationNameGetValue = (viewModelStationName != null) ? viewModelStationName.getValue() : null;

                    updateLiveDataRegistration(4, viewModelStationName);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.isTrainCurrentlyInThisStation : null
                    viewModelIsTrainCurrentlyInThisStation = (((viewModel) != null) ? viewModel.isTrainCurrentlyInThisStation() : null);
                    // A null view model, a null LiveData or a null value all unbox to false, which
                    // makes the negated flag true; a value of true gives false. Bindings.invisible
                    // receives this negation below.
                    viewModelIsTrainCurrentlyInThisStationGetValue = (viewModelIsTrainCurrentlyInThisStation != null) ? viewModelIsTrainCurrentlyInThisStation.getValue() : null;
                    // read !safeUnbox(viewModel.isTrainCurrentlyInThisStation.getValue())
                    viewModelIsTrainCurrentlyInThisStationNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsTrainCurrentlyInThisStationGetValue)));

                    updateLiveDataRegistration(5, viewModelIsTrainCurrentlyInThisStation);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.statusColor : null
                    viewModelStatusColor = (((viewModel) != null) ? viewModel.getStatusColor() : null);
                    viewModelStatusColorGetValue = (viewModelStatusColor != null) ? viewModelStatusColor.getValue() : null;

                    updateLiveDataRegistration(6, viewModelStatusColor);
            }
        }
        // Views are updated only for groups whose bits were set, using the values read above;
        // every value is null when the view model is null.
        if ((dirtyFlags & 0x188L) != 0) {

            Bindings.setBackgroundResources(this.ivTrain, viewModelServiceIconGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ivTrain takes two bindings, its background from serviceIcon and the negated
            // in-station flag, each under its own mask.
            Bindings.invisible(this.ivTrain, viewModelIsTrainCurrentlyInThisStationNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            Bindings.backgroundTint(this.trainBackground, viewModelJourneyLineColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvDepart also takes two bindings: text colour from statusColor and text from
            // statusText. Each has its own bit, so one can change without the other being
            // re-applied.
            Bindings.textColor(this.tvDepart, viewModelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, viewModelStatusTextGetValue);
        }
        // Only the full-rebind bit attaches the listener, so it is set once per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvInfo.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainStation, viewModelStationNameGetValue);
        }
    }
    /**
     * sourceId is not checked because the tvInfo listener, id 1, is the only callback. The view
     * model is read into a local, so the null check and the call use the same reference, and a
     * click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInfoButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journeyLineColor
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.serviceIcon
        flag 4 (0x10L): viewModel.stationName
        flag 5 (0x20L): viewModel.isTrainCurrentlyInThisStation
        flag 6 (0x40L): viewModel.statusColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
