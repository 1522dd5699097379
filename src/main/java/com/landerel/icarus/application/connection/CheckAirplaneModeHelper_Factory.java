/*
 * Dagger provider that builds a new CheckAirplaneModeHelper from the Application on each get().
 * newInstance calls the constructor directly, with no module involved.
 */
package com.landerel.icarus.application.connection;

import android.app.Application;

import dagger.internal.Provider;

public final class CheckAirplaneModeHelper_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  public CheckAirplaneModeHelper_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CheckAirplaneModeHelper get() {
    // Each call builds a separate helper; nothing is shared between calls.
    return newInstance(appProvider.get());
  }

  public static CheckAirplaneModeHelper_Factory create(javax.inject.Provider<Application> appProvider) {
    return new CheckAirplaneModeHelper_Factory(appProvider);
  }

  public static CheckAirplaneModeHelper newInstance(Application app) {
    return new CheckAirplaneModeHelper(app);
  }
}
