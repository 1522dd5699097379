/*
 * Supplies a DynamicMarketingContentRepository from Firebase Remote Config, a Realm provider, a
 * watched-auction station provider and a remote station names provider. get() resolves three of
 * these and passes the Realm provider on as is. The static
 * provideDynamicMarketingContentRepository then asks the CommonModule singleton to build the
 * repository and rejects a null result. The factory keeps its four providers and no result, so
 * each get() asks the module again.
 */
package au.com.landerel.icarus.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.commonused.DynamicMarketingContentRepository;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.IWatchedAuctionStationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class CommonModule_ProvideDynamicMarketingContentRepositoryFactory implements Provider<DynamicMarketingContentRepository> {
  private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<Realm> realmProvider;

  /**
   * Holds a provider of the IWatchedAuctionStationProvider interface, not the interface itself;
   * get() unwraps it once per call.
   */
  private final javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider;

  /**
   * Unwrapped once per call, like the field above, and passed last to the module.
   */
  private final javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider;

  public CommonModule_ProvideDynamicMarketingContentRepositoryFactory(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider, javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.realmProvider = realmProvider;
    this.iWatchedAuctionStationProvider = iWatchedAuctionStationProvider;
    this.iRemoteStationNamesProvider = iRemoteStationNamesProvider;
  }

  @Override
  public DynamicMarketingContentRepository get() {
    // FirebaseRemoteConfig and both station providers are fetched now. realmProvider is handed
    // over as the provider itself, so no Realm is obtained here and access is left to whoever
    // holds it.
    return provideDynamicMarketingContentRepository(remoteConfigProvider.get(), realmProvider, iWatchedAuctionStationProvider.get(), iRemoteStationNamesProvider.get());
  }

  public static CommonModule_ProvideDynamicMarketingContentRepositoryFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider, javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider) {
    return new CommonModule_ProvideDynamicMarketingContentRepositoryFactory(remoteConfigProvider, realmProvider, iWatchedAuctionStationProvider, iRemoteStationNamesProvider);
  }

  /**
   * The realm parameter is a Provider despite its name, so callers of this static form must pass a
   * provider, not a Realm.
   */
  public static DynamicMarketingContentRepository provideDynamicMarketingContentRepository(
      FirebaseRemoteConfig remoteConfig, javax.inject.Provider<Realm> realm,
      IWatchedAuctionStationProvider iWatchedAuctionStationProvider,
      IRemoteStationNamesProvider iRemoteStationNamesProvider) {
    // Arguments reach the module in the same order as the parameters; a null repository becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDynamicMarketingContentRepository(remoteConfig, realm, iWatchedAuctionStationProvider, iRemoteStationNamesProvider));
  }
}
