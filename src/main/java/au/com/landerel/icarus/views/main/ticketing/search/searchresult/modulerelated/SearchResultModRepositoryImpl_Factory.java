/*
 * Builds SearchResultModRepositoryImpl objects around a TicketSearchResultRepository taken from an
 * injected provider. create() or the constructor stores the provider. Each get() asks the provider
 * for a repository and wraps it, via newInstance, in a new SearchResultModRepositoryImpl. This
 * factory caches neither object.
 */
package au.com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated;

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Provider;

public final class SearchResultModRepositoryImpl_Factory implements Provider {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public SearchResultModRepositoryImpl_Factory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public SearchResultModRepositoryImpl get() {
    // The provider is consulted on every call, so each get() receives whichever repository
    // instance the provider returns at that moment.
    return newInstance(ticketSearchResultRepositoryProvider.get());
  }

  public static SearchResultModRepositoryImpl_Factory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new SearchResultModRepositoryImpl_Factory(ticketSearchResultRepositoryProvider);
  }

  public static SearchResultModRepositoryImpl newInstance(
      TicketSearchResultRepository ticketSearchResultRepository) {
    return new SearchResultModRepositoryImpl(ticketSearchResultRepository);
  }
}
