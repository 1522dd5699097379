/*
 * Maps each tick, ignoring its value, to the transition state for the presenter's auction, which
 * must be set or the !! throws.
 */
package com.landerel.icarus.views.bidding.active

import com.landerel.icarus.views.bidding.transition.TransitionState

class TransitionObservableMapper(private val presenter: BiddingDetailPresenter) : (Long) -> TransitionState {

    override operator fun invoke(it: Long): TransitionState {
        return presenter.transitionInteractor.getTransitionObservable(
            presenter.auction!!,
            presenter.isActiveOrEndedAuction()
        )
    }

}
