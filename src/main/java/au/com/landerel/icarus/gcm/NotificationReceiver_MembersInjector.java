/*
 * Sets the one dependency of NotificationReceiver, its AnalyticsEventLogger, taken from a Dagger
 * provider.
 */
package au.com.landerel.icarus.gcm;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The logger is fetched from the provider only at injection time, not when this injector is
    // built.
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  public static void injectAnalyticsEventLogger(NotificationReceiver instance,
      AnalyticsEventLogger analyticsEventLogger) {
    // Writes the field directly, so it must be visible from this package. A null argument is
    // stored as is.
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
