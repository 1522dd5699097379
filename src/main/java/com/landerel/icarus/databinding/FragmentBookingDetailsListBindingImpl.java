/*
 * Connects a booking details screen layout to a BookingDetailsViewModel by keeping a bit mask of
 * pending changes and applying them to the views in one pass. Setting the view model, or a change
 * to one of its three observed LiveData values (booking model, journey info visibility, departure
 * time), sets a bit and requests a rebind. executeBindings then reads and clears the mask under
 * the object lock, re-registers observers, and writes only the views whose bits were set. The two
 * included layouts are child bindings: they share the lifecycle owner, are invalidated and checked
 * for pending work along with this binding, and are executed after it. Clicks on the two buttons
 * come back through _internalCallbackOnClick, which calls the matching view model method when a
 * view model is set.
 */
package com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBookingDetailsListBindingImpl extends FragmentBookingDetailsListBinding implements com.landerel.icarus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are mapped from the layout. Slot 1 is the parent view that holds
        // the two included layouts, and those layouts get slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"booking_detail_partial_return_journey", "booking_detail_partial_travel_info"},
            new int[] {7, 8},
            new int[] {com.landerel.icarus.R.layout.booking_detail_partial_return_journey,
                com.landerel.icarus.R.layout.booking_detail_partial_travel_info});
        // Views that have an id but no binding expression are stored by slot (9 to 13) so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landerel.icarus.R.id.background_view, 9);
        sViewsWithIds.put(com.landerel.icarus.R.id.booking_legs_recyclerView, 10);
        sViewsWithIds.put(com.landerel.icarus.R.id.gray_area, 11);
        sViewsWithIds.put(com.landerel.icarus.R.id.manage_booking_title, 12);
        sViewsWithIds.put(com.landerel.icarus.R.id.manage_booking_list, 13);
    }
    /**
     * Both click listeners are created once in the constructor. The ids 1 and 2 passed to them
     * come back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentBookingDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // casts below must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding) bindings[7]
            , (com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[6]
            );
        // Views with binding expressions carry tags from the inflated layout that mapBindings uses
        // to find them. Once mapped, those tags are reset to null.
        this.arrivalStation.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.bookingDetailPartialReturnJourney);
        setContainedBinding(this.bookingDetailPartialTravelInfo);
        this.departureStation.setTag(null);
        this.departureTime.setTag(null);
        this.journeyInfoButton.setTag(null);
        this.mainConstraintLayout.setTag(null);
        this.mainScrollView.setTag(null);
        this.viewEticketButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 (flag 6) rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x40 (for example, 0x61 & 0x40 is nonzero), so this one
                // bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full refresh also reruns their bindings when
        // executeBindingsOn is called.
        bookingDetailPartialReturnJourney.invalidateAll();
        bookingDetailPartialTravelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The setters and change callbacks write the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs them too.
        if (bookingDetailPartialReturnJourney.hasPendingBindings()) {
            return true;
        }
        if (bookingDetailPartialTravelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 returns false, so callers can tell this layout has no such variable.
        // For id 6 the value is cast unchecked, so an object of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel ViewModel) {
        // The reference is written outside the lock. Only dirty bit 0x20 (flag 5, the view model)
        // is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings makes their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetailPartialReturnJourney.setLifecycleOwner(lifecycleOwner);
        bookingDetailPartialTravelInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 4) or to an included
        // binding (1, 3), and it picks which dirty bit to set. Returning true asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingModel((androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel>) object, fieldId);
            case 1 :
                return onChangeBookingDetailPartialReturnJourney((com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelJourneyInfoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBookingDetailPartialTravelInfo((com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingModel(androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel> ViewModelBookingModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false. The four handlers below follow the same rule with their own bits.
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailPartialReturnJourney(com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding BookingDetailPartialReturnJourney, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyInfoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJourneyInfoVisibility, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailPartialTravelInfo(com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding BookingDetailPartialTravelInfo, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == com.landerel.icarus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. When the view model or a LiveData value is null, the
        // views receive null text and Bindings.visible receives false.
        androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel> viewModelBookingModel = null;
        com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelJourneyInfoVisibilityGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJourneyInfoVisibility = null;
        java.lang.String viewModelDepartureTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureTime = null;
        com.landerel.commonused.BookingModel viewModelBookingModelGetValue = null;
        java.lang.String viewModelBookingModelArrivalLocation = null;
        java.lang.String viewModelBookingModelDepartureLocation = null;
        java.lang.Boolean viewModelJourneyInfoVisibilityGetValue = null;

        // 0x75 combines every bit that needs values read: 0x1, 0x4 and 0x10 for the three
        // LiveData, 0x20 for the view model, and 0x40 for a full refresh. A change flagged only by
        // 0x2 or 0x8 (the included bindings) skips this block.
        if ((dirtyFlags & 0x75L) != 0) {


            // 0x61 is booking model (0x1), view model (0x20) and full refresh (0x40). Fetching the
            // LiveData from the view model again means a new view model moves the observer to its
            // own LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingModel
                        viewModelBookingModel = viewModel.getBookingModel();
                    }
                    // Registering under slot 0 routes later value changes to onFieldChange case 0.
                    // It runs even when the LiveData is null, so the slot follows the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelBookingModel);


                    if (viewModelBookingModel != null) {
                        // read viewModel.bookingModel.getValue()
                        viewModelBookingModelGetValue = viewModelBookingModel.getValue();
                    }


                    if (viewModelBookingModelGetValue != null) {
                        // read viewModel.bookingModel.getValue().arrivalLocation
                        viewModelBookingModelArrivalLocation = viewModelBookingModelGetValue.getArrivalLocation();
                        // read viewModel.bookingModel.getValue().departureLocation
                        viewModelBookingModelDepartureLocation = viewModelBookingModelGetValue.getDepartureLocation();
                    }
            }
            // 0x64 is journey visibility (0x4), view model and full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journeyInfoVisibility
                        viewModelJourneyInfoVisibility = viewModel.getJourneyInfoVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelJourneyInfoVisibility);


                    if (viewModelJourneyInfoVisibility != null) {
                        // read viewModel.journeyInfoVisibility.getValue()
                        viewModelJourneyInfoVisibilityGetValue = viewModelJourneyInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.journeyInfoVisibility.getValue())
                    viewModelJourneyInfoVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJourneyInfoVisibilityGetValue);
            }
            // 0x70 is departure time (0x10), view model and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = viewModel.getDepartureTime();
                    }
                    updateLiveDataRegistration(4, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.getValue()
                        viewModelDepartureTimeGetValue = viewModelDepartureTime.getValue();
                    }
            }
        }
        // Each view is written only in the block whose bits were set, so a change to one LiveData
        // leaves the other views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalStation, viewModelBookingModelArrivalLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureStation, viewModelBookingModelDepartureLocation);
        }
        // The travel info layout needs only the view model, not a LiveData value, so it is reset
        // only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bookingDetailPartialTravelInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, viewModelDepartureTimeGetValue);
        }
        // A null or missing visibility value arrives here as false through safeUnbox.
        if ((dirtyFlags & 0x64L) != 0) {

            Bindings.visible(this.journeyInfoButton, viewModelJourneyInfoVisibilityGetValueBoolean);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // mViewModel at click time, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.journeyInfoButton.setOnClickListener(mCallback7);
            this.viewEticketButton.setOnClickListener(mCallback8);
        }
        // The included bindings run last, after travel info has received the view model, so they
        // bind the current value in the same pass.
        executeBindingsOn(bookingDetailPartialReturnJourney);
        executeBindingsOn(bookingDetailPartialTravelInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for the journey info button,
        // 2 for the e-ticket button. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onJourneyInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewETicketsButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingModel
        flag 1 (0x2L): bookingDetailPartialReturnJourney
        flag 2 (0x4L): viewModel.journeyInfoVisibility
        flag 3 (0x8L): bookingDetailPartialTravelInfo
        flag 4 (0x10L): viewModel.departureTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
