/*
 * Dagger provider for ConnectivityManager. Each get() takes the Application from its provider and
 * asks IcarusApplicationModule.connectivityManager for the manager. It throws if that returns
 * null, so emitters built from this provider never receive null.
 */
package com.landerel.icarus.application;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_ConnectivityManagerFactory implements Provider {
  private final IcarusApplicationModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public IcarusApplicationModule_ConnectivityManagerFactory(IcarusApplicationModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is fetched on every call; any caching depends on the module method, not on
    // this class.
    return connectivityManager(module, applicationProvider.get());
  }

  public static IcarusApplicationModule_ConnectivityManagerFactory create(
      IcarusApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new IcarusApplicationModule_ConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager connectivityManager(IcarusApplicationModule instance,
      Application application) {
    // A null from the module, such as when no connectivity service is available, throws here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManager(application));
  }
}
