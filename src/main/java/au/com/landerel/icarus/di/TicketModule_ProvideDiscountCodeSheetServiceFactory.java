/*
 * Produces a DiscountCodeSheetService from three inputs: the ticket search result repository, the
 * auctions repository and a ResourceManager. Each get() resolves all three providers in that order
 * and passes them to TicketModule.INSTANCE.provideDiscountCodeSheetService. The static method does
 * the same for values already obtained. The providers stay unresolved until then, so constructing
 * the factory or calling create() does no work in the dependencies.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideDiscountCodeSheetServiceFactory implements Provider {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TicketModule_ProvideDiscountCodeSheetServiceFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DiscountCodeSheetService get() {
    // Resolution follows the parameter order. If any provider throws, the later providers are not
    // called and no service is built.
    return provideDiscountCodeSheetService(ticketSearchResultRepositoryProvider.get(), auctionsRepositoryProvider.get(), resourceManagerProvider.get());
  }

  /**
   * create() is equivalent to calling the constructor with the same three providers.
   */
  public static TicketModule_ProvideDiscountCodeSheetServiceFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketModule_ProvideDiscountCodeSheetServiceFactory(ticketSearchResultRepositoryProvider, auctionsRepositoryProvider, resourceManagerProvider);
  }

  public static DiscountCodeSheetService provideDiscountCodeSheetService(
      TicketSearchResultRepository ticketSearchResultRepository,
      AuctionsRepository auctionsRepository, ResourceManager resourceManager) {
    // A null from the module is rejected with a NullPointerException and never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDiscountCodeSheetService(ticketSearchResultRepository, auctionsRepository, resourceManager));
  }
}
