/*
 * Builds TicketSearchResultRepository objects on demand for Dagger. Six providers are stored at
 * construction and left untouched until get(). get() takes one value from each provider and passes
 * them through newInstance to the repository constructor, giving a new repository per call. Unlike
 * the bought-tickets factory, the dependencies include a dispatcher provider and a resource
 * manager, and the ticket API is the only type the two factories share.
 */
package com.landerel.icarus.views.main.ticketing.search.result;

import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.icarus.rest.ticket.TicketApi;
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

/**
 * Supplies TicketSearchResultRepository instances; the TicketMapper here is the search-result
 * mapper package type, not the com.landerel.ticket one used by the bought-tickets factory.
 */
public final class TicketSearchResultRepository_Factory implements Provider {
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  private final javax.inject.Provider<TicketMapper> ticketMapperProvider;

  private final javax.inject.Provider<JourneyLegsMapper> journeyLegsMapperProvider;

  private final javax.inject.Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * Holds a provider of DispatcherProvider objects, not of dispatchers. Its get() yields the
   * DispatcherProvider itself, which the repository receives whole.
   */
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
    // Argument order must follow the constructor: ticket API, mapper, legs mapper,
    // service-provider repository, dispatcher provider, resource manager. Every type is distinct,
    // so a misordering is a compile error rather than a silent swap.
    return newInstance(ticketApiProvider.get(), ticketMapperProvider.get(), journeyLegsMapperProvider.get(), serviceProviderRepositoryProvider.get(), dispatcherProvider.get(), resourceManagerProvider.get());
  }

  public static TicketSearchResultRepository_Factory create(
      javax.inject.Provider<TicketApi> ticketApiProvider, javax.inject.Provider<TicketMapper> ticketMapperProvider,
      javax.inject.Provider<JourneyLegsMapper> journeyLegsMapperProvider,
      javax.inject.Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    // Keeps no state beyond the six providers, so separate create calls with the same providers
    // behave alike.
    return new TicketSearchResultRepository_Factory(ticketApiProvider, ticketMapperProvider, journeyLegsMapperProvider, serviceProviderRepositoryProvider, dispatcherProvider, resourceManagerProvider);
  }

  public static TicketSearchResultRepository newInstance(TicketApi ticketApi,
      TicketMapper ticketMapper, JourneyLegsMapper journeyLegsMapper,
      ServiceProviderRepository serviceProviderRepository, DispatcherProvider dispatcherProvider,
      ResourceManager resourceManager) {
    // Bypasses the providers for callers that already hold every dependency and want the
    // repository built directly.
    return new TicketSearchResultRepository(ticketApi, ticketMapper, journeyLegsMapper, serviceProviderRepository, dispatcherProvider, resourceManager);
  }
}
