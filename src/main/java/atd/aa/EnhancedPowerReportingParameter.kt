package atd.aa

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker

/**
 * Value set to true if the APP and Wi-Fi chip support Enhanced Power Reporting (EPR).
 */
internal class EnhancedPowerReportingParameter private constructor(
    application: Application,
    permissionChecker: PermissionChecker,
) : WifiParameter(application, permissionChecker) {

    constructor(application: Application) : this(application, AppPermissionChecker(application))

    override fun getDeviceData(): DeviceParameterResult {
        // When hasWifiStatePermission() is false the manager is never queried and
        // MISSING_PERMISSION is returned.
        return if (hasWifiStatePermission()) {
            val wifiManager = getWifiManager()
            // A null from getWifiManager() maps to NULL_OR_BLANK rather than false, so a missing manager is
            // never reported as EPR unsupported.
            if (wifiManager != null) {
                DeviceParameterResult.Success.BooleanValue(wifiManager.isEnhancedPowerReportingSupported)
            } else {
                DeviceParameterResult.Failure(NULL_OR_BLANK)
            }
        } else {
            DeviceParameterResult.Failure(MISSING_PERMISSION)
        }
    }
}
