/*
 * Read-only abstraction reporting whether the device's airplane mode is enabled.
 */
package com.landerel.icarus.application.connection

interface AirplaneModeHelper {
    val isAirplaneModeOn:Boolean
}
