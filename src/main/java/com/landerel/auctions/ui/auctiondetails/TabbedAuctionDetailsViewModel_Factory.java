/*
 * Builds TabbedAuctionDetailsViewModel from ten injected providers. The constructor and create()
 * store the providers without resolving any of them. get() resolves all ten in
 * constructor-argument order and passes them to newInstance, the single call site of the view
 * model constructor. The fields, constructor, create(), get() and newInstance all list the
 * arguments in the same order and must change together when the view model's constructor does.
 */
package com.landerel.auctions.ui.auctiondetails;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.ui.common.CountDownTicker;
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.mentionme.MentionMeHandler;
import com.landerel.reviewprompt.ReviewPromptHandler;

import dagger.internal.Provider;

public final class TabbedAuctionDetailsViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  /**
   * The type is AuctionStats even though the name speaks of a reporter. The type, not the name,
   * decides which binding the graph supplies here.
   */
  private final javax.inject.Provider<AuctionStats> auctionStatsReporterProvider;

  /**
   * Requested as AuctionPositiveHalfSheetTypeGeneratorInterface rather than the generator class,
   * so what is injected depends on what the graph binds to that type.
   */
  private final javax.inject.Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider;

  /**
   * Like every argument, the ticker is fetched per get(). Whether view models share one ticker
   * depends on the scope of the provider passed in.
   */
  private final javax.inject.Provider<CountDownTicker> tickerProvider;

  private final javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider;

  private final javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider;

  /**
   * The SavedStateHandle is whatever the provider returns when get() runs; this factory neither
   * stores nor reuses a handle between calls.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

  private final javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider;

  /**
   * Only assigns fields. A provider that would fail is not noticed until get() calls it.
   */
  public TabbedAuctionDetailsViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AuctionStats> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider,
      javax.inject.Provider<CountDownTicker> tickerProvider,
      javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.auctionStatsReporterProvider = auctionStatsReporterProvider;
    this.positiveHalfSheetTypeGeneratorProvider = positiveHalfSheetTypeGeneratorProvider;
    this.tickerProvider = tickerProvider;
    this.outbidSeenManagerProvider = outbidSeenManagerProvider;
    this.dynamicMarketingContentManagerProvider = dynamicMarketingContentManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.configManagerProvider = configManagerProvider;
    this.reviewPromptHandlerProvider = reviewPromptHandlerProvider;
    this.mentionMeHandlerProvider = mentionMeHandlerProvider;
  }

  @Override
  public TabbedAuctionDetailsViewModel get() {
    // The ten providers are called in this order. If one throws, the later ones are never asked
    // and no view model is returned.
    return newInstance(auctionsRepositoryProvider.get(), auctionStatsReporterProvider.get(), positiveHalfSheetTypeGeneratorProvider.get(), tickerProvider.get(), outbidSeenManagerProvider.get(), dynamicMarketingContentManagerProvider.get(), savedStateHandleProvider.get(), configManagerProvider.get(), reviewPromptHandlerProvider.get(), mentionMeHandlerProvider.get());
  }

  public static TabbedAuctionDetailsViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AuctionStats> auctionStatsReporterProvider,
      javax.inject.Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> positiveHalfSheetTypeGeneratorProvider,
      javax.inject.Provider<CountDownTicker> tickerProvider,
      javax.inject.Provider<OutbidSeenManager> outbidSeenManagerProvider,
      javax.inject.Provider<DynamicMarketingContentManager> dynamicMarketingContentManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<ReviewPromptHandler> reviewPromptHandlerProvider,
      javax.inject.Provider<MentionMeHandler> mentionMeHandlerProvider) {
    return new TabbedAuctionDetailsViewModel_Factory(auctionsRepositoryProvider, auctionStatsReporterProvider, positiveHalfSheetTypeGeneratorProvider, tickerProvider, outbidSeenManagerProvider, dynamicMarketingContentManagerProvider, savedStateHandleProvider, configManagerProvider, reviewPromptHandlerProvider, mentionMeHandlerProvider);
  }

  /**
   * Skips the providers, so a caller holding all ten dependencies can construct the view model
   * directly with the same argument order.
   */
  public static TabbedAuctionDetailsViewModel newInstance(AuctionsRepository auctionsRepository,
      AuctionStats auctionStatsReporter,
      AuctionPositiveHalfSheetTypeGeneratorInterface positiveHalfSheetTypeGenerator,
      CountDownTicker ticker, OutbidSeenManager outbidSeenManager,
      DynamicMarketingContentManager dynamicMarketingContentManager,
      SavedStateHandle savedStateHandle, ConfigManager configManager,
      ReviewPromptHandler reviewPromptHandler, MentionMeHandler mentionMeHandler) {
    return new TabbedAuctionDetailsViewModel(auctionsRepository, auctionStatsReporter, positiveHalfSheetTypeGenerator, ticker, outbidSeenManager, dynamicMarketingContentManager, savedStateHandle, configManager, reviewPromptHandler, mentionMeHandler);
  }
}
