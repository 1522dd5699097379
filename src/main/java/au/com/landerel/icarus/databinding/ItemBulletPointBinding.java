/*
 * Data-binding holder for the bullet-point item layout: it exposes the layout's dot view and keeps
 * a bindable BulletPointItemViewModel. Instances come from the static inflate or bind factories,
 * and a subclass applies the model through the abstract setViewModel.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel;

public abstract class ItemBulletPointBinding extends ViewDataBinding {
    @NonNull
    public final View dot;
    @Bindable
    protected BulletPointItemViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding to size the slots the subclass uses for
     * observed values.
     */
    protected ItemBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
    }

    /**
     * Abstract so the subclass can store the model and schedule a rebind together.
     */
    public abstract void setViewModel(@Nullable BulletPointItemViewModel viewModel);

    @Nullable
    public BulletPointItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bullet_point with the given component; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given and nothing is attached.
        return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, null, false, component);
    }

    @NonNull
    public static ItemBulletPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from item_bullet_point.
        return (ItemBulletPointBinding)bind(component, view, R.layout.item_bullet_point);
    }
}
