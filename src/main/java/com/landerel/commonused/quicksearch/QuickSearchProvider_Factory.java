/*
 * Supplies QuickSearchProvider objects for dependency injection. It keeps four providers: config,
 * repository, stats reporter and deep-link handler. Each get() resolves all four and passes them
 * to newInstance, so every call builds a new QuickSearchProvider. The static create and
 * newInstance let callers either build a lazy factory or build the object directly from ready-made
 * values.
 */
package com.landerel.commonused.quicksearch;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.navigation.InternalDeepLinkHandler;

import dagger.internal.Provider;

public final class QuickSearchProvider_Factory implements Provider<QuickSearchProvider> {
  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider;

  private final javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider;

  /**
   * The field name says internalLinkHandler while its type is InternalDeepLinkHandler. It is
   * passed to the constructor as the fourth argument.
   */
  private final javax.inject.Provider<InternalDeepLinkHandler> internalLinkHandlerProvider;

  /**
   * Only stores the providers. None of them is called here, so building the factory does not
   * create any of the dependencies.
   */
  public QuickSearchProvider_Factory(javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider,
      javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider,
      javax.inject.Provider<InternalDeepLinkHandler> internalLinkHandlerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.quickSearchRepositoryProvider = quickSearchRepositoryProvider;
    this.quickSearchStatsReporterProvider = quickSearchStatsReporterProvider;
    this.internalLinkHandlerProvider = internalLinkHandlerProvider;
  }

  @Override
  public QuickSearchProvider get() {
    // The arguments are resolved left to right, config first and link handler last. The order
    // matches newInstance and the constructor position by position.
    return newInstance(configManagerProvider.get(), quickSearchRepositoryProvider.get(), quickSearchStatsReporterProvider.get(), internalLinkHandlerProvider.get());
  }

  public static QuickSearchProvider_Factory create(
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchRepository> quickSearchRepositoryProvider,
      javax.inject.Provider<QuickSearchStatsReporter> quickSearchStatsReporterProvider,
      javax.inject.Provider<InternalDeepLinkHandler> internalLinkHandlerProvider) {
    return new QuickSearchProvider_Factory(configManagerProvider, quickSearchRepositoryProvider, quickSearchStatsReporterProvider, internalLinkHandlerProvider);
  }

  /**
   * Calls the constructor with the same four values in the same order. A caller that already holds
   * all four objects can skip the providers entirely.
   */
  public static QuickSearchProvider newInstance(ConfigManager configManager,
      QuickSearchRepository quickSearchRepository,
      QuickSearchStatsReporter quickSearchStatsReporter,
      InternalDeepLinkHandler internalLinkHandler) {
    return new QuickSearchProvider(configManager, quickSearchRepository, quickSearchStatsReporter, internalLinkHandler);
  }
}
