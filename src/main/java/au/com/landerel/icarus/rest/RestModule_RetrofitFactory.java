/*
 * Supplies the default Retrofit by resolving Gson, app config and an OkHttpClient and passing them
 * to RestModule.retrofit. That method reads the base URL from the config's web routes, so the
 * config must be usable when get() runs. The result is null-checked before it is returned.
 */
package au.com.landerel.icarus.rest;

import au.com.landerel.core.config.IAppConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_RetrofitFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<IAppConfig> appConfigProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public RestModule_RetrofitFactory(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<IAppConfig> appConfigProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        this.gsonProvider = gsonProvider;
        this.appConfigProvider = appConfigProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // The three providers are resolved in argument order on every call, and each call builds a
        // new Retrofit.
        return retrofit(gsonProvider.get(), appConfigProvider.get(), clientProvider.get());
    }

    public static RestModule_RetrofitFactory create(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<IAppConfig> appConfigProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new RestModule_RetrofitFactory(gsonProvider, appConfigProvider, clientProvider);
    }

    public static Retrofit retrofit(Gson gson, IAppConfig config, OkHttpClient client) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if RestModule.retrofit
        // returns null.
        return Preconditions.checkNotNullFromProvides(RestModule.retrofit(gson, config, client));
    }
}
