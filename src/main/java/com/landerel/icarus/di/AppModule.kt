/*
 * Builds the app-wide navigation and analytics wiring. Four analytics destinations are bound under
 * separate @Named qualifiers because they share the ICustomDestination type. provideAvo collects
 * all four, together with the inspector, into one AvoImpl. That single Avo then feeds
 * AvoScreenReporter and DeepLinkingHandler here and is injected by other modules too. Navigation
 * is a pair: one NavigationManager singleton, wrapped by the NavigationDispatcher implementation.
 */
package com.landerel.icarus.di

import android.app.Application
import android.content.SharedPreferences

import app.avo.inspector.AvoInspector
import app.avo.inspector.AvoInspectorEnv

import com.landerel.icarus.analytics.AmplitudeDestination
import com.landerel.icarus.analytics.EmbraceDestination
import com.landerel.icarus.analytics.FirebaseAnalyticsDestination
import com.landerel.icarus.analytics.RudderStackDestination
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.utils.EmbeddedUrlProviderImpl
import com.landerel.icarus.utils.composenavigation.NavigationDispatcherImpl
import com.landerel.icarus.utils.composenavigation.NavigationManager
import com.landerel.icarus.utils.composenavigation.NavigationManagerImpl
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.navigation.NavigationDispatcher
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider

import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.landerel.avo.Avo
import com.landerel.avo.AvoEnv
import com.landerel.avo.AvoImpl
import com.landerel.avo.AvoScreenReporter
import com.landerel.avo.ICustomDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.embrace.android.embracesdk.Embrace

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideNavigationManager(): NavigationManager = NavigationManagerImpl()

    /**
     * Wraps the single NavigationManager, so every dispatcher and every manager consumer refer to
     * the same manager instance.
     */
    @Singleton
    @Provides
    fun provideNavigationDispatcher(navigationManager: NavigationManager): NavigationDispatcher =
        NavigationDispatcherImpl(navigationManager)

    /**
     * The qualifiers keep the four ICustomDestination bindings apart; without them Dagger would
     * report duplicate bindings of one type.
     */
    @Singleton
    @Provides
    @Named(RUDDER_STACK_DESTINATION)
    fun provideRudderStackDestination(): ICustomDestination = RudderStackDestination()

    @Singleton
    @Provides
    @Named(AMPLITUDE_DESTINATION)
    fun provideAmplitudeDestination(amplitude: AmplitudeClient): ICustomDestination =
        AmplitudeDestination(amplitude)

    @Singleton
    @Provides
    @Named(FIREBASE_ANALYTICS_DESTINATION)
    fun provideFirebaseAnalyticsDestination(firebaseAnalytics: FirebaseAnalytics): ICustomDestination =
        FirebaseAnalyticsDestination(firebaseAnalytics)

    /**
     * Exposes the SDK's own shared instance so it can be injected into the Embrace destination
     * below.
     */
    @Singleton
    @Provides
    fun provideEmbrace(): Embrace = Embrace.getInstance()

    @Singleton
    @Provides
    @Named(EMBRACE_DESTINATION)
    fun providesEmbraceDestination(embrace: Embrace): ICustomDestination {
        return EmbraceDestination(embrace)
    }

    /**
     * Built once with the given key string, the Application and the production inspector
     * environment.
     */
    @Singleton
    @Provides
    fun providesAvoInspector(application: Application): AvoInspector =
        AvoInspector(
            "YOUR_AVO_INSPECTOR_API_KEY",
            application,
            AvoInspectorEnv.Prod
        )

    /**
     * All four destinations share one type, so the compiler cannot catch a swap in this positional
     * list. Firebase, Amplitude, RudderStack and Embrace must keep these slots after AvoEnv.PROD
     * and the five nulls.
     */
    @Singleton
    @Provides
    fun provideAvo(
        @Named(RUDDER_STACK_DESTINATION) rudderStackDestination: ICustomDestination,
        @Named(AMPLITUDE_DESTINATION) amplitudeDestination: ICustomDestination,
        @Named(FIREBASE_ANALYTICS_DESTINATION) firebaseAnalyticsDestination: ICustomDestination,
        @Named(EMBRACE_DESTINATION) embraceDestination: ICustomDestination,
        avoInspector: AvoInspector
    ): Avo = AvoImpl(
        AvoEnv.PROD,
        null,
        null,
        null,
        null,
        null,
        firebaseAnalyticsDestination,
        amplitudeDestination,
        rudderStackDestination,
        embraceDestination,
        avoInspector
    )

    /**
     * Reports through the same Avo, so screen events reach the same destinations as other events.
     */
    @Singleton
    @Provides
    fun provideAvoScreenReporter(avo: Avo): AvoScreenReporter = AvoScreenReporter(avo)

    /**
     * A singleton handler over Avo and SharedPreferences. CommonModule wraps this same instance in
     * MarketingContentDeepLinkHandler.
     */
    @Singleton
    @Provides
    fun provideDeepLinkingHandler(avo: Avo, sharedPreferences: SharedPreferences): DeepLinkingHandler =
        DeepLinkingHandler(avo, sharedPreferences)

    // Missing here; written from AppModule_ProvideEmbeddedUrlProviderFactory.
    @Singleton
    @Provides
    fun provideEmbeddedUrlProvider(userService: UserService, appSharedPreferences: AppSharedPreferences): EmbeddedUrlProvider =
        EmbeddedUrlProviderImpl(userService, appSharedPreferences)
}
