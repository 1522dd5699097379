/*
 * Builds PlaceBidViewModel objects from five injected providers. The constructor, or create, only
 * stores them. Each get() call takes one value from every provider and hands them to newInstance,
 * which calls the view model constructor. No result is cached, so repeated get() calls produce
 * separate view models, each fed whatever its providers return at that moment.
 */
package com.landerel.auctions.ui.placebid;

import androidx.lifecycle.SavedStateHandle;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.util.ResourceManager;

import dagger.internal.Provider;

/**
 * Implementing the raw Provider type lets get() declare PlaceBidViewModel as its covariant return
 * type.
 */
public final class PlaceBidViewModel_Factory implements Provider {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  private final javax.inject.Provider<AuctionStats> auctionStatsProvider;

  public PlaceBidViewModel_Factory(javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<AuctionStats> auctionStatsProvider) {
    // No null checks happen here; a null provider only surfaces as a NullPointerException on the
    // next get().
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.auctionStatsProvider = auctionStatsProvider;
  }

  @Override
  public PlaceBidViewModel get() {
    // Arguments are evaluated left to right: repository, SavedStateHandle, ResourceManager,
    // ConfigManager, then AuctionStats. An exception from any provider stops construction before
    // the view model exists.
    return newInstance(auctionsRepositoryProvider.get(), savedStateHandleProvider.get(), resourceManagerProvider.get(), configManagerProvider.get(), auctionStatsProvider.get());
  }

  /**
   * Unlike the key-module factory's shared singleton, each create() call returns a new factory
   * wrapping the given providers.
   */
  public static PlaceBidViewModel_Factory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<AuctionStats> auctionStatsProvider) {
    return new PlaceBidViewModel_Factory(auctionsRepositoryProvider, savedStateHandleProvider, resourceManagerProvider, configManagerProvider, auctionStatsProvider);
  }

  /**
   * The parameter order must match the PlaceBidViewModel constructor; the compiler catches a swap
   * because all five types differ.
   */
  public static PlaceBidViewModel newInstance(AuctionsRepository auctionsRepository,
      SavedStateHandle savedStateHandle, ResourceManager resourceManager,
      ConfigManager configManager, AuctionStats auctionStats) {
    return new PlaceBidViewModel(auctionsRepository, savedStateHandle, resourceManager, configManager, auctionStats);
  }
}
