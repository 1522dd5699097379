/*
 * Supplies a QuickSearchProvider by taking a config manager, repository, stats reporter and
 * deep-link handler from their providers and passing them to
 * CommonModule.INSTANCE.provideQuickSearchProvider. get() resolves the inputs, and the static
 * provideQuickSearchProvider accepts values that are already resolved. Both paths reach the module
 * the same way and apply the same non-null check. Each get() call repeats the whole resolution,
 * and nothing is held between calls.
 */
package com.landerel.icarus.di;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.commonused.quicksearch.QuickSearchRepository;
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter;
import com.landerel.navigation.InternalDeepLinkHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideQuickSearchProviderFactory implements Provider<QuickSearchProvider> {
  /**
   * These are held as providers rather than instances, so each dependency is looked up at the
   * moment get() runs.
   */
  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider;

  private final javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider;

  private final javax.inject.Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  /**
   * The constructor only stores the providers. No provider is called here, and a null argument is
   * not noticed until get() dereferences it.
   */
  public CommonModule_ProvideQuickSearchProviderFactory(
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider,
      javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider,
      javax.inject.Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.quickSearchRepositoryProvider = quickSearchRepositoryProvider;
    this.quickSearchStatsReporterProvider = quickSearchStatsReporterProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
  }

  @Override
  public QuickSearchProvider get() {
    // The four dependencies are resolved left to right in parameter order. If any provider's get()
    // throws, the exception propagates before the module method is reached.
    return provideQuickSearchProvider(configManagerProvider.get(), quickSearchRepositoryProvider.get(), quickSearchStatsReporterProvider.get(), internalDeepLinkHandlerProvider.get());
  }

  public static CommonModule_ProvideQuickSearchProviderFactory create(
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider,
      javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider,
      javax.inject.Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider) {
    // Each call returns a new factory, so passing the same providers twice gives two separate
    // factories.
    return new CommonModule_ProvideQuickSearchProviderFactory(configManagerProvider, quickSearchRepositoryProvider, quickSearchStatsReporterProvider, internalDeepLinkHandlerProvider);
  }

  public static QuickSearchProvider provideQuickSearchProvider(ConfigManager configManager,
      QuickSearchRepository quickSearchRepository,
      QuickSearchStatsReporter quickSearchStatsReporter,
      InternalDeepLinkHandler internalDeepLinkHandler) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideQuickSearchProvider(configManager, quickSearchRepository, quickSearchStatsReporter, internalDeepLinkHandler));
  }
}
