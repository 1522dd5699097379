/*
 * Builds TicketStationInputViewModel instances for Dagger and Hilt from four dependencies:
 * repository, search controller, saved state and screen reporter. The factory keeps one
 * javax.inject.Provider per dependency. get() resolves each of them and passes the results to
 * newInstance, which calls the constructor. create() is the static way to assemble the factory.
 */
package com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

public final class TicketStationInputViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  /**
   * This field is named stateHandleProvider here, but it plays the same role as
   * savedStateHandleProvider in the search factory.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * The constructor only stores the providers, so every dependency is resolved later in get().
   */
  public TicketStationInputViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  /**
   * Each call queries all providers in field order and builds a new TicketStationInputViewModel;
   * if any provider throws, no view model is built.
   */
  @Override
  public TicketStationInputViewModel get() {
    return newInstance(ticketRepositoryProvider.get(), ticketSearchControllerProvider.get(), stateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  public static TicketStationInputViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TicketStationInputViewModel_Factory(ticketRepositoryProvider, ticketSearchControllerProvider, stateHandleProvider, avoScreenReporterProvider);
  }

  /**
   * The values are passed positionally, so the order must stay: repository, controller, state
   * handle, reporter.
   */
  public static TicketStationInputViewModel newInstance(TicketRepository ticketRepository,
      TicketSearchController ticketSearchController, SavedStateHandle stateHandle,
      AvoScreenReporter avoScreenReporter) {
    return new TicketStationInputViewModel(ticketRepository, ticketSearchController, stateHandle, avoScreenReporter);
  }
}
