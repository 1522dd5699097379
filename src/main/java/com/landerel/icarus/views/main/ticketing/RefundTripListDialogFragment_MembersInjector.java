/*
 * Fills three fields of a RefundTripListDialogFragment from providers stored at construction.
 * injectMembers() fetches one value from each provider and passes it to a static setter, which
 * assigns the fragment's field directly.
 */
package com.landerel.icarus.views.main.ticketing;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundTripListDialogFragment_MembersInjector implements MembersInjector<RefundTripListDialogFragment> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public RefundTripListDialogFragment_MembersInjector(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<RefundTripListDialogFragment> create(
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new RefundTripListDialogFragment_MembersInjector(dateUtilsProvider, resourceManagerProvider, analyticsEventLoggerProvider);
  }

  /**
   * Fields are set in the order dateUtils, resourceManager, analyticsEventLogger, with each
   * provider queried once per call. A null from a provider is stored unchecked. If a later
   * provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(RefundTripListDialogFragment instance) {
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must stay visible from this package;
   * making it private would stop this from compiling. Each static setter can also be called alone
   * to replace one dependency.
   */
  public static void injectDateUtils(RefundTripListDialogFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectResourceManager(RefundTripListDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsEventLogger(RefundTripListDialogFragment instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
