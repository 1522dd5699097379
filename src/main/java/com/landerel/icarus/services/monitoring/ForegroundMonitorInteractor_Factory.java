/*
 * Dagger factory that makes a ForegroundMonitorInteractor from shared preferences, the system
 * NotificationManager, a BatteryLogger and an AnalyticsEventLogger. The constructor and create
 * keep the four providers unresolved. get pulls one value from each and calls newInstance, so
 * every get yields a new interactor. Callers that already hold the four objects can call
 * newInstance directly.
 */
package com.landerel.icarus.services.monitoring;

import android.app.NotificationManager;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.BatteryLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class ForegroundMonitorInteractor_Factory implements Provider<ForegroundMonitorInteractor> {
  /**
   * Source of the preferences object; it is read only when get runs.
   */
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  /**
   * Supplies the platform NotificationManager, which is normally obtained from a Context system
   * service by whatever binds this provider.
   */
  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  /**
   * The two logger providers are separate so each logger can be bound or replaced on its own.
   */
  private final javax.inject.Provider<BatteryLogger> batteryLoggerProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ForegroundMonitorInteractor_Factory(
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<BatteryLogger> batteryLoggerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.prefProvider = prefProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.batteryLoggerProvider = batteryLoggerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ForegroundMonitorInteractor get() {
    // All four providers are called on every request, in constructor order: prefs, notifications,
    // battery logger, analytics logger.
    return newInstance(prefProvider.get(), notificationManagerProvider.get(), batteryLoggerProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static ForegroundMonitorInteractor_Factory create(
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<BatteryLogger> batteryLoggerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    // Only wraps the constructor; keeping it lets wiring code refer to the factory without naming
    // the constructor.
    return new ForegroundMonitorInteractor_Factory(prefProvider, notificationManagerProvider, batteryLoggerProvider, analyticsEventLoggerProvider);
  }

  /**
   * Argument order must match the ForegroundMonitorInteractor constructor exactly, since the types
   * are all distinct and a swap would fail to compile.
   */
  public static ForegroundMonitorInteractor newInstance(AppSharedPreferences pref,
      NotificationManager notificationManager, BatteryLogger batteryLogger,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ForegroundMonitorInteractor(pref, notificationManager, batteryLogger, analyticsEventLogger);
  }
}
