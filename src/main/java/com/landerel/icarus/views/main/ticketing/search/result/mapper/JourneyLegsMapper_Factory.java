/*
 * Builds JourneyLegsMapper objects from three providers: a ResourceManager, a DateUtils and a
 * LocationRepository. The static create method wraps the providers in a factory, get asks each
 * provider for a value and passes the results to newInstance, and newInstance calls the mapper's
 * constructor directly, so callers that already hold the three values can skip the providers.
 */
package com.landerel.icarus.views.main.ticketing.search.result.mapper;

import com.landerel.icarus.utils.DateUtils;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class JourneyLegsMapper_Factory implements Provider<JourneyLegsMapper> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  public JourneyLegsMapper_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public JourneyLegsMapper get() {
    // Each call builds a new mapper. Java evaluates the arguments left to right, so the resource
    // manager is resolved first, then the date utilities, then the location repository.
    return newInstance(resourceManagerProvider.get(), dateUtilsProvider.get(), locationRepositoryProvider.get());
  }

  public static JourneyLegsMapper_Factory create(javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new JourneyLegsMapper_Factory(resourceManagerProvider, dateUtilsProvider, locationRepositoryProvider);
  }

  public static JourneyLegsMapper newInstance(ResourceManager resourceManager, DateUtils dateUtils,
      LocationRepository locationRepository) {
    return new JourneyLegsMapper(resourceManager, dateUtils, locationRepository);
  }
}
