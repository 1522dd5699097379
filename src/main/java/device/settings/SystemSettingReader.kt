/*
 * Reads a key from Android's system settings through the application's content resolver, giving
 * null when absent.
 */
package device.settings

import android.app.Application
import android.provider.Settings

public class SystemSettingReader(private val application: Application) :
    SettingReader {

        override fun getSetting(key: String): String? {
        return Settings.System.getString(application.contentResolver, key)
    }
}
