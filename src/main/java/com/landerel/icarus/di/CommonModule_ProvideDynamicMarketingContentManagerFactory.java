/*
 * Supplies a DynamicMarketingContentManager that wraps a DynamicMarketingContentRepository. get
 * resolves the repository provider and passes the value to
 * CommonModule.INSTANCE.provideDynamicMarketingContentManager. Building one manager therefore
 * resolves the repository first, so any failure while obtaining the repository stops the manager
 * from being created.
 */
package com.landerel.icarus.di;

import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.DynamicMarketingContentRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideDynamicMarketingContentManagerFactory implements Provider<DynamicMarketingContentManager> {
  private final javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider;

  public CommonModule_ProvideDynamicMarketingContentManagerFactory(
      javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider) {
    this.dynamicMarketingContentRepositoryProvider = dynamicMarketingContentRepositoryProvider;
  }

  @Override
  public DynamicMarketingContentManager get() {
    return provideDynamicMarketingContentManager(dynamicMarketingContentRepositoryProvider.get());
  }

  public static CommonModule_ProvideDynamicMarketingContentManagerFactory create(
      javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider) {
    return new CommonModule_ProvideDynamicMarketingContentManagerFactory(dynamicMarketingContentRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository. It skips the provider but applies the
   * same null check to the module's result.
   */
  public static DynamicMarketingContentManager provideDynamicMarketingContentManager(
      DynamicMarketingContentRepository dynamicMarketingContentRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDynamicMarketingContentManager(dynamicMarketingContentRepository));
  }
}
