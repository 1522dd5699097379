/*
 * Builds TicketSearchResultsViewModel instances from four stored providers. The constructor keeps
 * the providers, and get() asks each one for a value and hands the four values to newInstance,
 * which calls the view model constructor. create is a static shortcut to the constructor. Nothing
 * is cached, so each get() call builds a new view model and calls every provider again.
 */
package com.landerel.ticket.ui.searchresults;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;

import dagger.internal.Provider;

public final class TicketSearchResultsViewModel_Factory implements Provider<TicketSearchResultsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public TicketSearchResultsViewModel_Factory(javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider,
      javax.inject.Provider<Avo> avoProvider, javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public TicketSearchResultsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order; if
    // one throws, the later ones are not asked and no view model is built.
    return newInstance(stateHandleProvider.get(), searchResultsRepositoryProvider.get(), avoProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Does the same as the public constructor, with the provider order unchanged.
   */
  public static TicketSearchResultsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<SearchResultModRepository> searchResultsRepositoryProvider,
      javax.inject.Provider<Avo> avoProvider, javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TicketSearchResultsViewModel_Factory(stateHandleProvider, searchResultsRepositoryProvider, avoProvider, avoScreenReporterProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds the four dependencies can build a
   * view model directly; arguments reach the constructor unchanged and in the same order.
   */
  public static TicketSearchResultsViewModel newInstance(SavedStateHandle stateHandle,
      SearchResultModRepository searchResultsRepository, Avo avo,
      AvoScreenReporter avoScreenReporter) {
    return new TicketSearchResultsViewModel(stateHandle, searchResultsRepository, avo, avoScreenReporter);
  }
}
