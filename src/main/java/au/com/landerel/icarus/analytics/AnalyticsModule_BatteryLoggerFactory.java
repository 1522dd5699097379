/*
 * Dagger factory that builds a BatteryLogger from the Application and a MetricsStore via
 * AnalyticsModule.batteryLogger. The logger receives the same store type that BatteryMetrics reads
 * its power level from.
 */
package au.com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BatteryLoggerFactory implements Provider<BatteryLogger> {
  private final javax.inject.Provider<Application> contextProvider;

  private final javax.inject.Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryLoggerFactory(javax.inject.Provider<Application> contextProvider, javax.inject.Provider<MetricsStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BatteryLogger get() {
    // The Application is resolved before the store, and both are requested anew on every call.
    return batteryLogger(contextProvider.get(), storeProvider.get());
  }

  public static AnalyticsModule_BatteryLoggerFactory create(javax.inject.Provider<Application> contextProvider, javax.inject.Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryLoggerFactory(contextProvider, storeProvider);
  }

  public static BatteryLogger batteryLogger(Application context, MetricsStore store) {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.batteryLogger(context, store));
  }
}
