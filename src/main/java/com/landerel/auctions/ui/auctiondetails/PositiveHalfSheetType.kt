package com.landerel.auctions.ui.auctiondetails

/**
 * Each positive half sheet variant carries only the data that variant displays; EarlyBid needs
 * none, so it is a single object.
 */
internal sealed class PositiveHalfSheetType {
    /** When the user has placed an opening bid. */
    @Suppress("CanSealedSubClassBeObject")
    class OpeningBid(val bidAmount: Int, val isNotificationsOn: Boolean) :
        PositiveHalfSheetType()

    /** When the user is leading the auction after they successfully entered or raised bid. */
    class LeadingBid(val bidAmount: Int, val isNotificationsOn: Boolean) :
        PositiveHalfSheetType()

    /** When the user has been declared as the auction's winner. */
    class InstantWinner(val numSeats: Int, val milestoneAmount: Int) : PositiveHalfSheetType()

    /** When the user has entered the auction when the auction wasn't open yet. */
    @Suppress("MaxLineLength")
    data object EarlyBid : PositiveHalfSheetType()
}
