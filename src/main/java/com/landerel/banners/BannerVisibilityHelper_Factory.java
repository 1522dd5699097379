/*
 * Supplies BannerVisibilityHelper objects for dependency injection: get() pulls SharedPreferences
 * from the stored provider and passes it to newInstance, so every call builds a new helper.
 */
package com.landerel.banners;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class BannerVisibilityHelper_Factory implements Provider<BannerVisibilityHelper> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public BannerVisibilityHelper_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BannerVisibilityHelper get() {
    // The provider is queried again on each call, so whether helpers share one SharedPreferences
    // object depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BannerVisibilityHelper_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BannerVisibilityHelper_Factory(sharedPreferencesProvider);
  }

  public static BannerVisibilityHelper newInstance(SharedPreferences sharedPreferences) {
    return new BannerVisibilityHelper(sharedPreferences);
  }
}
