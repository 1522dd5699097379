/*
 * Keeps a departure-station row of a journey list in step with a JourneyItemViewModel. Each of the
 * eleven LiveData properties read from the view model owns one bit of mDirtyFlags, with bit 0x800
 * meaning "new view model" and bit 0x1000 meaning "refresh everything". setViewModel and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the marked properties, re-registers their LiveData observers
 * and writes the values into the views. A click on tvInfo goes through a callback object back into
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated Listener so that the OnClickListener built with id 1 in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ItemJourneyTrainStationDepartureBindingImpl extends ItemJourneyTrainStationDepartureBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets neither an included-layout table nor an id-only
     * view table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold row views that the base class does not expose; the number in each
     * name is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings gathers the layout's 12 views into an array indexed 0 to 11, which the private
     * constructor then splits between base-class fields and the private mboundView fields.
     */
    public ItemJourneyTrainStationDepartureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemJourneyTrainStationDepartureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the count of local observable slots, matching slots 0 to 10 used by
        // updateLiveDataRegistration; the casts pick views out of bindings by index, in the order
        // the base-class constructor declares them.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.clUpgrade.setTag(null);
        this.ivStar.setTag(null);
        this.ivTrain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.trainBackground.setTag(null);
        this.tvDepart.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTrainStation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Every section mask in executeBindings contains 0x1000, so this call makes the first pass
        // read all eleven properties and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding the all-ones starting value and any
                // earlier bits; nothing is lost because 0x1000 alone selects every section.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id later passed to notifyPropertyChanged; any
        // other id returns false to signal the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every property mask, so a new view model re-reads all eleven LiveData
            // and moves each observer slot to the new instance; the tvInfo listener is not
            // re-attached because its mask is 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n; for example slot 9 (statusColor) sets 0x200. Unknown slots return false, so no
        // rebind is requested.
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
                return onChangeViewModelServiceProvider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpgradeStarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTrainCurrentlyInThisStation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceProviderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneyLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourneyLineColor, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other fieldId leaves the flags
        // untouched and returns false. Each handler below follows the same pattern with its own
        // bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlatform(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlatform, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelServiceIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServiceIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelServiceProvider(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceProvider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the ivStar visibility update.
     */
    private boolean onChangeViewModelUpgradeStarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpgradeStarVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the ivTrain invisibility update; the train icon itself comes from bit
     * 0x10.
     */
    private boolean onChangeViewModelIsTrainCurrentlyInThisStation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainCurrentlyInThisStation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the clUpgrade visibility update.
     */
    private boolean onChangeViewModelServiceProviderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceProviderVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer viewModelJourneyLineColorGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJourneyLineColor = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlatform = null;
        java.lang.Boolean viewModelIsTrainCurrentlyInThisStationGetValue = null;
        boolean viewModelIsTrainCurrentlyInThisStationGetThisStation = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpgradeStarVisible = null;
        java.lang.Boolean viewModelServiceProviderVisibleGetValue = null;
        boolean viewModelServiceProviderVisibleGetThisStation = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColor = null;
        java.lang.String viewModelPlatformGet = null;
        java.lang.String viewModelServiceProviderGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStationName = null;
        java.lang.Boolean viewModelUpgradeStarVisibleGetValue = null;
        boolean viewModelUpgradeStarVisibleGetThisStation = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceProviderVisible = null;
        java.lang.Integer viewModelStatusColorGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTrainCurrentlyInThisStation = null;
        java.lang.Integer viewModelServiceIconGet = null;
        java.lang.String viewModelStationNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelServiceIcon = null;
        // The view model is read once into a local, so every section works on the same instance
        // even if setViewModel runs during the pass.
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceProvider = null;

        // Each section runs when its own bit, 0x800 or 0x1000 is set. Example: a statusText change
        // sets 0x2; 0x2 & 0x1802 is non-zero while every other mask gives 0, so only statusText is
        // re-read and only tvDepart's text is rewritten.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.journeyLineColor
                    viewModelJourneyLineColor = viewModel.getJourneyLineColor();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current view model's LiveData rather than an earlier one.
                updateLiveDataRegistration(0, viewModelJourneyLineColor);


                // With a null view model or null LiveData the value stays null, and null is what
                // reaches backgroundTint.
                if (viewModelJourneyLineColor != null) {
                    // read viewModel.journeyLineColor.getValue()
                    viewModelJourneyLineColorGet = viewModelJourneyLineColor.getValue();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGet = viewModelTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.platform
                    viewModelPlatform = viewModel.getPlatform();
                }
                updateLiveDataRegistration(3, viewModelPlatform);


                if (viewModelPlatform != null) {
                    // read viewModel.platform.getValue()
                    viewModelPlatformGet = viewModelPlatform.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceIcon
                    viewModelServiceIcon = viewModel.getServiceIcon();
                }
                updateLiveDataRegistration(4, viewModelServiceIcon);


                if (viewModelServiceIcon != null) {
                    // read viewModel.serviceIcon.getValue()
                    viewModelServiceIconGet = viewModelServiceIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceProvider
                    viewModelServiceProvider = viewModel.getServiceProvider();
                }
                updateLiveDataRegistration(5, viewModelServiceProvider);


                if (viewModelServiceProvider != null) {
                    // read viewModel.serviceProvider.getValue()
                    viewModelServiceProviderGet = viewModelServiceProvider.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upgradeStarVisible
                    viewModelUpgradeStarVisible = viewModel.getUpgradeStarVisible();
                }
                updateLiveDataRegistration(6, viewModelUpgradeStarVisible);


                // safeUnbox below turns a null Boolean into false, so a missing view model or
                // value passes false to Bindings.visible for ivStar.
                if (viewModelUpgradeStarVisible != null) {
                    // read viewModel.upgradeStarVisible.getValue()
                    viewModelUpgradeStarVisibleGetValue = viewModelUpgradeStarVisible.getValue();
                }


                // read safeUnbox(viewModel.upgradeStarVisible.getValue())
                viewModelUpgradeStarVisibleGetThisStation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeStarVisibleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
                updateLiveDataRegistration(7, viewModelStationName);


                if (viewModelStationName != null) {
                    // read viewModel.stationName.getValue()
                    viewModelStationNameGet = viewModelStationName.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTrainCurrentlyInThisStation
                    viewModelIsTrainCurrentlyInThisStation = viewModel.isTrainCurrentlyInThisStation();
                }
                updateLiveDataRegistration(8, viewModelIsTrainCurrentlyInThisStation);


                // The value is unboxed and then negated: a true value gives false, while false or
                // null gives true for Bindings.invisible on ivTrain.
                if (viewModelIsTrainCurrentlyInThisStation != null) {
                    // read viewModel.isTrainCurrentlyInThisStation.getValue()
                    viewModelIsTrainCurrentlyInThisStationGetValue = viewModelIsTrainCurrentlyInThisStation.getValue();
                }


                // read !safeUnbox(viewModel.isTrainCurrentlyInThisStation.getValue())
                viewModelIsTrainCurrentlyInThisStationGetThisStation = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTrainCurrentlyInThisStationGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateLiveDataRegistration(9, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.getValue()
                    viewModelStatusColorGet = viewModelStatusColor.getValue();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceProviderVisible
                    viewModelServiceProviderVisible = viewModel.getServiceProviderVisible();
                }
                updateLiveDataRegistration(10, viewModelServiceProviderVisible);


                // Negated in the same way as above: false or null gives true for Bindings.gone on
                // clUpgrade, and true gives false.
                if (viewModelServiceProviderVisible != null) {
                    // read viewModel.serviceProviderVisible.getValue()
                    viewModelServiceProviderVisibleGetValue = viewModelServiceProviderVisible.getValue();
                }


                // read !safeUnbox(viewModel.serviceProviderVisible.getValue())
                viewModelServiceProviderVisibleGetThisStation = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceProviderVisibleGetValue);
        }
        // All view writes come after all reads, and each write uses the same mask as the read that
        // fed it, so a view changes only when its source was just re-read.
        if ((dirtyFlags & 0x1c00L) != 0) {

            Bindings.gone(this.clUpgrade, viewModelServiceProviderVisibleGetThisStation);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            Bindings.visible(this.ivStar, viewModelUpgradeStarVisibleGetThisStation);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            Bindings.setBackgroundResources(this.ivTrain, viewModelServiceIconGet);
        }
        // ivTrain gets two independent updates, its background from serviceIcon (0x10) and its
        // invisibility from isTrainCurrentlyInThisStation (0x100).
        if ((dirtyFlags & 0x1900L) != 0) {

            Bindings.invisible(this.ivTrain, viewModelIsTrainCurrentlyInThisStationGetThisStation);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceProviderGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPlatformGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // One value, journeyLineColor, tints both the mboundView3 line and trainBackground.
            Bindings.backgroundTint(this.mboundView3, viewModelJourneyLineColorGet);
            Bindings.backgroundTint(this.trainBackground, viewModelJourneyLineColorGet);
        }
        // tvDepart takes its color from statusColor (0x200) and its text from statusText (0x2), so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0x1a00L) != 0) {

            Bindings.textColor(this.tvDepart, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, viewModelStatusTextGet);
        }
        // Attached only on a full refresh; the callback reads mViewModel at click time, so
        // swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvInfo.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainStation, viewModelStationNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read. A click while mViewModel is null does nothing.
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
        flag 3 (0x8L): viewModel.platform
        flag 4 (0x10L): viewModel.serviceIcon
        flag 5 (0x20L): viewModel.serviceProvider
        flag 6 (0x40L): viewModel.upgradeStarVisible
        flag 7 (0x80L): viewModel.stationName
        flag 8 (0x100L): viewModel.isTrainCurrentlyInThisStation
        flag 9 (0x200L): viewModel.statusColor
        flag 10 (0x400L): viewModel.serviceProviderVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
