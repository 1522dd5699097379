/*
 * Binds a layout whose root view is itself the Toolbar, so bind performs no child lookups and only
 * casts the root. Both getRoot() and toolbarMain return that same Toolbar object.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class PartialToolbarLightNoTitleBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbarMain;

    private PartialToolbarLightNoTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarMain) {
        this.rootView = rootView;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialToolbarLightNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialToolbarLightNoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.partial_toolbar_light_no_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialToolbarLightNoTitleBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly with a NullPointerException naming the argument, since there
        // is no lookup that would otherwise fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Toolbar throws ClassCastException here; the second cast below then
        // yields the same object.
        Toolbar toolbarMain = (Toolbar) rootView;

        return new PartialToolbarLightNoTitleBinding((Toolbar) rootView, toolbarMain);
    }
}
