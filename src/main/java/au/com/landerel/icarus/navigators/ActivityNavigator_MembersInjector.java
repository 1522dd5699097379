/*
 * Fills the analyticsEventLogger field of an ActivityNavigator that already exists, either through
 * injectMembers with the stored provider or through the static injectAnalyticsEventLogger, which
 * the factory calls directly.
 */
package au.com.landerel.icarus.navigators;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNavigator_MembersInjector implements MembersInjector<ActivityNavigator> {
    private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

    public ActivityNavigator_MembersInjector(Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
        this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    }

    public static MembersInjector<ActivityNavigator> create(Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
        return new ActivityNavigator_MembersInjector(analyticsEventLoggerProvider);
    }

    @Override
    public void injectMembers(ActivityNavigator instance) {
        injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    }

    public static void injectAnalyticsEventLogger(ActivityNavigator instance, AnalyticsEventLogger analyticsEventLogger) {
        // Assigns the field directly, so ActivityNavigator must keep analyticsEventLogger
        // non-private and in this package for this line to compile.
        instance.analyticsEventLogger = analyticsEventLogger;
    }
}
