/*
 * Builds SearchInputViewModel instances for Dagger and Hilt from seven dependencies. These are the
 * search controller, the repository, saved state, two analytics objects, marketing content and
 * quick-search data. The factory keeps one javax.inject.Provider per dependency. get() resolves
 * all of them and forwards them to newInstance, which calls the constructor. create() assembles a
 * factory from providers, and newInstance serves callers that already hold the dependencies.
 */
package com.landerel.ticket.ui.searchinput.search;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

public final class SearchInputViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * The SavedStateHandle is injected like any other dependency, so the value comes from whatever
   * binding the graph supplies for it.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Avo and AvoScreenReporter are separate dependencies, each with its own provider.
   */
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  /**
   * Despite its name, this field is the javax.inject.Provider; calling get() on it returns the
   * QuickSearchProvider.
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  /**
   * The seven providers are only stored here, so no dependency is created until get() runs.
   */
  public SearchInputViewModel_Factory(javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  /**
   * Every call queries all seven providers in declaration order and constructs a new
   * SearchInputViewModel; a failure in any provider stops the call before the constructor runs.
   */
  @Override
  public SearchInputViewModel get() {
    return newInstance(ticketSearchControllerProvider.get(), ticketRepositoryProvider.get(), savedStateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get(), dynamicMarketingContentManagerProvider.get(), quickSearchProvider.get());
  }

  public static SearchInputViewModel_Factory create(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    return new SearchInputViewModel_Factory(ticketSearchControllerProvider, ticketRepositoryProvider, savedStateHandleProvider, avoProvider, avoScreenReporterProvider, dynamicMarketingContentManagerProvider, quickSearchProvider);
  }

  /**
   * The parameter order must mirror the SearchInputViewModel constructor exactly, because the
   * values are passed through positionally.
   */
  public static SearchInputViewModel newInstance(
      TicketSearchController ticketSearchController, TicketRepository ticketRepository,
      SavedStateHandle savedStateHandle, Avo avo, AvoScreenReporter avoScreenReporter,
      DynamicMarketingContentManager dynamicMarketingContentManager,
      QuickSearchProvider quickSearchProvider) {
    return new SearchInputViewModel(ticketSearchController, ticketRepository, savedStateHandle, avo, avoScreenReporter, dynamicMarketingContentManager, quickSearchProvider);
  }
}
