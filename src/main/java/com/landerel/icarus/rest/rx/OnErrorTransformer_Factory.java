/*
 * Builds OnErrorTransformer instances for Dagger from a Gson provider and a Resources provider.
 * Each get() draws one value from each provider and passes both to the static newInstance, the
 * only place the constructor is called. Callers that already hold a Gson and a Resources can use
 * newInstance directly and skip the providers.
 */
package com.landerel.icarus.rest.rx;

import com.google.gson.Gson;
import com.landerel.icarus.androidservices.Resources;

import dagger.internal.Provider;

public final class OnErrorTransformer_Factory implements Provider<OnErrorTransformer> {
    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Resources> resProvider;

    public OnErrorTransformer_Factory(javax.inject.Provider<Gson> gsonProvider,
                                      javax.inject.Provider<Resources> resProvider) {
        this.gsonProvider = gsonProvider;
        this.resProvider = resProvider;
    }

    @Override
    public OnErrorTransformer get() {
        // No instance is cached here, so each get() builds a new transformer; whether the Gson and
        // Resources values repeat depends on those providers.
        return newInstance(gsonProvider.get(), resProvider.get());
    }

    public static OnErrorTransformer_Factory create(
            javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<Resources> resProvider) {
        return new OnErrorTransformer_Factory(gsonProvider, resProvider);
    }

    public static OnErrorTransformer newInstance(Gson gson, Resources res) {
        return new OnErrorTransformer(gson, res);
    }
}
