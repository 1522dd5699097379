/*
 * Supplies the app's LocationManager on request: get() fetches the Application from its provider
 * and passes it to the module's provideLocationManager, and a null result is rejected. Nothing is
 * cached here, so each get() calls the module again.
 */
package au.com.landerel.icarus.application;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IcarusApplicationModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  private final IcarusApplicationModule module;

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
   * Static path for callers that already hold an Application; it throws if the module returns null
   * rather than passing null on.
   */
  public static LocationManager provideLocationManager(IcarusApplicationModule module,
      Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationManager(application));
  }
}
