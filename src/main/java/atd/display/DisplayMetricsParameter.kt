package atd.display

import android.app.Application
import android.util.DisplayMetrics

import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/**
 * Base of the display parameters: reads the application's current display metrics.
 */
abstract class DisplayMetricsParameter(private val application: Application) : getSDKReferenceNumber() {
    protected fun displayMetrics(): DisplayMetrics = application.resources.displayMetrics
}
