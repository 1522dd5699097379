/*
 * Produces an OkHttpClient from CoreRestModule.INSTANCE.okHttp, which receives a set of
 * interceptors, a separately provided OkHttpClient and the Application. get() resolves all three
 * from their providers in that order. The static okHttp checks the module's result for null.
 */
package com.landerel.icarus.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreRestModule_OkHttpFactory implements Provider<OkHttpClient> {
  /**
   * The interceptor set is resolved as a whole when get() runs. An empty set is passed to the
   * module unchanged, since nothing here filters it.
   */
  private final javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * This provider yields the same OkHttpClient type that this factory returns, so another client
   * binding's result feeds into the module method here.
   */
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
    return okHttp(interceptorsProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static CoreRestModule_OkHttpFactory create(
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new CoreRestModule_OkHttpFactory(interceptorsProvider, okHttpClientProvider, applicationProvider);
  }

  public static OkHttpClient okHttp(Set<Interceptor> interceptors, OkHttpClient okHttpClient,
      Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.okHttp(interceptors, okHttpClient, application));
  }
}
