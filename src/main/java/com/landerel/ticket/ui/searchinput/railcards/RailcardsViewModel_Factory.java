/*
 * Builds RailcardsViewModel instances for Dagger and Hilt from four injected dependencies:
 * repository, search controller, UUID source and screen reporter. The factory stores one
 * javax.inject.Provider for each. get() resolves all four and passes them to newInstance, which
 * invokes the constructor. create() is the static way to assemble a factory from providers.
 */
package com.landerel.ticket.ui.searchinput.railcards;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.ticket.utils.UUIDProvider;

import dagger.internal.Provider;

public final class RailcardsViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider;

  /**
   * uuidProvider is a provider of a UUIDProvider, so one get() on it yields the UUIDProvider
   * object itself, not a UUID.
   */
  private final javax.inject.Provider<UUIDProvider> uuidProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * The providers are stored unresolved, which defers creating dependencies until a view model is
   * requested.
   */
  public RailcardsViewModel_Factory(javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<UUIDProvider> uuidProvider, javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketSearchControllerProvider = ticketSearchControllerProvider;
    this.uuidProvider = uuidProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  /**
   * Each call resolves every provider again in field order and builds a new RailcardsViewModel; an
   * exception from any provider aborts the call.
   */
  @Override
  public RailcardsViewModel get() {
    return newInstance(ticketRepositoryProvider.get(), ticketSearchControllerProvider.get(), uuidProvider.get(), avoScreenReporterProvider.get());
  }

  public static RailcardsViewModel_Factory create(
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<TicketSearchController> ticketSearchControllerProvider,
      javax.inject.Provider<UUIDProvider> uuidProvider, javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new RailcardsViewModel_Factory(ticketRepositoryProvider, ticketSearchControllerProvider, uuidProvider, avoScreenReporterProvider);
  }

  /**
   * Repository comes first here, unlike the passenger factory; callers must match this exact
   * order.
   */
  public static RailcardsViewModel newInstance(TicketRepository ticketRepository,
      TicketSearchController ticketSearchController, UUIDProvider uuidProvider,
      AvoScreenReporter avoScreenReporter) {
    return new RailcardsViewModel(ticketRepository, ticketSearchController, uuidProvider, avoScreenReporter);
  }
}
