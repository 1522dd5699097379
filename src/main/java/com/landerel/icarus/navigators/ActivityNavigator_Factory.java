/*
 * Builds an ActivityNavigator in two steps: it constructs the object from an Activity, then sets
 * its analytics logger field through ActivityNavigator_MembersInjector. Both dependencies come
 * from providers read on each get call.
 */
package com.landerel.icarus.navigators;

import android.app.Activity;

import com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class ActivityNavigator_Factory implements Provider<ActivityNavigator> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ActivityNavigator_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ActivityNavigator get() {
    // The logger is set only after the constructor returns, so the constructor itself still sees a
    // null analyticsEventLogger.
    ActivityNavigator instance = newInstance(activityProvider.get());
    // This static injector method is shared with injectMembers, so both paths set the field the
    // same way.
    ActivityNavigator_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    return instance;
  }

  public static ActivityNavigator_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ActivityNavigator_Factory(activityProvider, analyticsEventLoggerProvider);
  }

  public static ActivityNavigator newInstance(Activity activity) {
    return new ActivityNavigator(activity);
  }
}
