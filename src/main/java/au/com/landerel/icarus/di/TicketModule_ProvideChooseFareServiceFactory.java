/*
 * Builds a ChooseFareService by handing a ChooseFareRepository and a PriceBreakdownRepository to
 * TicketModule.INSTANCE.provideChooseFareService. The providers are stored at construction and
 * resolved only when get() runs, so building this factory creates neither repository.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.ticket.domain.choosefare.ChooseFareService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideChooseFareServiceFactory implements Provider {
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
    // Both providers are resolved in argument order, fares first, on every call. No result is
    // kept, so each get() call goes back to the module.
    return provideChooseFareService(faresRepositoryProvider.get(), priceBreakdownRepositoryProvider.get());
  }

  public static TicketModule_ProvideChooseFareServiceFactory create(
      javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new TicketModule_ProvideChooseFareServiceFactory(faresRepositoryProvider, priceBreakdownRepositoryProvider);
  }

  public static ChooseFareService provideChooseFareService(
      ChooseFareRepository faresRepository, PriceBreakdownRepository priceBreakdownRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideChooseFareService(faresRepository, priceBreakdownRepository));
  }
}
