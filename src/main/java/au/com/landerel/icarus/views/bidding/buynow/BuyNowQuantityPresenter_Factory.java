/*
 * Builds BuyNowQuantityPresenter instances from five dependencies held as javax.inject Providers.
 * get resolves each provider and passes the values to newInstance, which calls the presenter
 * constructor in its parameter order, while create builds the factory without calling any
 * provider. Unlike the BuyNowPresenter factory in this package, it supplies a
 * MaterialDialogFactory and no web service, currency helper, credit repository or A/B test
 * manager.
 */
package au.com.landerel.icarus.views.bidding.buynow;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;

import dagger.internal.Provider;

public final class BuyNowQuantityPresenter_Factory implements Provider<BuyNowQuantityPresenter> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;

  public BuyNowQuantityPresenter_Factory(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider,
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.auctionsInteractorProvider = auctionsInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public BuyNowQuantityPresenter get() {
    // Each call resolves all five providers in parameter order and returns a new presenter; an
    // exception from one get stops the rest, and nothing is cached here.
    return newInstance(resourcesProvider.get(), dialogFactoryProvider.get(), auctionsInteractorProvider.get(), analyticsEventLoggerProvider.get(), activityNavigatorProvider.get());
  }

  public static BuyNowQuantityPresenter_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider,
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    return new BuyNowQuantityPresenter_Factory(resourcesProvider, dialogFactoryProvider, auctionsInteractorProvider, analyticsEventLoggerProvider, activityNavigatorProvider);
  }

  /**
   * All five parameter types are distinct, so reordering the presenter's constructor fails to
   * compile here instead of swapping values.
   */
  public static BuyNowQuantityPresenter newInstance(Resources resources,
      MaterialDialogFactory dialogFactory, AuctionsInteractor auctionsInteractor,
      AnalyticsEventLogger analyticsEventLogger, ActivityNavigator activityNavigator) {
    return new BuyNowQuantityPresenter(resources, dialogFactory, auctionsInteractor, analyticsEventLogger, activityNavigator);
  }
}
