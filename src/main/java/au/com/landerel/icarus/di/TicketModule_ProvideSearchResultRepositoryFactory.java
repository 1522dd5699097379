/*
 * Exposes a TicketSearchResultRepository to consumers that ask for SearchResultModRepository by
 * passing the resolved repository to TicketModule.INSTANCE.provideSearchResultRepository. The
 * module decides whether to return the same object or wrap it; this class does not.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideSearchResultRepositoryFactory implements Provider {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public TicketModule_ProvideSearchResultRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public SearchResultModRepository get() {
    // Resolves the search result repository provider on every call; this class caches nothing.
    return provideSearchResultRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static TicketModule_ProvideSearchResultRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new TicketModule_ProvideSearchResultRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static SearchResultModRepository provideSearchResultRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // A null return from the module raises a NullPointerException here and never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideSearchResultRepository(ticketSearchResultRepository));
  }
}
