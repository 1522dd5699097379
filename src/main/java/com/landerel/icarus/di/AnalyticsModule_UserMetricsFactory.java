/*
 * Supplies a UserMetric built by AnalyticsModule.INSTANCE.userMetrics from a RealmConfiguration
 * taken from its provider when get() runs. Each call repeats the lookup and the module call.
 */
package com.landerel.icarus.di;

import com.landerel.icarus.analytics.UserMetric;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

public final class AnalyticsModule_UserMetricsFactory implements Provider {
    /**
     * Only the configuration object is passed on; this class opens no Realm and reads no data
     * itself.
     */
    private final javax.inject.Provider<RealmConfiguration> userConfigurationProvider;

    public AnalyticsModule_UserMetricsFactory(javax.inject.Provider<RealmConfiguration> userConfigurationProvider) {
        this.userConfigurationProvider = userConfigurationProvider;
    }

    @Override
    public UserMetric get() {
        return userMetrics(userConfigurationProvider.get());
    }

    public static AnalyticsModule_UserMetricsFactory create(
            javax.inject.Provider<RealmConfiguration> userConfigurationProvider) {
        return new AnalyticsModule_UserMetricsFactory(userConfigurationProvider);
    }

    public static UserMetric userMetrics(RealmConfiguration userConfiguration) {
        // A null UserMetric from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.userMetrics(userConfiguration));
    }

}
