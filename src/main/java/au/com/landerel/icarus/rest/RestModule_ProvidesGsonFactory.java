/*
 * Supplies the configured Gson through one shared factory that takes no inputs, delegating to
 * RestModule.providesGson.
 */
package au.com.landerel.icarus.rest;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestModule_ProvidesGsonFactory implements Provider<Gson> {
    @Override
    public Gson get() {
        // Builds a fresh Gson on every call; this factory does not cache it.
        return providesGson();
    }

    public static RestModule_ProvidesGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson providesGson() {
        return Preconditions.checkNotNullFromProvides(RestModule.providesGson());
    }

    private static final class InstanceHolder {
        private static final RestModule_ProvidesGsonFactory INSTANCE = new RestModule_ProvidesGsonFactory();
    }
}
