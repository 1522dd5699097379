/*
 * Builds BuyNowPresenter instances from eight dependencies, each held as a javax.inject Provider.
 * get resolves every provider in turn and passes the values to newInstance, which calls the
 * presenter constructor with arguments in its parameter order. create builds the factory without
 * touching any provider, and newInstance lets a caller that already holds the dependencies skip
 * the providers entirely.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl;

import com.landerel.base.abtestmanager.ABTestManager;
import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each get call asks all eight for their values and builds
 * a new presenter; this class caches nothing.
 */
public final class BuyNowPresenter_Factory implements Provider<BuyNowPresenter> {
  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  private final javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider;

  private final javax.inject.Provider<ABTestManager> abTestManagerProvider;

  /**
   * Only stores the providers; none is invoked until get is called.
   */
  public BuyNowPresenter_Factory(javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.userCreditRepositoryImplProvider = userCreditRepositoryImplProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public BuyNowPresenter get() {
    // Providers are called left to right in constructor parameter order, so any side effect of a
    // get happens in that order, and an exception from one stops the build before the later
    // providers are called.
    return newInstance(auctionsInteractorProvider.get(), webServiceProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), analyticsEventLoggerProvider.get(), currencyHelperProvider.get(), userCreditRepositoryImplProvider.get(), abTestManagerProvider.get());
  }

  /**
   * Same as the constructor; it lets a component obtain the factory without naming the
   * constructor.
   */
  public static BuyNowPresenter_Factory create(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider) {
    return new BuyNowPresenter_Factory(auctionsInteractorProvider, webServiceProvider, resourcesProvider, activityNavigatorProvider, analyticsEventLoggerProvider, currencyHelperProvider, userCreditRepositoryImplProvider, abTestManagerProvider);
  }

  /**
   * All eight parameter types differ, so if BuyNowPresenter's constructor parameters are reordered
   * this call fails to compile instead of silently swapping arguments.
   */
  public static BuyNowPresenter newInstance(AuctionsInteractor auctionsInteractor,
      LandeRelWebService webService, Resources resources, ActivityNavigator activityNavigator,
      AnalyticsEventLogger analyticsEventLogger, CurrencyHelper currencyHelper,
      UserCreditRepositoryImpl userCreditRepositoryImpl, ABTestManager abTestManager) {
    return new BuyNowPresenter(auctionsInteractor, webService, resources, activityNavigator, analyticsEventLogger, currencyHelper, userCreditRepositoryImpl, abTestManager);
  }
}
