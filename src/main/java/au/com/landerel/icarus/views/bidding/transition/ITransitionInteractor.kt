/*
 * Contract for classifying an auction's transition state, given whether it is treated as open.
 */
package au.com.landerel.icarus.views.bidding.transition

import au.com.landerel.icarus.data.models.Auction

/**
 * Transition interactor interface.
 *
 */
interface ITransitionInteractor {
    fun getTransitionObservable(auction: Auction, openAuction: Boolean): TransitionState
}
