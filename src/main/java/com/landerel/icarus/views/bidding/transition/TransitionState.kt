/*
 * Holds a TransitionInteractor state code and an optional string resource, defaulting to
 * NO_MESSAGE.
 */
package com.landerel.icarus.views.bidding.transition

data class TransitionState(val stateCode: Int, val messageId: Int = TransitionInteractor.NO_MESSAGE)
