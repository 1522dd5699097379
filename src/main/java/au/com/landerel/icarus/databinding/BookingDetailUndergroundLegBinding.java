/*
 * Typed handle for the booking_detail_underground_leg layout, holding final references to an image
 * and two text views of it plus a bindable UndergroundLegsViewModel slot. The inflate overloads
 * create it from the layout resource, and the bind overloads wrap a view already inflated from
 * that layout. Overloads without a component forward to the ones taking
 * DataBindingUtil.getDefaultComponent(). The subclass BookingDetailUndergroundLegBindingImpl
 * implements setViewModel and keeps the text views in step with the view model.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel;

public abstract class BookingDetailUndergroundLegBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textViewArrivalTime;
    @NonNull
    public final TextView textViewRoute;
    /**
     * Set by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected UndergroundLegsViewModel mViewModel;

    /**
     * textViewArrivalTime and textViewRoute share a type, so passing them in swapped order
     * compiles but puts each text in the wrong view.
     */
    protected BookingDetailUndergroundLegBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, TextView textViewArrivalTime, TextView textViewRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.textViewArrivalTime = textViewArrivalTime;
        this.textViewRoute = textViewRoute;
    }

    public abstract void setViewModel(@Nullable UndergroundLegsViewModel viewModel);

    @Nullable
    public UndergroundLegsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        // The cast is valid only because the layout id is the one belonging to this binding type.
        return (BookingDetailUndergroundLegBinding)inflateInternal(inflater, R.layout.booking_detail_underground_leg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookingDetailUndergroundLegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingDetailUndergroundLegBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the caller adds getRoot() to a container and no parent
        // layout params are applied to the root.
        return (BookingDetailUndergroundLegBinding)inflateInternal(inflater, R.layout.booking_detail_underground_leg, null, false, bindingComponent);
    }

    public static BookingDetailUndergroundLegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingDetailUndergroundLegBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated booking_detail_underground_leg
        // layout.
        return (BookingDetailUndergroundLegBinding)bind(bindingComponent, view, R.layout.booking_detail_underground_leg);
    }
}
