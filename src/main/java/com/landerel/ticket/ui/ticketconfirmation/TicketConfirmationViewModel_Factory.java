/*
 * Builds TicketConfirmationViewModel instances from seven stored providers. The constructor keeps
 * them, and get() pulls one value from each provider and passes all seven to newInstance, which
 * calls the view model constructor. create is a static shortcut to the constructor. Nothing is
 * cached between calls, so every get() yields a fresh view model and queries all seven providers
 * again.
 */
package com.landerel.ticket.ui.ticketconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.reviewprompt.ReviewPromptHandler;
import com.landerel.ticket.repository.TicketRepository;

import dagger.internal.Provider;

/**
 * The seven provider fields are final and set only in the constructor, so one factory always uses
 * the same providers.
 */
public final class TicketConfirmationViewModel_Factory implements Provider<TicketConfirmationViewModel> {
  private final javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider;

  private final javax.inject.Provider<TicketRepository> ticketRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public TicketConfirmationViewModel_Factory(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.ticketReviewAndPayHelperProvider = ticketReviewAndPayHelperProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TicketConfirmationViewModel get() {
    // Arguments are evaluated left to right, in the constructor parameter order: helper,
    // repository, state handle, Avo, screen reporter, review prompt handler, config manager. If
    // any get() throws, the providers after it are not called and no view model is created. The
    // state handle is third here but first in the search-results factory, so copying argument
    // lists between factories breaks the match with the constructor.
    return newInstance(ticketReviewAndPayHelperProvider.get(), ticketRepositoryProvider.get(), stateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get(), reviewPromptHandlerProvider.get(), configManagerProvider.get());
  }

  /**
   * Same effect as the public constructor, with the seven providers passed through in the same
   * order.
   */
  public static TicketConfirmationViewModel_Factory create(
      javax.inject.Provider<TicketReviewAndPayHelper> ticketReviewAndPayHelperProvider,
      javax.inject.Provider<TicketRepository> ticketRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new TicketConfirmationViewModel_Factory(ticketReviewAndPayHelperProvider, ticketRepositoryProvider, stateHandleProvider, avoProvider, avoScreenReporterProvider, reviewPromptHandlerProvider, configManagerProvider);
  }

  /**
   * Needs no factory instance; each of the seven dependencies goes straight to the constructor in
   * the same position. Changing the order here without changing it in get() would hand values to
   * the wrong parameters wherever two of them share a type.
   */
  public static TicketConfirmationViewModel newInstance(
      TicketReviewAndPayHelper ticketReviewAndPayHelper, TicketRepository ticketRepository,
      SavedStateHandle stateHandle, Avo avo, AvoScreenReporter avoScreenReporter,
      ReviewPromptHandler reviewPromptHandler, ConfigManager configManager) {
    return new TicketConfirmationViewModel(ticketReviewAndPayHelper, ticketRepository, stateHandle, avo, avoScreenReporter, reviewPromptHandler, configManager);
  }
}
