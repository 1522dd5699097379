/*
 * Exposes the module's train-stop DAO as a provider with no inputs of its own: get() calls the
 * module's provideTrainStopDAO and throws if that returns null. The class keeps no instance, so
 * every call reaches the module again.
 */
package au.com.landerel.icarus.views.main.search.destination.di;

import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAO;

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
    return Preconditions.checkNotNullFromProvides(instance.provideTrainStopDAO());
  }
}
