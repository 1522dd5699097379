/*
 * Dagger factory that builds BuyNowQuantityPresenter by constructor injection from five
 * dependencies. Each get() call asks every provider for a value in constructor-argument order and
 * hands them to newInstance, producing a new presenter each time. create() is how generated
 * component code obtains the factory. newInstance() builds a presenter from dependencies the
 * caller already holds.
 */
package com.landerel.icarus.views.bidding.buynow;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;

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
public final class BuyNowQuantityPresenter_Factory implements Provider {
  // Providers are kept instead of resolved values so each dependency is fetched when get() runs,
  // not when the factory is created.
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  private final javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider;

  private final javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;

  // Stores the providers only; no provider is called here.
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
    // Argument order must match the BuyNowQuantityPresenter constructor. All five types differ, so
    // a mismatch fails to compile rather than swapping values.
    return newInstance(resourcesProvider.get(), dialogFactoryProvider.get(), auctionsInteractorProvider.get(), analyticsEventLoggerProvider.get(), activityNavigatorProvider.get());
  }

  // Static entry point used by generated component code; it is equivalent to the constructor.
  public static BuyNowQuantityPresenter_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider,
      javax.inject.Provider<AuctionsInteractor> auctionsInteractorProvider,
      javax.inject.Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    return new BuyNowQuantityPresenter_Factory(resourcesProvider, dialogFactoryProvider, auctionsInteractorProvider, analyticsEventLoggerProvider, activityNavigatorProvider);
  }

  // Builds a presenter without any provider, passing each argument straight to the constructor
  // with no null check here.
  public static BuyNowQuantityPresenter newInstance(Resources resources,
      MaterialDialogFactory dialogFactory, AuctionsInteractor auctionsInteractor,
      AnalyticsEventLogger analyticsEventLogger, ActivityNavigator activityNavigator) {
    return new BuyNowQuantityPresenter(resources, dialogFactory, auctionsInteractor, analyticsEventLogger, activityNavigator);
  }
}
