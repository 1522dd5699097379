/*
 * Sets the remote config manager on an auction search results rebrand fragment. It resolves the
 * provider once per injectMembers() call and writes the result straight into the fragment's field.
 * create() builds the injector from the provider.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

import com.landerel.base.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionSearchResultsFragmentRebrand_MembersInjector implements MembersInjector<AuctionSearchResultsFragmentRebrand> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AuctionSearchResultsFragmentRebrand_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<AuctionSearchResultsFragmentRebrand> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AuctionSearchResultsFragmentRebrand_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(AuctionSearchResultsFragmentRebrand instance) {
    // Resolved eagerly, so the config manager exists before the fragment can read it.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(AuctionSearchResultsFragmentRebrand instance,
      RemoteConfigManager remoteConfigManager) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
