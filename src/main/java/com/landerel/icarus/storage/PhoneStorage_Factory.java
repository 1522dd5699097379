/*
 * Supplies PhoneStorage objects to the injection graph by wrapping a single SharedPreferences
 * provider.
 */
package com.landerel.icarus.storage;

import android.content.SharedPreferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneStorage_Factory implements Provider<PhoneStorage> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public PhoneStorage_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PhoneStorage get() {
    // Nothing is cached, so each call builds a new PhoneStorage around whatever SharedPreferences
    // the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PhoneStorage_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PhoneStorage_Factory(sharedPreferencesProvider);
  }

  public static PhoneStorage newInstance(SharedPreferences sharedPreferences) {
    return new PhoneStorage(sharedPreferences);
  }
}
