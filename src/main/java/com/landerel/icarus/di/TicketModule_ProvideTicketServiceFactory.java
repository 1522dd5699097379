/*
 * Provides a TicketService built by TicketModule.INSTANCE.provideTicketService from the
 * TicketSearchResultRepository. get() resolves the repository provider each time and delegates to
 * the static provideTicketService, so direct and injected callers share the same null check.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.ticket.TicketService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketServiceFactory implements dagger.internal.Provider<TicketService> {
  private final Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public TicketModule_ProvideTicketServiceFactory(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public TicketService get() {
    // For example, two get() calls resolve the repository twice and call provideTicketService
    // twice. Any sharing of instances comes from the bindings, not from this class.
    return provideTicketService(ticketSearchResultRepositoryProvider.get());
  }

  public static TicketModule_ProvideTicketServiceFactory create(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new TicketModule_ProvideTicketServiceFactory(ticketSearchResultRepositoryProvider);
  }

  public static TicketService provideTicketService(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketService(ticketSearchResultRepository));
  }
}
