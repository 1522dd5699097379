/*
 * Builds the final OkHttpClient from three dependencies: a set of interceptors, another
 * OkHttpClient and the Application. get() resolves all three providers and forwards the values to
 * CoreRestModule.INSTANCE.okHttp, returning its result only if it is non-null; what is taken from
 * the passed-in client is decided inside the module.
 */
package au.com.landerel.core.rest;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreRestModule_OkHttpFactory implements Provider<OkHttpClient> {
  private final javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CoreRestModule_OkHttpFactory(javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right (interceptors, then the client, then the Application)
    // before the module method runs.
    return okHttp(interceptorsProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static CoreRestModule_OkHttpFactory create(
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new CoreRestModule_OkHttpFactory(interceptorsProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * A null from the module throws NullPointerException rather than being returned.
   */
  public static OkHttpClient okHttp(Set<Interceptor> interceptors, OkHttpClient okHttpClient,
      Application application) {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.okHttp(interceptors, okHttpClient, application));
  }
}
