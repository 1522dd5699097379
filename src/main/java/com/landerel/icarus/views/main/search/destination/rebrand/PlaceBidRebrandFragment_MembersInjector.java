/*
 * Sets the remote config manager on a place bid rebrand fragment. It resolves the provider once
 * per injectMembers() call and writes the result straight into the field.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

import com.landerel.base.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceBidRebrandFragment_MembersInjector implements MembersInjector<PlaceBidRebrandFragment> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PlaceBidRebrandFragment_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<PlaceBidRebrandFragment> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PlaceBidRebrandFragment_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(PlaceBidRebrandFragment instance) {
    // Resolved eagerly, so the manager is present as soon as injection returns.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(PlaceBidRebrandFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
