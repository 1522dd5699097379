/*
 * Supplies RealmCardMapper instances for Dagger, each built around a ResourceManager taken from
 * the injected provider.
 */
package com.landerel.payments;

import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class RealmCardMapper_Factory implements Provider<RealmCardMapper> {
  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public RealmCardMapper_Factory(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RealmCardMapper get() {
    // Resolves the ResourceManager provider and constructs a new mapper on each call. create and
    // newInstance offer static entry points to the same two steps.
    return newInstance(resourceManagerProvider.get());
  }

  public static RealmCardMapper_Factory create(javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    return new RealmCardMapper_Factory(resourceManagerProvider);
  }

  public static RealmCardMapper newInstance(ResourceManager resourceManager) {
    return new RealmCardMapper(resourceManager);
  }
}
