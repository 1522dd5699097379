/*
 * Builds ActivityNavigator objects on demand. get() first constructs the navigator from a resolved
 * Activity, then sets its analytics logger through ActivityNavigator_MembersInjector, so
 * construction always comes before field injection.
 */
package au.com.landerel.icarus.navigators;

import android.app.Activity;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.internal.Provider;

public final class ActivityNavigator_Factory implements Provider<ActivityNavigator> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ActivityNavigator_Factory(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ActivityNavigator get() {
    // Each call to get() asks both providers again, so whether navigators share an Activity or
    // logger depends on how those providers are scoped, not on this factory.
    ActivityNavigator instance = newInstance(activityProvider.get());
    ActivityNavigator_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    return instance;
  }

  public static ActivityNavigator_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ActivityNavigator_Factory(activityProvider, analyticsEventLoggerProvider);
  }

  public static ActivityNavigator newInstance(Activity activity) {
    return new ActivityNavigator(activity);
  }
}
