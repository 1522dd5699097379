/*
 * Fills the three injectable fields of an ETicketFragment: date utilities, resource manager and
 * analytics logger. The values come from Dagger providers stored at construction. injectMembers
 * pulls one value from each provider and hands it to a static setter, in the order date utilities,
 * resources, logger. The static setters can also be called directly with ready values. Nothing is
 * cached here, so each injectMembers call asks every provider again.
 */
package com.landerel.icarus.views.main.bookings.eticket;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ETicketFragment_MembersInjector implements MembersInjector<ETicketFragment> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ETicketFragment_MembersInjector(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  public static MembersInjector<ETicketFragment> create(Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ETicketFragment_MembersInjector(dateUtilsProvider, resourceManagerProvider, analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(ETicketFragment instance) {
    // Each get runs at injection time, not at construction; if a provider throws, the fields set
    // before it stay assigned and the later ones are left untouched.
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  public static void injectDateUtils(ETicketFragment instance, DateUtils dateUtils) {
    // Assigns the field directly, so the field on ETicketFragment cannot be private.
    instance.dateUtils = dateUtils;
  }

  public static void injectResourceManager(ETicketFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsEventLogger(ETicketFragment instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }
}
