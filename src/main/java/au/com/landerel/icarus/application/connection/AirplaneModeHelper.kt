/*
 * Declares a single query reporting whether the device is in airplane mode.
 */
package au.com.landerel.icarus.application.connection

interface AirplaneModeHelper {

    fun isAirplaneModeOn(): Boolean
}
