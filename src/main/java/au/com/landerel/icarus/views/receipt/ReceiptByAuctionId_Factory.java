/*
 * Produces ReceiptByAuctionId objects for dependency injection. It holds providers for the auction
 * repository and the CurrencyHelper. Each get call pulls one value from each and passes them, in
 * that order, to the ReceiptByAuctionId constructor through newInstance.
 */
package au.com.landerel.icarus.views.receipt;

import au.com.landerel.icarus.repositories.IAuctionByIdRepository;

import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptByAuctionId_Factory implements Provider {
  private final javax.inject.Provider<IAuctionByIdRepository> repoProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  public ReceiptByAuctionId_Factory(javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    this.repoProvider = repoProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public ReceiptByAuctionId get() {
    // Both dependencies are fetched again on every call, and the factory keeps no built instance
    // between calls.
    return newInstance(repoProvider.get(), currencyHelperProvider.get());
  }

  public static ReceiptByAuctionId_Factory create(javax.inject.Provider<IAuctionByIdRepository> repoProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new ReceiptByAuctionId_Factory(repoProvider, currencyHelperProvider);
  }

  // Lets a caller that already holds both dependencies build the object without going through
  // providers.
  public static ReceiptByAuctionId newInstance(IAuctionByIdRepository repo,
      CurrencyHelper currencyHelper) {
    return new ReceiptByAuctionId(repo, currencyHelper);
  }
}
