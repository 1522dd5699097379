/*
 * Supplies an IWatchedAuctionStationProvider from CommonModule, giving it the Realm provider
 * itself rather than an opened Realm.
 */
package au.com.landerel.icarus.di;

import com.landerel.commonused.IWatchedAuctionStationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class CommonModule_ProvideWatchedAuctionStationProviderFactory implements Provider<IWatchedAuctionStationProvider> {
  private final javax.inject.Provider<Realm> realmProvider;

  public CommonModule_ProvideWatchedAuctionStationProviderFactory(javax.inject.Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public IWatchedAuctionStationProvider get() {
    // The provider is passed unresolved, so building this object fetches no Realm. When and how
    // often a Realm is obtained is left to the object CommonModule builds.
    return provideWatchedAuctionStationProvider(realmProvider);
  }

  public static CommonModule_ProvideWatchedAuctionStationProviderFactory create(javax.inject.Provider<Realm> realmProvider) {
    return new CommonModule_ProvideWatchedAuctionStationProviderFactory(realmProvider);
  }

  public static IWatchedAuctionStationProvider provideWatchedAuctionStationProvider(
      javax.inject.Provider<Realm> provider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideWatchedAuctionStationProvider(provider));
  }
}
