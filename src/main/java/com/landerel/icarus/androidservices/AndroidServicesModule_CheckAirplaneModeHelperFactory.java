/*
 * Dagger provider that produces an AirplaneModeHelper by way of
 * AndroidServicesModule.checkAirplaneModeHelper. Each get() fetches the Application from its
 * provider, then hands it to the static method, which calls the module and rejects a null result.
 * Nothing is cached here, so every get() returns the new CheckAirplaneModeHelper the module
 * builds.
 */
package com.landerel.icarus.androidservices;

import android.app.Application;

import com.landerel.icarus.application.connection.AirplaneModeHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidServicesModule_CheckAirplaneModeHelperFactory implements Provider {
  private final AndroidServicesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public AndroidServicesModule_CheckAirplaneModeHelperFactory(AndroidServicesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirplaneModeHelper get() {
    return checkAirplaneModeHelper(module, applicationProvider.get());
  }

  public static AndroidServicesModule_CheckAirplaneModeHelperFactory create(
      AndroidServicesModule module, javax.inject.Provider<Application> applicationProvider) {
    return new AndroidServicesModule_CheckAirplaneModeHelperFactory(module, applicationProvider);
  }

  public static AirplaneModeHelper checkAirplaneModeHelper(AndroidServicesModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module returned null, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.checkAirplaneModeHelper(application));
  }
}
