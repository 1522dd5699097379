/*
 * Reports as a boolean whether the Wi-Fi manager says scanning is always available, or a failure
 * when the permission is missing or no manager is returned.
 */
package atd.aa

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker

/**
 * Value set to true if scanning is allowed when it is turned off for Wi-Fi.
 */
internal class ScanAlwaysAvailableParameter private constructor(
    application: Application,
    permissionChecker: PermissionChecker,
) : WifiParameter(application, permissionChecker) {

    /**
     * Only public constructor; the permission checker is built from the given application.
     */
    constructor(application: Application) : this(application, AppPermissionChecker(application))

    override fun getDeviceData(): DeviceParameterResult {
        // Returns MISSING_PERMISSION without touching getWifiManager() when hasWifiStatePermission() is
        // false.
        return if (hasWifiStatePermission()) {
            val wifiManager = getWifiManager()
            if (wifiManager != null) {
                // The flag is read from the manager on every call, not cached.
                DeviceParameterResult.Success.BooleanValue(wifiManager.isScanAlwaysAvailable)
            } else {
                // A null manager yields NULL_OR_BLANK instead of false, so an unreadable value is
                // never reported as scanning unavailable.
                DeviceParameterResult.Failure(NULL_OR_BLANK)
            }
        } else {
            DeviceParameterResult.Failure(MISSING_PERMISSION)
        }
    }
}
