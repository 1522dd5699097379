/*
 * Supplies the AuctionsService from a Realm provider and a CurrencyHelper. It delegates
 * construction to the AuctionsModule singleton and rejects a null result; the factory itself
 * stores only the two providers.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.AuctionsService;
import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AuctionsModule_ProvideAuctionsServiceFactory implements Provider<AuctionsService> {
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  public AuctionsModule_ProvideAuctionsServiceFactory(javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    this.realmProvider = realmProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public AuctionsService get() {
    // Only the CurrencyHelper is resolved here. The Realm provider is passed on unresolved, so no
    // Realm is opened when get() runs, and the receiving code decides when, and on which thread,
    // to call it.
    return provideAuctionsService(realmProvider, currencyHelperProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsServiceFactory create(
      javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new AuctionsModule_ProvideAuctionsServiceFactory(realmProvider, currencyHelperProvider);
  }

  public static AuctionsService provideAuctionsService(javax.inject.Provider<Realm> realmProvider,
      CurrencyHelper currencyHelper) {
    // The first parameter is the provider itself, not a Realm, so callers of this static form must
    // pass a provider.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsService(realmProvider, currencyHelper));
  }
}
