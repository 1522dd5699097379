/*
 * Injects a ConfigManager into a NewLoadingAnimationDialogFragment by writing its field directly.
 * create keeps a provider, and injectMembers fetches the manager at once and assigns it.
 */
package com.landerel.icarus.views.dialogs;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoadingAnimationDialogFragment_MembersInjector implements MembersInjector<NewLoadingAnimationDialogFragment> {
  private final Provider<ConfigManager> configManagerProvider;

  public NewLoadingAnimationDialogFragment_MembersInjector(
      Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<NewLoadingAnimationDialogFragment> create(
      Provider<ConfigManager> configManagerProvider) {
    return new NewLoadingAnimationDialogFragment_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(NewLoadingAnimationDialogFragment instance) {
    // The manager is fetched eagerly during injection, unlike the Lazy used for the auction-won
    // dialog, so it is ready before the fragment uses it.
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(NewLoadingAnimationDialogFragment instance,
      ConfigManager configManager) {
    // Direct assignment requires the field to be non-private and visible within this package.
    instance.configManager = configManager;
  }
}
