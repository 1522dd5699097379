/*
 * Sets the seven dependency fields of a BookingDetailsFragment from javax.inject providers,
 * implementing Dagger's MembersInjector. The providers are captured once at construction.
 * injectMembers asks each provider for a value when it runs and passes it to the matching static
 * inject method, which writes one field directly. Because the fields are assigned rather than
 * passed to a constructor, the fragment cannot use them until injectMembers has run on it.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.repositories.AuctionByIdRepository;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.views.main.bookings.UpgradeWonDialog;

import com.landerel.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  // The provider is held rather than its value, so get() runs again on every injectMembers call.
  // Whether that returns a shared object depends on the provider's own binding.
  private final Provider<Resources> resourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AuctionByIdRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UpgradeWonDialog> upgradeWonDialogProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public BookingDetailsFragment_MembersInjector(Provider<Resources> resourceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AuctionByIdRepository> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UpgradeWonDialog> upgradeWonDialogProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.upgradeWonDialogProvider = upgradeWonDialogProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<BookingDetailsFragment> create(
      Provider<Resources> resourceProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AuctionByIdRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UpgradeWonDialog> upgradeWonDialogProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new BookingDetailsFragment_MembersInjector(resourceProvider, resourceManagerProvider, dateUtilsProvider, repositoryProvider, navigatorProvider, upgradeWonDialogProvider, analyticsEventLoggerProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // Fields are set in a fixed order, so if any provider's get() throws, the fields after it stay
    // unset.
    injectResource(instance, resourceProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUpgradeWonDialog(instance, upgradeWonDialogProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
  }

  // Each static inject method assigns one fragment field directly, so those fields must be visible
  // from this package. Callers can use a single method alone to set just that dependency.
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
}
