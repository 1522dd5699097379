/*
 * Supplies a TrainStopDAO by calling SearchDestinationModule.provideTrainStopDAO, which takes no
 * arguments, so this factory holds only the module.
 */
package com.landerel.icarus.views.main.search.destination.di;

import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAO;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchDestinationModule_ProvideTrainStopDAOFactory implements Provider<TrainStopDAO> {
  private final SearchDestinationModule module;

  public SearchDestinationModule_ProvideTrainStopDAOFactory(SearchDestinationModule module) {
    this.module = module;
  }

  @Override
  public TrainStopDAO get() {
    return provideTrainStopDAO(module);
  }

  public static SearchDestinationModule_ProvideTrainStopDAOFactory create(
      SearchDestinationModule module) {
    return new SearchDestinationModule_ProvideTrainStopDAOFactory(module);
  }

  public static TrainStopDAO provideTrainStopDAO(SearchDestinationModule instance) {
    // Each call invokes the module again. A null result raises NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainStopDAO());
  }
}
