/*
 * Supplies AttributionDetails by passing an AppSharedPreferences instance, fetched from its
 * provider, to AnalyticsModule.INSTANCE.attributionDetails.
 */
package com.landerel.icarus.di;

import com.landerel.base.analytics.AttributionDetails;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AttributionDetailsFactory implements Provider {
  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  public AnalyticsModule_AttributionDetailsFactory(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AttributionDetails get() {
    // The preferences are resolved on each call, and nothing built here is kept, so every get()
    // runs the module method again.
    return attributionDetails(preferencesProvider.get());
  }

  public static AnalyticsModule_AttributionDetailsFactory create(
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    return new AnalyticsModule_AttributionDetailsFactory(preferencesProvider);
  }

  public static AttributionDetails attributionDetails(AppSharedPreferences preferences) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.attributionDetails(preferences));
  }
}
