/*
 * Dagger factory supplying a Metrics contributor built by AnalyticsModule.batteryMetrics from a
 * MetricsStore, the store that holds the last recorded power level.
 */
package au.com.landerel.icarus.analytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BatteryMetricsFactory implements Provider<Metrics> {
  private final javax.inject.Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryMetricsFactory(javax.inject.Provider<MetricsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Metrics get() {
    // The store is fetched from its provider each time get() runs.
    return batteryMetrics(storeProvider.get());
  }

  public static AnalyticsModule_BatteryMetricsFactory create(javax.inject.Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryMetricsFactory(storeProvider);
  }

  public static Metrics batteryMetrics(MetricsStore store) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.batteryMetrics(store));
  }
}
