/*
 * Reads the global airplane-mode setting through the application's content resolver and reports it
 * as a boolean.
 */
package au.com.landerel.icarus.application.connection

import android.app.Application
import android.provider.Settings

class CheckAirplaneModeHelper(private val app: Application) :
        AirplaneModeHelper {
    override fun isAirplaneModeOn(): Boolean {
        // The default of 0 makes a missing setting read as off.
        val airplaneMode = Settings.Global.getInt(
                app.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON,
                0
        )

        return airplaneMode != 0
    }
}
