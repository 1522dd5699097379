/*
 * Supplies TicketMapper instances built from a RailcardService, a LocationRepository and a
 * ResourceManager. The providers sit in final fields set once by the constructor or by create. get
 * resolves all three and hands them to newInstance, which is the only place here that calls the
 * mapper's constructor, so a change to that constructor's signature must be mirrored in
 * newInstance, get and create.
 */
package com.landerel.icarus.views.main.ticketing.search.result.mapper;

import com.landerel.icarus.views.main.ticketing.search.RailcardService;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TicketMapper_Factory implements Provider<TicketMapper> {
  private final javax.inject.Provider<RailcardService> railcardServiceProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TicketMapper_Factory(javax.inject.Provider<RailcardService> railcardServiceProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.railcardServiceProvider = railcardServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketMapper get() {
    // Arguments are evaluated left to right, so the railcard service is resolved before the
    // location repository and the resource manager. A new TicketMapper results from every call.
    return newInstance(railcardServiceProvider.get(), locationRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketMapper_Factory create(javax.inject.Provider<RailcardService> railcardServiceProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketMapper_Factory(railcardServiceProvider, locationRepositoryProvider, resourceManagerProvider);
  }

  public static TicketMapper newInstance(RailcardService railcardService,
      LocationRepository locationRepository, ResourceManager resourceManager) {
    return new TicketMapper(railcardService, locationRepository, resourceManager);
  }
}
