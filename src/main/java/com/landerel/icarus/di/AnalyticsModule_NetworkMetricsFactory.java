/*
 * Builds a NetworkMetric from the Application, which is resolved from its provider on each get()
 * and passed to AnalyticsModule.INSTANCE.networkMetrics.
 */
package com.landerel.icarus.di;

import android.app.Application;

import com.landerel.icarus.analytics.NetworkMetric;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_NetworkMetricsFactory implements Provider {
  private final javax.inject.Provider<Application> contextProvider;

  public AnalyticsModule_NetworkMetricsFactory(javax.inject.Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMetric get() {
    // The factory keeps no NetworkMetric, so repeated calls run the module method again.
    return networkMetrics(contextProvider.get());
  }

  public static AnalyticsModule_NetworkMetricsFactory create(
      javax.inject.Provider<Application> contextProvider) {
    return new AnalyticsModule_NetworkMetricsFactory(contextProvider);
  }

  public static NetworkMetric networkMetrics(Application context) {
    // A null NetworkMetric from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.networkMetrics(context));
  }
}
