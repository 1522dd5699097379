/*
 * Produces PriceBreakdownRepository from a TicketSearchResultRepository. get() resolves the
 * search-result repository from its provider, then the static providePriceBreakdownRepository
 * forwards it to RepositoryModule.INSTANCE and null-checks the result.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePriceBreakdownRepositoryFactory implements Provider<PriceBreakdownRepository> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public RepositoryModule_ProvidePriceBreakdownRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public PriceBreakdownRepository get() {
    // Fetches the search-result repository on each call; the factory itself keeps only the
    // provider reference.
    return providePriceBreakdownRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePriceBreakdownRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    // Wraps the provider without resolving it, so building the factory does not build the
    // dependency.
    return new RepositoryModule_ProvidePriceBreakdownRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static PriceBreakdownRepository providePriceBreakdownRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePriceBreakdownRepository(ticketSearchResultRepository));
  }
}
