/*
 * Looks a name up in secure settings and, only when that yields null, in global settings, both
 * through the application's content resolver.
 */
package atd.q

import android.app.Application
import android.provider.Settings

/**
 * Reads secure settings, falling back to global ones, through the application's content resolver.
 */
class SecureOrGlobalSettingReader(private val application: Application) : SettingReader {
    override fun getSetting(name: String): String? {
        val resolver = application.contentResolver
        return Settings.Secure.getString(resolver, name) ?: Settings.Global.getString(resolver, name)
    }
}
