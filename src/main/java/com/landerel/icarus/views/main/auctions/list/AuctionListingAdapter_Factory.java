/*
 * Builds AuctionListingAdapter instances for Dagger from five providers: a presenter, a navigator,
 * an analytics logger, date utilities and a config manager. create wraps the providers in a
 * factory, and each get() call pulls fresh dependencies and hands them to newInstance, which runs
 * the adapter constructor. The navigator is the one dependency not resolved up front; the adapter
 * receives it as a Lazy.
 */
package com.landerel.icarus.views.main.auctions.list;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuctionListingAdapter_Factory implements Provider<AuctionListingAdapter> {
  private final javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public AuctionListingAdapter_Factory(
      javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.wholeScreenPresenterProvider = wholeScreenPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Each call builds a new adapter, so whether two adapters share a presenter or logger depends
   * only on how those providers are scoped.
   */
  @Override
  public AuctionListingAdapter get() {
    // DoubleCheck.lazy defers the navigator lookup until the adapter first calls Lazy.get(), then
    // caches that result; the other four providers are resolved right away on every call.
    return newInstance(wholeScreenPresenterProvider.get(), DoubleCheck.lazy(navigatorProvider), analyticsEventLoggerProvider.get(), dateUtilsProvider.get(), configManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static AuctionListingAdapter_Factory create(
      javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new AuctionListingAdapter_Factory(wholeScreenPresenterProvider, navigatorProvider, analyticsEventLoggerProvider, dateUtilsProvider, configManagerProvider);
  }

  /**
   * Takes ready-made instances, so callers such as tests can build an adapter without providers;
   * the navigator must already be wrapped in a Lazy.
   */
  public static AuctionListingAdapter newInstance(
      AuctionsFragmentPresenter wholeScreenPresenter, Lazy<ActivityNavigator> navigatorLazy,
      AnalyticsEventLogger analyticsEventLogger, DateUtils dateUtils, ConfigManager configManager) {
    return new AuctionListingAdapter(wholeScreenPresenter, navigatorLazy, analyticsEventLogger, dateUtils, configManager);
  }
}
