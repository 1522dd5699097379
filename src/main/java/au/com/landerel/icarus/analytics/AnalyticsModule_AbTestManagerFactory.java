/*
 * Dagger factory that builds an ABTestManager. It pulls a FirebaseRemoteConfig and an
 * AppSharedPreferences from their providers and hands both to AnalyticsModule.abTestManager.
 * Nothing is cached here, so each get() call asks both providers again and returns whatever the
 * module method builds.
 */
package au.com.landerel.icarus.analytics;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.abtestmanager.ABTestManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AbTestManagerFactory implements Provider<ABTestManager> {
  private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public AnalyticsModule_AbTestManagerFactory(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public ABTestManager get() {
    // Both providers are queried on every call, remote config first. Whether the instances are
    // shared depends on those providers, not on this class.
    return abTestManager(remoteConfigProvider.get(), appSharedPreferencesProvider.get());
  }

  public static AnalyticsModule_AbTestManagerFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new AnalyticsModule_AbTestManagerFactory(remoteConfigProvider, appSharedPreferencesProvider);
  }

  public static ABTestManager abTestManager(FirebaseRemoteConfig remoteConfig, AppSharedPreferences appSharedPreferences) {
    // Throws NullPointerException if the module method returns null, so a null ABTestManager is
    // never injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.abTestManager(remoteConfig, appSharedPreferences));
  }
}
