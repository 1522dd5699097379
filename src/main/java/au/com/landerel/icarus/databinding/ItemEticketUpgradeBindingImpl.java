/*
 * Shows seven LiveData<String> values of UpgradedTicketItemViewModel in text views and sends taps
 * on the restriction text to viewRestrictionsClicked. Pending work lives in the bitmask
 * mDirtyFlags: bits 0 to 6 stand for the individual LiveData, bit 7 for a replaced view model, and
 * bit 8 for a full refresh. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-registers only the affected LiveData, and writes only the matching views. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.landerel.icarus.BR;
import au.com.landerel.icarus.R;

public class ItemEticketUpgradeBindingImpl extends ItemEticketUpgradeBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 18 of the 19-slot
     * bindings array. Slots 0 to 8, the views with expressions, are found by mapBindings without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, separator1 lands in bindings[9], which the private constructor hands to the
        // base as separator1.
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.tv_to, 10);
        sViewsWithIds.put(R.id.tv_valid_on, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_route, 13);
        sViewsWithIds.put(R.id.tv_seat, 14);
        sViewsWithIds.put(R.id.separator2, 15);
        sViewsWithIds.put(R.id.iv_qr_code, 16);
        sViewsWithIds.put(R.id.separator3, 17);
        sViewsWithIds.put(R.id.tv_no_throw, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 to mboundView8 have no id field of their own. executeBindings fills them with
     * validOn, ticketType, route and seat respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemEticketUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 19-slot array indexed 0 to 18. The static tables
        // above tell it where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEticketUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching the ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. The argument order must match the base constructor: for
        // example bindings[4] becomes tvArrival and bindings[1] becomes tvNumOfUpgrades.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the views are mapped. setRootTag then records this
        // binding on the root so a later bind() call can find it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArrival.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvNumOfUpgrades.setTag(null);
        this.tvViewRestriction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so every value is read and the click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every mask tested in
                // executeBindings includes 0x100, so bit 8 alone refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id for this layout. Other ids return false so the caller
        // knows the variable was not handled. A value of the wrong type throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel ViewModel) {
        // Sets bit 7 (0x80). Every per-field mask in executeBindings contains it, so all seven
        // LiveData are re-read and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 departure, 1 validOn, 2
        // numOfUpgrades, 3 arrival, 4 seat, 5 ticketType, 6 route. A true return marks the binding
        // dirty and leads to a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidOn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumOfUpgrades((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoute((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartureLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation, int fieldId) {
        // A LiveData change reports BR._all. Only bit 0 (0x1) is set, so the next pass re-reads
        // just the departure value and rewrites tvDeparture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidOn(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumOfUpgrades(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfUpgrades, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeat(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) later selects both the route read and the mboundView7 write.
     */
    private boolean onChangeViewModelRoute(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoute, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDepartureLocationGetValue = null;
        java.lang.String ViewModelValidOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelValidOn = null;
        // The model is read once, so a single pass never mixes values from two different models.
        au.com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelRouteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfUpgrades = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSeat = null;
        java.lang.String ViewModelNumOfUpgradesGetValue = null;
        java.lang.String ViewModelArrivalLocationGetValue = null;
        java.lang.String ViewModelSeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketType = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelRoute = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation = null;
        java.lang.String ViewModelTicketTypeGetValue = null;

        // 0x1ff covers bits 0 to 8, so this is true whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (departure), bit 7 (model) and bit 8 (all). For example, 0x80 after
            // setViewModel passes every such test, while 0x4 passes only the 0x184 test.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureLocation
                        ViewModelDepartureLocation = viewModel.getDepartureLocation();
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous model's LiveData is dropped. Slot 0 here matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, ViewModelDepartureLocation);


                    // A null model or a null LiveData leaves the string null, and tvDeparture is
                    // then given null text.
                    if (ViewModelDepartureLocation != null) {
                        // read viewModel.departureLocation.getValue()
                        ViewModelDepartureLocationGetValue = ViewModelDepartureLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validOn
                        ViewModelValidOn = viewModel.getValidOn();
                    }
                    updateLiveDataRegistration(1, ViewModelValidOn);


                    if (ViewModelValidOn != null) {
                        // read viewModel.validOn.getValue()
                        ViewModelValidOnGetValue = ViewModelValidOn.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numOfUpgrades
                        ViewModelNumOfUpgrades = viewModel.getNumOfUpgrades();
                    }
                    updateLiveDataRegistration(2, ViewModelNumOfUpgrades);


                    if (ViewModelNumOfUpgrades != null) {
                        // read viewModel.numOfUpgrades.getValue()
                        ViewModelNumOfUpgradesGetValue = ViewModelNumOfUpgrades.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalLocation
                        ViewModelArrivalLocation = viewModel.getArrivalLocation();
                    }
                    updateLiveDataRegistration(3, ViewModelArrivalLocation);


                    if (ViewModelArrivalLocation != null) {
                        // read viewModel.arrivalLocation.getValue()
                        ViewModelArrivalLocationGetValue = ViewModelArrivalLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seat
                        ViewModelSeat = viewModel.getSeat();
                    }
                    updateLiveDataRegistration(4, ViewModelSeat);


                    if (ViewModelSeat != null) {
                        // read viewModel.seat.getValue()
                        ViewModelSeatGetValue = ViewModelSeat.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketType
                        ViewModelTicketType = viewModel.getTicketType();
                    }
                    updateLiveDataRegistration(5, ViewModelTicketType);


                    if (ViewModelTicketType != null) {
                        // read viewModel.ticketType.getValue()
                        ViewModelTicketTypeGetValue = ViewModelTicketType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.route
                        ViewModelRoute = viewModel.getRoute();
                    }
                    updateLiveDataRegistration(6, ViewModelRoute);


                    if (ViewModelRoute != null) {
                        // read viewModel.route.getValue()
                        ViewModelRouteGetValue = ViewModelRoute.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read. Otherwise a value not read in this pass
        // would still be null and would blank its view.
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView5 shows validOn. Likewise 6 shows ticketType, 7 shows route and 8 shows
            // seat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelValidOnGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelTicketTypeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelRouteGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelSeatGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrival, ViewModelArrivalLocationGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, ViewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfUpgrades, ViewModelNumOfUpgradesGetValue);
        }
        // The listener is set only on a full pass. It looks up mViewModel at tap time, so
        // replacing the model needs no new listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvViewRestriction.setOnClickListener(mCallback43);
        }
    }
    /**
     * sourceId is 1 for mCallback43. With a single callback it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.viewRestrictionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureLocation
        flag 1 (0x2L): viewModel.validOn
        flag 2 (0x4L): viewModel.numOfUpgrades
        flag 3 (0x8L): viewModel.arrivalLocation
        flag 4 (0x10L): viewModel.seat
        flag 5 (0x20L): viewModel.ticketType
        flag 6 (0x40L): viewModel.route
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
