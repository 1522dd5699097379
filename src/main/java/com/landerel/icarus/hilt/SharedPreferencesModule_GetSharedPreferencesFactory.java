/*
 * Supplies SharedPreferences by delegating to SharedPreferencesModule.getSharedPreferences with an
 * Application from a provider. create only stores the module and provider. Each get resolves the
 * Application and asks the module again, so whether callers share one SharedPreferences object
 * depends on that module method.
 */
package com.landerel.icarus.hilt;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesModule_GetSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public SharedPreferencesModule_GetSharedPreferencesFactory(SharedPreferencesModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_GetSharedPreferencesFactory create(
      SharedPreferencesModule module, javax.inject.Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_GetSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences getSharedPreferences(SharedPreferencesModule instance,
      Application application) {
    // Dagger's check turns a null result from the module into a NullPointerException here, instead
    // of handing null to the code that asked for preferences.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(application));
  }
}
