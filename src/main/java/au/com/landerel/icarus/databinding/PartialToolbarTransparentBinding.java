/*
 * Gives typed access to the three views of the partial_toolbar_transparent layout, a Toolbar and
 * two TextViews, through the data binding library. Callers get an instance from one of the inflate
 * overloads, which build the view tree from that layout, or from bind, which attaches to a tree
 * that already exists. Every path runs through ViewDataBinding and returns a concrete subclass.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public abstract class PartialToolbarTransparentBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolBarCreditTextView;
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final TextView toolbarMainTitle;

    /**
     * Only subclasses call this. They pass in the views already looked up from the layout, and the
     * local field count goes straight to ViewDataBinding.
     */
    protected PartialToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toolBarCreditTextView, Toolbar toolbarMain, TextView toolbarMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarCreditTextView = toolBarCreditTextView;
        this.toolbarMain = toolbarMain;
        this.toolbarMainTitle = toolbarMainTitle;
    }

    @NonNull
    public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parentless overload below differs only in passing no parent and false. Because no
        // container is given, the root's layout params from the layout are not applied.
        return ViewDataBinding.<PartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.partial_toolbar_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.partial_toolbar_transparent, null, false, component);
    }

    public static PartialToolbarTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialToolbarTransparentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so this cast depends on the layout id
        // resolving to a binding of this class.
        return (PartialToolbarTransparentBinding)bind(component, view, R.layout.partial_toolbar_transparent);
    }
}
