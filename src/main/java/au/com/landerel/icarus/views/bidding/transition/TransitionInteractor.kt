/*
 * Classifies an auction as opening, open, closing, closed or not in transition. It compares the
 * current UTC time, shifted by a stored offset in seconds, with the auction's opening and closing
 * times. Each state except NOT_IN_TRANSITION also carries a string resource id for its message.
 * The constants are the state codes stored in TransitionState.
 */
package au.com.landerel.icarus.views.bidding.transition

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.services.time.getTimeOffset
import com.landerel.util.asUtcDateTime
import com.landerel.util.nowUtc
import org.joda.time.base.AbstractInstant

/**
 * Transition interactor.
 *
 */
open class TransitionInteractor(private val preferences: AppSharedPreferences): ITransitionInteractor {
    companion object {
        const val OPENING = 1

        const val OPEN = 2

        const val CLOSING = 3

        const val CLOSED = 4

        const val NOT_IN_TRANSITION = 5

        /**
         * Default messageId for states that have no message to show.
         */
        const val NO_MESSAGE = -1
    }

    /**
     * Branches are checked in order and the first match wins; a pre-auction with openAuction false
     * and now past opening is OPENING even if closing has also passed.
     */
    override fun getTransitionObservable(auction: Auction, openAuction: Boolean): TransitionState {
        val timeOffset: Int = getTimeOffset(preferences)
        val auctionOpen = auction.biddingOpens.asUtcDateTime()
        val auctionClose = auction.biddingCloses.asUtcDateTime()
        // An offset of 30 moves now 30 seconds later, so every transition triggers 30 seconds
        // sooner than with no offset.
        val now: AbstractInstant = nowUtc().plusSeconds(timeOffset)
        return when {
            (auction.isPreAuction && !openAuction && now.isAfter(auctionOpen)) ->
                TransitionState(OPENING, R.string.opening_auction)
            (auction.isActiveAuction && !openAuction && now.isAfter(auctionOpen)) ->
                TransitionState(OPEN, R.string.auction_open)
            (openAuction && auction.isActiveAuction && now.isAfter(auctionClose)) ->
                TransitionState(CLOSING, R.string.closing_auction)
            (auction.isCompletedOrClosedEarly && now.isAfter(auctionClose)) ->
                TransitionState(CLOSED, R.string.auction_closed)
            else -> TransitionState(NOT_IN_TRANSITION)
        }
    }
}
