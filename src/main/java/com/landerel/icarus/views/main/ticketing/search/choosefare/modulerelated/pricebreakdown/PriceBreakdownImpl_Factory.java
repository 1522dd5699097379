/*
 * Builds PriceBreakdownImpl objects for Dagger from a single PriceBreakdownRepository provider.
 * create stores the provider, and get reads it once per call and hands the value to newInstance,
 * which runs the constructor. newInstance can be used directly when a repository already exists.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown;

import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;

import dagger.internal.Provider;

public final class PriceBreakdownImpl_Factory implements Provider {
  private final javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider;

  public PriceBreakdownImpl_Factory(javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
  }

  @Override
  public PriceBreakdownImpl get() {
    // A new PriceBreakdownImpl is made on every call, while the repository may repeat depending on
    // its provider.
    return newInstance(priceBreakdownRepositoryProvider.get());
  }

  public static PriceBreakdownImpl_Factory create(
      javax.inject.Provider<PriceBreakdownRepository> priceBreakdownRepositoryProvider) {
    return new PriceBreakdownImpl_Factory(priceBreakdownRepositoryProvider);
  }

  public static PriceBreakdownImpl newInstance(PriceBreakdownRepository priceBreakdownRepository) {
    return new PriceBreakdownImpl(priceBreakdownRepository);
  }
}
