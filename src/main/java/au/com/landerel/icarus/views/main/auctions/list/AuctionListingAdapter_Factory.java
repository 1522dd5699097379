/*
 * Builds AuctionListingAdapter objects for Dagger injection from five stored providers. Each get()
 * call asks four providers for a value, wraps the navigator provider in a lazy holder, and passes
 * all five to newInstance, which calls the adapter's constructor. create() is the static way to
 * build the factory itself.
 */
package au.com.landerel.icarus.views.main.auctions.list;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;

import com.landerel.base.abtestmanager.ABTestManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuctionListingAdapter_Factory implements Provider<AuctionListingAdapter> {
  /**
   * The providers are kept rather than their values, so each get() asks them again; whether the
   * same object comes back depends on how each provider is scoped.
   */
  private final javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider;

  private final javax.inject.Provider<ActivityNavigator> navigatorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<DateUtils> dateUtilsProvider;

  private final javax.inject.Provider<ABTestManager> abTestManagerProvider;

  public AuctionListingAdapter_Factory(
      javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    this.wholeScreenPresenterProvider = wholeScreenPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public AuctionListingAdapter get() {
    // The order of arguments must match the adapter constructor. DoubleCheck.lazy delays resolving
    // the navigator until the adapter first calls get() on it, then reuses that instance. A new
    // Lazy is made on each call, so two adapters each resolve their own navigator.
    return newInstance(
        wholeScreenPresenterProvider.get(),
        DoubleCheck.lazy(navigatorProvider),
        analyticsEventLoggerProvider.get(),
        dateUtilsProvider.get(),
        abTestManagerProvider.get());
  }

  public static AuctionListingAdapter_Factory create(
      javax.inject.Provider<AuctionsFragmentPresenter> wholeScreenPresenterProvider,
      javax.inject.Provider<ActivityNavigator> navigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<DateUtils> dateUtilsProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    return new AuctionListingAdapter_Factory(
        wholeScreenPresenterProvider,
        navigatorProvider,
        analyticsEventLoggerProvider,
        dateUtilsProvider,
        abTestManagerProvider);
  }

  /**
   * Builds an adapter straight from values that are already resolved, skipping the providers; the
   * navigator must still arrive wrapped in a Lazy.
   */
  public static AuctionListingAdapter newInstance(
      AuctionsFragmentPresenter wholeScreenPresenter,
      Lazy<ActivityNavigator> navigator,
      AnalyticsEventLogger analyticsEventLogger,
      DateUtils dateUtils,
      ABTestManager abTestManager) {
    return new AuctionListingAdapter(
        wholeScreenPresenter, navigator, analyticsEventLogger, dateUtils, abTestManager);
  }
}
