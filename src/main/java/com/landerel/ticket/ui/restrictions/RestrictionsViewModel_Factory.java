/*
 * Builds a RestrictionsViewModel from three injected providers: a TicketService, a
 * SavedStateHandle and an AvoScreenReporter. The constructor and create only keep the providers.
 * get() resolves all three when it is called and forwards them to newInstance, so the view model
 * sees whatever the providers return at that moment.
 */
package com.landerel.ticket.ui.restrictions;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.TicketService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestrictionsViewModel_Factory implements Provider {
  private final javax.inject.Provider<TicketService> ticketServiceProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public RestrictionsViewModel_Factory(javax.inject.Provider<TicketService> ticketServiceProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public RestrictionsViewModel get() {
    // Each call performs three new provider lookups and constructs a new view model, with no
    // caching between calls.
    return newInstance(ticketServiceProvider.get(), stateHandleProvider.get(), avoScreenReporterProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory over the same three providers.
  public static RestrictionsViewModel_Factory create(javax.inject.Provider<TicketService> ticketServiceProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new RestrictionsViewModel_Factory(ticketServiceProvider, stateHandleProvider, avoScreenReporterProvider);
  }

  // Direct construction path for code that already holds the three dependencies; the arguments go
  // to the view model in the same order.
  public static RestrictionsViewModel newInstance(TicketService ticketService,
      SavedStateHandle stateHandle, AvoScreenReporter avoScreenReporter) {
    return new RestrictionsViewModel(ticketService, stateHandle, avoScreenReporter);
  }
}
