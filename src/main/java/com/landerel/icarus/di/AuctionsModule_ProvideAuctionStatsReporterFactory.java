/*
 * Builds the AuctionStats reporter from an Avo and an AvoScreenReporter through
 * AuctionsModule.provideAuctionStatsReporter.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionStatsReporterFactory implements Provider {
  private final javax.inject.Provider<Avo> avoProvider;

  /**
   * This provider is kept separate from avoProvider, so the screen reporter is resolved on its own
   * rather than built here from the Avo this factory fetches.
   */
  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public AuctionsModule_ProvideAuctionStatsReporterFactory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public AuctionStats get() {
    // Avo is resolved before the screen reporter. This factory caches neither those results nor
    // the returned AuctionStats, so every call runs the module method again and throws if it
    // returns null.
    return provideAuctionStatsReporter(avoProvider.get(), avoScreenReporterProvider.get());
  }

  public static AuctionsModule_ProvideAuctionStatsReporterFactory create(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new AuctionsModule_ProvideAuctionStatsReporterFactory(avoProvider, avoScreenReporterProvider);
  }

  public static AuctionStats provideAuctionStatsReporter(Avo avo,
      AvoScreenReporter avoScreenReporter) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionStatsReporter(avo, avoScreenReporter));
  }
}
