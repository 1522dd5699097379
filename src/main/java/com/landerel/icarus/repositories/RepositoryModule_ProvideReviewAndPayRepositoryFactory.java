/*
 * Builds ReviewAndPayRepository from two dependencies, a TicketSearchResultRepository and a
 * BoughtTicketsRepository, each held as an injected provider. get() resolves both and hands them
 * to the static provideReviewAndPayRepository, which forwards them to RepositoryModule.INSTANCE
 * and null-checks the result. The static method also lets callers supply already-built
 * repositories directly.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideReviewAndPayRepositoryFactory implements Provider<ReviewAndPayRepository> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  public RepositoryModule_ProvideReviewAndPayRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
  }

  @Override
  public ReviewAndPayRepository get() {
    // Java evaluates arguments left to right, so the search-result repository is resolved before
    // the bought-tickets one; both are fetched again on every call.
    return provideReviewAndPayRepository(ticketSearchResultRepositoryProvider.get(), boughtTicketsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReviewAndPayRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider) {
    // Argument order must match the constructor: search-result provider first, bought-tickets
    // provider second.
    return new RepositoryModule_ProvideReviewAndPayRepositoryFactory(ticketSearchResultRepositoryProvider, boughtTicketsRepositoryProvider);
  }

  public static ReviewAndPayRepository provideReviewAndPayRepository(
      TicketSearchResultRepository ticketSearchResultRepository,
      BoughtTicketsRepository boughtTicketsRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReviewAndPayRepository(ticketSearchResultRepository, boughtTicketsRepository));
  }
}
