/*
 * Supplies the MetricsStore that AnalyticsModule builds from the Application. Each get() resolves
 * the Application provider and asks the module for a new store. A null result from the module
 * throws NullPointerException instead of being returned.
 */
package com.landerel.icarus.analytics;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_MetricsStoreFactory implements dagger.internal.Provider<MetricsStore> {
  private final Provider<Application> contextProvider;

  public AnalyticsModule_MetricsStoreFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricsStore get() {
    return metricsStore(contextProvider.get());
  }

  public static AnalyticsModule_MetricsStoreFactory create(
      Provider<Application> contextProvider) {
    return new AnalyticsModule_MetricsStoreFactory(contextProvider);
  }

  public static MetricsStore metricsStore(Application context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.metricsStore(context));
  }
}
