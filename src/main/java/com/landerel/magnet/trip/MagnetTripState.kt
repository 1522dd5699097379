/*
 * Holds the loading, return-date and too-many-passengers-toast flags, all false by default.
 */
package com.landerel.magnet.trip

data class MagnetTripState(
    val isLoading: Boolean = false,
    val isReturnDateEnabled: Boolean = false,
    val showTooManyPassengersToast: Boolean = false,
)
