/*
 * Supplies ServiceProviderRepository from a TicketApi, the same type the seat preference factory
 * uses. It resolves the API on each get() and passes it to RepositoryModule.INSTANCE.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.rest.ticket.TicketApi;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;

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
    // Because get() calls the provider every time, two get() calls may receive different TicketApi
    // objects unless the binding is scoped.
    return provideServiceProviderRepository(ticketApiProvider.get());
  }

  public static RepositoryModule_ProvideServiceProviderRepositoryFactory create(
      javax.inject.Provider<TicketApi> ticketApiProvider) {
    return new RepositoryModule_ProvideServiceProviderRepositoryFactory(ticketApiProvider);
  }

  public static ServiceProviderRepository provideServiceProviderRepository(TicketApi ticketApi) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideServiceProviderRepository(ticketApi));
  }
}
