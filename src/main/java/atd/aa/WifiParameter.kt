package atd.aa

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager

import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter

/**
 * Base of the Wi-Fi parameters: the Wi-Fi state permission gates every read.
 */
internal abstract class WifiParameter(
    private val application: Application,
    private val permissionChecker: PermissionChecker,
) : DeviceParameter() {

    /** True when the app may read the Wi-Fi state. */
    protected fun hasWifiStatePermission(): Boolean =
        permissionChecker.hasPermission(Manifest.permission.ACCESS_WIFI_STATE)

    /** The Wi-Fi manager, or null when the device has none. */
    protected fun getWifiManager(): WifiManager? =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
}
