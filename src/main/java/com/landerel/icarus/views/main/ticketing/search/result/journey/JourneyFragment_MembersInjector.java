/*
 * Fills the three injectable fields of an existing JourneyFragment. injectMembers reads one value
 * from each stored provider and passes it to a static setter, which writes straight into the
 * fragment's field. The setters can also be called on their own to set a single field.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyFragment_MembersInjector implements MembersInjector<JourneyFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public JourneyFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<JourneyFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new JourneyFragment_MembersInjector(resourceManagerProvider, dateUtilsProvider, analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(JourneyFragment instance) {
    // Every call re-reads all three providers, so injecting the same fragment again overwrites
    // each field with whatever the providers return at that moment.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  public static void injectResourceManager(JourneyFragment instance,
      ResourceManager resourceManager) {
    // Assigning from another class requires the fragment's field to stay visible to this package,
    // so making it private breaks compilation here and in the two setters below.
    instance.resourceManager = resourceManager;
  }

  public static void injectDateUtils(JourneyFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectAnalyticsEventLogger(JourneyFragment instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
