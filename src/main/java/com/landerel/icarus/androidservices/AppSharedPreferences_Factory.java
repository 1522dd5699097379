/*
 * Creates AppSharedPreferences through its Application-taking constructor: get resolves the
 * Application from the supplied provider and calls newInstance, which constructs a new object on
 * every call with no caching.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;

import dagger.internal.Provider;

public final class AppSharedPreferences_Factory implements Provider<AppSharedPreferences> {
  private final javax.inject.Provider<Application> appProvider;

  public AppSharedPreferences_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppSharedPreferences get() {
    return newInstance(appProvider.get());
  }

  public static AppSharedPreferences_Factory create(javax.inject.Provider<Application> appProvider) {
    return new AppSharedPreferences_Factory(appProvider);
  }

  /**
   * Callable directly when an Application is already at hand, bypassing the provider.
   */
  public static AppSharedPreferences newInstance(Application app) {
    return new AppSharedPreferences(app);
  }
}
