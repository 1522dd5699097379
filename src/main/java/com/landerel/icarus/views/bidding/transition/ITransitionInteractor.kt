/*
 * Contract for choosing an auction's TransitionState from its status and whether it is shown as
 * open.
 */
package com.landerel.icarus.views.bidding.transition

import com.landerel.icarus.data.models.Auction

interface ITransitionInteractor {
    fun getTransitionObservable(auction: Auction, openAuction: Boolean): TransitionState
}
