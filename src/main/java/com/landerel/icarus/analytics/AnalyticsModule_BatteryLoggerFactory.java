/*
 * Supplies a BatteryLogger built from the Application and a MetricsStore. get() resolves both
 * providers, context first, and passes them to batteryLogger, which delegates to AnalyticsModule
 * and rejects a null result.
 */
package com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_BatteryLoggerFactory implements dagger.internal.Provider<BatteryLogger> {
  private final Provider<Application> contextProvider;

  /**
   * BatteryMetrics reads its power level from this same MetricsStore type.
   */
  private final Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryLoggerFactory(Provider<Application> contextProvider,
      Provider<MetricsStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BatteryLogger get() {
    return batteryLogger(contextProvider.get(), storeProvider.get());
  }

  public static AnalyticsModule_BatteryLoggerFactory create(Provider<Application> contextProvider,
      Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryLoggerFactory(contextProvider, storeProvider);
  }

  public static BatteryLogger batteryLogger(Application context, MetricsStore store) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.batteryLogger(context, store));
  }
}
