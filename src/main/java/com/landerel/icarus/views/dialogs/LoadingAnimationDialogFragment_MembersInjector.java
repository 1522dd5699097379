/*
 * Sets a LoadingAnimationDialogFragment's remote config manager field from a single provider. It
 * does this through injectMembers or through the static setter.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.base.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingAnimationDialogFragment_MembersInjector implements MembersInjector<LoadingAnimationDialogFragment> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public LoadingAnimationDialogFragment_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<LoadingAnimationDialogFragment> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoadingAnimationDialogFragment_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(LoadingAnimationDialogFragment instance) {
    // Calls the provider once per injection, so each fragment gets whatever the provider returns
    // at that moment.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  // A direct field write with no null check. The field must be visible to this package.
  public static void injectRemoteConfigManager(LoadingAnimationDialogFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
