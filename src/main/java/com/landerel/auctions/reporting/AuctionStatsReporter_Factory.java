/*
 * Builds an AuctionStatsReporter for the dependency graph. The factory keeps one provider per
 * constructor argument, get() asks both for values and passes them to newInstance, and create()
 * only wraps the providers.
 */
package com.landerel.auctions.reporting;

import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class AuctionStatsReporter_Factory implements Provider {
  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  public AuctionStatsReporter_Factory(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
  }

  @Override
  public AuctionStatsReporter get() {
    // Both providers are asked on every call and nothing is cached here, so whether reporters
    // share an Avo depends on how the passed providers are scoped.
    return newInstance(avoProvider.get(), avoScreenReporterProvider.get());
  }

  public static AuctionStatsReporter_Factory create(javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider) {
    return new AuctionStatsReporter_Factory(avoProvider, avoScreenReporterProvider);
  }

  public static AuctionStatsReporter newInstance(Avo avo, AvoScreenReporter avoScreenReporter) {
    return new AuctionStatsReporter(avo, avoScreenReporter);
  }
}
