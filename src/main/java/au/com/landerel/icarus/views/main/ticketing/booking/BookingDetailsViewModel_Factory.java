/*
 * Builds BookingDetailsViewModel instances from eight javax.inject providers, which are stored at
 * construction. Each get() call pulls one value from every provider in the constructor's parameter
 * order and hands them to newInstance. newInstance calls the view model constructor, so every
 * get() returns a new view model. create is a static alias for the constructor, and newInstance
 * can also be called directly with ready values, skipping the providers.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.repositories.AuctionByIdRepository;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.ticket.repository.LocationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailsViewModel_Factory implements dagger.internal.Provider<BookingDetailsViewModel> {
  private final Provider<AuctionByIdRepository> auctionByIdRepositoryProvider;

  private final Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  // The SavedStateHandle arrives through a provider like the other dependencies, so each view
  // model receives whatever handle that provider returns at get() time.
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public BookingDetailsViewModel_Factory(Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.auctionByIdRepositoryProvider = auctionByIdRepositoryProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Values are fetched in argument order on each call. If one get() throws, the providers after
    // it are not called and no view model is built.
    return newInstance(auctionByIdRepositoryProvider.get(), boughtTicketsRepositoryProvider.get(), locationRepositoryProvider.get(), resourcesProvider.get(), dateUtilsProvider.get(), loadingHandlerProvider.get(), stateHandleProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new BookingDetailsViewModel_Factory(auctionByIdRepositoryProvider, boughtTicketsRepositoryProvider, locationRepositoryProvider, resourcesProvider, dateUtilsProvider, loadingHandlerProvider, stateHandleProvider, analyticsEventLoggerProvider);
  }

  public static BookingDetailsViewModel newInstance(AuctionByIdRepository auctionByIdRepository,
      BoughtTicketsRepository boughtTicketsRepository, LocationRepository locationRepository,
      Resources resources, DateUtils dateUtils, RequestLoadingHandler loadingHandler,
      SavedStateHandle stateHandle, AnalyticsEventLogger analyticsEventLogger) {
    // Passes the values positionally in the constructor's parameter order. The eight parameter
    // types are all distinct, so a mismatched order fails to compile rather than misassigning a
    // value.
    return new BookingDetailsViewModel(auctionByIdRepository, boughtTicketsRepository, locationRepository, resources, dateUtils, loadingHandler, stateHandle, analyticsEventLogger);
  }
}
