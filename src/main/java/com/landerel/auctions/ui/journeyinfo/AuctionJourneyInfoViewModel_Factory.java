/*
 * Builds AuctionJourneyInfoViewModel objects from three injected providers. The constructor, or
 * create, only stores the providers. Each get() call then pulls one value from each provider and
 * passes them to newInstance, which runs the view model constructor. Nothing is cached, so every
 * get() returns a new view model.
 */
package com.landerel.auctions.ui.journeyinfo;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.avo.AvoScreenReporter;

import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider type, so get() can narrow its return type to
 * AuctionJourneyInfoViewModel.
 */
public final class AuctionJourneyInfoViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public AuctionJourneyInfoViewModel_Factory(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // The providers are stored without null checks; a null provider only fails later, with a
    // NullPointerException inside get().
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.avoScreenReporterProvider = avoScreenReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuctionJourneyInfoViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched first, then the
    // reporter, then the SavedStateHandle; if any provider throws, no view model is built.
    return newInstance(auctionsRepositoryProvider.get(), avoScreenReporterProvider.get(), savedStateHandleProvider.get());
  }

  public static AuctionJourneyInfoViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<AvoScreenReporter> avoScreenReporterProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuctionJourneyInfoViewModel_Factory(auctionsRepositoryProvider, avoScreenReporterProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved, so callers that
   * already hold the dependencies can skip the factory instance.
   */
  public static AuctionJourneyInfoViewModel newInstance(AuctionsRepository auctionsRepository,
      AvoScreenReporter avoScreenReporter, SavedStateHandle savedStateHandle) {
    return new AuctionJourneyInfoViewModel(auctionsRepository, avoScreenReporter, savedStateHandle);
  }
}
