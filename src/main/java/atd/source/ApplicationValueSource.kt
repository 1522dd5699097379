/*
 * Reads a name from global settings only, never from secure settings, through the application's
 * content resolver; the result is null when the name is absent.
 */
package atd.source

import android.app.Application
import android.provider.Settings

/**
 * Reads global settings through the application's content resolver.
 */
class ApplicationValueSource(private val application: Application) : ValueSource {
    override fun getValue(name: String): String? =
        Settings.Global.getString(application.contentResolver, name)
}
