/*
 * Reports the network id of the current Wi-Fi connection as an integer result, or a failure naming
 * why it could not be read. Permission is checked first, so a missing permission is reported even
 * when the manager or connection info would also be null.
 */
package atd.aa

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker

/**
 * Value provided by the WifiInfo using `getNetworkId()` from `WifiManager`
 */
internal class NetworkIdParameter private constructor(
    application: Application,
    permissionChecker: PermissionChecker,
) : WifiParameter(application, permissionChecker) {

    /**
     * Public entry point; supplies an AppPermissionChecker built from the same application.
     */
    constructor(application: Application) : this(application, AppPermissionChecker(application))

    override fun getDeviceData(): DeviceParameterResult {
        // Each stage is checked in order: hasWifiStatePermission(), then getWifiManager(), then
        // connectionInfo.
        return if (hasWifiStatePermission()) {
            val wifiManager = getWifiManager()
            if (wifiManager != null) {
                val networkInfo = wifiManager.connectionInfo
                if (networkInfo != null) {
                    DeviceParameterResult.Success.IntValue(networkInfo.networkId)
                } else {
                    // A null connection info is reported the same way as a null manager, so
                    // callers cannot tell these two cases apart by reason.
                    DeviceParameterResult.Failure(NULL_OR_BLANK)
                }
            } else {
                DeviceParameterResult.Failure(NULL_OR_BLANK)
            }
        } else {
            DeviceParameterResult.Failure(MISSING_PERMISSION)
        }
    }
}
