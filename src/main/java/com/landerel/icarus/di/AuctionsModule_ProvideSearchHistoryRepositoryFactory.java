/*
 * Supplies a SearchHistoryRepository built from an AuctionsRepository. get resolves the repository
 * provider and passes the value to AuctionsModule.INSTANCE.provideSearchHistoryRepository. The
 * factory must be created with that provider, so building the search history repository first
 * requires whatever binding the graph holds for AuctionsRepository.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.domain.repository.SearchHistoryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuctionsModule_ProvideSearchHistoryRepositoryFactory implements Provider<SearchHistoryRepository> {
  private final javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider;

  public AuctionsModule_ProvideSearchHistoryRepositoryFactory(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider) {
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return provideSearchHistoryRepository(auctionsRepositoryProvider.get());
  }

  public static AuctionsModule_ProvideSearchHistoryRepositoryFactory create(
      javax.inject.Provider<AuctionsRepository> auctionsRepositoryProvider) {
    return new AuctionsModule_ProvideSearchHistoryRepositoryFactory(auctionsRepositoryProvider);
  }

  public static SearchHistoryRepository provideSearchHistoryRepository(
      AuctionsRepository auctionsRepository) {
    // A null from the module method is turned into a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideSearchHistoryRepository(auctionsRepository));
  }
}
