/*
 * Supplies a TrainStopDAOForTicketing by calling the no-argument
 * SearchDestinationModule.provideTrainStopDAOForTicketing. The only state is the module, and get
 * forwards to the static method.
 */
package com.landerel.icarus.views.main.search.destination.di;

import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory implements Provider<TrainStopDAOForTicketing> {
  private final SearchDestinationModule module;

  public SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory(
      SearchDestinationModule module) {
    this.module = module;
  }

  @Override
  public TrainStopDAOForTicketing get() {
    // Nothing is cached here, so every get call reaches the module method again.
    return provideTrainStopDAOForTicketing(module);
  }

  public static SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory create(
      SearchDestinationModule module) {
    return new SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory(module);
  }

  public static TrainStopDAOForTicketing provideTrainStopDAOForTicketing(
      SearchDestinationModule instance) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainStopDAOForTicketing());
  }
}
