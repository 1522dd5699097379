/*
 * Supplies TicketRestrictionsRepository built by RepositoryModule.INSTANCE from a
 * TicketSearchResultRepository, which get() resolves from the stored provider on each call.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;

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
    // Every get() goes back through the module method; whether that returns a new object or a
    // shared one is up to RepositoryModule.
    return provideTicketRestrictionsRepository(ticketSearchResultRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketRestrictionsRepositoryFactory create(
      javax.inject.Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider) {
    return new RepositoryModule_ProvideTicketRestrictionsRepositoryFactory(ticketSearchResultRepositoryProvider);
  }

  /**
   * Public and static, so the repository can be built directly from an existing search result
   * repository without going through a provider.
   */
  public static TicketRestrictionsRepository provideTicketRestrictionsRepository(
      TicketSearchResultRepository ticketSearchResultRepository) {
    // checkNotNullFromProvides fails fast with a NullPointerException when the module returns
    // null, so places that inject TicketRestrictionsRepository never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTicketRestrictionsRepository(ticketSearchResultRepository));
  }
}
