/*
 * Sets the analyticsEventLogger field on an ActivityNavigator that already exists. It is used
 * directly by injectMembers and by ActivityNavigator_Factory after construction. The field is
 * assigned without a setter, so it has to stay visible to this package.
 */
package com.landerel.icarus.navigators;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNavigator_MembersInjector implements MembersInjector<ActivityNavigator> {
  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ActivityNavigator_MembersInjector(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<ActivityNavigator> create(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ActivityNavigator_MembersInjector(analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(ActivityNavigator instance) {
    // A new logger is requested from the provider for each instance injected.
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  public static void injectAnalyticsEventLogger(ActivityNavigator instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
