/*
 * Supplies ForceUpdateHandler objects to the injector. get() reads a ConfigManager from the
 * wrapped provider and passes it to newInstance, which calls the constructor directly, so each
 * call builds a new handler. create() wraps a provider in a factory.
 */
package com.landerel.icarus.views.main;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Provider;

public final class ForceUpdateHandler_Factory implements Provider<ForceUpdateHandler> {
  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public ForceUpdateHandler_Factory(javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ForceUpdateHandler get() {
    return newInstance(configManagerProvider.get());
  }

  public static ForceUpdateHandler_Factory create(javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new ForceUpdateHandler_Factory(configManagerProvider);
  }

  public static ForceUpdateHandler newInstance(ConfigManager configManager) {
    return new ForceUpdateHandler(configManager);
  }
}
