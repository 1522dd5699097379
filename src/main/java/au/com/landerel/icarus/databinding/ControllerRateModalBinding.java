/*
 * Binds the controller_rate_modal layout to Java code. A subclass constructor hands in seven
 * views, which are kept as final fields. One bindable field holds the RateModalScreenController
 * that subclasses call when the cancel, sign-up and not-now views are clicked. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and the shorter overloads fill in DataBindingUtil's default component. Subclasses decide how
 * setting the controller schedules a rebind.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.notification.rate.RateModalScreenController;

public abstract class ControllerRateModalBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final AppCompatImageView mainImage;

    @NonNull
    public final TextView optInPopupHeader;

    @NonNull
    public final Button optInPopupNotNow;

    @NonNull
    public final Button optInPopupSignUp;

    /**
     * Stays null until setRateModalController runs. Subclass click handlers read it at click time
     * and skip the call while it is null.
     */
    @Bindable
    protected RateModalScreenController mRateModalController;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument must already be
     * cast to the type of the field it fills.
     */
    protected ControllerRateModalBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView cancel,
            FrameLayout container,
            LinearLayout llBody,
            AppCompatImageView mainImage,
            TextView optInPopupHeader,
            Button optInPopupNotNow,
            Button optInPopupSignUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.llBody = llBody;
        this.mainImage = mainImage;
        this.optInPopupHeader = optInPopupHeader;
        this.optInPopupNotNow = optInPopupNotNow;
        this.optInPopupSignUp = optInPopupSignUp;
    }


    @NonNull
    public static ControllerRateModalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Lets callers with no custom binding component use the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ControllerRateModalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The root and attachToRoot arguments behave as they do for LayoutInflater: with
        // attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ControllerRateModalBinding>inflateInternal(inflater, R.layout.controller_rate_modal, root, attachToRoot, component);
    }


    @NonNull
    public static ControllerRateModalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ControllerRateModalBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ControllerRateModalBinding>inflateInternal(inflater, R.layout.controller_rate_modal, null, false, component);
    }


    @NonNull
    public static ControllerRateModalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ControllerRateModalBinding bind(View view, Object component) {
        // Binds a view already inflated from controller_rate_modal, then narrows the general
        // ViewDataBinding result to this type.
        return (ControllerRateModalBinding)bind(component, view, R.layout.controller_rate_modal);
    }


    @Nullable
    public RateModalScreenController getRateModalController() {
        return this.mRateModalController;
    }


    /**
     * Implementations store the controller and raise a dirty flag, so a later rebind knows
     * something changed.
     */
    public abstract void setRateModalController(@Nullable RateModalScreenController rateModalController);

}
