/*
 * Dagger factory for AnalyticsEventLogger. On each get() it draws four things from their
 * providers: a set of Metrics contributors, an Amplitude client, a FirebaseAnalytics instance and
 * AppSharedPreferences. It passes them in that order to AnalyticsModule.analyticsEventLogger. The
 * Metrics set is handed over whole, so every contributor it holds reaches the module method.
 */
package au.com.landerel.icarus.analytics;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class AnalyticsModule_AnalyticsEventLoggerFactory implements Provider<AnalyticsEventLogger> {
  /**
   * One provider yields the entire set rather than individual Metrics, and an empty set is passed
   * on as is.
   */
  private final javax.inject.Provider<Set<Metrics>> metricsProvider;

  private final javax.inject.Provider<AmplitudeClient> clientProvider;

  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  public AnalyticsModule_AnalyticsEventLoggerFactory(
      javax.inject.Provider<Set<Metrics>> metricsProvider, 
      javax.inject.Provider<AmplitudeClient> clientProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    this.metricsProvider = metricsProvider;
    this.clientProvider = clientProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    // All four providers are asked afresh on each call, in argument order, so no logger is cached
    // in this class.
    return analyticsEventLogger(metricsProvider.get(), clientProvider.get(), firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsModule_AnalyticsEventLoggerFactory create(
      javax.inject.Provider<Set<Metrics>> metricsProvider, 
      javax.inject.Provider<AmplitudeClient> clientProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    return new AnalyticsModule_AnalyticsEventLoggerFactory(metricsProvider, clientProvider, firebaseAnalyticsProvider, preferencesProvider);
  }

  public static AnalyticsEventLogger analyticsEventLogger(Set<Metrics> metrics, AmplitudeClient client, FirebaseAnalytics firebaseAnalytics, AppSharedPreferences preferences) {
    // A null result from the module method fails fast with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.analyticsEventLogger(metrics, client, firebaseAnalytics, preferences));
  }
}
