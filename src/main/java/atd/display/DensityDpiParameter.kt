/*
 * Reports the screen density in dpi from the application's current configuration and returns a
 * failure result instead of a number when that value is negative.
 */
package atd.display

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * [android.content.res.Configuration.densityDpi], or a failure when it is negative.
 */
class DensityDpiParameter(
    private val application: Application
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    /**
     * takeIf maps any negative density to null, which falls into the NULL_OR_BLANK failure branch;
     * zero passes and is reported as an IntValue.
     */
    override fun getDeviceData(): DeviceParameterResult =
        when (val densityDpi =
            application.resources.configuration.densityDpi.takeIf { it >= 0 }) {
            null -> DeviceParameterResult.Failure(
                reason = DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
            else -> DeviceParameterResult.Success.IntValue(value = densityDpi)
        }
}
