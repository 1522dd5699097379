/*
 * Supplies the OkHttpClient that CoreRestModule assembles from three inputs: a set of
 * interceptors, an existing OkHttpClient and the Application. get() resolves the three providers
 * left to right and passes them to okHttp. okHttp delegates to the module singleton and throws
 * NullPointerException if the result is null.
 */
package com.landerel.core.rest;

import android.app.Application;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreRestModule_OkHttpFactory implements dagger.internal.Provider<OkHttpClient> {
  /**
   * The element type matches what the auth interceptor factory yields, so interceptors of that
   * kind can reach the client through this set.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * A separately provided client, distinct from the one this factory returns, which the module
   * receives as an input.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public CoreRestModule_OkHttpFactory(Provider<Set<Interceptor>> interceptorsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttp(interceptorsProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static CoreRestModule_OkHttpFactory create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new CoreRestModule_OkHttpFactory(interceptorsProvider, okHttpClientProvider, applicationProvider);
  }

  public static OkHttpClient okHttp(Set<Interceptor> interceptors, OkHttpClient okHttpClient,
      Application application) {
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.okHttp(interceptors, okHttpClient, application));
  }
}
