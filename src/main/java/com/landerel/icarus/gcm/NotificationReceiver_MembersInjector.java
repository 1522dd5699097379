/*
 * Sets the single analyticsEventLogger field of a NotificationReceiver. injectMembers asks the
 * provider for one logger per call and writes it through the static injectAnalyticsEventLogger,
 * which can also be used on its own.
 */
package com.landerel.icarus.gcm;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public NotificationReceiver_MembersInjector(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new NotificationReceiver_MembersInjector(analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // Hilt_NotificationReceiver guards its own injection with a flag, but this method has no such
    // guard: each call replaces the field.
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  public static void injectAnalyticsEventLogger(NotificationReceiver instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
