/*
 * Shared string constants for the magnet flow: one client code value and five keys, each value
 * prefixed with magnet_.
 */
package com.landerel.magnet

object MagnetConstants {
    const val CLIENT_CODE = "LanderelAndroid"
    const val TRIP_PICKER = "magnet_trip_picker"
    const val TIME_WINDOW_PICKER = "magnet_time_window_picker"
    const val POLLING_ERROR = "magnet_polling_error"

    const val BOOKING_LOADING = "magnet_purchase_loading"
    const val BOOKING_CONFIRMATION = "magnet_purchase_confirmation"
}
