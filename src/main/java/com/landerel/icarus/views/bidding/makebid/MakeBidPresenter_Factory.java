/*
 * Creates MakeBidPresenter instances for the dependency graph. The twelve providers come in
 * through create() or the constructor and stay in final fields. Each get() resolves every provider
 * in one fixed order and hands the values to the static newInstance(), which calls the presenter
 * constructor. newInstance() can also be called on its own with plain values, without a factory.
 * The factory keeps no state that changes after construction, so calls need no order beyond
 * building the factory first.
 */
package com.landerel.icarus.views.bidding.makebid;

import android.app.Activity;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.IAppsFlyerHelper;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog;
import com.landerel.icarus.views.notification.biding.FirstBiddingModalHandler;

import com.landerel.base.abtestmanager.ABTestManager;
import com.landerel.base.currencyhelper.CurrencyHelper;

import javax.inject.Provider;

/**
 * Builds a new MakeBidPresenter on every get(); nothing here caches it.
 */
public final class MakeBidPresenter_Factory implements dagger.internal.Provider<MakeBidPresenter> {
  /**
   * The providers are stored exactly as given. Which Activity or other object a provider returns,
   * and whether it is shared, is set by its binding and not by this class.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<IAppsFlyerHelper> appsFlyerHelperProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<MaterialDialogFactory> dialogFactoryProvider;

  /**
   * Like the other eleven fields, this one is read only in get(). Each new presenter receives
   * whatever interactor the provider returns at that moment.
   */
  private final Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<FirstBiddingModalHandler> firstBiddingModalHandlerProvider;

  /**
   * This is the last position in the constructor, create(), get() and newInstance(). A new
   * dependency must be added at the same position in all four, or values will reach the wrong
   * constructor parameters.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * Providers are held, not resolved, so each dependency is looked up only when a presenter is
   * made.
   */
  public MakeBidPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<IAppsFlyerHelper> appsFlyerHelperProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<FirstBiddingModalHandler> firstBiddingModalHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // The assignments are one-to-one and check nothing. A null provider is stored as it is and
    // fails only when get() calls it.
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.noNetworkConnectionDialogProvider = noNetworkConnectionDialogProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.firstBiddingModalHandlerProvider = firstBiddingModalHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Implementing get() lets the graph use this factory anywhere a MakeBidPresenter provider is
   * expected. If nothing caches the result, two injections of the same activity type receive two
   * separate presenters.
   */
  @Override
  public MakeBidPresenter get() {
    // All twelve dependencies are resolved on every call, so scoping depends on each provider's
    // binding.
    return newInstance(activityProvider.get(), resourcesProvider.get(), analyticsEventLoggerProvider.get(), appsFlyerHelperProvider.get(), navigatorProvider.get(), dialogFactoryProvider.get(), auctionsInteractorProvider.get(), noNetworkConnectionDialogProvider.get(), appSharedPreferencesProvider.get(), currencyHelperProvider.get(), firstBiddingModalHandlerProvider.get(), abTestManagerProvider.get());
  }

  /**
   * Positional parameters: swapping two providers of the same shape would not be caught by the
   * compiler where the types match.
   */
  public static MakeBidPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<IAppsFlyerHelper> appsFlyerHelperProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<MaterialDialogFactory> dialogFactoryProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<FirstBiddingModalHandler> firstBiddingModalHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // create() adds nothing beyond the constructor: it passes the twelve providers straight
    // through in the same order and returns a new factory on each call.
    return new MakeBidPresenter_Factory(activityProvider, resourcesProvider, analyticsEventLoggerProvider, appsFlyerHelperProvider, navigatorProvider, dialogFactoryProvider, auctionsInteractorProvider, noNetworkConnectionDialogProvider, appSharedPreferencesProvider, currencyHelperProvider, firstBiddingModalHandlerProvider, abTestManagerProvider);
  }

  /**
   * Lets the presenter be built from plain values, skipping providers.
   */
  public static MakeBidPresenter newInstance(Activity activity, Resources resources,
      AnalyticsEventLogger analyticsEventLogger, IAppsFlyerHelper appsFlyerHelper,
      ActivityNavigator navigator, MaterialDialogFactory dialogFactory,
      AuctionsInteractor auctionsInteractor, NoNetworkConnectionDialog noNetworkConnectionDialog,
      AppSharedPreferences appSharedPreferences, CurrencyHelper currencyHelper,
      FirstBiddingModalHandler firstBiddingModalHandler, ABTestManager abTestManager) {
    // Argument order must match the MakeBidPresenter constructor exactly.
    return new MakeBidPresenter(activity, resources, analyticsEventLogger, appsFlyerHelper, navigator, dialogFactory, auctionsInteractor, noNetworkConnectionDialog, appSharedPreferences, currencyHelper, firstBiddingModalHandler, abTestManager);
  }
}
