/*
 * Creates AuctionBUNConfirmationViewModel instances from five injected providers. The constructor
 * and create() only store the providers, so no dependency is resolved until get() runs. get() then
 * calls each provider in constructor-argument order and hands the results to newInstance, the one
 * place that invokes the view model constructor. A change to that constructor's parameters
 * therefore has to be mirrored in the fields, the constructor, create(), get() and newInstance
 * together.
 */
package com.landerel.auctions.ui.auctiondetails;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.commonused.mentionme.MentionMeHandler;
import com.landerel.reviewprompt.ReviewPromptHandler;

import dagger.internal.Provider;

public final class AuctionBUNConfirmationViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider;

  /**
   * Storing providers rather than built objects keeps creating this factory cheap and defers any
   * failure in building a dependency until get() is called.
   */
  public AuctionBUNConfirmationViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    // Nothing here copies or reads the handle; each view model gets whatever SavedStateHandle the
    // provider returns at the moment get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.mentionMeHandlerProvider = mentionMeHandlerProvider;
  }

  @Override
  public AuctionBUNConfirmationViewModel get() {
    // Arguments are resolved left to right. If one provider throws, the providers after it are not
    // called and no view model is produced.
    return newInstance(auctionsRepositoryProvider.get(), savedStateHandleProvider.get(), auctionStatsReporterProvider.get(), reviewPromptHandlerProvider.get(), mentionMeHandlerProvider.get());
  }

  public static AuctionBUNConfirmationViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AuctionStatsReporter> auctionStatsReporterProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    return new AuctionBUNConfirmationViewModel_Factory(auctionsRepositoryProvider, savedStateHandleProvider, auctionStatsReporterProvider, reviewPromptHandlerProvider, mentionMeHandlerProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, so a caller holding the
   * objects can build the view model directly.
   */
  public static AuctionBUNConfirmationViewModel newInstance(
      AuctionsRepository auctionsRepository, SavedStateHandle savedStateHandle,
      AuctionStatsReporter auctionStatsReporter, ReviewPromptHandler reviewPromptHandler,
      MentionMeHandler mentionMeHandler) {
    return new AuctionBUNConfirmationViewModel(auctionsRepository, savedStateHandle, auctionStatsReporter, reviewPromptHandler, mentionMeHandler);
  }
}
