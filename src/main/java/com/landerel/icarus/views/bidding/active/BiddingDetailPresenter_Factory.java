/*
 * Builds BiddingDetailPresenter instances from thirteen dependency providers. create stores the
 * providers. Each get call resolves them in constructor order and hands the values to newInstance,
 * which calls the presenter constructor directly. Every get therefore constructs a new presenter.
 * The navigator arrives wrapped in a Lazy, so its provider is not called until the presenter first
 * asks for it. newInstance can also be called with values already in hand, which skips the
 * providers.
 */
package com.landerel.icarus.views.bidding.active;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.application.connection.IConnectionMonitor;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.views.bidding.transition.TransitionInteractor;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiddingDetailPresenter_Factory implements dagger.internal.Provider<BiddingDetailPresenter> {
  // Each field holds a provider and not a value, so nothing is resolved until get runs.
  private final Provider<Resources> resProvider;

  // Typed as a plain Context, and its value becomes the presenter's activity argument.
  private final Provider<Context> activityProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<MaterialDialogFactory> dialogFactoryProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<TransitionInteractor> transitionInteractorProvider;

  private final Provider<IConnectionMonitor> connectionMonitorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  // Taken from its provider on every get, so whether presenters share one bus depends on that
  // provider.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final Provider<LandeRelWebService> webServiceProvider;

  // Stores references only. The order of the thirteen parameters mirrors create and newInstance.
  public BiddingDetailPresenter_Factory(Provider<Resources> resProvider,
      Provider<Context> activityProvider, Provider<ActivityNavigator> navigatorProvider,
      Provider<FragmentManager> fmProvider, Provider<MaterialDialogFactory> dialogFactoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<TransitionInteractor> transitionInteractorProvider,
      Provider<IConnectionMonitor> connectionMonitorProvider,
      Provider<AppSharedPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<LandeRelWebService> webServiceProvider) {
    this.resProvider = resProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.fmProvider = fmProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.transitionInteractorProvider = transitionInteractorProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.webServiceProvider = webServiceProvider;
  }

  // Unless the navigator provider is already a Lazy, each call wraps it in a new DoubleCheck, so
  // caching is per presenter. The navigator provider is called at most once for that presenter's
  // Lazy, on its first get, and a second presenter triggers its own call.
  @Override
  public BiddingDetailPresenter get() {
    // The argument order must match the presenter constructor; the navigator alone is passed as a
    // Lazy.
    return newInstance(resProvider.get(), activityProvider.get(), DoubleCheck.lazy(navigatorProvider), fmProvider.get(), dialogFactoryProvider.get(), analyticsEventLoggerProvider.get(), transitionInteractorProvider.get(), connectionMonitorProvider.get(), preferencesProvider.get(), eventBusProvider.get(), currencyHelperProvider.get(), auctionsInteractorProvider.get(), webServiceProvider.get());
  }

  // Static entry point used by the component; it only stores the providers and resolves none of
  // them.
  public static BiddingDetailPresenter_Factory create(Provider<Resources> resProvider,
      Provider<Context> activityProvider, Provider<ActivityNavigator> navigatorProvider,
      Provider<FragmentManager> fmProvider, Provider<MaterialDialogFactory> dialogFactoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<TransitionInteractor> transitionInteractorProvider,
      Provider<IConnectionMonitor> connectionMonitorProvider,
      Provider<AppSharedPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AuctionsInteractor> auctionsInteractorProvider,
      Provider<LandeRelWebService> webServiceProvider) {
    // Holds no state besides the providers, so a single factory can be asked for any number of
    // presenters.
    return new BiddingDetailPresenter_Factory(resProvider, activityProvider, navigatorProvider, fmProvider, dialogFactoryProvider, analyticsEventLoggerProvider, transitionInteractorProvider, connectionMonitorProvider, preferencesProvider, eventBusProvider, currencyHelperProvider, auctionsInteractorProvider, webServiceProvider);
  }

  // Creates the presenter from values already resolved, with no provider lookups.
  public static BiddingDetailPresenter newInstance(Resources res, Context activity,
      Lazy<ActivityNavigator> navigator, FragmentManager fm, MaterialDialogFactory dialogFactory,
      AnalyticsEventLogger analyticsEventLogger, TransitionInteractor transitionInteractor,
      IConnectionMonitor connectionMonitor, AppSharedPreferences preferences, EventBus eventBus,
      CurrencyHelper currencyHelper, AuctionsInteractor auctionsInteractor,
      LandeRelWebService webService) {
    // All thirteen parameter types differ by name, so a swapped pair would usually fail to
    // compile. No checks are made here, and whatever the constructor builds is returned.
    return new BiddingDetailPresenter(res, activity, navigator, fm, dialogFactory, analyticsEventLogger, transitionInteractor, connectionMonitor, preferences, eventBus, currencyHelper, auctionsInteractor, webService);
  }
}
