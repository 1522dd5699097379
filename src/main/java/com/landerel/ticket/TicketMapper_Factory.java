/*
 * Produces TicketMapper instances, each built around a LocationRepository taken from the injected
 * provider at the moment get is called.
 */
package com.landerel.ticket;

import com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

public final class TicketMapper_Factory implements Provider<TicketMapper> {
  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  public TicketMapper_Factory(javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TicketMapper get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static TicketMapper_Factory create(
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new TicketMapper_Factory(locationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a LocationRepository and want to skip the
   * provider; get also routes through it.
   */
  public static TicketMapper newInstance(LocationRepository locationRepository) {
    return new TicketMapper(locationRepository);
  }
}
