/*
 * Dagger factory that builds a Metrics contributor from a RealmConfiguration via
 * AnalyticsModule.userMetrics. Only the configuration is passed on, not an open Realm instance.
 */
package au.com.landerel.icarus.analytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class AnalyticsModule_UserMetricsFactory implements Provider<Metrics> {
  private final javax.inject.Provider<RealmConfiguration> userConfigurationProvider;

  public AnalyticsModule_UserMetricsFactory(javax.inject.Provider<RealmConfiguration> userConfigurationProvider) {
    this.userConfigurationProvider = userConfigurationProvider;
  }

  @Override
  public Metrics get() {
    // The configuration is requested from its provider on each call.
    return userMetrics(userConfigurationProvider.get());
  }

  public static AnalyticsModule_UserMetricsFactory create(javax.inject.Provider<RealmConfiguration> userConfigurationProvider) {
    return new AnalyticsModule_UserMetricsFactory(userConfigurationProvider);
  }

  public static Metrics userMetrics(RealmConfiguration userConfiguration) {
    // A null Metrics from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.userMetrics(userConfiguration));
  }
}
