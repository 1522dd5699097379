/*
 * Builds JourneyLegsMapper objects from three injected dependency providers. The constructor or
 * create() stores the providers. get() then asks each one for a value, in the order resource
 * manager, date utils, location repository, and passes them to newInstance, which calls the
 * mapper's constructor. No instance is cached, so every get() yields a new mapper. Whether the
 * dependencies are new each time depends on the providers handed in.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper;

import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.ticket.repository.LocationRepository;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class JourneyLegsMapper_Factory implements Provider {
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
    // The providers are queried only here, not at construction, so a provider that fails raises
    // its error on get().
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
