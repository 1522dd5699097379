/*
 * Supplies CompositeDisposable instances through one shared factory that takes no dependencies.
 */
package au.com.landerel.icarus.rest;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RestModule_ProvideDisposableFactory implements Provider<CompositeDisposable> {
    @Override
    public CompositeDisposable get() {
        // Each call yields a new container, even though the factory itself is shared.
        return provideDisposable();
    }

    public static RestModule_ProvideDisposableFactory create() {
        // The holder class creates the single factory instance the first time create() is called.
        return InstanceHolder.INSTANCE;
    }

    public static CompositeDisposable provideDisposable() {
        return Preconditions.checkNotNullFromProvides(RestModule.provideDisposable());
    }

    private static final class InstanceHolder {
        private static final RestModule_ProvideDisposableFactory INSTANCE = new RestModule_ProvideDisposableFactory();
    }
}
