/*
 * Injects the polling service's fields on creation. onCreate calls inject() first; that lazily
 * creates the service component manager, asks it for the component, and has the component fill the
 * AuctionsPollingSync fields. The injected flag keeps this to one time per instance.
 */
package com.landerel.icarus.androidservices.sync;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt generates for the @AndroidEntryPoint polling service: injects the fields in
 * onCreate, before the service is bound.
 */
public abstract class Hilt_AuctionsPollingSync extends Service implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager created under the lock is seen fully built by later readers.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the fields are already set once the subclass's onCreate
        // returns from super.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, under the lock in componentManager; a subclass may
     * override it to supply its own manager.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AuctionsPollingSync_GeneratedInjector) this.generatedComponent()).injectAuctionsPollingSync(UnsafeCasts.<AuctionsPollingSync>unsafeCast(this));
        }
    }
}
