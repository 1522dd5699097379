/*
 * Supplies an IWatchedAuctionStationProvider from CommonModule.INSTANCE. It forwards the Realm
 * provider rather than a resolved Realm, so no Realm is obtained while this factory runs and the
 * module's code decides when to call realmProvider.get().
 */
package com.landerel.icarus.di;

import com.landerel.commonused.IWatchedAuctionStationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class CommonModule_ProvideWatchedAuctionStationProviderFactory implements Provider<IWatchedAuctionStationProvider> {
  private final javax.inject.Provider<Realm> realmProvider;

  public CommonModule_ProvideWatchedAuctionStationProviderFactory(
      javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public IWatchedAuctionStationProvider get() {
    // The stored provider is passed through as is, which is why both this method and the static
    // one take a provider instead of a Realm.
    return provideWatchedAuctionStationProvider(realmProvider);
  }

  public static CommonModule_ProvideWatchedAuctionStationProviderFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new CommonModule_ProvideWatchedAuctionStationProviderFactory(realmProvider);
  }

  public static IWatchedAuctionStationProvider provideWatchedAuctionStationProvider(
      javax.inject.Provider<Realm> realmProvider) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideWatchedAuctionStationProvider(realmProvider));
  }
}
