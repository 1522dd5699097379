/*
 * Sets the remote config manager on a review and pay rebrand fragment. It resolves the provider
 * once per injectMembers() call and assigns the result straight into the fragment's field.
 */
package com.landerel.icarus.views.main.search.destination.rebrand;

import com.landerel.base.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewAndPayRebrandFragment_MembersInjector implements MembersInjector<ReviewAndPayRebrandFragment> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ReviewAndPayRebrandFragment_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ReviewAndPayRebrandFragment> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ReviewAndPayRebrandFragment_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ReviewAndPayRebrandFragment instance) {
    // Resolved eagerly, so the manager is present as soon as injection returns.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(ReviewAndPayRebrandFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}
