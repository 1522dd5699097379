package au.com.landerel.icarus.views.bidding.transition

/**
 * Transition state.
 *
 * @property stateCode
 * @property messageId
 */
data class TransitionState(val stateCode: Int,
                           val messageId: Int = TransitionInteractor.NO_MESSAGE)
