/*
 * Supplies the MetricsStore by handing the Application from its provider to the static
 * AnalyticsModule.metricsStore method.
 */
package com.landerel.icarus.di;

import android.app.Application;

import com.landerel.icarus.analytics.MetricsStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_MetricsStoreFactory implements Provider {
  private final javax.inject.Provider<Application> contextProvider;

  public AnalyticsModule_MetricsStoreFactory(javax.inject.Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricsStore get() {
    // Nothing is cached, so every get() asks for the Application and builds through the module
    // again.
    return metricsStore(contextProvider.get());
  }

  public static AnalyticsModule_MetricsStoreFactory create(javax.inject.Provider<Application> contextProvider) {
    return new AnalyticsModule_MetricsStoreFactory(contextProvider);
  }

  public static MetricsStore metricsStore(Application context) {
    // A null store throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.metricsStore(context));
  }
}
