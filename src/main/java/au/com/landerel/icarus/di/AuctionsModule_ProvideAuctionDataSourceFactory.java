/*
 * Supplies an AuctionDataSource that receives a provider of Realm rather than a Realm instance.
 * Unlike the other factories here, get() passes realmProvider itself to AuctionsModule.INSTANCE.
 */
package au.com.landerel.icarus.di;

import com.landerel.auctions.data.datasource.database.AuctionDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class AuctionsModule_ProvideAuctionDataSourceFactory implements Provider<AuctionDataSource> {
  private final javax.inject.Provider<Realm> realmProvider;

  public AuctionsModule_ProvideAuctionDataSourceFactory(
      javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AuctionDataSource get() {
    // The Provider is passed through unresolved, so no Realm is obtained here; any Realm comes
    // later from whoever calls get() on it.
    return provideAuctionDataSource(realmProvider);
  }

  public static AuctionsModule_ProvideAuctionDataSourceFactory create(
      javax.inject.Provider<Realm> realmProvider) {
    return new AuctionsModule_ProvideAuctionDataSourceFactory(realmProvider);
  }

  public static AuctionDataSource provideAuctionDataSource(
      javax.inject.Provider<Realm> realmProvider) {
    // The static variant also takes the provider, not a Realm, and rejects a null data source with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuctionsModule.INSTANCE.provideAuctionDataSource(realmProvider));
  }
}
