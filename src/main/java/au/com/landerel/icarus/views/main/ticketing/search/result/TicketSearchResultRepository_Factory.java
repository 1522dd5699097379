/*
 * Builds TicketSearchResultRepository objects for Dagger. The constructor stores six javax.inject
 * providers, one for each repository dependency. Each get() call asks every provider once and
 * hands the results to newInstance, which calls the repository constructor in the same order.
 * create() wraps the constructor for static use. Nothing is cached between calls, so a fresh
 * repository comes back each time unless the providers or the surrounding binding scope say
 * otherwise.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result;

import au.com.landerel.icarus.rest.ticket.TicketApi;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;

import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketSearchResultRepository_Factory implements Provider<TicketSearchResultRepository> {
  // Each field holds the provider for one constructor argument. A value is fetched only when get()
  // runs, so building the factory never forces its dependencies to be created.
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  private final javax.inject.Provider<TicketMapper> ticketMapperProvider;

  private final javax.inject.Provider<JourneyLegsMapper> journeyLegsMapperProvider;

  private final javax.inject.Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  // Despite its name, this field is a javax.inject provider whose product is itself a
  // DispatcherProvider. The repository receives that DispatcherProvider value, not this provider.
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TicketSearchResultRepository_Factory(javax.inject.Provider<TicketApi> ticketApiProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider,
      javax.inject.Provider<JourneyLegsMapper> journeyLegsMapperProvider,
      javax.inject.Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.ticketApiProvider = ticketApiProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.journeyLegsMapperProvider = journeyLegsMapperProvider;
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketSearchResultRepository get() {
    // The argument order must match newInstance. TicketMapper here comes from the
    // search.result.mapper package, so it is a different type from the TicketMapper that
    // BoughtTicketsRepository_Factory uses, even though the simple names match.
    return newInstance(ticketApiProvider.get(), ticketMapperProvider.get(), journeyLegsMapperProvider.get(), serviceProviderRepositoryProvider.get(), dispatcherProvider.get(), resourceManagerProvider.get());
  }

  public static TicketSearchResultRepository_Factory create(
      javax.inject.Provider<TicketApi> ticketApiProvider, javax.inject.Provider<TicketMapper> ticketMapperProvider,
      javax.inject.Provider<JourneyLegsMapper> journeyLegsMapperProvider,
      javax.inject.Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketSearchResultRepository_Factory(ticketApiProvider, ticketMapperProvider, journeyLegsMapperProvider, serviceProviderRepositoryProvider, dispatcherProvider, resourceManagerProvider);
  }

  public static TicketSearchResultRepository newInstance(TicketApi ticketApi,
      TicketMapper ticketMapper, JourneyLegsMapper journeyLegsMapper,
      ServiceProviderRepository serviceProviderRepository, DispatcherProvider dispatcherProvider,
      ResourceManager resourceManager) {
    // Also usable without providers, by code that already holds concrete instances of all six
    // dependencies.
    return new TicketSearchResultRepository(ticketApi, ticketMapper, journeyLegsMapper, serviceProviderRepository, dispatcherProvider, resourceManager);
  }
}
