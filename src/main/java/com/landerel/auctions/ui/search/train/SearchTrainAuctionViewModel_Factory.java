/*
 * Builds SearchTrainAuctionViewModel instances for Dagger from six javax.inject.Provider fields,
 * one per constructor argument. get() resolves each provider once and forwards the values to
 * newInstance, which invokes the constructor. create() builds the factory without resolving
 * anything, and newInstance can be called directly by code that already has the dependencies.
 * Beyond the final provider references no state is kept, so each get() returns a newly constructed
 * view model.
 */
package com.landerel.auctions.ui.search.train;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.commonused.quicksearch.QuickSearchProvider;

import dagger.internal.Provider;

public final class SearchTrainAuctionViewModel_Factory implements Provider<SearchTrainAuctionViewModel> {
  private final javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider;

  private final javax.inject.Provider<AuctionsRepository> auctionRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<Avo> avoProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  /**
   * Unlike the sibling fields, this name lacks a Provider suffix even though it is a Provider of
   * QuickSearchProvider; get() still unwraps it with get().
   */
  private final javax.inject.Provider<QuickSearchProvider> quickSearchProvider;

  public SearchTrainAuctionViewModel_Factory(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    this.auctionSearchControllerProvider = auctionSearchControllerProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.avoProvider = avoProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.quickSearchProvider = quickSearchProvider;
  }

  @Override
  public SearchTrainAuctionViewModel get() {
    // Argument order matches the constructor: search controller, repository, saved state, Avo,
    // screen reporter, quick search. Each provider is queried exactly once per call.
    return newInstance(auctionSearchControllerProvider.get(), auctionRepositoryProvider.get(), savedStateHandleProvider.get(), avoProvider.get(), avoScreenReporterProvider.get(), quickSearchProvider.get());
  }

  public static SearchTrainAuctionViewModel_Factory create(
      javax.inject.Provider<AuctionSearchController> auctionSearchControllerProvider,
      javax.inject.Provider<AuctionsRepository> auctionRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Avo> avoProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<QuickSearchProvider> quickSearchProvider) {
    // Stores the providers only; resolution is deferred to get().
    return new SearchTrainAuctionViewModel_Factory(auctionSearchControllerProvider, auctionRepositoryProvider, savedStateHandleProvider, avoProvider, avoScreenReporterProvider, quickSearchProvider);
  }

  public static SearchTrainAuctionViewModel newInstance(
      AuctionSearchController auctionSearchController,
      AuctionsRepository auctionRepository, SavedStateHandle savedStateHandle, Avo avo,
      AvoScreenReporter avoScreenReporter, QuickSearchProvider quickSearchProvider) {
    // Forwards its arguments unchanged; no argument is checked here.
    return new SearchTrainAuctionViewModel(auctionSearchController, auctionRepository, savedStateHandle, avo, avoScreenReporter, quickSearchProvider);
  }
}
