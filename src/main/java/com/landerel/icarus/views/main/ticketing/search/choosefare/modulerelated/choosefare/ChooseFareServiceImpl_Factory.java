/*
 * Builds ChooseFareServiceImpl objects for Dagger from two injected providers, one for
 * ChooseFareRepository and one for PriceBreakdownRepository. create only stores the two providers.
 * Each get call then asks both providers for a value and passes them to newInstance, which calls
 * the constructor. newInstance can also be called directly when both repositories are already at
 * hand.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare;

import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;

import dagger.internal.Provider;

public final class ChooseFareServiceImpl_Factory implements Provider {
  private final javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider;

  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public ChooseFareServiceImpl_Factory(javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    this.faresRepositoryProvider = faresRepositoryProvider;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public ChooseFareServiceImpl get() {
    // Both providers are read again on each call, so whether two services share a repository is
    // decided by those providers.
    return newInstance(faresRepositoryProvider.get(), priceBreakdownRepositoryProvider.get());
  }

  public static ChooseFareServiceImpl_Factory create(
      javax.inject.Provider<ChooseFareRepository> faresRepositoryProvider,
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new ChooseFareServiceImpl_Factory(faresRepositoryProvider, priceBreakdownRepositoryProvider);
  }

  public static ChooseFareServiceImpl newInstance(ChooseFareRepository faresRepository,
      PriceBreakdownRepository priceBreakdownRepository) {
    return new ChooseFareServiceImpl(faresRepository, priceBreakdownRepository);
  }
}
