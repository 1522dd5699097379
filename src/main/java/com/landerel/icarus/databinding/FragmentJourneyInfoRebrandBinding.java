/*
 * Wraps the root FrameLayout of the fragment_journey_info_rebrand layout, which exposes no child
 * views, either by inflating that layout or by taking an existing view.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentJourneyInfoRebrandBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentJourneyInfoRebrandBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJourneyInfoRebrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJourneyInfoRebrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand. With attachToParent true the
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_journey_info_rebrand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJourneyInfoRebrandBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new FragmentJourneyInfoRebrandBinding((FrameLayout) rootView);
    }
}
