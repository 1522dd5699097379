/*
 * Supplies LandeRelWebService instances: each get() pulls preferences, Retrofit and an
 * AuthCheckTransform from their providers and builds a new service. Unless those providers cache,
 * every call yields a separate service with its own Retrofit-created API proxy.
 */
package com.landerel.icarus.rest;

import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LandeRelWebService_Factory implements Provider<LandeRelWebService> {
  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<AuthCheckTransform> authCheckerProvider;

  public LandeRelWebService_Factory(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AuthCheckTransform> authCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.authCheckerProvider = authCheckerProvider;
  }

  @Override
  public LandeRelWebService get() {
    // Providers are read in constructor order, and each get() runs retrofit.create inside the
    // service constructor.
    return newInstance(
        preferencesProvider.get(), retrofitProvider.get(), authCheckerProvider.get());
  }

  public static LandeRelWebService_Factory create(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AuthCheckTransform> authCheckerProvider) {
    return new LandeRelWebService_Factory(
        preferencesProvider, retrofitProvider, authCheckerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static LandeRelWebService newInstance(
      AppSharedPreferences preferences, Retrofit retrofit, AuthCheckTransform authChecker) {
    return new LandeRelWebService(preferences, retrofit, authChecker);
  }
}
