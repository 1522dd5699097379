/*
 * Fills six fields of a BookingsFragment from Dagger providers. The constructor, or the static
 * create wrapper, keeps one javax.inject Provider per dependency. injectMembers asks each provider
 * for a value in a fixed order and passes it to the matching static inject method. Each of those
 * methods assigns one fragment field directly, so it can also set a single field without the
 * others.
 */
package au.com.landerel.icarus.views.main.bookings;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.storage.PhoneStorage;
import au.com.landerel.icarus.utils.DateUtils;

import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PhoneStorage> phoneStorageProvider;

  /**
   * Provider order here must match create's argument order, because create forwards its arguments
   * positionally.
   */
  public BookingsFragment_MembersInjector(Provider<ActivityNavigator> navigatorProvider,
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

  public static MembersInjector<BookingsFragment> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<Resources> resProvider,
      Provider<AnalyticsEventLogger> loggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PhoneStorage> phoneStorageProvider) {
    return new BookingsFragment_MembersInjector(navigatorProvider, resProvider, loggerProvider, dateUtilsProvider, resourceManagerProvider, phoneStorageProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    // Every injectMembers call asks each provider afresh, so whether two fragments share an
    // instance depends on the provider's own scoping, not on this class.
    injectNavigator(instance, navigatorProvider.get());
    injectRes(instance, resProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPhoneStorage(instance, phoneStorageProvider.get());
  }

  public static void injectNavigator(BookingsFragment instance, ActivityNavigator navigator) {
    // A direct field write needs the fragment's field to be visible from this package, so it
    // cannot be private; the same holds for the other five inject methods.
    instance.navigator = navigator;
  }

  public static void injectRes(BookingsFragment instance, Resources res) {
    instance.res = res;
  }

  public static void injectLogger(BookingsFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }

  public static void injectDateUtils(BookingsFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectResourceManager(BookingsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPhoneStorage(BookingsFragment instance, PhoneStorage phoneStorage) {
    instance.phoneStorage = phoneStorage;
  }
}
