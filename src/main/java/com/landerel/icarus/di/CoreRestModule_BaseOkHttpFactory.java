/*
 * Produces an OkHttpClient from CoreRestModule.INSTANCE.baseOkHttp, using a ConfigManager resolved
 * when get() runs. The static baseOkHttp is the shared path that adds the non-null check.
 */
package com.landerel.icarus.di;

import com.landerel.base.remoteconfig.ConfigManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoreRestModule_BaseOkHttpFactory implements Provider<OkHttpClient> {
  /**
   * This provider is queried once per get() call. Constructing the factory leaves it untouched.
   */
  private final javax.inject.Provider<ConfigManager> configManagerProvider;

  public CoreRestModule_BaseOkHttpFactory(
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return baseOkHttp(configManagerProvider.get());
  }

  public static CoreRestModule_BaseOkHttpFactory create(
      javax.inject.Provider<ConfigManager> configManagerProvider) {
    return new CoreRestModule_BaseOkHttpFactory(configManagerProvider);
  }

  public static OkHttpClient baseOkHttp(ConfigManager configManager) {
    // A null client from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreRestModule.INSTANCE.baseOkHttp(configManager));
  }
}
