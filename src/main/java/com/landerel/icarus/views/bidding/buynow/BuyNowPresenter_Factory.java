/*
 * Dagger factory that builds BuyNowPresenter by constructor injection from eight dependencies.
 * Each get() asks every provider for a value in constructor-argument order and passes them to
 * newInstance. The factory itself caches nothing, so whether dependencies are new or shared
 * depends only on the providers' scoping. create() is how generated component code obtains a
 * factory. newInstance() lets a caller that already holds the dependencies build a presenter
 * directly.
 */
package com.landerel.icarus.views.bidding.buynow;

import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class BuyNowPresenter_Factory implements Provider {
  // Providers are held instead of instances so dependencies are resolved at each get() rather than
  // when the factory is built. This lets the factory exist before its dependencies can be created.
  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  private final javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider;

  private final javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Stores the providers only; none of them is called here, so building the factory has no side
  // effects on the dependency graph.
  public BuyNowPresenter_Factory(javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.webServiceProvider = webServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.userCreditRepositoryImplProvider = userCreditRepositoryImplProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public BuyNowPresenter get() {
    // Every parameter type differs, so putting the arguments in the wrong order would fail to
    // compile rather than silently swap values. Each call builds a new presenter.
    return newInstance(auctionsInteractorProvider.get(), webServiceProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), analyticsEventLoggerProvider.get(), currencyHelperProvider.get(), userCreditRepositoryImplProvider.get(), remoteConfigManagerProvider.get());
  }

  // Static entry point used by generated component code; it is equivalent to the constructor and
  // adds no caching or checks.
  public static BuyNowPresenter_Factory create(
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<UserCreditRepositoryImpl> userCreditRepositoryImplProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new BuyNowPresenter_Factory(auctionsInteractorProvider, webServiceProvider, resourcesProvider, activityNavigatorProvider, analyticsEventLoggerProvider, currencyHelperProvider, userCreditRepositoryImplProvider, remoteConfigManagerProvider);
  }

  // Builds a presenter with no provider involved, passing each argument straight to the
  // constructor. No null check is done here.
  public static BuyNowPresenter newInstance(AuctionsInteractor auctionsInteractor,
      LandeRelWebService webService, Resources resources,
      ActivityNavigator activityNavigator, AnalyticsEventLogger analyticsEventLogger,
      CurrencyHelper currencyHelper, UserCreditRepositoryImpl userCreditRepositoryImpl,
      RemoteConfigManager remoteConfigManager) {
    return new BuyNowPresenter(auctionsInteractor, webService, resources, activityNavigator, analyticsEventLogger, currencyHelper, userCreditRepositoryImpl, remoteConfigManager);
  }
}
