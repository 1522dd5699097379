/*
 * Supplies the RemoteConfigManager that AnalyticsModule builds from Firebase Remote Config and the
 * app's shared preferences. get() resolves the remote config provider first, then the preferences
 * provider, and passes both to remoteConfigManager. remoteConfigManager throws
 * NullPointerException if the module returns null. AuctionDetailsViewModel_Factory takes a
 * provider of this same RemoteConfigManager type.
 */
package com.landerel.icarus.analytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_RemoteConfigManagerFactory implements dagger.internal.Provider<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AnalyticsModule_RemoteConfigManagerFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return remoteConfigManager(remoteConfigProvider.get(), appSharedPreferencesProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are only stored, so the Firebase and
   * preference objects are not requested until get() runs.
   */
  public static AnalyticsModule_RemoteConfigManagerFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AnalyticsModule_RemoteConfigManagerFactory(remoteConfigProvider, appSharedPreferencesProvider);
  }

  public static RemoteConfigManager remoteConfigManager(FirebaseRemoteConfig remoteConfig,
      AppSharedPreferences appSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.remoteConfigManager(remoteConfig, appSharedPreferences));
  }
}
