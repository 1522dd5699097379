/*
 * Keeps the views of a station row in a journey list in step with a JourneyItemViewModel that
 * exposes eight LiveData values: line color, status text, time, platform, service icon, station
 * name, a train-present boolean and status color. A 64-bit dirty mask gathers what changed:
 * setViewModel, invalidateAll and the onChange handlers (reached through onFieldChange when an
 * observed LiveData emits) set bits and request a rebind. executeBindings then takes and clears
 * the mask under the object lock and, for each section whose bits are set, re-registers that
 * LiveData, reads its value and pushes it into the views.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJourneyTrainStationMiddleBindingImpl extends ItemJourneyTrainStationMiddleBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * only by id, so mapBindings fills its array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and the views in slots 4 and 8 are bound but kept private, unlike the public fields
     * the superclass exposes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits 0–7 mark single LiveData values, bit 8 a new view model and bit 9 a full refresh. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x200 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings returns an array of 9 view slots, which the private constructor casts into
     * fields by index.
     */
    public ItemJourneyTrainStationMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJourneyTrainStationMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of LiveData slots that can be observed, which matches
        // onFieldChange cases 0–7 and the registration ids used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view is held in a field, because mapBindings used
        // those tags only to find the view.
        this.ivTrain.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.trainBackground.setTag(null);
        this.tvDepart.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrainStation.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings so that every view is filled once, even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops any single-field bits, but each section mask includes
     * 0x200, so every section runs on the next rebind regardless.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, including a new view model or a full refresh,
     * has not yet been consumed by executeBindings.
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
     * Only variable id 6 is accepted, and it is cast to JourneyItemViewModel. Any other id leaves
     * the binding unchanged and returns false so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before bit 0x100 is set, so the rebind that follows reads the new
        // model. A null model is allowed, and executeBindings then fills every view with null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Id 6 is the same id that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot passed to updateLiveDataRegistration. A true return
     * lets ViewDataBinding schedule a rebind, while an unknown slot returns false and nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlatform((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTrainCurrentlyInThisStation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for the LiveData value itself, sets a bit. Any other id returns
     * false and leaves the mask alone. The seven handlers below follow the same pattern for bits
     * 0x2 to 0x80.
     */
    private boolean onChangeViewModelJourneyLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyLineColor, int fieldId) {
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
    private boolean onChangeViewModelPlatform(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrainCurrentlyInThisStation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainCurrentlyInThisStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelJourneyLineColorGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPlatform = null;
        java.lang.Integer viewModelStatusColorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainCurrentlyInThisStation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyLineColor = null;
        boolean viewModelIsTrainCurrentlyInThisStationGet = false;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsTrainCurrentlyInThisStationGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelStationNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTime = null;
        // The model is read once into a local, so the whole pass works on the same instance even
        // if setViewModel is called meanwhile.
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelServiceIconGet = null;
        java.lang.String viewModelPlatformGet = null;

        // Every mask is one field bit plus 0x300 (view model and full refresh). For example, when
        // only statusText emits, dirtyFlags is 0x2: 0x302 matches, while 0x301, 0x304 and the rest
        // do not, so only tvDepart's text is refreshed.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.journeyLineColor
                    ViewModelJourneyLineColor = viewModel.getJourneyLineColor();
                }
                // The LiveData is re-registered on each pass so that slot 0 follows the current
                // model's object. A null here, when the model is null, drops the old observer.
                updateLiveDataRegistration(0, ViewModelJourneyLineColor);


                if (ViewModelJourneyLineColor != null) {
                    // read viewModel.journeyLineColor.getValue()
                    viewModelJourneyLineColorGet = ViewModelJourneyLineColor.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    ViewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(1, ViewModelStatusText);


                if (ViewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = ViewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTrainCurrentlyInThisStation
                    ViewModelIsTrainCurrentlyInThisStation = viewModel.isTrainCurrentlyInThisStation();
                }
                updateLiveDataRegistration(6, ViewModelIsTrainCurrentlyInThisStation);


                // safeUnbox turns a null Boolean into false, so a missing value behaves as "train
                // not here".
                if (ViewModelIsTrainCurrentlyInThisStation != null) {
                    // read viewModel.isTrainCurrentlyInThisStation.getValue()
                    viewModelIsTrainCurrentlyInThisStationGet = ViewDataBinding.safeUnbox(ViewModelIsTrainCurrentlyInThisStation.getValue());
                }

                // read !viewModel.isTrainCurrentlyInThisStation.getValue()
                viewModelIsTrainCurrentlyInThisStationGetBoolean = !viewModelIsTrainCurrentlyInThisStationGet;
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    ViewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(2, ViewModelTime);


                if (ViewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGet = ViewModelTime.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stationName
                    ViewModelStationName = viewModel.getStationName();
                }
                updateLiveDataRegistration(5, ViewModelStationName);


                if (ViewModelStationName != null) {
                    // read viewModel.stationName.getValue()
                    viewModelStationNameGet = ViewModelStationName.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.platform
                    ViewModelPlatform = viewModel.getPlatform();
                }
                updateLiveDataRegistration(3, ViewModelPlatform);


                if (ViewModelPlatform != null) {
                    // read viewModel.platform.getValue()
                    viewModelPlatformGet = ViewModelPlatform.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceIcon
                    ViewModelServiceIcon = viewModel.getServiceIcon();
                }
                updateLiveDataRegistration(4, ViewModelServiceIcon);


                if (ViewModelServiceIcon != null) {
                    // read viewModel.serviceIcon.getValue()
                    viewModelServiceIconGet = ViewModelServiceIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusColor
                    ViewModelStatusColor = viewModel.getStatusColor();
                }
                updateLiveDataRegistration(7, ViewModelStatusColor);


                if (ViewModelStatusColor != null) {
                    // read viewModel.statusColor.getValue()
                    viewModelStatusColorGet = ViewModelStatusColor.getValue();
                }
        }
        // ivTrain and trainBackground always get the opposite argument to the slot-4 view. If the
        // value is true, for example, the first two receive false and the slot-4 view receives
        // true.
        if ((dirtyFlags & 0x340L) != 0) {

            Bindings.invisible(this.ivTrain, viewModelIsTrainCurrentlyInThisStationGetBoolean);
            Bindings.invisible(this.mboundView4, viewModelIsTrainCurrentlyInThisStationGet);
            Bindings.invisible(this.trainBackground, viewModelIsTrainCurrentlyInThisStationGetBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null icon id, from a null model or an empty LiveData, is handed to the adapter
            // unchanged.
            Bindings.setBackgroundResources(this.ivTrain, viewModelServiceIconGet);
        }
        // The line color tints both the line view and the slot-4 view, so those two always share
        // one color.
        if ((dirtyFlags & 0x301L) != 0) {

            Bindings.backgroundTint(this.line, viewModelJourneyLineColorGet);
            Bindings.backgroundTint(this.mboundView4, viewModelJourneyLineColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlatformGet);
        }
        // tvDepart is driven by two sections: its color comes from statusColor (0x380) and its
        // text from statusText (0x302), so either one can change without touching the other.
        if ((dirtyFlags & 0x380L) != 0) {

            Bindings.textColor(this.tvDepart, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainStation, viewModelStationNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.journeyLineColor
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.platform
        flag 4 (0x10L): viewModel.serviceIcon
        flag 5 (0x20L): viewModel.stationName
        flag 6 (0x40L): viewModel.isTrainCurrentlyInThisStation
        flag 7 (0x80L): viewModel.statusColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
