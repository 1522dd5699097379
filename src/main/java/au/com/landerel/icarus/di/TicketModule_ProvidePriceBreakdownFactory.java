/*
 * Yields a PriceBreakdown by resolving a PriceBreakdownRepository and passing it to
 * TicketModule.INSTANCE.providePriceBreakdown. The Dagger null check rejects a null result.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.ticket.domain.pricebreakdown.PriceBreakdown;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvidePriceBreakdownFactory implements Provider {
  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public TicketModule_ProvidePriceBreakdownFactory(
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public PriceBreakdown get() {
    // The repository is looked up on each call and nothing is stored. This class does no sharing
    // of its own, and every get() reaches the module again.
    return providePriceBreakdown(priceBreakdownRepositoryProvider.get());
  }

  public static TicketModule_ProvidePriceBreakdownFactory create(
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new TicketModule_ProvidePriceBreakdownFactory(priceBreakdownRepositoryProvider);
  }

  public static PriceBreakdown providePriceBreakdown(
      PriceBreakdownRepository priceBreakdownRepository) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.providePriceBreakdown(priceBreakdownRepository));
  }
}
