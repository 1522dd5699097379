/*
 * Immutable UI state whose defaults describe an empty form, search disabled, nothing loading and
 * no error.
 */
package com.landerel.auctions.ui.search.bookingreference

data class SearchBookingAuctionState(
    val bookingReference: String = "",
    val isFindTrainsEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isAuctionSuccessfullyAdded: Boolean = false,
    val searchByBookingReferenceError: SearchByBookingReferenceError = SearchByBookingReferenceError(),
    val isAnErrorPresent: Boolean = false,
)
