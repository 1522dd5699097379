/*
 * Declares the typed holder for the booking-details list screen on top of the data binding
 * runtime. It holds twelve views, two nested include bindings and a bindable view model that a
 * concrete subclass renders. Every static factory passes R.layout.fragment_booking_details_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the binding registered for
 * that layout. The shorter forms fill in DataBindingUtil.getDefaultComponent, while the component
 * forms take one from the caller. setViewModel is abstract so the subclass can flag the change and
 * schedule a rebind; getViewModel only reads the stored field.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;

public abstract class FragmentBookingDetailsListBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrivalStation;

    @NonNull
    public final View backgroundView;

    /**
     * A binding of an included layout rather than a view. The subclass forwards lifecycle owner,
     * invalidation and rebinding to it.
     */
    @NonNull
    public final BookingDetailPartialReturnJourneyBinding bookingDetailPartialReturnJourney;

    @NonNull
    public final BookingDetailPartialTravelInfoBinding bookingDetailPartialTravelInfo;

    @NonNull
    public final RecyclerView bookingLegsRecyclerView;

    @NonNull
    public final TextView departureStation;

    @NonNull
    public final TextView departureTime;

    @NonNull
    public final View grayArea;

    @NonNull
    public final Button journeyInfoButton;

    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    public final RecyclerView manageBookingList;

    @NonNull
    public final TextView manageBookingTitle;

    @NonNull
    public final Button viewEticketButton;

    /**
     * Written only by the subclass's setViewModel. It may be null, in which case getViewModel
     * returns null.
     */
    @Bindable
    protected BookingDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the runtime's table of observed fields for this binding. The view
     * arguments arrive already resolved from the inflated tree by the subclass.
     */
    protected FragmentBookingDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView arrivalStation, View backgroundView, BookingDetailPartialReturnJourneyBinding bookingDetailPartialReturnJourney,
            BookingDetailPartialTravelInfoBinding bookingDetailPartialTravelInfo, RecyclerView bookingLegsRecyclerView,
            TextView departureStation, TextView departureTime, View grayArea, Button journeyInfoButton,
            ConstraintLayout mainConstraintLayout, NestedScrollView mainScrollView, RecyclerView manageBookingList,
            TextView manageBookingTitle, Button viewEticketButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivalStation = arrivalStation;
        this.backgroundView = backgroundView;
        this.bookingDetailPartialReturnJourney = bookingDetailPartialReturnJourney;
        this.bookingDetailPartialTravelInfo = bookingDetailPartialTravelInfo;
        this.bookingLegsRecyclerView = bookingLegsRecyclerView;
        this.departureStation = departureStation;
        this.departureTime = departureTime;
        this.grayArea = grayArea;
        this.journeyInfoButton = journeyInfoButton;
        this.mainConstraintLayout = mainConstraintLayout;
        this.mainScrollView = mainScrollView;
        this.manageBookingList = manageBookingList;
        this.manageBookingTitle = manageBookingTitle;
        this.viewEticketButton = viewEticketButton;
    }

    /**
     * Left abstract so the concrete binding can mark its dirty state and request a rebind while
     * storing the value.
     */
    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    @Nullable
    public BookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this behaves like the component form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. The returned binding is
        // already connected to its views either way.
        return ViewDataBinding.<FragmentBookingDetailsListBinding>inflateInternal(inflater, R.layout.fragment_booking_details_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is not attached and has no parent layout
        // params.
        return ViewDataBinding.<FragmentBookingDetailsListBinding>inflateInternal(inflater, R.layout.fragment_booking_details_list, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_booking_details_list for the runtime to
     * produce this binding.
     */
    public static FragmentBookingDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingDetailsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the runtime's bind with this layout id. The cast holds because the runtime
        // returns the binding class for that layout.
        return (FragmentBookingDetailsListBinding)bind(component, view, R.layout.fragment_booking_details_list);
    }
}
