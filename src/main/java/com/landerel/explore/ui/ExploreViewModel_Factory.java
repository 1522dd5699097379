/*
 * Supplies ExploreViewModel objects for dependency injection from twelve injected providers. These
 * cover services, repositories, config, reporting, resources and preloading. The constructor and
 * create only store the providers. Each get() then resolves all twelve and passes them to
 * newInstance, so every call builds a new view model. Adding, removing or reordering a view model
 * dependency means updating the fields, both parameter lists, and the argument order in get() and
 * newInstance together.
 */
package com.landerel.explore.ui;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.MarketingPromptHandler;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.explore.ExploreService;
import com.landerel.preloads.CardPreloader;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  private final javax.inject.Provider<ExploreService> exploreServiceProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  private final javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Despite its name, this field holds a provider of IRemoteStationNamesProvider, and get() on it
   * returns the station-names object itself.
   */
  private final javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  /**
   * This field holds a provider that yields a QuickSearchProvider. It is not a QuickSearchProvider
   * itself, so code must call get() on it to reach the quick-search object.
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  /**
   * As with the fields above, calling get() here returns a TrainSwapEligibilityProvider instance
   * rather than the provider wrapper.
   */
  private final javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider;

  private final javax.inject.Provider<CardPreloader> cardPreloaderProvider;

  /**
   * Assigns each provider to its field and calls none of them, so no dependency is created while
   * the factory is being set up.
   */
  public ExploreViewModel_Factory(javax.inject.Provider<ExploreService> exploreServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider,
      javax.inject.Provider<CardPreloader> cardPreloaderProvider) {
    this.exploreServiceProvider = exploreServiceProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.marketingPromptHandlerProvider = marketingPromptHandlerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.remoteStationNamesProvider = remoteStationNamesProvider;
    this.configManagerProvider = configManagerProvider;
    this.quickSearchProvider = quickSearchProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trainSwapEligibilityProvider = trainSwapEligibilityProvider;
    this.cardPreloaderProvider = cardPreloaderProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Java resolves the twelve arguments left to right, from exploreService to cardPreloader. If,
    // say, the ticket repository provider throws, the providers after it are never called and no
    // view model is built. Nothing is cached, so two calls give two view models, and any
    // dependencies are shared only if their providers return the same instance.
    return newInstance(exploreServiceProvider.get(), avoScreenReporterProvider.get(), dynamicMarketingContentManagerProvider.get(), marketingPromptHandlerProvider.get(), ticketRepositoryProvider.get(), remoteStationNamesProvider.get(), configManagerProvider.get(), quickSearchProvider.get(), resourceManagerProvider.get(), locationRepositoryProvider.get(), trainSwapEligibilityProvider.get(), cardPreloaderProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and just forwards them.
   */
  public static ExploreViewModel_Factory create(javax.inject.Provider<ExploreService> exploreServiceProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<MarketingPromptHandler> marketingPromptHandlerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> remoteStationNamesProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider,
      javax.inject.Provider<CardPreloader> cardPreloaderProvider) {
    return new ExploreViewModel_Factory(exploreServiceProvider, avoScreenReporterProvider, dynamicMarketingContentManagerProvider, marketingPromptHandlerProvider, ticketRepositoryProvider, remoteStationNamesProvider, configManagerProvider, quickSearchProvider, resourceManagerProvider, locationRepositoryProvider, trainSwapEligibilityProvider, cardPreloaderProvider);
  }

  /**
   * Passes the twelve values to the ExploreViewModel constructor in the same positional order as
   * get(), so a caller with ready-made objects can build the view model without any providers.
   */
  public static ExploreViewModel newInstance(ExploreService exploreService,
      AvoScreenReporter avoScreenReporter,
      DynamicMarketingContentManager dynamicMarketingContentManager,
      MarketingPromptHandler marketingPromptHandler, TicketRepository ticketRepository,
      IRemoteStationNamesProvider remoteStationNamesProvider, ConfigManager configManager,
      QuickSearchProvider quickSearchProvider, ResourceManager resourceManager,
      LocationRepository locationRepository,
      TrainSwapEligibilityProvider trainSwapEligibilityProvider, CardPreloader cardPreloader) {
    return new ExploreViewModel(exploreService, avoScreenReporter, dynamicMarketingContentManager, marketingPromptHandler, ticketRepository, remoteStationNamesProvider, configManager, quickSearchProvider, resourceManager, locationRepository, trainSwapEligibilityProvider, cardPreloader);
  }
}
