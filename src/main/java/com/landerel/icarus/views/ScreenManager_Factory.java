/*
 * Dagger provider that builds a new ScreenManager from AppSharedPreferences. create keeps a
 * preferences provider for later get calls, and newInstance builds straight from an instance the
 * caller supplies. Nothing here caches the ScreenManager itself.
 */
package com.landerel.icarus.views;

import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class ScreenManager_Factory implements Provider<ScreenManager> {
  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ScreenManager_Factory(javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public ScreenManager get() {
    // Each call fetches preferences and builds a separate ScreenManager, although they all read
    // the same PREF_CONFIG file.
    return newInstance(appSharedPreferencesProvider.get());
  }

  public static ScreenManager_Factory create(
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ScreenManager_Factory(appSharedPreferencesProvider);
  }

  public static ScreenManager newInstance(AppSharedPreferences appSharedPreferences) {
    return new ScreenManager(appSharedPreferences);
  }
}
