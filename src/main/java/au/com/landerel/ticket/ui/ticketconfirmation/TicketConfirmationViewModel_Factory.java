/*
 * Builds TicketConfirmationViewModel instances from four providers: the review-and-pay helper,
 * saved state, Avo and the screen reporter. The providers are stored at construction. Each get
 * call resolves all four and passes them to newInstance. Nothing is cached, so every get yields a
 * new view model.
 */
package au.com.landerel.ticket.ui.ticketconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.payments.TicketReviewAndPayHelper;

import dagger.internal.Provider;

public final class TicketConfirmationViewModel_Factory implements Provider {
  /**
   * Providers are held unresolved, so no helper or saved state is obtained until a view model is
   * requested.
   */
  private final javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public TicketConfirmationViewModel_Factory(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.ticketReviewAndPayHelperProvider = ticketReviewAndPayHelperProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public TicketConfirmationViewModel get() {
    // The providers are read in the order of the TicketConfirmationViewModel constructor
    // parameters, with the helper first.
    return newInstance(ticketReviewAndPayHelperProvider.get(), stateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory.
   */
  public static TicketConfirmationViewModel_Factory create(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new TicketConfirmationViewModel_Factory(ticketReviewAndPayHelperProvider, stateHandleProvider, avoProvider, avoScreenReporterProvider);
  }

  /**
   * Builds the view model from already resolved values, skipping all providers.
   */
  public static TicketConfirmationViewModel newInstance(
      TicketReviewAndPayHelper ticketReviewAndPayHelper, SavedStateHandle stateHandle, Avo avo,
      AvoScreenReporter avoScreenReporter) {
    return new TicketConfirmationViewModel(ticketReviewAndPayHelper, stateHandle, avo, avoScreenReporter);
  }
}
