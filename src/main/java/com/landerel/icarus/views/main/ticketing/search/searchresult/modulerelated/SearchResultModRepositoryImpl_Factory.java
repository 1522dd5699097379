/*
 * Builds SearchResultModRepositoryImpl around a TicketSearchResultRepository obtained from a
 * provider. create wraps the provider, get resolves it and calls newInstance, and newInstance
 * invokes the constructor directly.
 */
package com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated;

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Provider;

public final class SearchResultModRepositoryImpl_Factory implements Provider<SearchResultModRepositoryImpl> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public SearchResultModRepositoryImpl_Factory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public SearchResultModRepositoryImpl get() {
    // A new SearchResultModRepositoryImpl comes from every call. Whether callers share the
    // underlying TicketSearchResultRepository depends only on what the provider returns.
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
