/*
 * Builds TicketReviewAndPayViewModel instances from seven dependency providers. The providers are
 * captured once, through the constructor or the static create method. Later, get() resolves each
 * provider and passes the results to newInstance, which calls the ViewModel constructor. Nothing
 * is resolved or cached when the factory is built, so every get() call produces a fresh ViewModel.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.abtestmanager.ABTestManager;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

public final class TicketReviewAndPayViewModel_Factory implements Provider {
  /**
   * The provider fields stay unresolved until get() runs, so a dependency that cannot be built
   * fails there rather than when the factory is created.
   */
  private final javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<ABTestManager> abTestManagerProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  /**
   * The providers are stored as given, with no null check, so a null provider only fails with a
   * NullPointerException once get() dereferences it.
   */
  public TicketReviewAndPayViewModel_Factory(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    this.ticketReviewAndPayHelperProvider = ticketReviewAndPayHelperProvider;
    this.stateProvider = stateProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TicketReviewAndPayViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in newInstance
    // parameter order and a new ViewModel is built on every call. Whether two ViewModels share a
    // dependency depends on how that provider is bound.
    return newInstance(ticketReviewAndPayHelperProvider.get(), stateProvider.get(), avoProvider.get(), avoScreenReporterProvider.get(), abTestManagerProvider.get(), paymentsRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TicketReviewAndPayViewModel_Factory create(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<ABTestManager> abTestManagerProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider) {
    // Each call returns a new factory, just as the constructor would with the same providers.
    return new TicketReviewAndPayViewModel_Factory(ticketReviewAndPayHelperProvider, stateProvider, avoProvider, avoScreenReporterProvider, abTestManagerProvider, paymentsRepositoryProvider, resourceManagerProvider);
  }

  public static TicketReviewAndPayViewModel newInstance(
      TicketReviewAndPayHelper ticketReviewAndPayHelper, SavedStateHandle state, Avo avo,
      AvoScreenReporter avoScreenReporter, ABTestManager abTestManager,
      PaymentsRepository paymentsRepository, ResourceManager resourceManager) {
    // Callers that already hold all seven dependencies can build the ViewModel here directly,
    // without going through providers.
    return new TicketReviewAndPayViewModel(ticketReviewAndPayHelper, state, avo, avoScreenReporter, abTestManager, paymentsRepository, resourceManager);
  }
}
