/*
 * Builds TripsListingViewModel instances from ten dependencies: repositories, resources,
 * reporting, quick search, swap eligibility, banners, remote config and SharedPreferences. The
 * constructor and create() store one provider per dependency and resolve none of them. Each get()
 * resolves all ten exactly once and passes them positionally to newInstance, which invokes the
 * view model constructor. A new view model is produced per call. Any sharing of dependencies
 * across calls depends only on how each provider behaves.
 */
package com.landerel.trips.ui.tripslisting;

import android.content.SharedPreferences;

import com.landerel.banners.BannerVisibilityHelper;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider;
import com.landerel.trips.reporting.TripStatsReporter;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TripsListingViewModel_Factory implements Provider<TripsListingViewModel> {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<LocationRepository> locationRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<TripStatsReporter> tripsStatsReporterProvider;

  /**
   * Despite its name, this field holds a provider of QuickSearchProvider. get() must call its
   * get() to obtain the QuickSearchProvider itself.
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  private final javax.inject.Provider<DebugEventReporter> debugEventReporterProvider;

  /**
   * Like quickSearchProvider, this field is a provider wrapping a TrainSwapEligibilityProvider,
   * not the eligibility object itself. It is resolved only inside get().
   */
  private final javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider;

  private final javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  /**
   * The SharedPreferences instance is not fetched when the factory is built. It is obtained afresh
   * from this provider each time get() runs.
   */
  private final javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider;

  public TripsListingViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TripStatsReporter> tripsStatsReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider,
      javax.inject.Provider<DebugEventReporter> debugEventReporterProvider,
      javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider,
      javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tripsStatsReporterProvider = tripsStatsReporterProvider;
    this.quickSearchProvider = quickSearchProvider;
    this.debugEventReporterProvider = debugEventReporterProvider;
    this.trainSwapEligibilityProvider = trainSwapEligibilityProvider;
    this.bannerVisibilityHelperProvider = bannerVisibilityHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public TripsListingViewModel get() {
    // The ten providers are queried left to right, from ticketRepositoryProvider through
    // appSharedPreferencesProvider. If, for example, configManagerProvider throws, the eight
    // providers before it have already been resolved, appSharedPreferencesProvider is never
    // called, and no view model is created.
    return newInstance(ticketRepositoryProvider.get(), locationRepositoryProvider.get(), resourceManagerProvider.get(), tripsStatsReporterProvider.get(), quickSearchProvider.get(), debugEventReporterProvider.get(), trainSwapEligibilityProvider.get(), bannerVisibilityHelperProvider.get(), configManagerProvider.get(), appSharedPreferencesProvider.get());
  }

  /**
   * Equivalent to the public constructor: it wraps the same ten providers in a new factory without
   * resolving any of them.
   */
  public static TripsListingViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<TripStatsReporter> tripsStatsReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider,
      javax.inject.Provider<DebugEventReporter> debugEventReporterProvider,
      javax.inject.Provider<TrainSwapEligibilityProvider> trainSwapEligibilityProvider,
      javax.inject.Provider<BannerVisibilityHelper> bannerVisibilityHelperProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<SharedPreferences> appSharedPreferencesProvider) {
    return new TripsListingViewModel_Factory(ticketRepositoryProvider, locationRepositoryProvider, resourceManagerProvider, tripsStatsReporterProvider, quickSearchProvider, debugEventReporterProvider, trainSwapEligibilityProvider, bannerVisibilityHelperProvider, configManagerProvider, appSharedPreferencesProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a view model can be built without any providers. The
   * argument order here must match TripsListingViewModel's constructor exactly, and get() relies
   * on this same order when forwarding its ten resolved values.
   */
  public static TripsListingViewModel newInstance(TicketRepository ticketRepository,
      LocationRepository locationRepository, ResourceManager resourceManager,
      TripStatsReporter tripsStatsReporter, QuickSearchProvider quickSearchProvider,
      DebugEventReporter debugEventReporter,
      TrainSwapEligibilityProvider trainSwapEligibilityProvider,
      BannerVisibilityHelper bannerVisibilityHelper, ConfigManager configManager,
      SharedPreferences appSharedPreferences) {
    return new TripsListingViewModel(ticketRepository, locationRepository, resourceManager, tripsStatsReporter, quickSearchProvider, debugEventReporter, trainSwapEligibilityProvider, bannerVisibilityHelper, configManager, appSharedPreferences);
  }
}
