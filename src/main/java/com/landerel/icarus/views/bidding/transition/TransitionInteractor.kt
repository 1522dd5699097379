/*
 * Picks the transition an auction is going through. It compares the offset-adjusted current UTC
 * time with the bidding open and close times, along with the auction's status and whether the
 * caller already shows it as open. The result is a TransitionState holding a state code and a
 * string resource.
 */
package com.landerel.icarus.views.bidding.transition

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.services.time.getTimeOffset
import com.landerel.util.asUtcDateTime
import com.landerel.util.nowUtc

class TransitionInteractor(private val preferences: AppSharedPreferences) : ITransitionInteractor {
    companion object {
        /**
         * State codes stored in TransitionState.stateCode; NO_MESSAGE marks a state that has no
         * string resource.
         */
        const val OPENING = 1
        const val OPEN = 2
        const val CLOSING = 3
        const val CLOSED = 4
        const val NOT_IN_TRANSITION = 5
        const val NO_MESSAGE = -1
    }

    override fun getTransitionObservable(
            auction: Auction,
            openAuction: Boolean
    ): TransitionState {
        val utcOffset = getTimeOffset(preferences)
        val openDateTime = auction.biddingOpens.asUtcDateTime()
        val closeDateTime = auction.biddingCloses.asUtcDateTime()
        // The stored offset is added in seconds, so an offset of 30 moves "now" 30 seconds later
        // before any comparison.
        val now = nowUtc().plusSeconds(utcOffset)

        // The first matching branch wins. For example, an active auction not shown as open and
        // past its open time yields OPEN, even if its close time has also passed.
        return when {
            auction.isPreAuction() && !openAuction && now.isAfter(openDateTime)
                -> TransitionState(OPENING, R.string.opening_auction)

            auction.isActiveAuction() && !openAuction && now.isAfter(openDateTime)
                -> TransitionState(OPEN, R.string.auction_open)

            openAuction && auction.isActiveAuction() && now.isAfter(closeDateTime)
                -> TransitionState(CLOSING, R.string.closing_auction)

            // This branch ignores openAuction, so a completed auction past its close time always
            // reports CLOSED.
            auction.isCompletedOrClosedEarly() && now.isAfter(closeDateTime)
                -> TransitionState(CLOSED, R.string.auction_closed)

            else
                -> TransitionState(NOT_IN_TRANSITION)
        }
    }
}
