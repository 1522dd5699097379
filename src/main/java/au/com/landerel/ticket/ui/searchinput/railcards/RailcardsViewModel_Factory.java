/*
 * Builds RailcardsViewModel instances from four dependency providers held by the factory. Each
 * call to get() resolves every provider and passes the results to newInstance, which invokes the
 * ViewModel constructor, so each call yields a separate ViewModel. Whether those ViewModels share
 * a repository, controller or UUIDProvider depends on how each provider is bound.
 */
package au.com.landerel.ticket.ui.searchinput.railcards;

import au.com.landerel.ticket.domain.controller.TicketSearchController;
import au.com.landerel.ticket.repository.TicketRepository;
import au.com.landerel.ticket.utils.UUIDProvider;

import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class RailcardsViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  /**
   * Unlike the other provider fields, this one drops the word "Provider" from its name, even
   * though it still holds a javax.inject.Provider of UUIDProvider.
   */
  private final javax.inject.Provider<UUIDProvider> uuidProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Parameter order here is repository before controller, the reverse of
   * PassengerInputViewModel_Factory, so callers must follow this signature.
   */
  public RailcardsViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<UUIDProvider> uuidProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.uuidProvider = uuidProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public RailcardsViewModel get() {
    // Java evaluates the four provider calls left to right, matching the newInstance parameter
    // order. A provider that throws stops construction before the ViewModel exists.
    return newInstance(ticketRepositoryProvider.get(), ticketSearchControllerProvider.get(), uuidProvider.get(), avoScreenReporterProvider.get());
  }

  public static RailcardsViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<UUIDProvider> uuidProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    // Each call returns a new factory, the same as the constructor with identical providers.
    return new RailcardsViewModel_Factory(ticketRepositoryProvider, ticketSearchControllerProvider, uuidProvider, avoScreenReporterProvider);
  }

  public static RailcardsViewModel newInstance(TicketRepository ticketRepository,
      TicketSearchController ticketSearchController, UUIDProvider uuidProvider,
      AvoScreenReporter avoScreenReporter) {
    // Arguments reach the ViewModel constructor by position, so their order must match that
    // constructor.
    return new RailcardsViewModel(ticketRepository, ticketSearchController, uuidProvider, avoScreenReporter);
  }
}
