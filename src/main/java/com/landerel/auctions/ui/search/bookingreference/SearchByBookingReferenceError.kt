/*
 * Holds the alert text for a failed booking-reference search; all defaults mean no error is shown.
 */
package com.landerel.auctions.ui.search.bookingreference

data class SearchByBookingReferenceError(
    val searchByBookingReferenceErrorTitle: String = "",
    val searchByBookingReferenceErrorMessage: String = "",
    val isAnExtraActionPresent: Boolean = false,
)
