/*
 * Supplies ServiceProviderRepository by taking a TicketApi from an injected provider and handing
 * it to RepositoryModule.INSTANCE, which builds the repository.
 */
package com.landerel.icarus.repositories;

import com.landerel.icarus.rest.ticket.TicketApi;
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideServiceProviderRepositoryFactory implements Provider<ServiceProviderRepository> {
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  public RepositoryModule_ProvideServiceProviderRepositoryFactory(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    this.ticketApiProvider = ticketApiProvider;
  }

  @Override
  public ServiceProviderRepository get() {
    // Each call resolves TicketApi afresh and invokes the module method again; this factory caches
    // nothing.
    return provideServiceProviderRepository(ticketApiProvider.get());
  }

  public static RepositoryModule_ProvideServiceProviderRepositoryFactory create(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    // Creating the factory does not touch the TicketApi provider.
    return new RepositoryModule_ProvideServiceProviderRepositoryFactory(ticketApiProvider);
  }

  public static ServiceProviderRepository provideServiceProviderRepository(TicketApi ticketApi) {
    // Guards against a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideServiceProviderRepository(ticketApi));
  }
}
