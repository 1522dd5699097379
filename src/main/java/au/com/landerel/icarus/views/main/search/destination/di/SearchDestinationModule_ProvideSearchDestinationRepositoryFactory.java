/*
 * Builds the search destination repository from two dependencies: the API and the ticketing
 * train-stop DAO. get() resolves each one through its own provider and hands both to the module's
 * provideSearchDestinationRepository. The static provide method throws if the module returns null.
 * Nothing is cached, so every get() call resolves both providers and calls the module again.
 */
package au.com.landerel.icarus.views.main.search.destination.di;

import au.com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;
import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing;
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchDestinationModule_ProvideSearchDestinationRepositoryFactory implements Provider<SearchDestinationRepository> {
  private final SearchDestinationModule module;

  private final javax.inject.Provider<SearchDestinationAPI> searchDestinationAPIProvider;

  private final javax.inject.Provider<TrainStopDAOForTicketing> trainStopForTicketingProvider;

  public SearchDestinationModule_ProvideSearchDestinationRepositoryFactory(
      SearchDestinationModule module,
      javax.inject.Provider<SearchDestinationAPI> searchDestinationAPIProvider,
      javax.inject.Provider<TrainStopDAOForTicketing> trainStopForTicketingProvider) {
    this.module = module;
    this.searchDestinationAPIProvider = searchDestinationAPIProvider;
    this.trainStopForTicketingProvider = trainStopForTicketingProvider;
  }

  @Override
  public SearchDestinationRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the DAO
    // provider; if the first throws, the second is never asked.
    return provideSearchDestinationRepository(module, searchDestinationAPIProvider.get(), trainStopForTicketingProvider.get());
  }

  public static SearchDestinationModule_ProvideSearchDestinationRepositoryFactory create(
      SearchDestinationModule module,
      javax.inject.Provider<SearchDestinationAPI> searchDestinationAPIProvider,
      javax.inject.Provider<TrainStopDAOForTicketing> trainStopForTicketingProvider) {
    return new SearchDestinationModule_ProvideSearchDestinationRepositoryFactory(module, searchDestinationAPIProvider, trainStopForTicketingProvider);
  }

  public static SearchDestinationRepository provideSearchDestinationRepository(
      SearchDestinationModule instance, SearchDestinationAPI searchDestinationAPI,
      TrainStopDAOForTicketing trainStopDAOForTicketing) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDestinationRepository(searchDestinationAPI, trainStopDAOForTicketing));
  }
}
