/*
 * Typed handle for the booking_detail_partial_travel_info layout. It keeps final references to
 * three views of that layout and a bindable slot for a BookingDetailsViewModel. The static inflate
 * overloads build it from the layout resource, and the bind overloads wrap a view already inflated
 * from that layout. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). A subclass such as
 * BookingDetailPartialTravelInfoBindingImpl supplies setViewModel and the actual binding work.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;

public abstract class BookingDetailPartialTravelInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView forTheLat;
    @NonNull
    public final ConstraintLayout legInfoGroup;
    @NonNull
    public final TextView textViewDepartureTime;
    /**
     * Written by the subclass's setViewModel and only read by getViewModel, so getViewModel
     * returns null until a view model has been set.
     */
    @Bindable
    protected BookingDetailsViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout and must be passed in this order; the two
     * TextView parameters would accept each other's views without complaint, so a swapped call
     * compiles but wires the wrong fields.
     */
    protected BookingDetailPartialTravelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forTheLat, ConstraintLayout legInfoGroup, TextView textViewDepartureTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forTheLat = forTheLat;
        this.legInfoGroup = legInfoGroup;
        this.textViewDepartureTime = textViewDepartureTime;
    }

    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    @Nullable
    public BookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed in is the one tied to this binding
        // type.
        return (BookingDetailPartialTravelInfoBinding)inflateInternal(inflater, R.layout.booking_detail_partial_travel_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookingDetailPartialTravelInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingDetailPartialTravelInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself and no parent layout params are applied to the root.
        return (BookingDetailPartialTravelInfoBinding)inflateInternal(inflater, R.layout.booking_detail_partial_travel_info, null, false, bindingComponent);
    }

    public static BookingDetailPartialTravelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingDetailPartialTravelInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated booking_detail_partial_travel_info
        // layout.
        return (BookingDetailPartialTravelInfoBinding)bind(bindingComponent, view, R.layout.booking_detail_partial_travel_info);
    }
}
