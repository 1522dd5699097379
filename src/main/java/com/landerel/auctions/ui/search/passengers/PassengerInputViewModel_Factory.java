/*
 * Builds a PassengerInputViewModel from two providers. get() resolves the AvoScreenReporter
 * provider first and the AuctionSearchController provider second, then passes both to newInstance,
 * which calls the constructor with the same argument order. create() only wraps the constructor.
 */
package com.landerel.auctions.ui.search.passengers;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

public final class PassengerInputViewModel_Factory implements Provider<PassengerInputViewModel> {
  /**
   * Both dependencies are kept as providers, so each get() call resolves them at that moment
   * instead of capturing them when the factory is built.
   */
  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  public PassengerInputViewModel_Factory(javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider) {
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
  }

  @Override
  public PassengerInputViewModel get() {
    return newInstance(avoScreenReporterProvider.get(), auctionSearchControllerProvider.get());
  }

  public static PassengerInputViewModel_Factory create(
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider) {
    return new PassengerInputViewModel_Factory(avoScreenReporterProvider, auctionSearchControllerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static PassengerInputViewModel newInstance(AvoScreenReporter avoScreenReporter,
      AuctionSearchController auctionSearchController) {
    return new PassengerInputViewModel(avoScreenReporter, auctionSearchController);
  }
}
