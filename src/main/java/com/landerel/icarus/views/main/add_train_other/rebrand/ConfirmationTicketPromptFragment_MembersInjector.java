/*
 * Fills the configManager field of a ConfirmationTicketPromptFragment. The constructor or create
 * keeps a Provider of ConfigManager. Each injectMembers call then pulls one value from it and
 * hands it to injectConfigManager, which writes the field directly.
 */
package com.landerel.icarus.views.main.add_train_other.rebrand;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationTicketPromptFragment_MembersInjector implements MembersInjector<ConfirmationTicketPromptFragment> {
  private final Provider<ConfigManager> configManagerProvider;

  public ConfirmationTicketPromptFragment_MembersInjector(
      Provider<ConfigManager> configManagerProvider) {
    // The provider is only stored here; it is first called inside injectMembers.
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<ConfirmationTicketPromptFragment> create(
      Provider<ConfigManager> configManagerProvider) {
    return new ConfirmationTicketPromptFragment_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationTicketPromptFragment instance) {
    // get runs on every injection, so whether several fragments share one ConfigManager depends on
    // the provider, not on this class.
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(ConfirmationTicketPromptFragment instance,
      ConfigManager configManager) {
    // This is a plain field write from another class, so the fragment's configManager field must
    // not be private.
    instance.configManager = configManager;
  }
}
