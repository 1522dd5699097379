/*
 * Builds PassengerInputViewModel instances for Dagger and Hilt. The factory keeps one
 * javax.inject.Provider per constructor dependency. Each get() asks every provider for a value and
 * hands the results to newInstance, which calls the constructor. create() wires a set of providers
 * into a factory, and newInstance can also be called directly with dependencies that are already
 * resolved.
 */
package com.landerel.ticket.ui.searchinput.passengers;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

public final class PassengerInputViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public PassengerInputViewModel_Factory(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  /**
   * Providers are queried in constructor order on every call, so each call builds a new view
   * model; if any provider throws, construction never happens.
   */
  @Override
  public PassengerInputViewModel get() {
    return newInstance(ticketSearchControllerProvider.get(), ticketRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static PassengerInputViewModel_Factory create(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new PassengerInputViewModel_Factory(ticketSearchControllerProvider, ticketRepositoryProvider, avoScreenReporterProvider);
  }

  /**
   * Arguments must stay in the view model constructor's order: controller, repository, reporter.
   */
  public static PassengerInputViewModel newInstance(TicketSearchController ticketSearchController,
      TicketRepository ticketRepository, AvoScreenReporter avoScreenReporter) {
    return new PassengerInputViewModel(ticketSearchController, ticketRepository, avoScreenReporter);
  }
}
