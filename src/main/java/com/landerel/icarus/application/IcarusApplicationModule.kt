/*
 * Supplies app-wide dependencies to the singleton Hilt component. Only the event bus is scoped;
 * every other provider runs again on each injection. Most of them still return library-wide
 * instances (EventBus.getDefault and the getInstance calls) or system services looked up from the
 * Application.
 */
package com.landerel.icarus.application

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.icarus.ui.locale.CurrencyHelperImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import javax.inject.Singleton

/**
 * App-wide objects: the event bus, the default Realm, system services, the analytics and
 * remote-config clients (set up by Plugins at start) and the currency formatter.
 */
@Module
@InstallIn(SingletonComponent::class)
class IcarusApplicationModule {

    /**
     * The library's default bus, so code that calls EventBus.getDefault() directly reaches the
     * same subscribers as injected code.
     */
    @Provides
    @Singleton
    fun providesEventBus(): EventBus = EventBus.getDefault()

    // Belongs to the calling thread; the caller closes it.
    @Provides
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    /**
     * Each system service is looked up from the Application the component passes in; a null lookup
     * makes the cast throw.
     */
    @Provides
    fun connectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideAlarmManager(application: Application): AlarmManager =
        application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Returns the shared FirebaseAnalytics instance, so every injection reports through the same
     * client.
     */
    @Provides
    fun firebaseAnalytics(context: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun firebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Always returns Amplitude's default instance, so separate injections share one client.
     */
    @Provides
    fun amplitude(): AmplitudeClient = Amplitude.getInstance()

    // Prices group digits in threes, as Resources formats them.
    @Provides
    fun currencyHelper(): CurrencyHelper = CurrencyHelperImpl(3)
}
