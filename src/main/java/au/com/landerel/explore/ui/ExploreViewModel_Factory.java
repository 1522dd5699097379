/*
 * Constructs ExploreViewModel from five dependencies: the explore service, a screen reporter, the
 * dynamic marketing content manager, a marketing prompt handler and a remote station names
 * provider. Each get() resolves every provider in that order and passes the values to newInstance,
 * so each call yields a new view model. create() and the public constructor only store the
 * providers and resolve none of them.
 */
package au.com.landerel.explore.ui;

import au.com.landerel.explore.ExploreService;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.MarketingPromptHandler;

import dagger.internal.Provider;

public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are fetched only when a view model is
   * actually built.
   */
  private final javax.inject.Provider<ExploreService> exploreServiceProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  private final javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider;

  private final javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider;

  public ExploreViewModel_Factory(javax.inject.Provider<ExploreService> exploreServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider) {
    this.exploreServiceProvider = exploreServiceProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.marketingPromptHandlerProvider = marketingPromptHandlerProvider;
    this.remoteStationNamesProvider = remoteStationNamesProvider;
  }

  @Override
  public ExploreViewModel get() {
    // The argument order must match newInstance's parameter list; it is also the order in which
    // the five dependencies are obtained.
    return newInstance(exploreServiceProvider.get(), avoScreenReporterProvider.get(), dynamicMarketingContentManagerProvider.get(), marketingPromptHandlerProvider.get(), remoteStationNamesProvider.get());
  }

  public static ExploreViewModel_Factory create(javax.inject.Provider<ExploreService> exploreServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider) {
    return new ExploreViewModel_Factory(exploreServiceProvider, avoScreenReporterProvider, dynamicMarketingContentManagerProvider, marketingPromptHandlerProvider, remoteStationNamesProvider);
  }

  /**
   * Usable directly when the dependencies are already in hand: it bypasses the providers and calls
   * the ExploreViewModel constructor with the same five arguments in the same order.
   */
  public static ExploreViewModel newInstance(ExploreService exploreService,
      AvoScreenReporter avoScreenReporter, DynamicMarketingContentManager marketingContentManager,
      MarketingPromptHandler marketingPromptHandler,
      IRemoteStationNamesProvider remoteStationNamesProvider) {
    return new ExploreViewModel(exploreService, avoScreenReporter, marketingContentManager, marketingPromptHandler, remoteStationNamesProvider);
  }
}
