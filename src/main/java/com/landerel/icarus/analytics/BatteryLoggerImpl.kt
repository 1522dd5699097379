/*
 * Records the battery charge level and charging status into a MetricsStore, reading the level from
 * the sticky battery-changed broadcast each time logPowerLevel is called.
 */
package com.landerel.icarus.analytics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryLoggerImpl(
    private val context: Context,
    private val collectorStore: MetricsStore
) : BatteryLogger {
    override fun logPowerLevel() {
        collectorStore.putPowerLevel(context.scouter())
    }

    override fun logPowerStatus(batteryStatus: BatteryStatus) {
        collectorStore.putPowerStatus(batteryStatus)
    }

    companion object {
        /**
         * Estimate device power level in percentage.
         */
        private fun Context.scouter(): Float {
            // A null receiver only fetches the last sticky ACTION_BATTERY_CHANGED intent, so
            // nothing stays registered; a null result makes error throw out of logPowerLevel.
            val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let {
                registerReceiver(null, it)
            }
            if (batteryStatus == null) {
                error("Can't access battery information")
            }

            val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            return when {
                // Percent of scale, such as level 3 on scale 4 giving 75.0; a missing extra yields
                // Float.MAX_VALUE, the marker BatteryMetric treats as not collected.
                level != -1 && scale != -1 -> {level / scale.toFloat() * 100}
                // means default value not retrieved from battery status
                else -> Float.MAX_VALUE
            }
        }
    }
}
