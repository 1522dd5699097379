/*
 * Creates the AnalyticsEventLogger from six inputs: battery, user and network metrics, an
 * AmplitudeClient, FirebaseAnalytics and AppSharedPreferences. Each input sits behind its own
 * provider and is resolved only when get() runs, after which all six go to
 * AnalyticsModule.INSTANCE.analyticsEventLogger. The static analyticsEventLogger method is the
 * common path for get() and for callers that already hold the six objects.
 */
package com.landerel.icarus.di;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.BatteryMetric;
import com.landerel.icarus.analytics.NetworkMetric;
import com.landerel.icarus.analytics.UserMetric;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AnalyticsEventLoggerFactory implements Provider {
  /**
   * All six provider fields are stored as given and never resolved in the constructor, so building
   * the factory obtains none of the six dependencies.
   */
  private final javax.inject.Provider<BatteryMetric> batteryMetricProvider;

  private final javax.inject.Provider<UserMetric> userMetricProvider;

  private final javax.inject.Provider<NetworkMetric> networkMetricProvider;

  private final javax.inject.Provider<AmplitudeClient> clientProvider;

  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final javax.inject.Provider<AppSharedPreferences> preferencesProvider;

  public AnalyticsModule_AnalyticsEventLoggerFactory(javax.inject.Provider<BatteryMetric> batteryMetricProvider,
      javax.inject.Provider<UserMetric> userMetricProvider, javax.inject.Provider<NetworkMetric> networkMetricProvider,
      javax.inject.Provider<AmplitudeClient> clientProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    this.batteryMetricProvider = batteryMetricProvider;
    this.userMetricProvider = userMetricProvider;
    this.networkMetricProvider = networkMetricProvider;
    this.clientProvider = clientProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    // Arguments resolve left to right: battery, user, network, Amplitude client,
    // FirebaseAnalytics, then preferences. An exception from any provider stops the later ones and
    // the module call.
    return analyticsEventLogger(batteryMetricProvider.get(), userMetricProvider.get(), networkMetricProvider.get(), clientProvider.get(), firebaseAnalyticsProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsModule_AnalyticsEventLoggerFactory create(
      javax.inject.Provider<BatteryMetric> batteryMetricProvider, javax.inject.Provider<UserMetric> userMetricProvider,
      javax.inject.Provider<NetworkMetric> networkMetricProvider, javax.inject.Provider<AmplitudeClient> clientProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<AppSharedPreferences> preferencesProvider) {
    // The six parameter types all differ, so putting a provider in the wrong slot here or in the
    // constructor fails to compile instead of miswiring.
    return new AnalyticsModule_AnalyticsEventLoggerFactory(batteryMetricProvider, userMetricProvider, networkMetricProvider, clientProvider, firebaseAnalyticsProvider, preferencesProvider);
  }

  public static AnalyticsEventLogger analyticsEventLogger(BatteryMetric batteryMetric,
      UserMetric userMetric, NetworkMetric networkMetric, AmplitudeClient client,
      FirebaseAnalytics firebaseAnalytics, AppSharedPreferences preferences) {
    // A null logger from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.analyticsEventLogger(batteryMetric, userMetric, networkMetric, client, firebaseAnalytics, preferences));
  }
}
