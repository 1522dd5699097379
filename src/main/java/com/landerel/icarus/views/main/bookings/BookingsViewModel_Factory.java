/*
 * Creates BookingsViewModel instances for Dagger from five providers: bought-tickets repository,
 * phone storage, a request-loading handler, a location repository and a search-destination
 * repository. create stores the providers, and every get() resolves all five right away and passes
 * them to newInstance, which calls the view-model constructor. Each call returns a new view model;
 * sharing of dependencies between view models is left to how the providers are scoped.
 */
package com.landerel.icarus.views.main.bookings;

import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

/**
 * Holds providers, not instances, so one factory can serve many view-model creations.
 */
public final class BookingsViewModel_Factory implements Provider<BookingsViewModel> {
  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<PhoneStorage> phoneStorageProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider;

  public BookingsViewModel_Factory(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<PhoneStorage> phoneStorageProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
    this.phoneStorageProvider = phoneStorageProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.searchDestinationRepositoryProvider = searchDestinationRepositoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Providers are resolved in argument order; if one throws, no view model is built and the
    // exception propagates to the caller.
    return newInstance(boughtTicketsRepositoryProvider.get(), phoneStorageProvider.get(), loadingHandlerProvider.get(), locationRepositoryProvider.get(), searchDestinationRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; no dependency is resolved here.
   */
  public static BookingsViewModel_Factory create(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<PhoneStorage> phoneStorageProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    return new BookingsViewModel_Factory(boughtTicketsRepositoryProvider, phoneStorageProvider, loadingHandlerProvider, locationRepositoryProvider, searchDestinationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies, such as tests,
   * skipping the providers entirely.
   */
  public static BookingsViewModel newInstance(
      BoughtTicketsRepository boughtTicketsRepository, PhoneStorage phoneStorage,
      RequestLoadingHandler loadingHandler, LocationRepository locationRepository,
      SearchDestinationRepository searchDestinationRepository) {
    return new BookingsViewModel(boughtTicketsRepository, phoneStorage, loadingHandler, locationRepository, searchDestinationRepository);
  }
}
