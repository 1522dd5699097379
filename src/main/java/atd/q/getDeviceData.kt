package atd.q

import android.app.Application
import android.provider.Settings

/**
 * Reads secure settings, falling back to global ones, through the application's content resolver.
 */
class getDeviceData(private val application: Application) : AuthenticationRequestParameters {
    override fun getSDKTransactionID(name: String): String? {
        val resolver = application.contentResolver
        return Settings.Secure.getString(resolver, name) ?: Settings.Global.getString(resolver, name)
    }
}
