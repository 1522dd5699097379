/*
 * Binds the light toolbar layout, whose root is an AppBarLayout holding a Toolbar and a
 * SourceDestinationTextView title. inflate builds the view tree and passes it to bind, which finds
 * both children by id in order and either returns an instance with both set or throws naming the
 * first missing id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.landerel.icarus.R;
import com.landerel.icarus.ui.SourceDestinationTextView;

public final class PartialToolbarLightBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbarMain;

    /**
     * Typed as the app's own SourceDestinationTextView, so the view with this id must be that
     * class or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SourceDestinationTextView toolbarMainTitle;

    private PartialToolbarLightBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarMain,
            @NonNull SourceDestinationTextView toolbarMainTitle) {
        this.rootView = rootView;
        this.toolbarMain = toolbarMain;
        this.toolbarMainTitle = toolbarMainTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialToolbarLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching waits for the check below, and
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.partial_toolbar_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialToolbarLightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.toolbar_main;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.toolbar_main_title;
            SourceDestinationTextView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMainTitle == null) {
                break missingId;
            }

            // A root that is not an AppBarLayout throws ClassCastException here, after both child
            // lookups have already passed.
            return new PartialToolbarLightBinding((AppBarLayout) rootView, toolbarMain, toolbarMainTitle);
        }
        // id is the one whose lookup just failed, such as R.id.toolbar_main_title when only the
        // title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
