/*
 * Builds ScreenManager instances for Dagger from the AppSharedPreferences its provider returns.
 */
package au.com.landerel.icarus.views;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Provider;

public final class ScreenManager_Factory implements Provider<ScreenManager> {
  private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ScreenManager_Factory(
      javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public ScreenManager get() {
    // Each call constructs a new ScreenManager, which opens its preferences in its constructor, so
    // the file lookup happens once per instance rather than on every read.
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
