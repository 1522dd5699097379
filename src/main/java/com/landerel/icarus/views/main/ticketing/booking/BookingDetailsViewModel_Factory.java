/*
 * Builds BookingDetailsViewModel instances for Dagger from ten stored providers. The constructor
 * and create() only record the providers. get() pulls one value from each provider and passes all
 * ten to newInstance(), the single place that invokes the view model constructor. Every get() call
 * constructs a new view model, and the argument order through all three methods must match that
 * constructor's parameter order.
 */
package com.landerel.icarus.views.main.ticketing.booking;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;

import dagger.internal.Provider;

public final class BookingDetailsViewModel_Factory implements Provider<BookingDetailsViewModel> {
  /**
   * The ten provider fields are stored unresolved, so no dependency is created until get() runs.
   */
  private final javax.inject.Provider<AuctionByIdRepository> auctionByIdRepositoryProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * Named like the type it supplies, but it holds a Provider of EmbeddedUrlProvider; calling get()
   * on it yields the EmbeddedUrlProvider passed to the view model.
   */
  private final javax.inject.Provider<EmbeddedUrlProvider> embeddedUrlProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public BookingDetailsViewModel_Factory(
      javax.inject.Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.auctionByIdRepositoryProvider = auctionByIdRepositoryProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.embeddedUrlProvider = embeddedUrlProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // The providers are queried left to right in constructor order. An exception from any of them
    // aborts creation before the constructor runs, and null values are passed on unchecked.
    return newInstance(auctionByIdRepositoryProvider.get(), boughtTicketsRepositoryProvider.get(), locationRepositoryProvider.get(), resourcesProvider.get(), dateUtilsProvider.get(), loadingHandlerProvider.get(), stateHandleProvider.get(), analyticsEventLoggerProvider.get(), embeddedUrlProvider.get(), configManagerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, unlike the key factory, which
   * keeps a single instance in a holder class.
   */
  public static BookingDetailsViewModel_Factory create(
      javax.inject.Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new BookingDetailsViewModel_Factory(auctionByIdRepositoryProvider, boughtTicketsRepositoryProvider, locationRepositoryProvider, resourcesProvider, dateUtilsProvider, loadingHandlerProvider, stateHandleProvider, analyticsEventLoggerProvider, embeddedUrlProvider, configManagerProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller holding concrete objects can
   * build the view model without going through any provider. Its ten parameters must stay in the
   * same order as the BookingDetailsViewModel constructor.
   */
  public static BookingDetailsViewModel newInstance(AuctionByIdRepository auctionByIdRepository,
      BoughtTicketsRepository boughtTicketsRepository, LocationRepository locationRepository,
      Resources resources, DateUtils dateUtils, RequestLoadingHandler loadingHandler,
      SavedStateHandle stateHandle, AnalyticsEventLogger analyticsEventLogger,
      EmbeddedUrlProvider embeddedUrlProvider, ConfigManager configManager) {
    return new BookingDetailsViewModel(auctionByIdRepository, boughtTicketsRepository, locationRepository, resources, dateUtils, loadingHandler, stateHandle, analyticsEventLogger, embeddedUrlProvider, configManager);
  }
}
