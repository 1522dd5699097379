/*
 * Supplies a DynamicMarketingContentManager built from a DynamicMarketingContentRepository. get()
 * resolves the repository from its provider on each call and passes it to the static
 * provideDynamicMarketingContentManager. That method delegates to the CommonModule singleton and
 * rejects a null result. The factory holds only that one provider.
 */
package au.com.landerel.icarus.di;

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
    // The repository is resolved at call time, so whatever that provider returns on this call is
    // what the manager receives.
    return provideDynamicMarketingContentManager(dynamicMarketingContentRepositoryProvider.get());
  }

  public static CommonModule_ProvideDynamicMarketingContentManagerFactory create(
      javax.inject.Provider<DynamicMarketingContentRepository> dynamicMarketingContentRepositoryProvider) {
    return new CommonModule_ProvideDynamicMarketingContentManagerFactory(dynamicMarketingContentRepositoryProvider);
  }

  public static DynamicMarketingContentManager provideDynamicMarketingContentManager(
      DynamicMarketingContentRepository dynamicMarketingContentRepository) {
    // A null manager from the module fails here with a NullPointerException rather than later at
    // its first use.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDynamicMarketingContentManager(dynamicMarketingContentRepository));
  }
}
