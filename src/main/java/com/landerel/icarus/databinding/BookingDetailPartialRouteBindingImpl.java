/*
 * Binds one route-leg block of a booking detail screen to an UpgradableLegsViewModel. It copies
 * eighteen LiveData values into the text, text colour and visibility of its views, and sends four
 * button clicks back to the view model. Each LiveData has a local slot from 0 to 17 and a matching
 * bit in mDirtyFlags. Bit 18 marks a new view model and bit 19 a full invalidation. Setters and
 * observer callbacks only set bits and request a rebind; executeBindings later takes and clears
 * the bits under the object lock, re-reads only the dirty LiveData, re-registers their observers
 * and pushes the values to the views.
 */
package com.landerel.icarus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.landerel.icarus.R;
import com.landerel.icarus.generated.callback.OnClickListener;
import com.landerel.icarus.views.main.ticketing.booking.UpgradableLegsViewModel;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor can send clicks, each tagged with a source id, into _internalCallbackOnClick on this
 * binding.
 */
public class BookingDetailPartialRouteBindingImpl extends BookingDetailPartialRouteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by resource id, not by a binding tag, get array slots 18 to
        // 21. Slots 0 to 17 hold the tagged views that the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leg_info_group, 18);
        sViewsWithIds.put(R.id.imageView_middle_arrow, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;

    public BookingDetailPartialRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 covers indices 0 to 21: slots 0 to 17 for tagged views and slots 18 to
        // 21 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BookingDetailPartialRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many LiveData observer slots to keep, matching local ids
        // 0 to 17 in onFieldChange and updateLiveDataRegistration. Each cast must match the view
        // type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 18
            , (TextView) bindings[11]
            , (View) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageButton) bindings[17]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (Button) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (View) bindings[20]
            );
        // Tags are cleared once mapBindings has read them, so the binding markers do not stay on
        // the views after mapping.
        this.auctionStatesTextView.setTag(null);
        this.firstClassLabel.setTag(null);
        this.fullListOfPartnerButton.setTag(null);
        this.infoButton.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.seatsTextView.setTag(null);
        this.seatsTitleTextView.setTag(null);
        this.textViewArrivalStation.setTag(null);
        this.textViewArrivalTime.setTag(null);
        this.textViewDepartureStation.setTag(null);
        this.textViewDepartureTime.setTag(null);
        this.trainSwapButton.setTag(null);
        this.upgradeAvailableGroup.setTag(null);
        this.upgradeNotAvailableGroup.setTag(null);
        this.upgradeTitleTextView.setTag(null);
        this.upgradeWarningTextView.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80000 and requests the first
        // rebind. That pass attaches the click listeners and, because every data mask also tests
        // bit 19, reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because bit 19 alone sends executeBindings through every block.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including those set only by invalidateAll or
            // setViewModel, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false so the caller can tell the variable was not taken. A
        // non-null object of the wrong type throws ClassCastException in the cast.
        if (6 == variableId) {
            setViewModel((UpgradableLegsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpgradableLegsViewModel ViewModel) {
        // Stored before the dirty bit is set, so that a rebind triggered by the bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every per-field mask, which is 0xc0000 plus that field's bit. The
            // next pass therefore re-reads and re-registers all eighteen LiveData from the new
            // view model, but it leaves the click listeners alone, since they depend only on bit
            // 19.
            mDirtyFlags |= 0x40000L;
        }
        // Tells any callbacks registered on this binding that property 6 changed, then schedules
        // the rebind that applies the new values.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // case numbers here, those registration slots and the bit positions in the flag mapping
        // must stay in step. An unknown id returns false and schedules nothing; true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListOfPartnerVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuctionWarningText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonVisibility((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalTime((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWarningVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTrainSwapVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRemainingTimeString((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightButtonText((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpgradeBlockTitle((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAuctionWarningTextColor((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelArrivalStation((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDepartureStation((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleColor((LiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLeftButtonText((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSeatsString((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsFirstClassIconVisible((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAuctionBlockVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDepartureTime((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper follows this pattern: only fieldId 0, the id a LiveData observer
     * reports for any value change, sets the field's bit. Bit 0x1 drives both the partner list
     * button and the info button.
     */
    private boolean onChangeViewModelIsListOfPartnerVisible(LiveData<Boolean> ViewModelIsListOfPartnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the warning text. The warning colour has its own bit 0x200, so text
     * and colour on the same TextView are reapplied independently.
     */
    private boolean onChangeViewModelAuctionWarningText(LiveData<String> ViewModelAuctionWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the right button's visibility; its label follows bit 0x80.
     */
    private boolean onChangeViewModelRightButtonVisibility(LiveData<Boolean> ViewModelRightButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes only textViewArrivalTime to be rewritten on the next pass.
     */
    private boolean onChangeViewModelArrivalTime(LiveData<String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWarningVisible(LiveData<Boolean> ViewModelIsWarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrainSwapVisible(LiveData<Boolean> ViewModelIsTrainSwapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTimeString(LiveData<String> ViewModelRemainingTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(LiveData<String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeBlockTitle(LiveData<String> ViewModelUpgradeBlockTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which reapplies only the colour of upgradeWarningTextView.
     */
    private boolean onChangeViewModelAuctionWarningTextColor(LiveData<Integer> ViewModelAuctionWarningTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalStation(LiveData<String> ViewModelArrivalStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureStation(LiveData<String> ViewModelDepartureStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recolours seatsTitleTextView; the seats text itself follows bit 0x4000.
     */
    private boolean onChangeViewModelTitleColor(LiveData<Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(LiveData<String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatsString(LiveData<String> ViewModelSeatsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstClassIconVisible(LiveData<Boolean> ViewModelIsFirstClassIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sits in the high digit of its mask, giving 0xd0000 rather than 0xc0000 plus a
     * low bit.
     */
    private boolean onChangeViewModelIsAuctionBlockVisible(LiveData<Boolean> ViewModelIsAuctionBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 folds into mask 0xe0000, the highest of the per-field masks.
     */
    private boolean onChangeViewModelDepartureTime(LiveData<String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A LiveData change that arrives while
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs at the same time.
        UpgradableLegsViewModel viewModel = mViewModel;
        // Booleans start as false and other values as null. With a null view model or an empty
        // LiveData, the views receive false or null.
        boolean viewModelIsListOfPartnerVisibleGetValue = false;
        boolean viewModelIsListOfPartnerVisibleGetValueNot = false;
        String viewModelAuctionWarningTextValue = null;
        boolean viewModelRightButtonVisibilityGetValue = false;
        String viewModelArrivalTimeValue = null;
        boolean viewModelIsWarningVisibleGetValue = false;
        boolean viewModelIsTrainSwapVisibleGetValue = false;
        String viewModelRemainingTimeStringValue = null;
        String viewModelRightButtonTextValue = null;
        String viewModelUpgradeBlockTitleValue = null;
        Integer viewModelAuctionWarningTextColorValue = null;
        String viewModelArrivalStationValue = null;
        String viewModelDepartureStationValue = null;
        Integer viewModelTitleColorValue = null;
        String viewModelLeftButtonTextValue = null;
        String viewModelSeatsStringValue = null;
        boolean viewModelIsFirstClassIconVisibleGetValue = false;
        boolean viewModelIsAuctionBlockVisibleGetValue = false;
        String viewModelDepartureTimeValue = null;
        LiveData<Boolean> viewModelIsListOfPartnerVisible = null;
        LiveData<String> viewModelAuctionWarningText = null;
        LiveData<Boolean> viewModelRightButtonVisibility = null;
        LiveData<String> viewModelArrivalTime = null;
        LiveData<Boolean> viewModelIsWarningVisible = null;
        LiveData<Boolean> viewModelIsTrainSwapVisible = null;
        LiveData<String> viewModelRemainingTimeString = null;
        LiveData<String> viewModelRightButtonText = null;
        LiveData<String> viewModelUpgradeBlockTitle = null;
        LiveData<Integer> viewModelAuctionWarningTextColor = null;
        LiveData<String> viewModelArrivalStation = null;
        LiveData<String> viewModelDepartureStation = null;
        LiveData<Integer> viewModelTitleColor = null;
        LiveData<String> viewModelLeftButtonText = null;
        LiveData<String> viewModelSeatsString = null;
        LiveData<Boolean> viewModelIsFirstClassIconVisible = null;
        LiveData<Boolean> viewModelIsAuctionBlockVisible = null;
        LiveData<String> viewModelDepartureTime = null;

        // 0xfffff covers bits 0 to 19. Every later mask is a subset of it, so a pass with no bits
        // set skips all reads and all view updates.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: after a change to isListOfPartnerVisible alone, dirtyFlags is 0x1, and 0x1
            // & 0xc0001 is nonzero, so only this block and its two view updates run. A value of
            // 0x40000 from setViewModel also matches, because 0xc0001 includes bits 18 and 19.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isListOfPartnerVisible
                        viewModelIsListOfPartnerVisible = viewModel.isListOfPartnerVisible();
                    }
                    // Registering slot 0 even when the LiveData is null moves the observer from
                    // any earlier view model's LiveData to the current one, or drops it. Old
                    // objects then stop reporting into onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsListOfPartnerVisible);

                // read safeUnbox(ViewModel.isListOfPartnerVisible.getValue())
                viewModelIsListOfPartnerVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsListOfPartnerVisible != null ? viewModelIsListOfPartnerVisible.getValue() : null);
                // read !safeUnbox(ViewModel.isListOfPartnerVisible.getValue())
                viewModelIsListOfPartnerVisibleGetValueNot = !viewModelIsListOfPartnerVisibleGetValue;
            }
            // String values are read straight from getValue and may stay null; unlike the booleans
            // they are not unboxed.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.auctionWarningText
                        viewModelAuctionWarningText = viewModel.getAuctionWarningText();
                    }
                    updateLiveDataRegistration(1, viewModelAuctionWarningText);


                    if (viewModelAuctionWarningText != null) {
                        // read ViewModel.auctionWarningText.getValue()
                        viewModelAuctionWarningTextValue = viewModelAuctionWarningText.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or a null value into false, so a missing
            // rightButtonVisibility gives false instead of a NullPointerException.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightButtonVisibility
                        viewModelRightButtonVisibility = viewModel.getRightButtonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelRightButtonVisibility);

                // read safeUnbox(ViewModel.rightButtonVisibility.getValue())
                viewModelRightButtonVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRightButtonVisibility != null ? viewModelRightButtonVisibility.getValue() : null);
            }
            // Each of the remaining blocks repeats the same steps for its own slot: fetch the
            // LiveData, re-register its observer, then read the value if the LiveData exists.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.arrivalTime
                        viewModelArrivalTime = viewModel.getArrivalTime();
                    }
                    updateLiveDataRegistration(3, viewModelArrivalTime);


                    if (viewModelArrivalTime != null) {
                        // read ViewModel.arrivalTime.getValue()
                        viewModelArrivalTimeValue = viewModelArrivalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWarningVisible
                        viewModelIsWarningVisible = viewModel.isWarningVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsWarningVisible);

                // read safeUnbox(ViewModel.isWarningVisible.getValue())
                viewModelIsWarningVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsWarningVisible != null ? viewModelIsWarningVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTrainSwapVisible
                        viewModelIsTrainSwapVisible = viewModel.isTrainSwapVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsTrainSwapVisible);

                // read safeUnbox(ViewModel.isTrainSwapVisible.getValue())
                viewModelIsTrainSwapVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTrainSwapVisible != null ? viewModelIsTrainSwapVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remainingTimeString
                        viewModelRemainingTimeString = viewModel.getRemainingTimeString();
                    }
                    updateLiveDataRegistration(6, viewModelRemainingTimeString);


                    if (viewModelRemainingTimeString != null) {
                        // read ViewModel.remainingTimeString.getValue()
                        viewModelRemainingTimeStringValue = viewModelRemainingTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightButtonText
                        viewModelRightButtonText = viewModel.getRightButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read ViewModel.rightButtonText.getValue()
                        viewModelRightButtonTextValue = viewModelRightButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.upgradeBlockTitle
                        viewModelUpgradeBlockTitle = viewModel.getUpgradeBlockTitle();
                    }
                    updateLiveDataRegistration(8, viewModelUpgradeBlockTitle);


                    if (viewModelUpgradeBlockTitle != null) {
                        // read ViewModel.upgradeBlockTitle.getValue()
                        viewModelUpgradeBlockTitleValue = viewModelUpgradeBlockTitle.getValue();
                    }
            }
            // Colour values stay boxed as Integer and can reach Bindings.textColor as null when
            // the LiveData or its value is missing.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.auctionWarningTextColor
                        viewModelAuctionWarningTextColor = viewModel.getAuctionWarningTextColor();
                    }
                    updateLiveDataRegistration(9, viewModelAuctionWarningTextColor);


                    if (viewModelAuctionWarningTextColor != null) {
                        // read ViewModel.auctionWarningTextColor.getValue()
                        viewModelAuctionWarningTextColorValue = viewModelAuctionWarningTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.arrivalStation
                        viewModelArrivalStation = viewModel.getArrivalStation();
                    }
                    updateLiveDataRegistration(10, viewModelArrivalStation);


                    if (viewModelArrivalStation != null) {
                        // read ViewModel.arrivalStation.getValue()
                        viewModelArrivalStationValue = viewModelArrivalStation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.departureStation
                        viewModelDepartureStation = viewModel.getDepartureStation();
                    }
                    updateLiveDataRegistration(11, viewModelDepartureStation);


                    if (viewModelDepartureStation != null) {
                        // read ViewModel.departureStation.getValue()
                        viewModelDepartureStationValue = viewModelDepartureStation.getValue();
                    }
            }
            // titleColor is read under slot 12 but applied to seatsTitleTextView further down.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    updateLiveDataRegistration(12, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read ViewModel.titleColor.getValue()
                        viewModelTitleColorValue = viewModelTitleColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leftButtonText
                        viewModelLeftButtonText = viewModel.getLeftButtonText();
                    }
                    updateLiveDataRegistration(13, viewModelLeftButtonText);


                    if (viewModelLeftButtonText != null) {
                        // read ViewModel.leftButtonText.getValue()
                        viewModelLeftButtonTextValue = viewModelLeftButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.seatsString
                        viewModelSeatsString = viewModel.getSeatsString();
                    }
                    updateLiveDataRegistration(14, viewModelSeatsString);


                    if (viewModelSeatsString != null) {
                        // read ViewModel.seatsString.getValue()
                        viewModelSeatsStringValue = viewModelSeatsString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFirstClassIconVisible
                        viewModelIsFirstClassIconVisible = viewModel.isFirstClassIconVisible();
                    }
                    updateLiveDataRegistration(15, viewModelIsFirstClassIconVisible);

                // read safeUnbox(ViewModel.isFirstClassIconVisible.getValue())
                viewModelIsFirstClassIconVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsFirstClassIconVisible != null ? viewModelIsFirstClassIconVisible.getValue() : null);
            }
            // Mask 0xd0000 combines bit 16 with bits 18 and 19; it is the same pattern as the
            // other blocks.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAuctionBlockVisible
                        viewModelIsAuctionBlockVisible = viewModel.isAuctionBlockVisible();
                    }
                    updateLiveDataRegistration(16, viewModelIsAuctionBlockVisible);

                // read safeUnbox(ViewModel.isAuctionBlockVisible.getValue())
                viewModelIsAuctionBlockVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAuctionBlockVisible != null ? viewModelIsAuctionBlockVisible.getValue() : null);
            }
            // Mask 0xe0000 combines bit 17 with bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.departureTime
                        viewModelDepartureTime = viewModel.getDepartureTime();
                    }
                    updateLiveDataRegistration(17, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read ViewModel.departureTime.getValue()
                        viewModelDepartureTimeValue = viewModelDepartureTime.getValue();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation, which the constructor starts.
        // They stay in place across view model changes because each click reads mViewModel at the
        // moment it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.infoButton.setOnClickListener(mCallback6);
            this.leftButton.setOnClickListener(mCallback3);
            this.rightButton.setOnClickListener(mCallback5);
            this.trainSwapButton.setOnClickListener(mCallback4);
        }
        // View updates run after all reads and reuse the read masks. A view is touched only when
        // its own bit, bit 18 or bit 19 was set, so an unrelated change leaves it as it is.
        if ((dirtyFlags & 0xc2000L) != 0) {

            TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonTextValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The unboxed boolean is passed to Bindings.visible, so a null value gives false.
            Bindings.visible(this.rightButton, viewModelRightButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonTextValue);
        }
        // One flag feeds two views with opposite values. If the LiveData holds true,
        // fullListOfPartnerButton gets true and infoButton false; if it holds false or null, the
        // reverse.
        if ((dirtyFlags & 0xc0001L) != 0) {

            Bindings.visible(this.fullListOfPartnerButton, viewModelIsListOfPartnerVisibleGetValue);
            Bindings.visible(this.infoButton, viewModelIsListOfPartnerVisibleGetValueNot);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // auctionStatesTextView shows remainingTimeString; any change to that LiveData
            // rewrites this one view.
            TextViewBindingAdapter.setText(this.auctionStatesTextView, viewModelRemainingTimeStringValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            Bindings.visible(this.firstClassLabel, viewModelIsFirstClassIconVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.seatsTextView, viewModelSeatsStringValue);
        }
        // The seats title colour comes from titleColor on bit 12, not from the seats text.
        if ((dirtyFlags & 0xc1000L) != 0) {

            Bindings.textColor(this.seatsTitleTextView, viewModelTitleColorValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.textViewArrivalStation, viewModelArrivalStationValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            TextViewBindingAdapter.setText(this.textViewArrivalTime, viewModelArrivalTimeValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDepartureStation, viewModelDepartureStationValue);
        }
        // Departure time uses mask 0xe0000, so its text is rewritten on bit 17, bit 18 or bit 19.
        if ((dirtyFlags & 0xe0000L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDepartureTime, viewModelDepartureTimeValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            Bindings.visible(this.trainSwapButton, viewModelIsTrainSwapVisibleGetValue);
        }
        // The upgrade-available group follows isAuctionBlockVisible, while the not-available group
        // follows isWarningVisible just below. The two flags are independent, so both groups can
        // receive the same value.
        if ((dirtyFlags & 0xd0000L) != 0) {

            Bindings.visible(this.upgradeAvailableGroup, viewModelIsAuctionBlockVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            Bindings.visible(this.upgradeNotAvailableGroup, viewModelIsWarningVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            TextViewBindingAdapter.setText(this.upgradeTitleTextView, viewModelUpgradeBlockTitleValue);
        }
        // upgradeWarningTextView is written by two separate blocks, text on bit 1 and colour on
        // bit 9. With dirtyFlags 0x200, only the colour is reapplied and the text stays as it was.
        if ((dirtyFlags & 0xc0002L) != 0) {

            TextViewBindingAdapter.setText(this.upgradeWarningTextView, viewModelAuctionWarningTextValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            Bindings.textColor(this.upgradeWarningTextView, viewModelAuctionWarningTextColorValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is train swap, 2
        // the left button, 3 the right button and 4 the info button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UpgradableLegsViewModel viewModel = mViewModel;
                boolean viewModelOnTrainSwapButtonClickedJavaLangObjectNull = false;



                // A click that fires while no view model is set is ignored instead of throwing.
                viewModelOnTrainSwapButtonClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnTrainSwapButtonClickedJavaLangObjectNull) {




                    // Sent by trainSwapButton, whose visibility follows isTrainSwapVisible.
                    viewModel.onTrainSwapButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UpgradableLegsViewModel viewModel = mViewModel;
                boolean viewModelOnLeftButtonClickedJavaLangObjectNull = false;



                viewModelOnLeftButtonClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnLeftButtonClickedJavaLangObjectNull) {




                    // Sent by leftButton, whose label comes from leftButtonText.
                    viewModel.onLeftButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UpgradableLegsViewModel viewModel = mViewModel;
                boolean viewModelOnRightButtonClickedJavaLangObjectNull = false;



                viewModelOnRightButtonClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnRightButtonClickedJavaLangObjectNull) {




                    // Sent by rightButton, whose label and visibility come from rightButtonText
                    // and rightButtonVisibility.
                    viewModel.onRightButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UpgradableLegsViewModel viewModel = mViewModel;
                boolean viewModelOnNoUpgradeInfoButtonClickedJavaLangObjectNull = false;



                viewModelOnNoUpgradeInfoButtonClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnNoUpgradeInfoButtonClickedJavaLangObjectNull) {




                    // Sent by infoButton, which is given the negated isListOfPartnerVisible value,
                    // so its visibility flag is the opposite of the partner list button's.
                    viewModel.onNoUpgradeInfoButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isListOfPartnerVisible
        flag 1 (0x2L): ViewModel.auctionWarningText
        flag 2 (0x4L): ViewModel.rightButtonVisibility
        flag 3 (0x8L): ViewModel.arrivalTime
        flag 4 (0x10L): ViewModel.isWarningVisible
        flag 5 (0x20L): ViewModel.isTrainSwapVisible
        flag 6 (0x40L): ViewModel.remainingTimeString
        flag 7 (0x80L): ViewModel.rightButtonText
        flag 8 (0x100L): ViewModel.upgradeBlockTitle
        flag 9 (0x200L): ViewModel.auctionWarningTextColor
        flag 10 (0x400L): ViewModel.arrivalStation
        flag 11 (0x800L): ViewModel.departureStation
        flag 12 (0x1000L): ViewModel.titleColor
        flag 13 (0x2000L): ViewModel.leftButtonText
        flag 14 (0x4000L): ViewModel.seatsString
        flag 15 (0x8000L): ViewModel.isFirstClassIconVisible
        flag 16 (0x10000L): ViewModel.isAuctionBlockVisible
        flag 17 (0x20000L): ViewModel.departureTime
        flag 18 (0x40000L): ViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
