/*
 * Fills six injectable fields of a ReceiptsListFragment: navigator, resources, analytics logger,
 * date utilities, resource manager and phone storage. injectMembers resolves each provider in that
 * fixed order and passes the value to the matching static setter, which assigns the field
 * directly. The providers are captured once at construction, but their values are fetched on every
 * injectMembers call. A second injection can therefore replace the fields set by the first.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptsListFragment_MembersInjector implements MembersInjector<ReceiptsListFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  // Provides the app's own Resources type from its androidservices package, a dependency separate
  // from the ResourceManager supplied below.
  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PhoneStorage> phoneStorageProvider;

  public ReceiptsListFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<Resources> resProvider, Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resProvider = resProvider;
    this.loggerProvider = loggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.phoneStorageProvider = phoneStorageProvider;
  }

  // Static counterpart of the constructor; it accepts the providers unchecked, so a null one only
  // fails when injectMembers calls get on it.
  public static MembersInjector<ReceiptsListFragment> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<Resources> resProvider,
      Provider<AnalyticsEventLogger> loggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider) {
    return new ReceiptsListFragment_MembersInjector(navigatorProvider, resProvider, loggerProvider, dateUtilsProvider, resourceManagerProvider, phoneStorageProvider);
  }

  @Override
  public void injectMembers(ReceiptsListFragment instance) {
    // If a provider throws partway through, the fields before it are already assigned and the
    // later ones keep their previous values.
    injectNavigator(instance, navigatorProvider.get());
    injectRes(instance, resProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPhoneStorage(instance, phoneStorageProvider.get());
  }

  // Each static setter works on its own, so a single field can be set, for example with a test
  // double, without touching the other five.
  public static void injectNavigator(ReceiptsListFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRes(ReceiptsListFragment instance, Resources res) {
    // Direct field assignment requires the res field on ReceiptsListFragment to be non-private,
    // and the same holds for every setter here.
    instance.res = res;
  }

  public static void injectLogger(ReceiptsListFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }

  public static void injectDateUtils(ReceiptsListFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectResourceManager(ReceiptsListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPhoneStorage(ReceiptsListFragment instance,
      PhoneStorage phoneStorage) {
    // Last in the injectMembers sequence, so the phone storage field is set only after the other
    // five providers have returned without error.
    instance.phoneStorage = phoneStorage;
  }
}
