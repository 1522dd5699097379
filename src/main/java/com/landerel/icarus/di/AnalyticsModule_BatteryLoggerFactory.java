/*
 * Builds a BatteryLogger from the Application and a MetricsStore, each taken from its own provider
 * in get(). Unlike the factories that go through AnalyticsModule.INSTANCE, this one calls
 * AnalyticsModule.batteryLogger as a static method.
 */
package com.landerel.icarus.di;

import android.app.Application;

import com.landerel.icarus.analytics.BatteryLogger;
import com.landerel.icarus.analytics.MetricsStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BatteryLoggerFactory implements Provider {
  private final javax.inject.Provider<Application> contextProvider;

  private final javax.inject.Provider<MetricsStore> storeProvider;

  public AnalyticsModule_BatteryLoggerFactory(javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<MetricsStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BatteryLogger get() {
    // The Application is fetched before the MetricsStore, since Java evaluates arguments left to
    // right.
    return batteryLogger(contextProvider.get(), storeProvider.get());
  }

  public static AnalyticsModule_BatteryLoggerFactory create(javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<MetricsStore> storeProvider) {
    return new AnalyticsModule_BatteryLoggerFactory(contextProvider, storeProvider);
  }

  public static BatteryLogger batteryLogger(Application context, MetricsStore store) {
    // A null logger throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.batteryLogger(context, store));
  }
}
