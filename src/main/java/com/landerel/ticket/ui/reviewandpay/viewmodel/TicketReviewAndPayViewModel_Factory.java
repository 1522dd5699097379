/*
 * Builds a TicketReviewAndPayViewModel from seven injected providers covering the review-and-pay
 * helper, saved state, Avo, the Avo screen reporter, the payments repository, the resource manager
 * and the review-prompt handler. The constructor and the static create only record the providers.
 * get() resolves all seven when it is called and passes them to newInstance, which calls the view
 * model constructor. Every get() therefore yields a new view model holding whatever the providers
 * return at that moment.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.reviewprompt.ReviewPromptHandler;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketReviewAndPayViewModel_Factory implements Provider {
  // Each field holds a provider rather than a resolved object, so dependencies are looked up on
  // each get() and not when the factory is built.
  private final javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider;

  private final javax.inject.Provider<SavedStateHandle> stateProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  // Parameter order matches newInstance and the view model constructor. The several distinct types
  // mean that a mismatched order fails to compile instead of miswiring dependencies.
  public TicketReviewAndPayViewModel_Factory(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider) {
    this.ticketReviewAndPayHelperProvider = ticketReviewAndPayHelperProvider;
    this.stateProvider = stateProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
  }

  @Override
  public TicketReviewAndPayViewModel get() {
    // Makes seven provider lookups per call and builds a new view model. Nothing is cached between
    // calls.
    return newInstance(ticketReviewAndPayHelperProvider.get(), stateProvider.get(), avoProvider.get(), avoScreenReporterProvider.get(), paymentsRepositoryProvider.get(), resourceManagerProvider.get(), reviewPromptHandlerProvider.get());
  }

  public static TicketReviewAndPayViewModel_Factory create(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider) {
    // Static counterpart of the constructor, returning a new factory over the same seven
    // providers.
    return new TicketReviewAndPayViewModel_Factory(ticketReviewAndPayHelperProvider, stateProvider, avoProvider, avoScreenReporterProvider, paymentsRepositoryProvider, resourceManagerProvider, reviewPromptHandlerProvider);
  }

  // For callers that already hold all seven dependencies. It constructs the view model directly,
  // in the same argument order that get() uses.
  public static TicketReviewAndPayViewModel newInstance(
      TicketReviewAndPayHelper ticketReviewAndPayHelper, SavedStateHandle state, Avo avo,
      AvoScreenReporter avoScreenReporter, PaymentsRepository paymentsRepository,
      ResourceManager resourceManager, ReviewPromptHandler reviewPromptHandler) {
    return new TicketReviewAndPayViewModel(ticketReviewAndPayHelper, state, avo, avoScreenReporter, paymentsRepository, resourceManager, reviewPromptHandler);
  }
}
