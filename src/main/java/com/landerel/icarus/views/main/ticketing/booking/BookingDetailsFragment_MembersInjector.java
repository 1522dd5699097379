/*
 * Fills nine fields of a BookingDetailsFragment from providers stored at construction. create()
 * and the constructor only record the providers. injectMembers() then asks each provider for a
 * value and routes it through a matching static setter that assigns the fragment's field directly.
 * Nothing is cached here, so each injectMembers() call fetches values again from all nine
 * providers; whether those values are shared objects depends on the providers' bindings.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.views.main.bookings.UpgradeWonDialog;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  /**
   * Supplies the Resources value that injectResource() stores in the fragment's resource field.
   * Its type differs from the ResourceManager supplied by the next field.
   */
  private final Provider<Resources> resourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AuctionByIdRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpgradeWonDialog> upgradeWonDialogProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * Despite its name, this field is a Provider of EmbeddedUrlProvider. Calling
   * embeddedUrlProvider.get() returns the EmbeddedUrlProvider that ends up in the fragment's field
   * of the same name.
   */
  private final Provider<EmbeddedUrlProvider> embeddedUrlProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public BookingDetailsFragment_MembersInjector(Provider<Resources> resourceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AuctionByIdRepository> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UpgradeWonDialog> upgradeWonDialogProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.upgradeWonDialogProvider = upgradeWonDialogProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.embeddedUrlProvider = embeddedUrlProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<Resources> resourceProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AuctionByIdRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeWonDialog> upgradeWonDialogProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new BookingDetailsFragment_MembersInjector(resourceProvider, resourceManagerProvider, dateUtilsProvider, repositoryProvider, navigatorProvider, upgradeWonDialogProvider, analyticsEventLoggerProvider, embeddedUrlProvider, configManagerProvider);
  }

  /**
   * Fields are assigned in the fixed order listed here, with one get() per provider. If a provider
   * throws partway, the fields already assigned keep their new values and the rest keep whatever
   * they held before. Null results are assigned without checks.
   */
  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    injectResource(instance, resourceProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUpgradeWonDialog(instance, upgradeWonDialogProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectEmbeddedUrlProvider(instance, embeddedUrlProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static setter writes a fragment field directly, so these fields must remain non-private
   * and visible from this package. The setters can also be called one at a time to replace a
   * single dependency.
   */
  public static void injectResource(BookingDetailsFragment instance, Resources resource) {
    instance.resource = resource;
  }

  public static void injectResourceManager(BookingDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectDateUtils(BookingDetailsFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectRepository(BookingDetailsFragment instance,
      AuctionByIdRepository repository) {
    instance.repository = repository;
  }

  public static void injectNavigator(BookingDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUpgradeWonDialog(BookingDetailsFragment instance,
      UpgradeWonDialog upgradeWonDialog) {
    instance.upgradeWonDialog = upgradeWonDialog;
  }

  public static void injectAnalyticsEventLogger(BookingDetailsFragment instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectEmbeddedUrlProvider(BookingDetailsFragment instance,
      EmbeddedUrlProvider embeddedUrlProvider) {
    // The parameter shadows the provider field's name, so this assignment stores the
    // EmbeddedUrlProvider argument, not the Provider held by the injector.
    instance.embeddedUrlProvider = embeddedUrlProvider;
  }

  public static void injectConfigManager(BookingDetailsFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
