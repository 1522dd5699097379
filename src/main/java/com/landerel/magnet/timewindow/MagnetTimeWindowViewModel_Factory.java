/*
 * Builds MagnetTimeWindowViewModel instances from seven dependency providers. The constructor, or
 * the static create method, stores the providers without resolving them. Each get call then
 * resolves every provider once and hands the results to newInstance, which calls the view model
 * constructor directly. Because nothing is resolved until get runs, each view model receives
 * whatever instances the graph supplies at that moment: a fresh one for unscoped bindings, a
 * shared one for scoped bindings. newInstance can also be called on its own to build a view model
 * from instances that are already resolved, with no providers involved.
 */
package com.landerel.magnet.timewindow;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.account.UserDetails;
import com.landerel.base.analytics.AttributionDetails;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.api.MagnetSearchRepository;
import com.landerel.magnet.data.MagnetSearchController;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider so the graph can request a view model from it, while its
 * inputs stay as plain javax.inject.Provider holders.
 */
public final class MagnetTimeWindowViewModel_Factory implements Provider<MagnetTimeWindowViewModel> {
  /**
   * Each provider field is kept unresolved so no dependency is created before get is called; all
   * seven fields are final and are set only by the constructor.
   */
  private final javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<MagnetSearchRepository> magnetSearchRepositoryProvider;

  private final javax.inject.Provider<UserDetails> userDetailsProvider;

  private final javax.inject.Provider<AttributionDetails> attributionDetailsProvider;

  private final javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider;

  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  /**
   * Only stores the seven providers and calls none of them, so constructing the factory is cheap
   * and cannot fail because of a dependency.
   */
  public MagnetTimeWindowViewModel_Factory(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MagnetSearchRepository> magnetSearchRepositoryProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<AttributionDetails> attributionDetailsProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    this.magnetSearchControllerProvider = magnetSearchControllerProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.magnetSearchRepositoryProvider = magnetSearchRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.attributionDetailsProvider = attributionDetailsProvider;
    this.magnetStatsReporterProvider = magnetStatsReporterProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  @Override
  public MagnetTimeWindowViewModel get() {
    // Arguments are evaluated left to right. A provider that throws therefore stops the later
    // providers from being called, and no view model is built.
    return newInstance(magnetSearchControllerProvider.get(), avoScreenReporterProvider.get(), magnetSearchRepositoryProvider.get(), userDetailsProvider.get(), attributionDetailsProvider.get(), magnetStatsReporterProvider.get(), quickSearchProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so two calls give two
   * separate factories over the same providers.
   */
  public static MagnetTimeWindowViewModel_Factory create(
      javax.inject.Provider<MagnetSearchController> magnetSearchControllerProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<MagnetSearchRepository> magnetSearchRepositoryProvider,
      javax.inject.Provider<UserDetails> userDetailsProvider,
      javax.inject.Provider<AttributionDetails> attributionDetailsProvider,
      javax.inject.Provider<MagnetStatsReporter> magnetStatsReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    return new MagnetTimeWindowViewModel_Factory(magnetSearchControllerProvider, avoScreenReporterProvider, magnetSearchRepositoryProvider, userDetailsProvider, attributionDetailsProvider, magnetStatsReporterProvider, quickSearchProvider);
  }

  /**
   * All seven parameter types are distinct, so a mismatch with the view model constructor's
   * parameters is caught at compile time rather than wiring one dependency into another's slot.
   */
  public static MagnetTimeWindowViewModel newInstance(MagnetSearchController magnetSearchController,
      AvoScreenReporter avoScreenReporter, MagnetSearchRepository magnetSearchRepository,
      UserDetails userDetails, AttributionDetails attributionDetails,
      MagnetStatsReporter magnetStatsReporter, QuickSearchProvider quickSearchProvider) {
    return new MagnetTimeWindowViewModel(magnetSearchController, avoScreenReporter, magnetSearchRepository, userDetails, attributionDetails, magnetStatsReporter, quickSearchProvider);
  }
}
