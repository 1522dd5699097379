/*
 * Supplies ChooseFareRepository by delegating to the single RepositoryModule.INSTANCE and passing
 * it a TicketSearchResultRepository, which get() resolves from the stored provider on every call.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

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
    // The same TicketSearchResultRepository type feeds the price breakdown, ticket restrictions
    // and review-and-pay factories, so these repositories get one shared instance if that binding
    // is scoped.
    return provideChooseFareRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideChooseFareRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new RepositoryModule_ProvideChooseFareRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  public static ChooseFareRepository provideChooseFareRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing repository fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChooseFareRepository(ticketSearchResultRepository));
  }
}
