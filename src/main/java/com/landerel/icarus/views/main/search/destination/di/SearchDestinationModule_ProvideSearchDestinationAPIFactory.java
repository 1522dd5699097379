/*
 * Supplies a SearchDestinationAPI by taking a Retrofit from its provider and passing it to
 * SearchDestinationModule.provideSearchDestinationAPI. get pulls the Retrofit and delegates to the
 * static provideSearchDestinationAPI, which does the module call and the null check.
 */
package com.landerel.icarus.views.main.search.destination.di;

import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;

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
    // A Retrofit is requested on every get call and nothing is cached here, so repeated calls
    // reach the module method again.
    return provideSearchDestinationAPI(module, retrofitProvider.get());
  }

  public static SearchDestinationModule_ProvideSearchDestinationAPIFactory create(
      SearchDestinationModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SearchDestinationModule_ProvideSearchDestinationAPIFactory(module, retrofitProvider);
  }

  public static SearchDestinationAPI provideSearchDestinationAPI(SearchDestinationModule instance,
      Retrofit retrofit) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDestinationAPI(retrofit));
  }
}
