/*
 * Builds ReceiptModelMapper objects for Dagger. The constructor or create() only stores a
 * ResourceManager provider. Each get() resolves that provider once and passes the result to
 * newInstance, so every call yields a new mapper.
 */
package com.landerel.trips.domain.model.mapper;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class ReceiptModelMapper_Factory implements Provider<ReceiptModelMapper> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public ReceiptModelMapper_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReceiptModelMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ReceiptModelMapper_Factory create(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new ReceiptModelMapper_Factory(resourceManagerProvider);
  }

  /**
   * Skips the stored provider and takes an already-resolved ResourceManager, building the mapper
   * straight from the caller's value.
   */
  public static ReceiptModelMapper newInstance(ResourceManager resourceManager) {
    return new ReceiptModelMapper(resourceManager);
  }
}
