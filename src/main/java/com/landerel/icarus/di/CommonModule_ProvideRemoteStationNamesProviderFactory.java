/*
 * Exposes an IRemoteStationNamesProvider backed by a SearchDestinationRepository. get() resolves
 * the repository from its provider, and CommonModule.INSTANCE.provideRemoteStationNamesProvider
 * turns it into the interface type. The static method lets callers that already hold a repository
 * get the same result with the same non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideRemoteStationNamesProviderFactory implements Provider<IRemoteStationNamesProvider> {
  private final javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider;

  public CommonModule_ProvideRemoteStationNamesProviderFactory(
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    this.searchDestinationRepositoryProvider = searchDestinationRepositoryProvider;
  }

  @Override
  public IRemoteStationNamesProvider get() {
    // The repository is resolved again on every call. Whether it is the same object each time
    // depends on how its provider is bound.
    return provideRemoteStationNamesProvider(searchDestinationRepositoryProvider.get());
  }

  public static CommonModule_ProvideRemoteStationNamesProviderFactory create(
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    return new CommonModule_ProvideRemoteStationNamesProviderFactory(searchDestinationRepositoryProvider);
  }

  public static IRemoteStationNamesProvider provideRemoteStationNamesProvider(
      SearchDestinationRepository searchDestinationRepository) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRemoteStationNamesProvider(searchDestinationRepository));
  }
}
