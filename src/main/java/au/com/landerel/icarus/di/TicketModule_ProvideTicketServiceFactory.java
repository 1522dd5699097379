/*
 * Provides a TicketService that TicketModule.INSTANCE.provideTicketService builds from the
 * TicketSearchResultRepository. The search result, discount code sheet and review-and-pay
 * factories in this package take the same repository type, so they share this input type.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.ticket.TicketService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideTicketServiceFactory implements Provider {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public TicketModule_ProvideTicketServiceFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public TicketService get() {
    // Resolves the repository on every call; this class caches no service.
    return provideTicketService(ticketSearchResultRepositoryProvider.get());
  }

  public static TicketModule_ProvideTicketServiceFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new TicketModule_ProvideTicketServiceFactory(ticketSearchResultRepositoryProvider);
  }

  public static TicketService provideTicketService(
      TicketSearchResultRepository ticketSearchResultRepository) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketService(ticketSearchResultRepository));
  }
}
