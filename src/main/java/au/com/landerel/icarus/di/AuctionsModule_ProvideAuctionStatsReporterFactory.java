/*
 * Supplies the AuctionStats reporter from an Avo and an AvoScreenReporter. get() resolves both
 * from their providers on every call and passes them to the static provideAuctionStatsReporter,
 * which delegates to the AuctionsModule singleton and throws if it returns null. Nothing is cached
 * in the factory.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideAuctionStatsReporterFactory implements Provider<AuctionStats> {
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public AuctionsModule_ProvideAuctionStatsReporterFactory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public AuctionStats get() {
    // Avo is resolved first, then the screen reporter; both are fetched fresh on each call.
    return provideAuctionStatsReporter(avoProvider.get(), avoScreenReporterProvider.get());
  }

  public static AuctionsModule_ProvideAuctionStatsReporterFactory create(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new AuctionsModule_ProvideAuctionStatsReporterFactory(avoProvider, avoScreenReporterProvider);
  }

  public static AuctionStats provideAuctionStatsReporter(Avo avo,
      AvoScreenReporter avoScreenReporter) {
    // Callers that already hold both dependencies can use this static form to build the reporter
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionStatsReporter(avo, avoScreenReporter));
  }
}
