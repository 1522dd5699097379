/*
 * Supplies a ChooseFareService by joining a ChooseFareRepository and a PriceBreakdownRepository
 * through TicketModule.INSTANCE.provideChooseFareService. The constructor and create() store the
 * two providers in the same order. get() resolves the fare repository first and the price
 * breakdown repository second, then passes both to the static provide method. That method rejects
 * a null module result.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.ticket.domain.choosefare.ChooseFareService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideChooseFareServiceFactory implements Provider {
  /**
   * Typed as a ChooseFareRepository provider despite the field name faresRepositoryProvider; it
   * feeds the first module parameter.
   */
  private final javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider;

  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public TicketModule_ProvideChooseFareServiceFactory(
      javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    this.faresRepositoryProvider = faresRepositoryProvider;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public ChooseFareService get() {
    // Both providers are resolved on every call, and nothing is cached here. Repeated get() calls
    // therefore return whatever the module builds from the values those providers hand back.
    return provideChooseFareService(faresRepositoryProvider.get(), priceBreakdownRepositoryProvider.get());
  }

  public static TicketModule_ProvideChooseFareServiceFactory create(
      javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new TicketModule_ProvideChooseFareServiceFactory(faresRepositoryProvider, priceBreakdownRepositoryProvider);
  }

  public static ChooseFareService provideChooseFareService(ChooseFareRepository faresRepository,
      PriceBreakdownRepository priceBreakdownRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideChooseFareService(faresRepository, priceBreakdownRepository));
  }
}
