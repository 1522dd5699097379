package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.DynamicDisplayItem
import java.util.Date

/**
 * State holder for auction information.
 *
 * Encapsulates dynamic auction metrics and UI state including stage,
 * pricing, loading state, watchers, bids, and instant wins.
 * Provides convenience getters for derived states.
 *
 * @property auctionStage Current auction stage
 * @property currentPrice Current auction price
 * @property isLoading Loading indicator flag
 * @property auctionRemainingTimeLeft Formatted remaining time display
 * @property paymentFailedState Payment failure state details (null if no failure)
 * @property dynamicContent Dynamic content for additional display items
 * @property watchers Number of users watching the auction
 * @property bids Total number of bids placed
 * @property instantWins Number of instant wins
 * @property yourMaximumBid Current user's maximum bid amount
 * @property numSeatsBiddingFor Number of seats the user is bidding on
 * @property biddingOpens Date when bidding opens
 * @property noSeatsAvailable Flag indicating no seats are available
 */
data class AuctionInfoState(
    val auctionStage: AuctionStage = AuctionStage.PRE_AUCTION,
    val currentPrice: Int = 0,
    val isLoading: Boolean = false,
    val auctionRemainingTimeLeft: String = "",
    val paymentFailedState: PaymentFailedState? = null,
    val dynamicContent: List<DynamicDisplayItem>? = null,
    val watchers: Int = 0,
    val bids: Int = 0,
    val instantWins: Int = 0,
    val yourMaximumBid: Int = 0,
    val numSeatsBiddingFor: Int = 0,
    val biddingOpens: Date = Date(),
    val noSeatsAvailable: Boolean = false
) {
    /**
     * Convenience flag indicating whether the auction is not closed yet.
     */
    val isNotClosed get() = auctionStage == AuctionStage.ACTIVE_AUCTION ||
                           auctionStage == AuctionStage.PRE_AUCTION ||
                           auctionStage == AuctionStage.UPDATE_DETAILS

    /**
     * Convenience flag indicating whether the current user has a positive
     * maximum bid placed in this auction.
     */
    val hasPlacedBid get() = yourMaximumBid > 0

    /**
     * Determine whether the `Your bid` section should be displayed.
     */
    val showBidSection get() = hasPlacedBid && auctionStage != AuctionStage.CLOSED_EARLY && auctionStage != AuctionStage.UNAVAILABLE &&
            ( auctionStage != AuctionStage.AUCTION_ENDED_LOSER || (yourMaximumBid < currentPrice) )

    /**
     * Whether the auction is in the UPDATE_DETAILS stage.
     */
    val showUpdateDetailsIcon get() = auctionStage == AuctionStage.UPDATE_DETAILS

    /**
     * True for UNAVAILABLE or CLOSED_EARLY, or whenever noSeatsAvailable is set, whatever the
     * stage. This flag and showUpdateDetailsIcon can never both be true from stage alone, since
     * UPDATE_DETAILS is not one of these stages. They can both be true when noSeatsAvailable is
     * set during UPDATE_DETAILS. In CLOSED_EARLY or UNAVAILABLE, showBidSection is always false,
     * so the status icon appears without the bid section. With the defaults, where the stage is
     * PRE_AUCTION and noSeatsAvailable is false, this is false.
     */
    val showAuctionStatusInfoIcon get() = auctionStage == AuctionStage.UNAVAILABLE || auctionStage == AuctionStage.CLOSED_EARLY || noSeatsAvailable
}
