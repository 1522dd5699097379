/*
 * Supplies a BatteryMetrics, typed as Metrics, that wraps the MetricsStore from its provider. Each
 * get() resolves the store and makes a new metric through AnalyticsModule, throwing
 * NullPointerException on a null result.
 */
package com.landerel.icarus.analytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_BatteryMetricsFactory implements dagger.internal.Provider<Metrics> {
  private final Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryMetricsFactory(Provider<MetricsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Metrics get() {
    return batteryMetrics(storeProvider.get());
  }

  public static AnalyticsModule_BatteryMetricsFactory create(Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryMetricsFactory(storeProvider);
  }

  public static Metrics batteryMetrics(MetricsStore store) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.batteryMetrics(store));
  }
}
