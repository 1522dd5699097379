/*
 * Builds PassengerInputViewModel instances from three dependency providers held by the factory.
 * Each get() call resolves all three providers and forwards the results to newInstance, which
 * calls the ViewModel constructor, so a new ViewModel is produced per call.
 */
package au.com.landerel.ticket.ui.searchinput.passengers;

import au.com.landerel.ticket.domain.controller.TicketSearchController;
import au.com.landerel.ticket.repository.TicketRepository;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class PassengerInputViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * The providers are stored without being resolved or checked for null, so any failure shows up
   * only when get() runs.
   */
  public PassengerInputViewModel_Factory(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public PassengerInputViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order
    // newInstance declares its parameters.
    return newInstance(ticketSearchControllerProvider.get(), ticketRepositoryProvider.get(), avoScreenReporterProvider.get());
  }

  public static PassengerInputViewModel_Factory create(
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    // Each call gives a new factory, the same as calling the constructor directly.
    return new PassengerInputViewModel_Factory(ticketSearchControllerProvider, ticketRepositoryProvider, avoScreenReporterProvider);
  }

  public static PassengerInputViewModel newInstance(
      TicketSearchController ticketSearchController, TicketRepository ticketRepository,
      AvoScreenReporter avoScreenReporter) {
    // The constructor receives the arguments by position, in the order controller, repository,
    // reporter.
    return new PassengerInputViewModel(ticketSearchController, ticketRepository, avoScreenReporter);
  }
}
