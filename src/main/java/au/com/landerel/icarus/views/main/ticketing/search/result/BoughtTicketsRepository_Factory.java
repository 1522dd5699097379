/*
 * Builds BoughtTicketsRepository objects for Dagger from six injected javax.inject providers. The
 * providers are stored when the factory is made, and each get() call takes one value from every
 * provider and passes all six to newInstance, which calls the repository constructor. create() is
 * a static shortcut for the constructor. This class caches nothing, so whether two get() calls
 * share a repository or any dependency depends only on how the providers are scoped.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result;

import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.rest.ticket.TicketApi;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.ticket.TicketMapper;
import au.com.landerel.ticket.repository.LocationRepository;

import com.google.gson.Gson;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtTicketsRepository_Factory implements Provider<BoughtTicketsRepository> {
  // Providers are kept instead of values so that each dependency is resolved at every get(), not
  // when the factory itself is built.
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
    // The six providers are read in the constructor's parameter order. All six types differ, so
    // swapping two arguments would fail to compile instead of wiring the wrong object.
    return newInstance(ticketApiProvider.get(), locationRepositoryProvider.get(), gsonProvider.get(), resourcesProvider.get(), dateUtilsProvider.get(), ticketMapperProvider.get());
  }

  public static BoughtTicketsRepository_Factory create(javax.inject.Provider<TicketApi> ticketApiProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<TicketMapper> ticketMapperProvider) {
    return new BoughtTicketsRepository_Factory(ticketApiProvider, locationRepositoryProvider, gsonProvider, resourcesProvider, dateUtilsProvider, ticketMapperProvider);
  }

  public static BoughtTicketsRepository newInstance(TicketApi ticketApi,
      LocationRepository locationRepository, Gson gson, Resources resources, DateUtils dateUtils,
      TicketMapper ticketMapper) {
    // Needs no providers, so a caller that already holds all six dependencies can build a
    // repository directly through this method.
    return new BoughtTicketsRepository(ticketApi, locationRepository, gson, resources, dateUtils, ticketMapper);
  }
}
