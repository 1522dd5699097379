/*
 * Builds Resources from an Application resolved through the supplied provider, calling the
 * constructor in newInstance, so every get creates a new object.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;

import dagger.internal.Provider;

public final class Resources_Factory implements Provider<Resources> {
  private final javax.inject.Provider<Application> _appProvider;

  public Resources_Factory(javax.inject.Provider<Application> _appProvider) {
    this._appProvider = _appProvider;
  }

  @Override
  public Resources get() {
    return newInstance(_appProvider.get());
  }

  public static Resources_Factory create(javax.inject.Provider<Application> _appProvider) {
    return new Resources_Factory(_appProvider);
  }

  /**
   * Callable without a factory when the Application is already available.
   */
  public static Resources newInstance(Application _app) {
    return new Resources(_app);
  }
}
