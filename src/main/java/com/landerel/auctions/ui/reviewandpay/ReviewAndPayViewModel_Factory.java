/*
 * Builds ReviewAndPayViewModel objects from nine injected providers: auction and payment
 * repositories, a credit flow, saved state, stats, a half-sheet repository, a countdown ticker, an
 * outbid-seen manager and a MentionMe handler. The constructor, or create, only stores the
 * providers. Each get() reads every provider once and passes the values to newInstance, which
 * calls the view model constructor. Nothing is cached, so each get() builds a new view model.
 */
package com.landerel.auctions.ui.reviewandpay;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.common.CountDownTicker;
import com.landerel.base.domain.DataState;
import com.landerel.commonused.mentionme.MentionMeHandler;
import com.landerel.datacredit.Credit;
import com.landerel.payments.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

/**
 * The raw Provider implementation allows get() to return ReviewAndPayViewModel directly.
 */
public final class ReviewAndPayViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  /**
   * This provider supplies the Flow object itself. The factory never collects it and only passes
   * it on, so any collection of credit states is left to the view model.
   */
  private final javax.inject.Provider<Flow<DataState<Credit>>> userCreditAvailableProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final javax.inject.Provider<AuctionStats> auctionStatsProvider;

  private final javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider;

  private final javax.inject.Provider<CountDownTicker> tickerProvider;

  /**
   * OutbidSeenManager is used without an import, so it must be declared in this same reviewandpay
   * package.
   */
  private final javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider;

  private final javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider;

  public ReviewAndPayViewModel_Factory(javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<Flow<DataState<Credit>>> userCreditAvailableProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<AuctionStats> auctionStatsProvider,
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider,
      javax.inject.Provider<CountDownTicker> tickerProvider,
      javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    // The providers are stored without null checks; a null one fails only when get() calls it.
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.userCreditAvailableProvider = userCreditAvailableProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.auctionStatsProvider = auctionStatsProvider;
    this.auctionPositiveHalfSheetRepositoryProvider = auctionPositiveHalfSheetRepositoryProvider;
    this.tickerProvider = tickerProvider;
    this.outbidSeenManagerProvider = outbidSeenManagerProvider;
    this.mentionMeHandlerProvider = mentionMeHandlerProvider;
  }

  @Override
  public ReviewAndPayViewModel get() {
    // Java evaluates these nine arguments left to right, in declaration order. If any provider
    // throws partway through, the values already fetched are discarded and no view model is
    // created.
    return newInstance(auctionsRepositoryProvider.get(), userCreditAvailableProvider.get(), savedStateHandleProvider.get(), paymentsRepositoryProvider.get(), auctionStatsProvider.get(), auctionPositiveHalfSheetRepositoryProvider.get(), tickerProvider.get(), outbidSeenManagerProvider.get(), mentionMeHandlerProvider.get());
  }

  /**
   * Each create() call returns a new factory around the given providers, unlike the key-module
   * factory's shared singleton.
   */
  public static ReviewAndPayViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<Flow<DataState<Credit>>> userCreditAvailableProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
      javax.inject.Provider<AuctionStats> auctionStatsProvider,
      javax.inject.Provider<AuctionPositiveHalfSheetRepository> auctionPositiveHalfSheetRepositoryProvider,
      javax.inject.Provider<CountDownTicker> tickerProvider,
      javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    return new ReviewAndPayViewModel_Factory(auctionsRepositoryProvider, userCreditAvailableProvider, savedStateHandleProvider, paymentsRepositoryProvider, auctionStatsProvider, auctionPositiveHalfSheetRepositoryProvider, tickerProvider, outbidSeenManagerProvider, mentionMeHandlerProvider);
  }

  /**
   * The parameter order must mirror the ReviewAndPayViewModel constructor. The nine types are all
   * distinct, so a reordering fails compilation rather than silently swapping dependencies.
   */
  public static ReviewAndPayViewModel newInstance(AuctionsRepository auctionsRepository,
      Flow<DataState<Credit>> userCreditAvailable, SavedStateHandle savedStateHandle,
      PaymentsRepository paymentsRepository, AuctionStats auctionStats,
      AuctionPositiveHalfSheetRepository auctionPositiveHalfSheetRepository,
      CountDownTicker ticker, OutbidSeenManager outbidSeenManager,
      MentionMeHandler mentionMeHandler) {
    return new ReviewAndPayViewModel(auctionsRepository, userCreditAvailable, savedStateHandle, paymentsRepository, auctionStats, auctionPositiveHalfSheetRepository, ticker, outbidSeenManager, mentionMeHandler);
  }
}
