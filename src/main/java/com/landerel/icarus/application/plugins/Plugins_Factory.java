/*
 * Builds a fresh Plugins object from the Application on every get call; the static newInstance
 * does the construction and also serves callers that already hold an Application.
 */
package com.landerel.icarus.application.plugins;

import android.app.Application;

import dagger.internal.Provider;

public final class Plugins_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  public Plugins_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Plugins get() {
    return newInstance(appProvider.get());
  }

  public static Plugins_Factory create(javax.inject.Provider<Application> appProvider) {
    return new Plugins_Factory(appProvider);
  }

  public static Plugins newInstance(Application application) {
    return new Plugins(application);
  }
}
