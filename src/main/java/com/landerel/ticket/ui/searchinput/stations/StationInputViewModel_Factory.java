/*
 * Creates StationInputViewModel instances from four providers: the repository, the search
 * controller, the saved-state handle and the screen reporter. get() resolves every provider and
 * passes the results to newInstance, which calls the constructor. The static create and the public
 * constructor are two equal ways to build the factory.
 */
package com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

public final class StationInputViewModel_Factory implements Provider<StationInputViewModel> {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public StationInputViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public StationInputViewModel get() {
    // Nothing is cached. Each call asks all four providers for a value and returns a new view
    // model, so whether instances are shared depends only on how the providers are scoped.
    return newInstance(ticketRepositoryProvider.get(), ticketSearchControllerProvider.get(), stateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  public static StationInputViewModel_Factory create(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new StationInputViewModel_Factory(ticketRepositoryProvider, ticketSearchControllerProvider, stateHandleProvider, avoScreenReporterProvider);
  }

  /**
   * Takes ready values rather than providers, so callers that already hold the dependencies can
   * build the view model directly. The arguments must stay in constructor order.
   */
  public static StationInputViewModel newInstance(TicketRepository ticketRepository,
      TicketSearchController ticketSearchController, SavedStateHandle stateHandle,
      AvoScreenReporter avoScreenReporter) {
    return new StationInputViewModel(ticketRepository, ticketSearchController, stateHandle, avoScreenReporter);
  }
}
