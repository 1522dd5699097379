/*
 * Renders BookingDetailsViewModel onto the booking-details list views and routes two button clicks
 * back to it. Changes are collected as bits in mDirtyFlags from three sources: LiveData callbacks
 * through onFieldChange, setViewModel and invalidateAll. requestRebind then leads the runtime to
 * call executeBindings, which snapshots and clears the bits and reruns only the branches whose
 * masks overlap them. A pass re-reads the three LiveData values, re-registers them under local
 * fields 0, 2 and 4, and sets texts, button visibility and the travel-info include's view model,
 * then runs both includes. Click callbacks read mViewModel at click time, so they keep working
 * across view model swaps without being rebound.
 */
package au.com.landerel.icarus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingDetailsListBindingImpl extends FragmentBookingDetailsListBinding implements au.com.landerel.icarus.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that view index 1 contains the two includes, which go into slots 7 and 8
     * of the fourteen-slot bindings array along with their layout names and ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 9 to 13 so mapBindings can
     * still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"booking_detail_partial_return_journey", "booking_detail_partial_travel_info"},
            new int[] {7, 8},
            new int[] {au.com.landerel.icarus.R.layout.booking_detail_partial_return_journey,
                au.com.landerel.icarus.R.layout.booking_detail_partial_travel_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.landerel.icarus.R.id.background_view, 9);
        sViewsWithIds.put(au.com.landerel.icarus.R.id.booking_legs_recyclerView, 10);
        sViewsWithIds.put(au.com.landerel.icarus.R.id.gray_area, 11);
        sViewsWithIds.put(au.com.landerel.icarus.R.id.manage_booking_title, 12);
        sViewsWithIds.put(au.com.landerel.icarus.R.id.manage_booking_list, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Listener with source id 1, attached to journeyInfoButton. mCallback37 carries source id 2
     * for viewEticketButton. Both call _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentBookingDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-element array of views and include bindings using the
        // two static tables, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 local field slots, matching the five cases of onFieldChange. In the array, 0
        // is the NestedScrollView root, 1 the ConstraintLayout holding the includes, 2 to 6 the
        // bound text views and buttons, 7 and 8 the includes, and 9 to 13 the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (au.com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding) bindings[7]
            , (au.com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding) bindings[8]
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
        // Clears the tags mapBindings used to locate the bound views. The id-only views were found
        // by id and are left alone.
        this.arrivalStation.setTag(null);
        // Registers each include as a child of this binding so it rebinds along with it.
        setContainedBinding(this.bookingDetailPartialReturnJourney);
        setContainedBinding(this.bookingDetailPartialTravelInfo);
        this.departureStation.setTag(null);
        this.departureTime.setTag(null);
        this.journeyInfoButton.setTag(null);
        this.mainConstraintLayout.setTag(null);
        this.mainScrollView.setTag(null);
        this.viewEticketButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 2);
        mCallback36 = new au.com.landerel.icarus.generated.callback.OnClickListener(this, 1);
        // Leaves a full pass pending, so the first executeBindings also attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 bookingModel, 0x2 return-journey include, 0x4
                // journeyInfoVisibility, 0x8 travel-info include, 0x10 departureTime, 0x20 view
                // model, 0x40 everything. 0x40 is in every mask tested by executeBindings, so
                // plain assignment is enough: a full pass covers any bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full pass also redraws them.
        bookingDetailPartialReturnJourney.invalidateAll();
        bookingDetailPartialTravelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if either include still has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        // 11 is the id setViewModel also passes to notifyPropertyChanged. Any other id is not
        // handled and returns false so the caller can tell nothing was set.
        if (11 == variableId) {
            setViewModel((au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel ViewModel) {
        // Stores the model and flags 0x20 under the lock. Nothing is observed yet; LiveData
        // registration happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 11 to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe their LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetailPartialReturnJourney.setLifecycleOwner(lifecycleOwner);
        bookingDetailPartialTravelInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 2 and 4 are the view model's LiveData slots, registered in executeBindings;
        // cases 1 and 3 are the two includes. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingModel((androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel>) object, fieldId);
            case 1 :
                return onChangeBookingDetailPartialReturnJourney((au.com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelJourneyInfoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBookingDetailPartialTravelInfo((au.com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingModel(androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel> ViewModelBookingModel, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other field ids return false and leave the flags
        // unchanged; the same holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailPartialReturnJourney(au.com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBinding BookingDetailPartialReturnJourney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x2. The include itself still runs
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyInfoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJourneyInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the visibility branch, mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailPartialTravelInfo(au.com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBinding BookingDetailPartialTravelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x8 is not tested by any branch in executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the departure time branch, mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingModelArrivalLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJourneyInfoVisibility = null;
        java.lang.String viewModelBookingModelDepartureLocation = null;
        androidx.lifecycle.LiveData<com.landerel.commonused.BookingModel> viewModelBookingModel = null;
        java.lang.String viewModelDepartureTimeGetValue = null;
        java.lang.Boolean viewModelJourneyInfoVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureTime = null;
        au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
        com.landerel.commonused.BookingModel viewModelBookingModelValue = null;

        // 0x75 is the union of the three read masks below (0x61 | 0x64 | 0x70). If none of their
        // bits is set, no LiveData is read.
        if ((dirtyFlags & 0x75L) != 0) {


            // Example: a bookingModel emission sets 0x1, so dirtyFlags is 0x1. 0x1 & 0x61 is
            // nonzero but 0x1 & 0x64 and 0x1 & 0x70 are zero, so only the two station texts
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingModel
                    viewModelBookingModel = viewModel.getBookingModel();
                }
                // Called even when the LiveData is null. Emissions from a registered LiveData come
                // back as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBookingModel);


                if (viewModelBookingModel != null) {
                    // read viewModel.bookingModel.getValue()
                    viewModelBookingModelValue = viewModelBookingModel.getValue();
                }


                // With a null view model, LiveData or value, both locations stay null and the two
                // text views receive null.
                if (viewModelBookingModelValue != null) {
                    // read viewModel.bookingModel.getValue().getArrivalLocation()
                    viewModelBookingModelArrivalLocation = viewModelBookingModelValue.getArrivalLocation();
                    // read viewModel.bookingModel.getValue().getDepartureLocation()
                    viewModelBookingModelDepartureLocation = viewModelBookingModelValue.getDepartureLocation();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journeyInfoVisibility
                        viewModelJourneyInfoVisibility = viewModel.getJourneyInfoVisibility();
                    }
                    // Local field 2, matching onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelJourneyInfoVisibility);


                    if (viewModelJourneyInfoVisibility != null) {
                        // read viewModel.journeyInfoVisibility.getValue()
                        viewModelJourneyInfoVisibilityGetValue = viewModelJourneyInfoVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = viewModel.getDepartureTime();
                    }
                    // Local field 4, matching onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelDepartureTime);


                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.getValue()
                        viewModelDepartureTimeGetValue = viewModelDepartureTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalStation, viewModelBookingModelArrivalLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureStation, viewModelBookingModelDepartureLocation);
        }
        // Mask 0x60 fires only on a new view model or a full invalidation, and hands the same
        // model to the travel-info include.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bookingDetailPartialTravelInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, viewModelDepartureTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value reaches
            // Bindings.visible as false.
            Bindings.visible(this.journeyInfoButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelJourneyInfoVisibilityGetValue));
        }
        // Listeners are set only on a full pass. A view model swap does not need them because the
        // callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.journeyInfoButton.setOnClickListener(mCallback36);
            this.viewEticketButton.setOnClickListener(mCallback37);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(bookingDetailPartialReturnJourney);
        executeBindingsOn(bookingDetailPartialTravelInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback36 on journeyInfoButton and 2 from mCallback37 on
        // viewEticketButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJourneyInfoClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the e-ticket button.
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
}
