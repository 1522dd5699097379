/*
 * Supplies ReviewAndPayRepository from two repositories, the ticket search results and the bought
 * tickets. Both are resolved from stored providers on each get() and passed to
 * RepositoryModule.INSTANCE, and the module's result is null-checked.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideReviewAndPayRepositoryFactory implements Provider<ReviewAndPayRepository> {
  private final javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

  private final javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

  /**
   * Keeps providers rather than instances, so neither repository is created until get() is first
   * called.
   */
  public RepositoryModule_ProvideReviewAndPayRepositoryFactory(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider) {
    this.ticketSearchResultRepositoryProvider = ticketSearchResultRepositoryProvider;
    this.boughtTicketsRepositoryProvider = boughtTicketsRepositoryProvider;
  }

  @Override
  public ReviewAndPayRepository get() {
    // Search results are resolved before bought tickets because Java evaluates arguments left to
    // right; if the search result provider throws, the bought tickets provider is never called.
    return provideReviewAndPayRepository(ticketSearchResultRepositoryProvider.get(), boughtTicketsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReviewAndPayRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider,
      javax.inject.Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider) {
    return new RepositoryModule_ProvideReviewAndPayRepositoryFactory(ticketSearchResultRepositoryProvider, boughtTicketsRepositoryProvider);
  }

  public static ReviewAndPayRepository provideReviewAndPayRepository(
      TicketSearchResultRepository ticketSearchResultRepository,
      BoughtTicketsRepository boughtTicketsRepository) {
    // A null from provideReviewAndPayRepository raises a NullPointerException here, so a failed
    // binding shows up during injection and not at first use of the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReviewAndPayRepository(ticketSearchResultRepository, boughtTicketsRepository));
  }
}
