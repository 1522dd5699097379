/*
 * Supplies a UserMetric, typed as Metrics, built from a Realm configuration. On each call, get()
 * resolves the configuration provider and passes it through userMetrics to AnalyticsModule. If the
 * module returns null, a NullPointerException is thrown.
 */
package com.landerel.icarus.analytics;

import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class AnalyticsModule_UserMetricsFactory implements dagger.internal.Provider<Metrics> {
  private final Provider<RealmConfiguration> userConfigurationProvider;

  public AnalyticsModule_UserMetricsFactory(
      Provider<RealmConfiguration> userConfigurationProvider) {
    this.userConfigurationProvider = userConfigurationProvider;
  }

  @Override
  public Metrics get() {
    return userMetrics(userConfigurationProvider.get());
  }

  public static AnalyticsModule_UserMetricsFactory create(
      Provider<RealmConfiguration> userConfigurationProvider) {
    return new AnalyticsModule_UserMetricsFactory(userConfigurationProvider);
  }

  public static Metrics userMetrics(RealmConfiguration userConfiguration) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.userMetrics(userConfiguration));
  }
}
