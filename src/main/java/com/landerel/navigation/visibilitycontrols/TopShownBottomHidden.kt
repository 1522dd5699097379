package com.landerel.navigation.visibilitycontrols

/**
 * For destinations that aren't home destinations, the bottom navigation bar is hidden.
 * Null event means TopAppBarImpl interface handles event details.
 */
open class TopShownBottomHidden : BarVisibilityController {
    /**
     * The top bar is shown and the bottom bar is hidden. A null event leaves event handling to
     * TopAppBarImpl.
     */
    override val showTopTitleBar: Boolean = true
    override val showBottomNavBar: Boolean = false
    override val analyticsEvent: String? = null
}
