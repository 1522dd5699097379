/*
 * Produces TicketRestrictionsRepository from a TicketSearchResultRepository: get() pulls the
 * search-result repository from its provider, and the static provideTicketRestrictionsRepository
 * forwards it to RepositoryModule.INSTANCE. The static path can also be called with an existing
 * search-result repository, bypassing the provider.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTicketRestrictionsRepositoryFactory implements Provider<TicketRestrictionsRepository> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public RepositoryModule_ProvideTicketRestrictionsRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public TicketRestrictionsRepository get() {
    // Resolving inside get() rather than in the constructor defers building the search-result
    // repository until a restrictions repository is requested.
    return provideTicketRestrictionsRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketRestrictionsRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    // Only wraps the provider; nothing is resolved yet.
    return new RepositoryModule_ProvideTicketRestrictionsRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static TicketRestrictionsRepository provideTicketRestrictionsRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTicketRestrictionsRepository(ticketSearchResultRepository));
  }
}
