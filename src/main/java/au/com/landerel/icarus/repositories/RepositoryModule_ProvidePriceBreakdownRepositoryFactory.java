/*
 * Supplies PriceBreakdownRepository by calling RepositoryModule.INSTANCE with a
 * TicketSearchResultRepository taken from the stored provider, then null-checking the result.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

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
    // Each get() resolves the search result repository again; if that provider is scoped, the
    // price breakdown, choose fare and ticket restrictions repositories all receive the same
    // instance.
    return providePriceBreakdownRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePriceBreakdownRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new RepositoryModule_ProvidePriceBreakdownRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static PriceBreakdownRepository providePriceBreakdownRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePriceBreakdownRepository(ticketSearchResultRepository));
  }
}
