/*
 * Persists battery metrics in a private SharedPreferences file: the level as a float and the
 * charging status as three booleans, rebuilt into a BatteryStatus on read.
 */
package com.landerel.icarus.analytics

import android.content.Context
import android.content.SharedPreferences

class CollectorStore(context: Context) : MetricsStore {
    private val store: SharedPreferences = context.getSharedPreferences(
        ANALYTICS_DATA_STORE,
        Context.MODE_PRIVATE
    )

    override fun putPowerLevel(value: Float) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get sees the new value.
        return store.edit().putFloat(
            BATTERY_LEVEL,
            value
        ).apply()
    }

    override fun getPowerLevel(): Float {
        return store.getFloat(
            BATTERY_LEVEL,
            Float.MAX_VALUE
        )
    }

    override fun putPowerStatus(batteryStatus: BatteryStatus) {
        return store.edit()
            .putBoolean("IS_CHARGING", batteryStatus.isCharging)
            .putBoolean("USB_CHARGE", batteryStatus.usbCharge)
            .putBoolean("AC_CHARGE", batteryStatus.acCharge)
            .apply()
    }

    override fun getPowerStatus(): BatteryStatus {
        return BatteryStatus
            .newBuilder()
            .withIsCharging(store.getBoolean("IS_CHARGING", false))
            .withUsbCharge(store.getBoolean("USB_CHARGE", false))
            .withAcCharge(store.getBoolean("AC_CHARGE", false))
            .build()
    }

    companion object {
        private const val ANALYTICS_DATA_STORE = "ANALYTICS_DATA_STORE"
        private const val BATTERY_LEVEL = "BATTERY_LEVEL"
    }
}
