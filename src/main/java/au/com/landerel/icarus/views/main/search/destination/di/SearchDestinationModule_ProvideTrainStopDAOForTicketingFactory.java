/*
 * Wraps the module's provideTrainStopDAOForTicketing as a provider with no other inputs; the
 * static provide method throws if the module returns null. This is the DAO the repository factory
 * takes alongside the API. Nothing is stored here, so each get() call asks the module once more.
 */
package au.com.landerel.icarus.views.main.search.destination.di;

import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing;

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
    return provideTrainStopDAOForTicketing(module);
  }

  public static SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory create(
      SearchDestinationModule module) {
    return new SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory(module);
  }

  public static TrainStopDAOForTicketing provideTrainStopDAOForTicketing(
      SearchDestinationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainStopDAOForTicketing());
  }
}
