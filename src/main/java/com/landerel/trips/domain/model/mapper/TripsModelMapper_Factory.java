/*
 * Supplies TripsModelMapper instances through Dagger's Provider interface. The ResourceManager
 * provider stays unresolved until get(), which fetches one ResourceManager and hands it to
 * newInstance. The result is a fresh mapper on each call.
 */
package com.landerel.trips.domain.model.mapper;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TripsModelMapper_Factory implements Provider<TripsModelMapper> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public TripsModelMapper_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TripsModelMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  /**
   * Does the same as calling the constructor: the provider is only captured here and is not
   * invoked.
   */
  public static TripsModelMapper_Factory create(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new TripsModelMapper_Factory(resourceManagerProvider);
  }

  public static TripsModelMapper newInstance(ResourceManager resourceManager) {
    return new TripsModelMapper(resourceManager);
  }
}
