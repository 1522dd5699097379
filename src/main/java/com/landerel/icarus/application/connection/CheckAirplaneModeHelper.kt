/*
 * Reads the global airplane-mode setting on every property access, treating any nonzero value as
 * on and a missing setting as off through the default 0.
 */
package com.landerel.icarus.application.connection

import android.app.Application
import android.provider.Settings

class CheckAirplaneModeHelper(private val app: Application) : AirplaneModeHelper {
    override val isAirplaneModeOn: Boolean
        get() =
            Settings.Global.getInt(
                app.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON,
                0
            ) != 0
}
