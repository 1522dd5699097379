/*
 * Builds StationInfoViewModel objects for Dagger from a single StationInfoRepository provider.
 * get() fetches the repository and passes it to newInstance, which calls the view model
 * constructor. create() wraps the factory's constructor for static wiring. This class caches
 * nothing, so each get() call returns a new view model.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey;

import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationInfoViewModel_Factory implements Provider<StationInfoViewModel> {
  private final javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider;

  public StationInfoViewModel_Factory(
      javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider) {
    this.stationInfoRepositoryProvider = stationInfoRepositoryProvider;
  }

  @Override
  public StationInfoViewModel get() {
    // The repository is fetched at each call, so its lifetime follows the provider's scope and not
    // this factory's.
    return newInstance(stationInfoRepositoryProvider.get());
  }

  public static StationInfoViewModel_Factory create(
      javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider) {
    return new StationInfoViewModel_Factory(stationInfoRepositoryProvider);
  }

  public static StationInfoViewModel newInstance(StationInfoRepository stationInfoRepository) {
    return new StationInfoViewModel(stationInfoRepository);
  }
}
