/*
 * Fills the injectable fields of a ReceiptsListFragment from six Dagger providers. The constructor
 * or create stores the providers. Each injectMembers call then asks every provider for a value and
 * passes it to a static setter that writes the matching fragment field directly. The setters can
 * also be called on their own to set a single field. Because they assign fields without accessors,
 * those fields must be visible to this package.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.storage.PhoneStorage;
import au.com.landerel.icarus.utils.DateUtils;

import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptsListFragment_MembersInjector implements MembersInjector<ReceiptsListFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields a fresh object or a shared one is up to each provider's scope.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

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

  public static MembersInjector<ReceiptsListFragment> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<Resources> resProvider,
      Provider<AnalyticsEventLogger> loggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider) {
    // Makes a new injector on every call; nothing here caches or shares instances.
    return new ReceiptsListFragment_MembersInjector(navigatorProvider, resProvider, loggerProvider, dateUtilsProvider, resourceManagerProvider, phoneStorageProvider);
  }

  @Override
  public void injectMembers(ReceiptsListFragment instance) {
    // The six get calls run in this order, so a provider that throws leaves earlier fields set and
    // later ones untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectRes(instance, resProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPhoneStorage(instance, phoneStorageProvider.get());
  }

  /**
   * Each setter stores its argument as given, with no null check, replacing any value the field
   * already held.
   */
  public static void injectNavigator(ReceiptsListFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRes(ReceiptsListFragment instance, Resources res) {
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

  public static void injectPhoneStorage(ReceiptsListFragment instance, PhoneStorage phoneStorage) {
    instance.phoneStorage = phoneStorage;
  }
}
