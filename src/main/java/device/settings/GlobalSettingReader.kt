/*
 * Reads a key from Android's global settings through the application's content resolver, giving
 * null when absent.
 */
package device.settings

import android.app.Application
import android.provider.Settings

public class GlobalSettingReader(private val application: Application) :
    SettingReader {

        override fun getSetting(key: String): String? {
        return Settings.Global.getString(application.contentResolver, key)
    }
}
