/*
 * Builds StationInputViewModel instances from four dependency providers. The constructor and
 * create only store the providers. Each get call reads every provider once and passes the results
 * to newInstance, which calls the view model constructor. Every get therefore returns a new view
 * model.
 */
package au.com.landerel.ticket.ui.searchinput.stations;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.ticket.domain.controller.TicketSearchController;
import au.com.landerel.ticket.repository.TicketRepository;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class StationInputViewModel_Factory implements Provider {
  /**
   * The providers are held unresolved, so building the factory obtains no repository, controller,
   * saved state or reporter. They are fetched on each get.
   */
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
    // The repository comes before the search controller here, unlike in the search input factory.
    // The call follows the StationInputViewModel constructor's parameter order.
    return newInstance(ticketRepositoryProvider.get(), ticketSearchControllerProvider.get(), stateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static StationInputViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new StationInputViewModel_Factory(ticketRepositoryProvider, ticketSearchControllerProvider, stateHandleProvider, avoScreenReporterProvider);
  }

  /**
   * Creates the view model directly from values already in hand, without going through any
   * provider.
   */
  public static StationInputViewModel newInstance(TicketRepository ticketRepository,
      TicketSearchController ticketSearchController, SavedStateHandle stateHandle,
      AvoScreenReporter avoScreenReporter) {
    return new StationInputViewModel(ticketRepository, ticketSearchController, stateHandle, avoScreenReporter);
  }
}
