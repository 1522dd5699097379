/*
 * Builds JourneyInfoViewModel from a TicketService, a SavedStateHandle and an AvoScreenReporter.
 * The constructor and create store only the three providers. Each get call resolves them in
 * constructor order and passes the values to newInstance, which invokes the view model
 * constructor. Because resolution happens on every call, each get performs fresh lookups and
 * returns a new view model.
 */
package com.landerel.ticket.ui.journeyinfo;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.TicketService;

import dagger.internal.Provider;

public final class JourneyInfoViewModel_Factory implements Provider<JourneyInfoViewModel> {
  private final javax.inject.Provider<TicketService> ticketServiceProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public JourneyInfoViewModel_Factory(javax.inject.Provider<TicketService> ticketServiceProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public JourneyInfoViewModel get() {
    // Resolution runs in this order: ticket service, saved state handle, then screen reporter,
    // matching the parameters of newInstance.
    return newInstance(ticketServiceProvider.get(), savedStateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  public static JourneyInfoViewModel_Factory create(
      javax.inject.Provider<TicketService> ticketServiceProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new JourneyInfoViewModel_Factory(ticketServiceProvider, savedStateHandleProvider, avoScreenReporterProvider);
  }

  public static JourneyInfoViewModel newInstance(TicketService ticketService,
      SavedStateHandle savedStateHandle, AvoScreenReporter avoScreenReporter) {
    return new JourneyInfoViewModel(ticketService, savedStateHandle, avoScreenReporter);
  }
}
