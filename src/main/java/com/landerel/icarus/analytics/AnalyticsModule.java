/*
 * Holds the static construction methods that the analytics factories call. Each method maps an
 * interface type to one concrete implementation built from its arguments. batteryMetrics and
 * batteryLogger both take a MetricsStore, the type that metricsStore builds from the Application.
 * networkMetrics and userMetrics return further Metrics implementations of the same element type
 * as the set that analyticsEventLogger accepts. No method here caches, so each call creates a new
 * object.
 */
package com.landerel.icarus.analytics;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.icarus.androidservices.AppSharedPreferences;

import io.realm.RealmConfiguration;

import java.util.Set;

public class AnalyticsModule {

    public static MetricsStore metricsStore(Application context) {
        return new CollectorStore(context);
    }

    public static Metrics batteryMetrics(MetricsStore store) {
        return new BatteryMetrics(store);
    }

    public static Metrics networkMetrics(Application application) {
        return new NetworkMetrics(application);
    }

    public static Metrics userMetrics(RealmConfiguration userConfiguration) {
        return new UserMetric(userConfiguration);
    }

    /**
     * Takes the MetricsStore as well as the Application, so a store must be available before a
     * logger can be built.
     */
    public static BatteryLogger batteryLogger(Application context, MetricsStore store) {
        return new BatteryLoggerIml(context, store);
    }

    public static AnalyticsEventLogger analyticsEventLogger(Set<Metrics> metrics,
                                                     AmplitudeClient amplitudeClient,
                                                     FirebaseAnalytics firebaseAnalytics,
                                                     AppSharedPreferences appSharedPreferences) {
        return new AnalyticsEventLoggerImpl(metrics, amplitudeClient, firebaseAnalytics, appSharedPreferences);
    }

    public static RemoteConfigManager remoteConfigManager(FirebaseRemoteConfig remoteConfig, AppSharedPreferences appSharedPreferences) {
        return new RemoteConfigManagerImpl(remoteConfig, appSharedPreferences);
    }
}
