/*
 * Supplies a LocationManager to the Dagger graph by calling
 * IcarusApplicationModule.provideLocationManager with the Application from the injected provider.
 * get() resolves the Application on every call and hands it, together with the stored module, to
 * the static provideLocationManager. That method can also be called directly with explicit
 * arguments.
 */
package com.landerel.icarus.application;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  private final IcarusApplicationModule module;

  /**
   * The Application is not cached here; each get() asks this provider again.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  public IcarusApplicationModule_ProvideLocationManagerFactory(IcarusApplicationModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, applicationProvider.get());
  }

  public static IcarusApplicationModule_ProvideLocationManagerFactory create(
      IcarusApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new IcarusApplicationModule_ProvideLocationManagerFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
   * callers never see a null LocationManager.
   */
  public static LocationManager provideLocationManager(IcarusApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(application));
  }
}
