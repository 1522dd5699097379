/*
 * Creates a ConfigManager from a FirebaseRemoteConfig and the AppSharedPreferences, both resolved
 * from providers only when get() runs. The module method is called statically on AnalyticsModule,
 * not through an INSTANCE field, and its result is null-checked before being returned.
 */
package com.landerel.icarus.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ConfigManagerFactory implements Provider {
  /**
   * Held as providers, so creating the factory does not itself obtain the remote config or the
   * preferences.
   */
  private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AnalyticsModule_ConfigManagerFactory(javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public ConfigManager get() {
    // Remote config is resolved first, then preferences, following Java's left-to-right argument
    // order.
    return configManager(remoteConfigProvider.get(), appSharedPreferencesProvider.get());
  }

  public static AnalyticsModule_ConfigManagerFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AnalyticsModule_ConfigManagerFactory(remoteConfigProvider, appSharedPreferencesProvider);
  }

  public static ConfigManager configManager(FirebaseRemoteConfig remoteConfig,
      AppSharedPreferences appSharedPreferences) {
    // A null ConfigManager throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.configManager(remoteConfig, appSharedPreferences));
  }
}
