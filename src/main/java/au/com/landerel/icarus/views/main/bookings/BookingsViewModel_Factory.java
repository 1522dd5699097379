/*
 * Builds BookingsViewModel instances for Dagger. It is typed as dagger.internal.Provider but holds
 * five javax.inject providers, one per constructor dependency. get pulls one value from each
 * provider and hands them to newInstance, which calls the view model's constructor. create is the
 * static way to build the factory. newInstance lets a caller pass ready-made dependencies without
 * going through providers.
 */
package au.com.landerel.icarus.views.main.bookings;

import au.com.landerel.icarus.storage.PhoneStorage;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

public final class BookingsViewModel_Factory implements Provider<BookingsViewModel> {
  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  private final javax.inject.Provider<PhoneStorage> phoneStorageProvider;

  private final javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider;

  /**
   * The five providers are kept as given and are not asked for anything until get runs, so a
   * dependency is only created when a view model is wanted.
   */
  public BookingsViewModel_Factory(javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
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
    // No instance is cached here; each get builds a new BookingsViewModel, and the argument order
    // must line up with the constructor parameters in newInstance.
    return newInstance(boughtTicketsRepositoryProvider.get(), phoneStorageProvider.get(), loadingHandlerProvider.get(), locationRepositoryProvider.get(), searchDestinationRepositoryProvider.get());
  }

  public static BookingsViewModel_Factory create(
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider,
      javax.inject.Provider<PhoneStorage> phoneStorageProvider,
      javax.inject.Provider<RequestLoadingHandler> loadingHandlerProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    return new BookingsViewModel_Factory(boughtTicketsRepositoryProvider, phoneStorageProvider, loadingHandlerProvider, locationRepositoryProvider, searchDestinationRepositoryProvider);
  }

  /**
   * All dependencies go straight to the constructor unchanged, so any null check is left to
   * BookingsViewModel itself.
   */
  public static BookingsViewModel newInstance(BoughtTicketsRepository boughtTicketsRepository,
      PhoneStorage phoneStorage, RequestLoadingHandler loadingHandler,
      LocationRepository locationRepository,
      SearchDestinationRepository searchDestinationRepository) {
    return new BookingsViewModel(boughtTicketsRepository, phoneStorage, loadingHandler, locationRepository, searchDestinationRepository);
  }
}
