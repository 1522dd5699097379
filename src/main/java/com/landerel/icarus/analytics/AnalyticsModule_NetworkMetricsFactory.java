/*
 * Supplies a NetworkMetrics, typed as Metrics, built from the Application its provider supplies.
 * That Application becomes the Context that NetworkMetrics later passes to NetworkUtils when it
 * records the network type.
 */
package com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_NetworkMetricsFactory implements dagger.internal.Provider<Metrics> {
  private final Provider<Application> contextProvider;

  public AnalyticsModule_NetworkMetricsFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Metrics get() {
    return networkMetrics(contextProvider.get());
  }

  public static AnalyticsModule_NetworkMetricsFactory create(Provider<Application> contextProvider) {
    return new AnalyticsModule_NetworkMetricsFactory(contextProvider);
  }

  public static Metrics networkMetrics(Application application) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.networkMetrics(application));
  }
}
