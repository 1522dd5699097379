/*
 * Builds ReceiptByAuctionId objects for Dagger. The constructor only stores providers for the
 * repository and the currency helper. Each get() call asks both providers for a value and hands
 * them to newInstance, which calls the ReceiptByAuctionId constructor directly. The static create
 * method is an equivalent way to build this factory.
 */
package com.landerel.icarus.views.receipt;

import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.icarus.repositories.IAuctionByIdRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptByAuctionId_Factory implements Provider<ReceiptByAuctionId> {
  private final javax.inject.Provider<IAuctionByIdRepository> repoProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  public ReceiptByAuctionId_Factory(javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    this.repoProvider = repoProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public ReceiptByAuctionId get() {
    // A new ReceiptByAuctionId is built on every call, but whether the repository and currency
    // helper are shared depends on how their providers are scoped.
    return newInstance(repoProvider.get(), currencyHelperProvider.get());
  }

  public static ReceiptByAuctionId_Factory create(javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new ReceiptByAuctionId_Factory(repoProvider, currencyHelperProvider);
  }

  public static ReceiptByAuctionId newInstance(IAuctionByIdRepository repo,
      CurrencyHelper currencyHelper) {
    return new ReceiptByAuctionId(repo, currencyHelper);
  }
}
