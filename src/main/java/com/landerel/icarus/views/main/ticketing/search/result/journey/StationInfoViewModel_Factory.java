/*
 * Builds StationInfoViewModel objects for Dagger from a provider of StationInfoRepository. The
 * provider is stored once at construction, and each get() pulls a repository from it and passes it
 * to the static newInstance(). create() and the public constructor are equivalent ways to obtain a
 * factory.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey;

import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository;

import dagger.internal.Provider;

public final class StationInfoViewModel_Factory implements Provider<StationInfoViewModel> {
  private final javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider;

  public StationInfoViewModel_Factory(
      javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider) {
    this.stationInfoRepositoryProvider = stationInfoRepositoryProvider;
  }

  @Override
  public StationInfoViewModel get() {
    // A repository is requested on every call, so each view model gets whatever the provider hands
    // out, fresh or shared.
    return newInstance(stationInfoRepositoryProvider.get());
  }

  public static StationInfoViewModel_Factory create(
      javax.inject.Provider<StationInfoRepository> stationInfoRepositoryProvider) {
    return new StationInfoViewModel_Factory(stationInfoRepositoryProvider);
  }

  /**
   * Skips the provider entirely; callers must supply the repository themselves.
   */
  public static StationInfoViewModel newInstance(StationInfoRepository stationInfoRepository) {
    return new StationInfoViewModel(stationInfoRepository);
  }
}
