/*
 * Constructs FareTicketViewModel from a ChooseFareService, a SavedStateHandle, an Avo and an
 * AvoScreenReporter. Each get call resolves all four providers in constructor order and passes
 * them to newInstance, which calls the constructor directly. The SavedStateHandle is fetched per
 * call like the others, so each view model receives whatever handle its provider yields at that
 * moment. Besides the four providers, the factory holds no state.
 */
package com.landerel.ticket.ui.choosefare;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.ticket.domain.choosefare.ChooseFareService;

import dagger.internal.Provider;

public final class FareTicketViewModel_Factory implements Provider<FareTicketViewModel> {
  private final javax.inject.Provider<ChooseFareService> chooseFareServiceProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public FareTicketViewModel_Factory(javax.inject.Provider<ChooseFareService> chooseFareServiceProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.chooseFareServiceProvider = chooseFareServiceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public FareTicketViewModel get() {
    // The argument order must match the FareTicketViewModel constructor: service, state handle,
    // Avo, then screen reporter. The providers are also resolved in that order.
    return newInstance(chooseFareServiceProvider.get(), stateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get());
  }

  public static FareTicketViewModel_Factory create(
      javax.inject.Provider<ChooseFareService> chooseFareServiceProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new FareTicketViewModel_Factory(chooseFareServiceProvider, stateHandleProvider, avoProvider, avoScreenReporterProvider);
  }

  public static FareTicketViewModel newInstance(ChooseFareService chooseFareService,
      SavedStateHandle stateHandle, Avo avo, AvoScreenReporter avoScreenReporter) {
    return new FareTicketViewModel(chooseFareService, stateHandle, avo, avoScreenReporter);
  }
}
