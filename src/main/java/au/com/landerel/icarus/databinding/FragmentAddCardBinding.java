/*
 * Binds the fragment_add_card layout, exposing its submit button and a margin view as final
 * fields. It declares no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_add_card layout id, and overloads without a component use
 * DataBindingUtil's default one.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public abstract class FragmentAddCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmitCards;

    @NonNull
    public final View viewMargin;

    /**
     * Stores the two views a subclass supplies; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected FragmentAddCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnSubmitCards,
            View viewMargin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitCards = btnSubmitCards;
        this.viewMargin = viewMargin;
    }


    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root and attachToRoot act as in LayoutInflater: with attachToRoot true, the layout is
        // added to root.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must attach
        // itself.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }


    @NonNull
    public static FragmentAddCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentAddCardBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_add_card, then casts the general result to
        // this type.
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }

}
