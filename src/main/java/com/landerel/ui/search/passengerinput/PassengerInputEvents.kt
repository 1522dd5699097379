/*
 * Defines the events a passenger-count picker sends: counter steps for adults and children, reset,
 * dismiss, and a confirm that carries the final counts and an optional search type.
 */
package com.landerel.ui.search.passengerinput

import com.landerel.util.SearchAuctionType

sealed class PassengerInputEvents {
    data class OnConfirmPassengers(
        val adults: Int,
        val children: Int,
        val passengerInputType: SearchAuctionType? = null
    ) : PassengerInputEvents()

    object OnResetModalCounts: PassengerInputEvents()
    object OnIncreaseAdults : PassengerInputEvents()
    object OnDecreaseAdults : PassengerInputEvents()
    object OnIncreaseChildren : PassengerInputEvents()
    object OnDecreaseChildren : PassengerInputEvents()
    object OnDismiss : PassengerInputEvents()
}
