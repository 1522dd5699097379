/*
 * Supplies SeatPreferenceRepository from a TicketApi, resolving the API on each get() and passing
 * it to RepositoryModule.INSTANCE, whose result must be non-null.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.rest.ticket.TicketApi;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSeatPreferenceRepositoryFactory implements Provider<SeatPreferenceRepository> {
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  public RepositoryModule_ProvideSeatPreferenceRepositoryFactory(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    this.ticketApiProvider = ticketApiProvider;
  }

  @Override
  public SeatPreferenceRepository get() {
    // Unlike the Realm-based factories, this resolves its dependency before calling the module, so
    // the module receives a resolved TicketApi rather than a provider.
    return provideSeatPreferenceRepository(ticketApiProvider.get());
  }

  public static RepositoryModule_ProvideSeatPreferenceRepositoryFactory create(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    return new RepositoryModule_ProvideSeatPreferenceRepositoryFactory(ticketApiProvider);
  }

  public static SeatPreferenceRepository provideSeatPreferenceRepository(TicketApi ticketApi) {
    // A null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSeatPreferenceRepository(ticketApi));
  }
}
