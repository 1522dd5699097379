/*
 * Gives subclasses one helper that fetches the display metrics from the application's resources on
 * every call instead of keeping a copy.
 */
package atd.display

import android.app.Application
import android.util.DisplayMetrics

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter

/**
 * Base of the display parameters: reads the application's current display metrics.
 */
abstract class DisplayMetricsParameter(private val application: Application) : DeviceParameter() {
    protected fun displayMetrics(): DisplayMetrics = application.resources.displayMetrics
}
