/*
 * Operations a screen offers to show, update, finish or dismiss an auction transition and its
 * loader.
 */
package au.com.landerel.icarus.views.bidding.transition

/**
 * Transition view.
 *
 */
interface ITransitionView {
    fun isShowingTransition(): Boolean
    fun dismissTransition()
    fun finishTransition()
    fun setTransitionMessage(messageId: Int)
    //region Loader
    fun toggleTransitionLoader()
    //endregion
}
