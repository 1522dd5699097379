/*
 * Supplies a DynamicMarketingContentRepository from four inputs combined by
 * CommonModule.INSTANCE.provideDynamicMarketingContentRepository: a Realm provider, a
 * ConfigManager and two station providers. The factory keeps the four providers from construction.
 * Each get call resolves three of them and forwards the Realm provider as it is. A null result
 * from the module is rejected with a NullPointerException.
 */
package com.landerel.icarus.di;

import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.DynamicMarketingContentRepository;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.IWatchedAuctionStationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class CommonModule_ProvideDynamicMarketingContentRepositoryFactory implements Provider<DynamicMarketingContentRepository> {
  private final javax.inject.Provider<Realm> realmProvider;

  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  /**
   * This field holds a provider of the IWatchedAuctionStationProvider type, so calling get on it
   * yields that station provider object rather than a station.
   */
  private final javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider;

  private final javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider;

  public CommonModule_ProvideDynamicMarketingContentRepositoryFactory(
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider) {
    this.realmProvider = realmProvider;
    this.configManagerProvider = configManagerProvider;
    this.iWatchedAuctionStationProvider = iWatchedAuctionStationProvider;
    this.iRemoteStationNamesProvider = iRemoteStationNamesProvider;
  }

  @Override
  public DynamicMarketingContentRepository get() {
    // Only realmProvider is passed on unresolved, so this factory never opens a Realm. The config
    // manager and the two station providers are resolved left to right, in argument order, on
    // every get call.
    return provideDynamicMarketingContentRepository(realmProvider, configManagerProvider.get(), iWatchedAuctionStationProvider.get(), iRemoteStationNamesProvider.get());
  }

  public static CommonModule_ProvideDynamicMarketingContentRepositoryFactory create(
      javax.inject.Provider<Realm> realmProvider,
      javax.inject.Provider<ConfigManager> configManagerProvider,
      javax.inject.Provider<IWatchedAuctionStationProvider> iWatchedAuctionStationProvider,
      javax.inject.Provider<IRemoteStationNamesProvider> iRemoteStationNamesProvider) {
    return new CommonModule_ProvideDynamicMarketingContentRepositoryFactory(realmProvider, configManagerProvider, iWatchedAuctionStationProvider, iRemoteStationNamesProvider);
  }

  public static DynamicMarketingContentRepository provideDynamicMarketingContentRepository(
      javax.inject.Provider<Realm> realmProvider, ConfigManager configManager,
      IWatchedAuctionStationProvider iWatchedAuctionStationProvider,
      IRemoteStationNamesProvider iRemoteStationNamesProvider) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDynamicMarketingContentRepository(realmProvider, configManager, iWatchedAuctionStationProvider, iRemoteStationNamesProvider));
  }
}
