/*
 * Creates AppTaskStackBuilder through its Application-taking constructor: get resolves the
 * Application from the supplied provider and calls newInstance, which constructs a new object on
 * every call with no caching.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;

import dagger.internal.Provider;

public final class AppTaskStackBuilder_Factory implements Provider<AppTaskStackBuilder> {
  private final javax.inject.Provider<Application> appProvider;

  public AppTaskStackBuilder_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppTaskStackBuilder get() {
    return newInstance(appProvider.get());
  }

  public static AppTaskStackBuilder_Factory create(javax.inject.Provider<Application> appProvider) {
    return new AppTaskStackBuilder_Factory(appProvider);
  }

  /**
   * Callable directly when an Application is already at hand, bypassing the provider.
   */
  public static AppTaskStackBuilder newInstance(Application app) {
    return new AppTaskStackBuilder(app);
  }
}
