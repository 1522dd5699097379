/*
 * Builds TicketMapper objects from four injected providers: date utilities, railcard service,
 * location repository and resource manager. create() or the constructor captures the providers
 * without calling them. Each get() resolves all four and hands the values to newInstance, which
 * invokes TicketMapper's constructor. Nothing is cached here, so each get() returns a separate
 * mapper.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper;

import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.views.main.ticketing.search.RailcardService;
import au.com.landerel.ticket.repository.LocationRepository;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TicketMapper_Factory implements Provider {
  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<RailcardService> railcardServiceProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TicketMapper_Factory(javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<RailcardService> railcardServiceProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.railcardServiceProvider = railcardServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketMapper get() {
    // The argument order must match newInstance and the TicketMapper constructor: date utils,
    // railcard service, location repository, resource manager. The four types differ, so a reorder
    // fails to compile rather than silently swapping values.
    return newInstance(dateUtilsProvider.get(), railcardServiceProvider.get(), locationRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketMapper_Factory create(javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<RailcardService> railcardServiceProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TicketMapper_Factory(dateUtilsProvider, railcardServiceProvider, locationRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a mapper directly, without going
   * through the providers.
   */
  public static TicketMapper newInstance(DateUtils dateUtils, RailcardService railcardService,
      LocationRepository locationRepository, ResourceManager resourceManager) {
    return new TicketMapper(dateUtils, railcardService, locationRepository, resourceManager);
  }
}
