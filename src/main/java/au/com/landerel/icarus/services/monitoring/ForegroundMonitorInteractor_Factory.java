/*
 * Supplies ForegroundMonitorInteractor instances for Dagger. The factory holds providers for
 * shared preferences, the Android NotificationManager, a BatteryLogger and an
 * AnalyticsEventLogger. get() resolves all four and hands them to newInstance, which calls the
 * constructor. create() and the public constructor both just store the providers, so no dependency
 * is looked up until get() runs.
 */
package au.com.landerel.icarus.services.monitoring;

import android.app.NotificationManager;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.analytics.BatteryLogger;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class ForegroundMonitorInteractor_Factory implements Provider {
  private final javax.inject.Provider<AppSharedPreferences> prefProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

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

  /**
   * Returns a new interactor per call. Providers are queried left to right, preferences first, and
   * a failure in any lookup means no interactor is created.
   */
  @Override
  public ForegroundMonitorInteractor get() {
    return newInstance(prefProvider.get(), notificationManagerProvider.get(), batteryLoggerProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static ForegroundMonitorInteractor_Factory create(
      javax.inject.Provider<AppSharedPreferences> prefProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<BatteryLogger> batteryLoggerProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ForegroundMonitorInteractor_Factory(prefProvider, notificationManagerProvider, batteryLoggerProvider, analyticsEventLoggerProvider);
  }

  /**
   * Takes the dependencies directly, so callers can construct the interactor without providers.
   * Arguments must follow the constructor's order: preferences, notification manager, battery
   * logger, analytics logger.
   */
  public static ForegroundMonitorInteractor newInstance(AppSharedPreferences pref,
      NotificationManager notificationManager, BatteryLogger batteryLogger,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ForegroundMonitorInteractor(pref, notificationManager, batteryLogger, analyticsEventLogger);
  }
}
