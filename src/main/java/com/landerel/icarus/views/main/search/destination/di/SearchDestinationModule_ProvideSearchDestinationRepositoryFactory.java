/*
 * Builds a SearchDestinationRepository from a SearchDestinationAPI and a TrainStopDAOForTicketing,
 * each fetched from its own provider. Construction is delegated to
 * SearchDestinationModule.provideSearchDestinationRepository. create and the constructor only
 * store the module and the two providers, and all work happens in get.
 */
package com.landerel.icarus.views.main.search.destination.di;

import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;
import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing;
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;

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
    // The API is fetched before the DAO, in argument order. A provider that throws stops the call
    // before the module is reached. Every call fetches both dependencies again.
    return provideSearchDestinationRepository(module, searchDestinationAPIProvider.get(), trainStopForTicketingProvider.get());
  }

  public static SearchDestinationModule_ProvideSearchDestinationRepositoryFactory create(
      SearchDestinationModule module,
      javax.inject.Provider<SearchDestinationAPI> searchDestinationAPIProvider,
      javax.inject.Provider<TrainStopDAOForTicketing> trainStopForTicketingProvider) {
    return new SearchDestinationModule_ProvideSearchDestinationRepositoryFactory(module, searchDestinationAPIProvider, trainStopForTicketingProvider);
  }

  /**
   * This static form lets a caller that already holds both dependencies obtain the repository
   * without going through any provider.
   */
  public static SearchDestinationRepository provideSearchDestinationRepository(
      SearchDestinationModule instance, SearchDestinationAPI searchDestinationAPI,
      TrainStopDAOForTicketing trainStopForTicketing) {
    // A null repository from the module throws NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDestinationRepository(searchDestinationAPI, trainStopForTicketing));
  }
}
