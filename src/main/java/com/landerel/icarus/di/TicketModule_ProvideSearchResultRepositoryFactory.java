/*
 * Obtains a SearchResultModRepository from TicketModule.INSTANCE.provideSearchResultRepository,
 * given a TicketSearchResultRepository. The factory keeps only the provider. Each get() resolves
 * it and calls the static provideSearchResultRepository, which null-checks the module's result.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideSearchResultRepositoryFactory implements dagger.internal.Provider<SearchResultModRepository> {
  // Held unresolved, so the repository is only obtained when get() runs, not when the factory is
  // built.
  private final Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public TicketModule_ProvideSearchResultRepositoryFactory(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public SearchResultModRepository get() {
    return provideSearchResultRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static TicketModule_ProvideSearchResultRepositoryFactory create(
      Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new TicketModule_ProvideSearchResultRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static SearchResultModRepository provideSearchResultRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // Throws NullPointerException if TicketModule returns null.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideSearchResultRepository(ticketSearchResultRepository));
  }
}
