/*
 * Reads a key from Android's secure settings through the application's content resolver, giving
 * null when absent.
 */
package device.settings

import android.app.Application
import android.provider.Settings

public class SecureSettingReader(private val application: Application) :
    SettingReader {

        override fun getSetting(key: String): String? {
        return Settings.Secure.getString(application.contentResolver, key)
    }
}
