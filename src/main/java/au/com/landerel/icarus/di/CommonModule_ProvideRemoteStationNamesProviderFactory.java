/*
 * Supplies an IRemoteStationNamesProvider that CommonModule builds from a
 * SearchDestinationRepository. get() resolves the repository at call time and passes it to the
 * static provide method. That method can also be called directly when a repository is already at
 * hand.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;

import com.landerel.commonused.IRemoteStationNamesProvider;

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
    // No instance is kept, so every call resolves the repository again and builds a new result
    // through CommonModule.
    return provideRemoteStationNamesProvider(searchDestinationRepositoryProvider.get());
  }

  public static CommonModule_ProvideRemoteStationNamesProviderFactory create(
      javax.inject.Provider<SearchDestinationRepository> searchDestinationRepositoryProvider) {
    return new CommonModule_ProvideRemoteStationNamesProviderFactory(searchDestinationRepositoryProvider);
  }

  public static IRemoteStationNamesProvider provideRemoteStationNamesProvider(
      SearchDestinationRepository repository) {
    // A null from CommonModule turns into a NullPointerException here rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRemoteStationNamesProvider(repository));
  }
}
