package com.landerel.icarus.views.bidding.active

import com.landerel.icarus.views.bidding.transition.TransitionState
import io.reactivex.functions.Predicate

/**
 * Lets a transition state through only when its code differs from the previous one, so repeated
 * states do not replay the same transition.
 */
class TransitionChangeFilter : Predicate<TransitionState> {

    /**
     * Starts at 0, so a first state with code 0 is treated as unchanged and dropped.
     */
    private var lastStateCode = 0

    override fun test(state: TransitionState): Boolean {
        val stateHasChanged = state.stateCode != lastStateCode
        // The stored code is updated even for code 5, so a later repeat of 5 also counts as
        // unchanged.
        if (stateHasChanged) lastStateCode = state.stateCode
        // State code 5 is never passed on, even when it is new
        return state.stateCode != 5 && stateHasChanged
    }

}
