/*
 * Creates an AuctionDataSource through AuctionsModule.provideAuctionDataSource and throws if the
 * module returns null.
 */
package com.landerel.icarus.di;

import com.landerel.auctions.data.datasource.database.AuctionDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AuctionsModule_ProvideAuctionDataSourceFactory implements Provider {
  private final javax.inject.Provider<Realm> realmProvider;

  public AuctionsModule_ProvideAuctionDataSourceFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AuctionDataSource get() {
    // Unlike the other factories here, this one passes the Realm provider itself instead of its
    // get() result. No Realm is obtained in this factory; the module method decides when, and how
    // often, a Realm is fetched.
    return provideAuctionDataSource(realmProvider);
  }

  public static AuctionsModule_ProvideAuctionDataSourceFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new AuctionsModule_ProvideAuctionDataSourceFactory(realmProvider);
  }

  public static AuctionDataSource provideAuctionDataSource(javax.inject.Provider<Realm> realmProvider) {
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionDataSource(realmProvider));
  }
}
