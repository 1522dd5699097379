/*
 * Builds BoughtTicketsRepository objects on demand for Dagger. The constructor only stores six
 * javax.inject providers. Each get() call then pulls one value from every provider and hands them
 * to newInstance, which calls the repository constructor, so each get() yields a fresh repository.
 * The static create method is a shorthand for the constructor.
 */
package com.landerel.icarus.views.main.ticketing.search.result;

import com.google.gson.Gson;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.rest.ticket.TicketApi;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.ticket.TicketMapper;
import com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

public final class BoughtTicketsRepository_Factory implements Provider {
  /**
   * No provider is queried before get(), so building this factory never creates any dependency.
   * Whether repeated get() calls share a dependency depends on that provider alone.
   */
  private final javax.inject.Provider<TicketApi> ticketApiProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<TicketMapper> ticketMapperProvider;

  public BoughtTicketsRepository_Factory(javax.inject.Provider<TicketApi> ticketApiProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    this.ticketApiProvider = ticketApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public BoughtTicketsRepository get() {
    // Values are fetched in the repository constructor's parameter order. All six types differ, so
    // a swapped argument fails to compile instead of passing the wrong object.
    return newInstance(ticketApiProvider.get(), locationRepositoryProvider.get(), gsonProvider.get(), resourcesProvider.get(), dateUtilsProvider.get(), ticketMapperProvider.get());
  }

  public static BoughtTicketsRepository_Factory create(
      javax.inject.Provider<TicketApi> ticketApiProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    return new BoughtTicketsRepository_Factory(ticketApiProvider, locationRepositoryProvider, gsonProvider, resourcesProvider, dateUtilsProvider, ticketMapperProvider);
  }

  public static BoughtTicketsRepository newInstance(TicketApi ticketApi,
      LocationRepository locationRepository, Gson gson, Resources resources, DateUtils dateUtils,
      TicketMapper ticketMapper) {
    // Lets a caller that already holds all six dependencies build the repository directly,
    // skipping the providers.
    return new BoughtTicketsRepository(ticketApi, locationRepository, gson, resources, dateUtils, ticketMapper);
  }
}
