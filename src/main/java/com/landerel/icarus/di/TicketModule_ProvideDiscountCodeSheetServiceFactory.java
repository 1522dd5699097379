/*
 * Builds a DiscountCodeSheetService for injection by passing a search-result repository, an
 * auctions repository and a resource manager to TicketModule.INSTANCE. The three providers are
 * stored at construction and are not read until get() runs. get() resolves them and hands the
 * results to the static provideDiscountCodeSheetService, which callers that already hold the
 * objects can also call directly. Nothing is cached here, so each get() returns whatever the
 * module method returns for that call.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService;
import com.landerel.util.ResourceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideDiscountCodeSheetServiceFactory implements dagger.internal.Provider<DiscountCodeSheetService> {
  private final Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TicketModule_ProvideDiscountCodeSheetServiceFactory(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DiscountCodeSheetService get() {
    // Java evaluates arguments left to right, so the search-result repository is resolved first.
    // If any provider throws, the module method is never reached.
    return provideDiscountCodeSheetService(ticketSearchResultRepositoryProvider.get(), auctionsRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketModule_ProvideDiscountCodeSheetServiceFactory create(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TicketModule_ProvideDiscountCodeSheetServiceFactory(ticketSearchResultRepositoryProvider, auctionsRepositoryProvider, resourceManagerProvider);
  }

  public static DiscountCodeSheetService provideDiscountCodeSheetService(
      TicketSearchResultRepository ticketSearchResultRepository,
      AuctionsRepository auctionsRepository, ResourceManager resourceManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDiscountCodeSheetService(ticketSearchResultRepository, auctionsRepository, resourceManager));
  }
}
