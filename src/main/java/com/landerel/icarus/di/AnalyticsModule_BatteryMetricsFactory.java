/*
 * Supplies a BatteryMetric by passing a MetricsStore, taken from its provider when get() runs, to
 * AnalyticsModule.INSTANCE.batteryMetrics.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.analytics.BatteryMetric;
import com.landerel.icarus.analytics.MetricsStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BatteryMetricsFactory implements Provider {
  private final javax.inject.Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryMetricsFactory(javax.inject.Provider<MetricsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BatteryMetric get() {
    // No instance is kept here, so each get() resolves the store and calls the module again.
    return batteryMetrics(storeProvider.get());
  }

  public static AnalyticsModule_BatteryMetricsFactory create(
      javax.inject.Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryMetricsFactory(storeProvider);
  }

  public static BatteryMetric batteryMetrics(MetricsStore store) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.batteryMetrics(store));
  }
}
