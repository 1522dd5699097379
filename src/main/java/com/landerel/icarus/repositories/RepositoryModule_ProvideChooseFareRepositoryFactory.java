/*
 * Supplies ChooseFareRepository by delegating to RepositoryModule's INSTANCE and feeding it a
 * TicketSearchResultRepository taken from an injected provider. get() resolves that dependency and
 * forwards it to the static provideChooseFareRepository, which can also be called directly with an
 * already-built argument.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideChooseFareRepositoryFactory implements Provider<ChooseFareRepository> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  public RepositoryModule_ProvideChooseFareRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
  }

  @Override
  public ChooseFareRepository get() {
    // The search-result repository is requested from its provider on every get(), not held by this
    // factory.
    return provideChooseFareRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideChooseFareRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new RepositoryModule_ProvideChooseFareRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static ChooseFareRepository provideChooseFareRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChooseFareRepository(ticketSearchResultRepository));
  }
}
