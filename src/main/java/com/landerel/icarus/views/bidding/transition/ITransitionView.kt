/*
 * Operations a screen provides for showing, labelling, checking and ending the auction transition
 * loader.
 */
package com.landerel.icarus.views.bidding.transition

interface ITransitionView {
    fun toggleTransitionLoader()
    fun setTransitionMessage(messageId: Int)
    fun isShowingTransition(): Boolean
    fun dismissTransition()
    fun finishTransition()
}
