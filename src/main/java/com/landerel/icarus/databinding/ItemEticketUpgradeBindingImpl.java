/*
 * Keeps an upgraded e-ticket list item's text views in step with an UpgradedTicketItemViewModel
 * and forwards taps on the restriction link to it. Each of the view model's eight LiveData<String>
 * owns one dirty bit (0x1 to 0x80); 0x100 marks a newly set view model and 0x200 a full
 * invalidation. LiveData observers reach onFieldChange and set a bit, and setViewModel and
 * invalidateAll set theirs; each then schedules a rebind. executeBindings takes and clears the
 * bits under the lock, re-registers and reads only the affected LiveData, and writes those values
 * into the matching text views. The click listener is attached only on a full invalidation, and a
 * click reads the current view model at that moment.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * Acts as the Listener behind mCallback23, so a tap on tvViewRestriction arrives in
 * _internalCallbackOnClick with source id 1.
 */
public class ItemEticketUpgradeBindingImpl extends ItemEticketUpgradeBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no binding expression; each number is the slot mapBindings
        // fills in the bindings array. For example iv_qr_code lands in slot 17, which the private
        // constructor passes as the first view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.tv_valid_on, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_route, 14);
        sViewsWithIds.put(R.id.tv_seat, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.iv_qr_code, 17);
        sViewsWithIds.put(R.id.separator3, 18);
        sViewsWithIds.put(R.id.tv_no_throw, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemEticketUpgradeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root sits in slot 0, views with binding
        // expressions in slots 1 to 9, and id-only views in slots 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemEticketUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching LiveData slots 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that carry binding expressions, after the lookup has used
        // them; the id-only views are left as they are.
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
        this.tvUtn.setTag(null);
        this.tvViewRestriction.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and the listener are assigned, so the first executeBindings
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every per-field mask (0x301 to 0x380) contains 0x200, so
            // this single bit already refreshes all eight texts and attaches the click listener,
            // and any bits set earlier add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means changes are waiting for executeBindings. This layout has no
            // included bindings, so no other check is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id for viewModel. Any other id returns false so that the caller knows
        // the variable was not accepted.
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every per-field mask includes 0x100, so a new view model makes executeBindings fetch
            // all eight LiveData again and move the observers from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6 changed before a rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n, so slot 5 (seat) sets 0x20, and the two orders must stay in
        // step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepartureLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelValidOn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNumOfUpgrades((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUtn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelArrivalLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTicketType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelRoute((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartureLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with fieldId 0. Returning true asks for a rebind; any
            // other fieldId is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValidOn(androidx.lifecycle.LiveData<java.lang.String> ViewModelValidOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumOfUpgrades(androidx.lifecycle.LiveData<java.lang.String> ViewModelNumOfUpgrades, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUtn(androidx.lifecycle.LiveData<java.lang.String> ViewModelUtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSeat(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTicketType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTicketType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoute(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDepartureLocationGetValue = null;
        java.lang.String viewModelValidOnGetValue = null;
        java.lang.String viewModelNumOfUpgradesGetValue = null;
        java.lang.String viewModelUtnGetValue = null;
        java.lang.String viewModelArrivalLocationGetValue = null;
        java.lang.String viewModelSeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureLocation = null;
        java.lang.String viewModelTicketTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValidOn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNumOfUpgrades = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUtn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalLocation = null;
        java.lang.String viewModelRouteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSeat = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTicketType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoute = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines this field's own bit 0x1 with 0x100 (new view model) and 0x200 (full
            // invalidation). If only the seat changed, dirtyFlags is 0x20: only the 0x320 block
            // runs, and the other LiveData are neither read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getDepartureLocation()
                    viewModelDepartureLocation = viewModel.getDepartureLocation();
                }
            // This runs even when viewModel is null. Passing null to slot 0 drops the observer on
            // the previous departure LiveData.
            updateLiveDataRegistration(0, viewModelDepartureLocation);


                // When the view model, the LiveData or its value is null, the string stays null
                // and tvDeparture receives null.
                if (viewModelDepartureLocation != null) {
                    // 	viewModel.getDepartureLocation().getValue()
                    viewModelDepartureLocationGetValue = viewModelDepartureLocation.getValue();
                }
            }
            // Same pattern as departure for validOn: slot 1, bit 0x2, shown in mboundView5.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getValidOn()
                    viewModelValidOn = viewModel.getValidOn();
                }
            updateLiveDataRegistration(1, viewModelValidOn);


                if (viewModelValidOn != null) {
                    // 	viewModel.getValidOn().getValue()
                    viewModelValidOnGetValue = viewModelValidOn.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getNumOfUpgrades()
                    viewModelNumOfUpgrades = viewModel.getNumOfUpgrades();
                }
            updateLiveDataRegistration(2, viewModelNumOfUpgrades);


                if (viewModelNumOfUpgrades != null) {
                    // 	viewModel.getNumOfUpgrades().getValue()
                    viewModelNumOfUpgradesGetValue = viewModelNumOfUpgrades.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getUtn()
                    viewModelUtn = viewModel.getUtn();
                }
            updateLiveDataRegistration(3, viewModelUtn);


                if (viewModelUtn != null) {
                    // 	viewModel.getUtn().getValue()
                    viewModelUtnGetValue = viewModelUtn.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getArrivalLocation()
                    viewModelArrivalLocation = viewModel.getArrivalLocation();
                }
            updateLiveDataRegistration(4, viewModelArrivalLocation);


                if (viewModelArrivalLocation != null) {
                    // 	viewModel.getArrivalLocation().getValue()
                    viewModelArrivalLocationGetValue = viewModelArrivalLocation.getValue();
                }
            }
            // Slot 5 and bit 0x20 for seat, whose value ends up in mboundView8.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getSeat()
                    viewModelSeat = viewModel.getSeat();
                }
            updateLiveDataRegistration(5, viewModelSeat);


                if (viewModelSeat != null) {
                    // 	viewModel.getSeat().getValue()
                    viewModelSeatGetValue = viewModelSeat.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getTicketType()
                    viewModelTicketType = viewModel.getTicketType();
                }
            updateLiveDataRegistration(6, viewModelTicketType);


                if (viewModelTicketType != null) {
                    // 	viewModel.getTicketType().getValue()
                    viewModelTicketTypeGetValue = viewModelTicketType.getValue();
                }
            }
            // Route uses slot 7 and bit 0x80; its text goes to mboundView7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // 	viewModel.getRoute()
                    viewModelRoute = viewModel.getRoute();
                }
            updateLiveDataRegistration(7, viewModelRoute);


                if (viewModelRoute != null) {
                    // 	viewModel.getRoute().getValue()
                    viewModelRouteGetValue = viewModelRoute.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read above, so a text view is written only
        // when its value was just read. mboundView5 to mboundView8 show validOn, ticketType, route
        // and seat.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidOnGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTicketTypeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRouteGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSeatGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrival, viewModelArrivalLocationGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, viewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfUpgrades, viewModelNumOfUpgradesGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUtn, viewModelUtnGetValue);
        }
        // The listener is attached only when 0x200 is set, at construction or after invalidateAll.
        // setViewModel does not need to attach it again, because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvViewRestriction.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call act on the same
        // object. A tap before any view model is set does nothing. sourceId is not checked because
        // this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.viewRestrictionsClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.departureLocation
        flag 1 (0x2L): viewModel.validOn
        flag 2 (0x4L): viewModel.numOfUpgrades
        flag 3 (0x8L): viewModel.utn
        flag 4 (0x10L): viewModel.arrivalLocation
        flag 5 (0x20L): viewModel.seat
        flag 6 (0x40L): viewModel.ticketType
        flag 7 (0x80L): viewModel.route
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
