/*
 * Fills the ten injected fields of an AuctionsFragment. The constructor or create keeps one
 * provider per field. injectMembers pulls a value from each provider and hands it to a matching
 * static injectX method that assigns the fragment's field directly. Nine fields get a resolved
 * value, while navigator gets a Lazy wrapper so its Navigator is created only on first use. The
 * static methods can also set single fields outside injectMembers.
 */
package com.landerel.icarus.views.main.auctions;

import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.views.main.DeepLinkingHandler;
import com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuctionsFragment_MembersInjector implements MembersInjector<AuctionsFragment> {
  private final Provider<AuctionsFragmentPresenter> presenterProvider;

  private final Provider<AuctionListingAdapter> adapterProvider;

  private final Provider<AnalyticsEventLogger> loggerProvider;

  private final Provider<DeepLinkingHandler> linkHandlerProvider;

  private final Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Holds a Provider of QuickSearchProvider; the fragment's field receives the value from its get,
   * not this provider.
   */
  private final Provider<QuickSearchProvider> quickSearchProvider;

  /**
   * Stores the providers without calling any of them; values are pulled only inside injectMembers,
   * so one injector can fill any number of fragments.
   */
  public AuctionsFragment_MembersInjector(Provider<AuctionsFragmentPresenter> presenterProvider,
      Provider<AuctionListingAdapter> adapterProvider,
      Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DeepLinkingHandler> linkHandlerProvider,
      Provider<AvoScreenReporter> avoScreenReporterProvider,
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ConfigManager> configManagerProvider,
      Provider<QuickSearchProvider> quickSearchProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.marketingContentDeepLinkHandlerProvider = marketingContentDeepLinkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.configManagerProvider = configManagerProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  /**
   * Static route to the constructor; each call returns a new injector over the given providers.
   */
  public static MembersInjector<AuctionsFragment> create(
      Provider<AuctionsFragmentPresenter> presenterProvider,
      Provider<AuctionListingAdapter> adapterProvider,
      Provider<AnalyticsEventLogger> loggerProvider,
      Provider<DeepLinkingHandler> linkHandlerProvider,
      Provider<AvoScreenReporter> avoScreenReporterProvider,
      Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      Provider<MarketingContentDeepLinkHandler> marketingContentDeepLinkHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ConfigManager> configManagerProvider,
      Provider<QuickSearchProvider> quickSearchProvider) {
    return new AuctionsFragment_MembersInjector(presenterProvider, adapterProvider, loggerProvider, linkHandlerProvider, avoScreenReporterProvider, auctionStatsReporterProvider, marketingContentDeepLinkHandlerProvider, navigatorProvider, configManagerProvider, quickSearchProvider);
  }

  @Override
  public void injectMembers(AuctionsFragment instance) {
    // Fields are set in this fixed order, with one provider get per field per call, and a second
    // call on the same fragment overwrites every field with whatever the providers now return. If
    // any get throws, the exception leaves injectMembers and the fields after that point are not
    // written.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectAvoScreenReporter(instance, avoScreenReporterProvider.get());
    injectAuctionStatsReporter(instance, auctionStatsReporterProvider.get());
    injectMarketingContentDeepLinkHandler(instance, marketingContentDeepLinkHandlerProvider.get());
    // Unlike the others, navigator is not resolved here. DoubleCheck.lazy returns a Lazy that
    // calls navigatorProvider on its first get and caches that Navigator, so the fragment must
    // call get on the field to reach it.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    injectConfigManager(instance, configManagerProvider.get());
    injectQuickSearchProvider(instance, quickSearchProvider.get());
  }

  /**
   * Each injectX method is a plain field write with no null check, so a null argument leaves the
   * field null; the fields must be non-private for these assignments to compile.
   */
  public static void injectPresenter(AuctionsFragment instance,
      AuctionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(AuctionsFragment instance, AuctionListingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLogger(AuctionsFragment instance, AnalyticsEventLogger logger) {
    instance.logger = logger;
  }

  public static void injectLinkHandler(AuctionsFragment instance, DeepLinkingHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectAvoScreenReporter(AuctionsFragment instance,
      AvoScreenReporter avoScreenReporter) {
    instance.avoScreenReporter = avoScreenReporter;
  }

  public static void injectAuctionStatsReporter(AuctionsFragment instance,
      AuctionStatsReporter auctionStatsReporter) {
    instance.auctionStatsReporter = auctionStatsReporter;
  }

  public static void injectMarketingContentDeepLinkHandler(AuctionsFragment instance,
      MarketingContentDeepLinkHandler marketingContentDeepLinkHandler) {
    instance.marketingContentDeepLinkHandler = marketingContentDeepLinkHandler;
  }

  /**
   * Takes the Lazy itself, so a caller outside injectMembers must supply a Lazy<Navigator> rather
   * than a Navigator.
   */
  public static void injectNavigator(AuctionsFragment instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfigManager(AuctionsFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectQuickSearchProvider(AuctionsFragment instance,
      QuickSearchProvider quickSearchProvider) {
    instance.quickSearchProvider = quickSearchProvider;
  }
}
