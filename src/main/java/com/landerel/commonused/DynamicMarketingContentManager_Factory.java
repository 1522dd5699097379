/*
 * Supplies DynamicMarketingContentManager objects for dependency injection: create wraps a
 * repository provider in a factory, and get() resolves the repository and passes it to
 * newInstance, which builds the manager.
 */
package com.landerel.commonused;

import dagger.internal.Provider;

public final class DynamicMarketingContentManager_Factory implements Provider<DynamicMarketingContentManager> {
  private final javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider;

  public DynamicMarketingContentManager_Factory(
      javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider) {
    this.dynamicMarketingContentRepositoryProvider = dynamicMarketingContentRepositoryProvider;
  }

  @Override
  public DynamicMarketingContentManager get() {
    // No instance is cached here, so two get() calls give two separate managers, even if the
    // repository provider returns the same repository both times.
    return newInstance(dynamicMarketingContentRepositoryProvider.get());
  }

  public static DynamicMarketingContentManager_Factory create(
      javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider) {
    return new DynamicMarketingContentManager_Factory(dynamicMarketingContentRepositoryProvider);
  }

  /**
   * Builds a manager directly from a repository the caller already holds, with no provider lookup.
   */
  public static DynamicMarketingContentManager newInstance(
      DynamicMarketingContentRepository dynamicMarketingContentRepository) {
    return new DynamicMarketingContentManager(dynamicMarketingContentRepository);
  }
}
