/*
 * Injects a ConfigManager into an already constructed TripsListingRedirectFragment by assigning
 * its field straight from a provider.
 */
package com.landerel.icarus.views.main.bookings;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsListingRedirectFragment_MembersInjector implements MembersInjector<TripsListingRedirectFragment> {
  private final Provider<ConfigManager> configManagerProvider;

  public TripsListingRedirectFragment_MembersInjector(
      Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<TripsListingRedirectFragment> create(
      Provider<ConfigManager> configManagerProvider) {
    return new TripsListingRedirectFragment_MembersInjector(configManagerProvider);
  }

  /**
   * The provider is resolved on every call, so injecting the same fragment again replaces the
   * field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(TripsListingRedirectFragment instance) {
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(TripsListingRedirectFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
