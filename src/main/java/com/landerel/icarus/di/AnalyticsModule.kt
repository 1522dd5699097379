/*
 * Builds the analytics graph. One shared MetricsStore feeds the battery metric and every battery
 * logger. The single event logger combines the battery, user and network metrics with the
 * Amplitude and Firebase clients and the app preferences. Unscoped providers build a fresh object
 * on each injection, but those handed to a singleton are built only once, when that singleton is
 * made.
 */
package com.landerel.icarus.di

import android.app.Application
import android.content.Context

import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.analytics.AttributionDetails
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.analytics.AnalyticsEventLoggerImpl
import com.landerel.icarus.analytics.BatteryLogger
import com.landerel.icarus.analytics.BatteryLoggerImpl
import com.landerel.icarus.analytics.BatteryMetric
import com.landerel.icarus.analytics.CollectorStore
import com.landerel.icarus.analytics.ConfigManagerImpl
import com.landerel.icarus.analytics.MetricsStore
import com.landerel.icarus.analytics.NetworkMetric
import com.landerel.icarus.analytics.UserMetric
import com.landerel.icarus.analytics.attributionDetails
import com.landerel.icarus.androidservices.AppSharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.RealmConfiguration

import javax.inject.Singleton

/**
 * Analytics singletons, written from the generated AnalyticsModule_* factories beside it: the
 * methods they call statically are @JvmStatic, the rest go through INSTANCE.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {
    /** One store, so the battery logger writes where the battery metric reads. */
    @Singleton
    @Provides
    @JvmStatic
    fun metricsStore(context: Application): MetricsStore = CollectorStore(context)

    /**
     * Unscoped, so each injection gets a new BatteryMetric, all reading the one singleton store.
     */
    @Provides
    fun batteryMetrics(store: MetricsStore): BatteryMetric = BatteryMetric(store)

    /**
     * A new NetworkMetric per injection, built from the application context.
     */
    @Provides
    fun networkMetrics(context: Application): NetworkMetric = NetworkMetric(context)

    /**
     * Reads user data through the Realm configuration the graph supplies.
     */
    @Provides
    fun userMetrics(userConfiguration: RealmConfiguration): UserMetric = UserMetric(userConfiguration)

    /**
     * A new logger per injection, each writing into the shared store.
     */
    @Provides
    @JvmStatic
    fun batteryLogger(context: Application, store: MetricsStore): BatteryLogger = BatteryLoggerImpl(context, store)

    /**
     * Singleton, so all events pass through one logger holding one set of metrics.
     */
    @Singleton
    @Provides
    fun analyticsEventLogger(
        batteryMetric: BatteryMetric,
        userMetric: UserMetric,
        networkMetric: NetworkMetric,
        client: AmplitudeClient,
        firebaseAnalytics: FirebaseAnalytics,
        preferences: AppSharedPreferences
    ): AnalyticsEventLogger =
        AnalyticsEventLoggerImpl(batteryMetric, userMetric, networkMetric, client, firebaseAnalytics, preferences)

    /**
     * One config manager for the app, backed by Firebase Remote Config and the app preferences.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun configManager(remoteConfig: FirebaseRemoteConfig, appSharedPreferences: AppSharedPreferences): ConfigManager =
        ConfigManagerImpl(remoteConfig, appSharedPreferences)

    /** The campaign details the event logger stored from the last attributed link. */
    @Provides
    fun attributionDetails(preferences: AppSharedPreferences): AttributionDetails =
        preferences.getSharedPreferences(AnalyticsEventLoggerImpl.ANALYTICS_PREFERENCES, Context.MODE_PRIVATE)
            .attributionDetails
}
