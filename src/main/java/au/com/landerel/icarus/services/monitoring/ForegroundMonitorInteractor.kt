/*
 * Tracks whether the app is in the foreground. bind and unBind each push a flag into a relay, log
 * an analytics event and save the flag in private shared preferences. isInForeground reads that
 * flag back, with false as the default when nothing has been saved. bind also cancels all
 * notifications, logs the power level and sets the static isAppRunning, which unBind never resets.
 */
package au.com.landerel.icarus.services.monitoring

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.analytics.BatteryLogger
import au.com.landerel.icarus.androidservices.AppSharedPreferences

import com.jakewharton.rxrelay2.BehaviorRelay

class ForegroundMonitorInteractor(
        pref: AppSharedPreferences,
        private val notificationManager: NotificationManager,
        private val batteryLogger: BatteryLogger,
        private val analyticsEventLogger: AnalyticsEventLogger) {

    private val preferences: SharedPreferences = pref.getSharedPreferences(PREF_FOREGROUND_ACTIVE, Context.MODE_PRIVATE)

    private val isInForegroudObservable: BehaviorRelay<Boolean> = BehaviorRelay.create()

    fun bind() {

        applyForegroundFlag(true)

        notificationManager.cancelAll()

        batteryLogger.logPowerLevel()

        isAppRunning = true
    }

    fun unBind() {
        applyForegroundFlag(false)
    }

    fun isInForeground(): Boolean{
        return preferences.getBoolean(KEY_FOREGROUND_ACTIVE, false)
    }

    /**
     * The preference write uses apply, which updates the in-memory SharedPreferences at once and
     * saves to disk later, so an isInForeground call right after already sees the new flag.
     */
    private fun applyForegroundFlag(flag: Boolean){
        isInForegroudObservable.accept(flag)

        analyticsEventLogger.logEvent(if (flag) "APP_FOREGROUND" else "APP_BACKGROUND")

        preferences.edit().putBoolean(KEY_FOREGROUND_ACTIVE, flag).apply()
    }

    companion object {
        private const val PREF_FOREGROUND_ACTIVE = "PREF_FOREGROUND_ACTIVE"
        private const val KEY_FOREGROUND_ACTIVE = "KEY_FOREGROUND_ACTIVE"
        /**
         * JvmStatic lets Java callers read this as a static field; once bind has run it stays true
         * for the rest of the process.
         */
        @JvmStatic var isAppRunning: Boolean = false
    }
}
