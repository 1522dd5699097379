/*
 * Builds ETicketViewModel instances from eight dependencies: resource manager, bought-tickets
 * repository, local auction storage, auction-by-id repository, upgraded-ticket mapper, analytics
 * logger, saved state handle and request loading handler. The constructor and create only store
 * the providers. get resolves every provider once per call and passes the values to newInstance,
 * which calls the view model constructor. Because each get asks the providers afresh, two view
 * models share a dependency only if that provider returns the same object both times. newInstance
 * is static, so callers holding concrete values can bypass the providers.
 */
package com.landerel.icarus.views.main.bookings.eticket;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.utils.UpgradedTicketMapper;
import com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.util.ResourceManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ETicketViewModel_Factory implements dagger.internal.Provider {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final Provider<AuctionsLocalStorageRepository> auctionsLocalStorageRepositoryProvider;

  private final Provider<AuctionByIdRepository> auctionByIdRepositoryProvider;

  private final Provider<UpgradedTicketMapper> upgradedTicketMapperProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  // Resolved inside get like every other dependency, so each new view model receives whatever
  // handle this provider yields at that moment.
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<RequestLoadingHandler> loadingHandlerProvider;

  public ETicketViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<AuctionsLocalStorageRepository> auctionsLocalStorageRepositoryProvider,
      Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      Provider<UpgradedTicketMapper> upgradedTicketMapperProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.auctionsLocalStorageRepositoryProvider = auctionsLocalStorageRepositoryProvider;
    this.auctionByIdRepositoryProvider = auctionByIdRepositoryProvider;
    this.upgradedTicketMapperProvider = upgradedTicketMapperProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public ETicketViewModel get() {
    // Providers are called left to right, from the resource manager to the loading handler; an
    // exception from one stops the rest, and no view model is created.
    return newInstance(resourceManagerProvider.get(), boughtTicketsRepositoryProvider.get(), auctionsLocalStorageRepositoryProvider.get(), auctionByIdRepositoryProvider.get(), upgradedTicketMapperProvider.get(), analyticsEventLoggerProvider.get(), stateHandleProvider.get(), loadingHandlerProvider.get());
  }

  // Static counterpart of the constructor that stores the providers without checking them; a null
  // provider fails only later, with a NullPointerException when get calls it.
  public static ETicketViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      Provider<AuctionsLocalStorageRepository> auctionsLocalStorageRepositoryProvider,
      Provider<AuctionByIdRepository> auctionByIdRepositoryProvider,
      Provider<UpgradedTicketMapper> upgradedTicketMapperProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<RequestLoadingHandler> loadingHandlerProvider) {
    return new ETicketViewModel_Factory(resourceManagerProvider, boughtTicketsRepositoryProvider, auctionsLocalStorageRepositoryProvider, auctionByIdRepositoryProvider, upgradedTicketMapperProvider, analyticsEventLoggerProvider, stateHandleProvider, loadingHandlerProvider);
  }

  // Takes already resolved values; the parameter order must match the ETicketViewModel constructor
  // position by position, since it passes them straight through.
  public static ETicketViewModel newInstance(ResourceManager resourceManager,
      BoughtTicketsRepository boughtTicketsRepository,
      AuctionsLocalStorageRepository auctionsLocalStorageRepository,
      AuctionByIdRepository auctionByIdRepository, UpgradedTicketMapper upgradedTicketMapper,
      AnalyticsEventLogger analyticsEventLogger, SavedStateHandle stateHandle,
      RequestLoadingHandler loadingHandler) {
    return new ETicketViewModel(resourceManager, boughtTicketsRepository, auctionsLocalStorageRepository, auctionByIdRepository, upgradedTicketMapper, analyticsEventLogger, stateHandle, loadingHandler);
  }
}
