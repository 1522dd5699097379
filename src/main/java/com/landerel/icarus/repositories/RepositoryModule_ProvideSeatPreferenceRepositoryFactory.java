/*
 * Provides SeatPreferenceRepository by resolving a TicketApi from its provider and passing it to
 * RepositoryModule.INSTANCE.provideSeatPreferenceRepository, with the result checked for null.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.rest.ticket.TicketApi;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;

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
    // TicketApi is looked up on each get() call, so the module method runs again every time this
    // factory is asked.
    return provideSeatPreferenceRepository(ticketApiProvider.get());
  }

  public static RepositoryModule_ProvideSeatPreferenceRepositoryFactory create(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    // Only wraps the provider; no TicketApi is resolved until get() runs.
    return new RepositoryModule_ProvideSeatPreferenceRepositoryFactory(ticketApiProvider);
  }

  public static SeatPreferenceRepository provideSeatPreferenceRepository(TicketApi ticketApi) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSeatPreferenceRepository(ticketApi));
  }
}
