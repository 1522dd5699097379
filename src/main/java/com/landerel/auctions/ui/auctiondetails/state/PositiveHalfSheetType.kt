/*
 * Closed set of half-sheet variants. EarlyBid carries no data, and the three plain classes compare
 * by identity rather than by field.
 */
package com.landerel.auctions.ui.auctiondetails.state

sealed class PositiveHalfSheetType {
    class InstantWinner(val numSeats: Int, val milestoneAmount: Int) : PositiveHalfSheetType()
    data object EarlyBid : PositiveHalfSheetType()
    class OpeningBid(val bidAmount: Int, val isNotificationsOn: Boolean) : PositiveHalfSheetType()
    class LeadingBid(val bidAmount: Int, val isNotificationsOn: Boolean) : PositiveHalfSheetType()
}
