/*
 * Supplies the AWS-qualified Retrofit by resolving a Gson and an OkHttpClient and passing them to
 * RestModule.retrofitAWS. The component that wires this factory has to give it the
 * BaseClient-qualified client provider, since the parameters here carry no qualifier.
 */
package au.com.landerel.icarus.rest;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_RetrofitAWSFactory implements Provider<Retrofit> {
    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public RestModule_RetrofitAWSFactory(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Both dependencies are resolved on every call, so each get() builds a new Retrofit.
        return retrofitAWS(gsonProvider.get(), okHttpClientProvider.get());
    }

    public static RestModule_RetrofitAWSFactory create(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new RestModule_RetrofitAWSFactory(gsonProvider, okHttpClientProvider);
    }

    /**
     * The null check throws NullPointerException if the module returns null.
     */
    public static Retrofit retrofitAWS(Gson gson, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(RestModule.retrofitAWS(gson, client));
    }
}
