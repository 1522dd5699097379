/*
 * Fills the dependency fields of an ExploreRebrandFragment that already exists. The seven
 * providers are captured once at construction. Each injectMembers call then resolves them and
 * hands each result to a static setter that assigns one field directly. Six dependencies are
 * resolved eagerly. The navigator is wrapped in a Dagger Lazy, so it is obtained only when the
 * fragment first asks for it. The public static setters can also be called alone to set a single
 * field.
 */
package com.landerel.icarus.views.main.search.rebrand.explore;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.explore.analytics.ExploreStatsReporter;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.views.main.DeepLinkingHandler;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The setters write the fragment's fields directly rather than through methods, so those fields
 * cannot be private in ExploreRebrandFragment.
 */
public final class ExploreRebrandFragment_MembersInjector implements MembersInjector<ExploreRebrandFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is created until injectMembers runs.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<QuickSearchProvider> quickSearchProvider;

  private final Provider<ExploreStatsReporter> exploreStatsReporterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmbeddedUrlProvider> embeddedUrlProvider;

  private final Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider;

  private final Provider<DeepLinkingHandler> deepLinkingHandlerProvider;

  /**
   * Parameter order differs from field declaration order. Because every provider has a distinct
   * generic type, swapped arguments fail to compile rather than wiring the wrong dependency.
   */
  public ExploreRebrandFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<ExploreStatsReporter> exploreStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<QuickSearchProvider> quickSearchProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.exploreStatsReporterProvider = exploreStatsReporterProvider;
    this.marketingContentDeepLinkHandlerProvider = marketingContentDeepLinkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.embeddedUrlProvider = embeddedUrlProvider;
    this.quickSearchProvider = quickSearchProvider;
    this.deepLinkingHandlerProvider = deepLinkingHandlerProvider;
  }

  /**
   * Does only what the constructor does and adds no checks. A null provider is accepted here and
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ExploreRebrandFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<ExploreStatsReporter> exploreStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EmbeddedUrlProvider> embeddedUrlProvider,
      Provider<QuickSearchProvider> quickSearchProvider,
      Provider<DeepLinkingHandler> deepLinkingHandlerProvider) {
    return new ExploreRebrandFragment_MembersInjector(configManagerProvider, exploreStatsReporterProvider, marketingContentDeepLinkHandlerProvider, navigatorProvider, embeddedUrlProvider, quickSearchProvider, deepLinkingHandlerProvider);
  }

  /**
   * Resolves the providers one after another in this order. A provider that throws stops injection
   * midway and leaves the later fields unset. Injecting the same fragment again calls get() again
   * and overwrites every field, so whether it receives fresh objects depends on how each provider
   * is scoped.
   */
  @Override
  public void injectMembers(ExploreRebrandFragment instance) {
    injectConfigManager(instance, configManagerProvider.get());
    injectExploreStatsReporter(instance, exploreStatsReporterProvider.get());
    injectMarketingContentDeepLinkHandler(instance, marketingContentDeepLinkHandlerProvider.get());
    // DoubleCheck.lazy makes a Lazy that calls the navigator provider at most once and caches the
    // result. A new Lazy is built on each injection, so two fragments never share that cache.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectEmbeddedUrlProvider(instance, embeddedUrlProvider.get());
    injectQuickSearchProvider(instance, quickSearchProvider.get());
    injectDeepLinkingHandler(instance, deepLinkingHandlerProvider.get());
  }

  /**
   * Injects the given ConfigManager into the configManager field of {@link ExploreRebrandFragment}.
   *
   * @param configManager injected value
   */
  public static void injectConfigManager(ExploreRebrandFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Injects the given ExploreStatsReporter into the exploreStatsReporter field of {@link ExploreRebrandFragment}.
   *
   * @param exploreStatsReporter injected value
   */
  public static void injectExploreStatsReporter(ExploreRebrandFragment instance,
      ExploreStatsReporter exploreStatsReporter) {
    instance.exploreStatsReporter = exploreStatsReporter;
  }

  /**
   * Injects the given MarketingContentDeepLinkHandler into the marketingContentDeepLinkHandler field of {@link ExploreRebrandFragment}.
   *
   * @param marketingContentDeepLinkHandler injected value
   */
  public static void injectMarketingContentDeepLinkHandler(
      ExploreRebrandFragment instance,
      MarketingContentDeepLinkHandler marketingContentDeepLinkHandler) {
    instance.marketingContentDeepLinkHandler = marketingContentDeepLinkHandler;
  }

  /**
   * Injects the given lazy Navigator into the navigator field of {@link ExploreRebrandFragment}.
   *
   * @param navigator injected value
   */
  public static void injectNavigator(ExploreRebrandFragment instance, Lazy<Navigator> navigator) {
    // Only the wrapper is stored, so no Navigator exists until the fragment calls get() on it.
    instance.navigator = navigator;
  }

  /**
   * Injects the given EmbeddedUrlProvider into the embeddedUrlProvider field of {@link ExploreRebrandFragment}.
   *
   * @param embeddedUrlProvider injected value
   */
  public static void injectEmbeddedUrlProvider(ExploreRebrandFragment instance,
      EmbeddedUrlProvider embeddedUrlProvider) {
    instance.embeddedUrlProvider = embeddedUrlProvider;
  }

  /**
   * Injects the given QuickSearchProvider into the quickSearchProvider field of {@link ExploreRebrandFragment}.
   *
   * @param quickSearchProvider injected value
   */
  public static void injectQuickSearchProvider(ExploreRebrandFragment instance,
      QuickSearchProvider quickSearchProvider) {
    instance.quickSearchProvider = quickSearchProvider;
  }

  /**
   * Injects the given DeepLinkingHandler into the deepLinkingHandler field of {@link ExploreRebrandFragment}.
   *
   * @param deepLinkingHandler injected value
   */
  public static void injectDeepLinkingHandler(ExploreRebrandFragment instance,
      DeepLinkingHandler deepLinkingHandler) {
    instance.deepLinkingHandler = deepLinkingHandler;
  }
}
