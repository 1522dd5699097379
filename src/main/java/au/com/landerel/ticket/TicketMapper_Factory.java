/*
 * Creates TicketMapper objects from a LocationRepository provider. get() resolves the repository
 * and hands it to newInstance, which calls the constructor, and create() wraps a provider for the
 * graph.
 */
package au.com.landerel.ticket;

import au.com.landerel.ticket.repository.LocationRepository;

import dagger.internal.Provider;

public final class TicketMapper_Factory implements Provider {
  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  public TicketMapper_Factory(javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TicketMapper get() {
    // A new mapper is built on every call, and the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static TicketMapper_Factory create(
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new TicketMapper_Factory(locationRepositoryProvider);
  }

  public static TicketMapper newInstance(LocationRepository locationRepository) {
    return new TicketMapper(locationRepository);
  }
}
