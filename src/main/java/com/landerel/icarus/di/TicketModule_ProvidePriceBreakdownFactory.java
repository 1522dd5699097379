/*
 * Provides a PriceBreakdown by passing the resolved PriceBreakdownRepository to
 * TicketModule.INSTANCE.providePriceBreakdown. get() resolves the repository on each call and
 * routes through the static providePriceBreakdown, so both entry points apply the same null check.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvidePriceBreakdownFactory implements dagger.internal.Provider<PriceBreakdown> {
  private final Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public TicketModule_ProvidePriceBreakdownFactory(
      Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public PriceBreakdown get() {
    // The repository is resolved anew on every call. Whether that yields the same object each time
    // depends on how that provider is bound.
    return providePriceBreakdown(priceBreakdownRepositoryProvider.get());
  }

  public static TicketModule_ProvidePriceBreakdownFactory create(
      Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new TicketModule_ProvidePriceBreakdownFactory(priceBreakdownRepositoryProvider);
  }

  public static PriceBreakdown providePriceBreakdown(
      PriceBreakdownRepository priceBreakdownRepository) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.providePriceBreakdown(priceBreakdownRepository));
  }
}
