/*
 * Lets the bid-confirm bottom sheet be injected on attach. onAttach lets the superclass attach,
 * builds the component context once from the host, then runs inject against the fragment component
 * that FragmentComponentManager creates on first use. getContext and the inflater then hand out
 * that same wrapper.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BidConfirmFragment: wraps the context with the fragment component's, injects the
 * fragment once it is attached and serves Hilt's view model factory.
 */
public abstract class Hilt_BidConfirmFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and never cleared here, so it outlives a
     * detach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance, so attaching the same fragment again leaves its
     * fields as set the first time.
     */
    private boolean injected = false;

    Hilt_BidConfirmFragment() {
        super();
    }

    Hilt_BidConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        // Every attach calls the superclass, as Fragment requires of onAttach overrides, but the
        // wrapper and the injection each happen only on the first.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null once detached, unless the app turned the fix off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when attached, or when detached with the fix off, in which case the wrapper kept
        // from the first attach is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the re-read under the lock
        // stops two first callers from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BidConfirmFragment_GeneratedInjector) generatedComponent()).injectBidConfirmFragment(UnsafeCasts.<BidConfirmFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
