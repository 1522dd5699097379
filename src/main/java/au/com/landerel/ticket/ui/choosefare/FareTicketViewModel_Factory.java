/*
 * Creates FareTicketViewModel objects from four dependencies: a ChooseFareService, a
 * SavedStateHandle, an Avo and an AvoScreenReporter. Each get() call resolves all four providers
 * and hands them to newInstance, which calls the constructor. create() builds the factory from
 * providers, while newInstance serves callers that already hold all four values.
 */
package au.com.landerel.ticket.ui.choosefare;

import androidx.lifecycle.SavedStateHandle;

import au.com.landerel.ticket.domain.choosefare.ChooseFareService;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class FareTicketViewModel_Factory implements Provider {
  private final javax.inject.Provider<ChooseFareService> chooseFareServiceProvider;

  /**
   * The factory never creates a SavedStateHandle itself. It forwards whatever this provider
   * returns when get() runs.
   */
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
    // Each call yields a new view model, with its arguments in constructor order: service, state
    // handle, Avo, then reporter.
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
