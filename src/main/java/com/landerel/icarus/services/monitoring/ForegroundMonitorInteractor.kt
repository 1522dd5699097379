/*
 * Tracks whether the app is in the foreground: bind marks it foreground, cancels every posted
 * notification and logs the power level, while unBind marks it background. Each change goes
 * through applyForegroundFlag, which pushes the flag into a relay, logs an analytics event and
 * saves it to shared preferences, so isInForeground can read it synchronously later. bind also
 * sets the process-wide isAppRunning flag, which unBind leaves as it is.
 */
package com.landerel.icarus.services.monitoring

import android.app.NotificationManager
import android.content.SharedPreferences
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.analytics.BatteryLogger
import com.landerel.icarus.androidservices.AppSharedPreferences

class ForegroundMonitorInteractor(
        pref: AppSharedPreferences,
        private val notificationManager: NotificationManager,
        private val batteryLogger: BatteryLogger,
        private val analyticsEventLogger: AnalyticsEventLogger) {

    /**
     * Read by isInForeground; until the first bind or unBind has stored a value, that read returns
     * false.
     */
    private val preferences: SharedPreferences = pref.getSharedPreferences(PREF_FOREGROUND_ACTIVE, 0)

    private val isInForegroudObservable = BehaviorRelay.create<Boolean>()

    fun bind() {
        applyForegroundFlag(true)
        notificationManager.cancelAll()
        batteryLogger.logPowerLevel()

        isAppRunning = true
    }

    fun unBind() {
        applyForegroundFlag(false)
    }

    /**
     * This is for synchronous read access to foreground state.
     */
    fun isInForeground() = preferences.getBoolean(KEY_FOREGROUND_ACTIVE, false)

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so isInForeground
     * sees the new flag straight away.
     */
    private fun applyForegroundFlag(flag: Boolean) {
        //submit change to relay
        isInForegroudObservable.accept(flag)

        //Log event
        analyticsEventLogger.logEvent(
                if (flag) "APP_FOREGROUND"
                else "APP_BACKGROUND")

        //save in shared preferences
        preferences.edit().putBoolean(KEY_FOREGROUND_ACTIVE, flag).apply()
    }
    companion object {
        @JvmStatic
        var isAppRunning: Boolean = false
        private const val  PREF_FOREGROUND_ACTIVE = "PREF_FOREGROUND_ACTIVE"
        private const val KEY_FOREGROUND_ACTIVE = "KEY_FOREGROUND_ACTIVE"
    }
}
