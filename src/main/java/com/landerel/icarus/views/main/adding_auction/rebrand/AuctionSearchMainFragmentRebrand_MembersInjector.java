/*
 * Fills the configManager field of an AuctionSearchMainFragmentRebrand. The constructor or create
 * keeps a Provider of ConfigManager. Each injectMembers call pulls one value from it and passes it
 * to injectConfigManager, which assigns the field.
 */
package com.landerel.icarus.views.main.adding_auction.rebrand;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionSearchMainFragmentRebrand_MembersInjector implements MembersInjector<AuctionSearchMainFragmentRebrand> {
  private final Provider<ConfigManager> configManagerProvider;

  public AuctionSearchMainFragmentRebrand_MembersInjector(
      Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<AuctionSearchMainFragmentRebrand> create(
      Provider<ConfigManager> configManagerProvider) {
    // Each call returns a new injector over the given provider; injectors are not cached.
    return new AuctionSearchMainFragmentRebrand_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(AuctionSearchMainFragmentRebrand instance) {
    // The provider is called afresh for every fragment injected.
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(AuctionSearchMainFragmentRebrand instance,
      ConfigManager configManager) {
    // The direct write needs a non-private field, and it can also be called on its own to set a
    // specific ConfigManager.
    instance.configManager = configManager;
  }
}
