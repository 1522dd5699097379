/*
 * Reports DisplayMetrics.ydpi as a float. Each call reads the metrics again through the inherited
 * displayMetrics(), and the method has no failure branch.
 */
package atd.display

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * [DisplayMetrics.ydpi]
 */
class YDpiParameter(
    application: Application
) : DisplayMetricsParameter(application) {

    override fun getDeviceData(): DeviceParameterResult =
        DeviceParameterResult.Success.FloatValue(
            value = (displayMetrics().ydpi)
        )
}
