/*
 * Supplies an AuctionsService by handing the Realm provider and a resolved CurrencyHelper to
 * AuctionsModule.INSTANCE.provideAuctionsService. A null result is rejected by Dagger's
 * Preconditions check.
 */
package com.landerel.icarus.di;

import com.landerel.base.currencyhelper.CurrencyHelper;
import com.landerel.commonused.AuctionsService;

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
    // The Realm provider is passed on without being resolved, so this factory never obtains a
    // Realm itself. When and how often one is fetched is up to the module method, while the
    // CurrencyHelper is resolved once per get call.
    return provideAuctionsService(realmProvider, currencyHelperProvider.get());
  }

  public static AuctionsModule_ProvideAuctionsServiceFactory create(
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider) {
    return new AuctionsModule_ProvideAuctionsServiceFactory(realmProvider, currencyHelperProvider);
  }

  public static AuctionsService provideAuctionsService(javax.inject.Provider<Realm> realmProvider,
      CurrencyHelper currencyHelper) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionsService(realmProvider, currencyHelper));
  }
}
