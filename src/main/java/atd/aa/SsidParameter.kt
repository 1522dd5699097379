/*
 * Reports the SSID of the current Wi-Fi connection as a string result. Permission, manager,
 * connection info and SSID are checked in that order, and the first missing one decides the
 * failure reason.
 */
package atd.aa

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker

/**
 * Value set to <SSID> of the WifiInfo returned by `getConnectionInfo()` of `WifiManager`.
 */
internal class SsidParameter private constructor(
    application: Application,
    permissionChecker: PermissionChecker,
) : WifiParameter(application, permissionChecker) {

    /**
     * Public constructor; builds the permission checker from the application.
     */
    constructor(application: Application) : this(application, AppPermissionChecker(application))

    override fun getDeviceData(): DeviceParameterResult {
        return if (hasWifiStatePermission()) {
            val wifiManager = getWifiManager()
            if (wifiManager != null) {
                val networkInfo = wifiManager.connectionInfo
                if (networkInfo != null) {
                    // Only null is checked; any non-null SSID string, whatever its content,
                    // becomes a StringValue unchanged.
                    val networkSsid = networkInfo.ssid
                    if (networkSsid != null) {
                        DeviceParameterResult.Success.StringValue(networkSsid)
                    } else {
                        DeviceParameterResult.Failure(NULL_OR_BLANK)
                    }
                } else {
                    // Null connection info and a null manager share NULL_OR_BLANK with a null
                    // SSID.
                    DeviceParameterResult.Failure(NULL_OR_BLANK)
                }
            } else {
                DeviceParameterResult.Failure(NULL_OR_BLANK)
            }
        } else {
            // Without permission none of the Wi-Fi objects are queried at all.
            DeviceParameterResult.Failure(MISSING_PERMISSION)
        }
    }
}
