/*
 * Supplies the search destination API to the dependency graph by passing a Retrofit instance,
 * taken from the injected provider, to the module's provideSearchDestinationAPI. Callers can use
 * get() or the static create and provide pair; the static method throws if the module returns
 * null. Nothing is cached here, so each get() call fetches Retrofit and calls the module again.
 */
package au.com.landerel.icarus.views.main.search.destination.di;

import au.com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SearchDestinationModule_ProvideSearchDestinationAPIFactory implements Provider<SearchDestinationAPI> {
  private final SearchDestinationModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SearchDestinationModule_ProvideSearchDestinationAPIFactory(SearchDestinationModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchDestinationAPI get() {
    return provideSearchDestinationAPI(module, retrofitProvider.get());
  }

  public static SearchDestinationModule_ProvideSearchDestinationAPIFactory create(
      SearchDestinationModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SearchDestinationModule_ProvideSearchDestinationAPIFactory(module, retrofitProvider);
  }

  public static SearchDestinationAPI provideSearchDestinationAPI(SearchDestinationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDestinationAPI(retrofit));
  }
}
