/*
 * Builds a lazy StringSource: nothing is read until getValue is called, which then asks the system
 * WifiManager for the current connection's Passpoint FQDN.
 */
package atd.aa

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

/**
 * The fully qualified domain name of the connected Passpoint network (Android Q and later).
 */
internal fun passpointFqdnSource(application: Application): StringSource = StringSource {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The as? cast and the ?. chain turn a missing service or missing connection info into
        // null instead of an exception.
        val manager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        manager?.connectionInfo?.passpointFqdn
    } else {
        null
    }
}
