/*
 * Lists, as a sealed class, every event the booking-reference search screen can send to its
 * handler. Plain actions are singleton objects. Events that carry input are data classes: the
 * typed query, the search parameters or a confirmed date. Being sealed, a when over these events
 * can be exhaustive.
 */
package com.landerel.auctions.ui.search.bookingreference

import java.time.LocalDateTime

sealed class SearchBookingAuctionEvent {
    object OnBack : SearchBookingAuctionEvent()
    object OnSuccess : SearchBookingAuctionEvent()
    object OnSearchAuctionTypeChanged: SearchBookingAuctionEvent()
    data class OnBookingReferenceQuery(val bookingQuery: String): SearchBookingAuctionEvent()
    /**
     * Gathers everything a search needs: the reference from screen state, plus the passenger
     * counts and departure date from the search info.
     */
    data class OnFindTrains(val bookingReference: String,
                            val numOfAdults: Int,
                            val numOfChildren: Int,
                            val departureDate: LocalDateTime): SearchBookingAuctionEvent()
    object OnPassengerInput: SearchBookingAuctionEvent()
    object OnDismiss: SearchBookingAuctionEvent()
    data class OnConfirmDate(val date: LocalDateTime): SearchBookingAuctionEvent()
    object OnNeedHelpBookingReference: SearchBookingAuctionEvent()
    object OnAlertViewOkButton: SearchBookingAuctionEvent()
}
