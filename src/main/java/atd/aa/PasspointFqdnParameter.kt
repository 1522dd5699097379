/*
 * Reports the Passpoint FQDN of the current Wi-Fi connection as a device parameter result. The
 * public constructor wires in an app permission checker and the WifiManager-backed source. The
 * private constructor accepts any PermissionChecker and StringSource, so both can be replaced.
 * getDeviceData checks the SDK level first, then the Wi-Fi state permission, and only then reads
 * the source, giving each stopping point its own failure reason.
 */
package atd.aa

import android.app.Application
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker

/**
 * String value read from a string source; available from Android Q onwards.
 */
internal class PasspointFqdnParameter private constructor(
    application: Application,
    permissionChecker: PermissionChecker,
    private val valueSource: StringSource,
) : WifiParameter(application, permissionChecker) {

    /**
     * The checker and the source are both built from the same Application, so the permission check
     * and the read apply to the same app context.
     */
    constructor(application: Application) : this(application, AppPermissionChecker(application), passpointFqdnSource(application))

    override fun getDeviceData(): DeviceParameterResult {
        // The version check runs first, so below Q the result is always UNSUPPORTED_OR_DEPRECATED
        // whatever hasWifiStatePermission() returns.
        return if (SDK_INT >= VERSION_CODES.Q) {
            if (hasWifiStatePermission()) {
                // valueSource is only read on Q and above once hasWifiStatePermission() is true.
                // A null value gives NULL_OR_BLANK, while any non-null string, even empty, is a
                // success.
                val value = valueSource.getValue()
                if (value != null) {
                    DeviceParameterResult.Success.StringValue(value)
                } else {
                    DeviceParameterResult.Failure(NULL_OR_BLANK)
                }
            } else {
                // When the permission is missing, the source is never queried, so no WifiManager
                // call happens.
                DeviceParameterResult.Failure(MISSING_PERMISSION)
            }
        } else {
            DeviceParameterResult.Failure(UNSUPPORTED_OR_DEPRECATED)
        }
    }
}
