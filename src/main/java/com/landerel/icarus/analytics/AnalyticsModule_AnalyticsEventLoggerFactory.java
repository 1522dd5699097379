/*
 * Supplies the AnalyticsEventLogger that AnalyticsModule builds from a set of Metrics, an
 * Amplitude client, a Firebase Analytics instance and the app's shared preferences. get() resolves
 * the four providers in that order and passes them to analyticsEventLogger. analyticsEventLogger
 * calls the module's static method and throws NullPointerException if that method returns null.
 * The factory keeps no instance, so each get() builds a new logger.
 */
package com.landerel.icarus.analytics;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsEventLoggerFactory implements dagger.internal.Provider<AnalyticsEventLogger> {
  /**
   * Carries Metrics objects, the interface whose gatherData adds keys to a JSONObject it is given,
   * as BatteryMetrics and NetworkMetrics do.
   */
  private final Provider<Set<Metrics>> metricsProvider;

  private final Provider<AmplitudeClient> clientProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AnalyticsModule_AnalyticsEventLoggerFactory(Provider<Set<Metrics>> metricsProvider,
      Provider<AmplitudeClient> clientProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.metricsProvider = metricsProvider;
    this.clientProvider = clientProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    return analyticsEventLogger(metricsProvider.get(), clientProvider.get(), firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsModule_AnalyticsEventLoggerFactory create(
      Provider<Set<Metrics>> metricsProvider, Provider<AmplitudeClient> clientProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AnalyticsModule_AnalyticsEventLoggerFactory(metricsProvider, clientProvider, firebaseAnalyticsProvider, preferencesProvider);
  }

  public static AnalyticsEventLogger analyticsEventLogger(Set<Metrics> metrics,
      AmplitudeClient amplitudeClient, FirebaseAnalytics firebaseAnalytics,
      AppSharedPreferences appSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.analyticsEventLogger(metrics, amplitudeClient, firebaseAnalytics, appSharedPreferences));
  }
}
