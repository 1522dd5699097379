/*
 * Builds a new CheckAirplaneModeHelper each time get is called, taking the Application from the
 * held provider.
 */
package au.com.landerel.icarus.application.connection;

import android.app.Application;

import dagger.internal.Provider;

public final class CheckAirplaneModeHelper_Factory implements Provider {
  private final javax.inject.Provider<Application> appProvider;

  public CheckAirplaneModeHelper_Factory(javax.inject.Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CheckAirplaneModeHelper get() {
    return newInstance(appProvider.get());
  }

  public static CheckAirplaneModeHelper_Factory create(javax.inject.Provider<Application> appProvider) {
    return new CheckAirplaneModeHelper_Factory(appProvider);
  }

  /**
   * Static, so callers that already hold an Application can build the helper without a provider;
   * no caching happens here.
   */
  public static CheckAirplaneModeHelper newInstance(Application app) {
    return new CheckAirplaneModeHelper(app);
  }
}
