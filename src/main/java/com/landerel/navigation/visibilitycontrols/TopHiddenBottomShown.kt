package com.landerel.navigation.visibilitycontrols

/**
 * For home destinations that allow the [MainContainerFragment]'s outer search bar cardview to maximize
 * its portion of the screen.
 */
open class TopHiddenBottomShown : BarVisibilityController {
    /**
     * The bottom bar stays visible while the top title bar is hidden. There is no analytics event.
     */
    override val showTopTitleBar: Boolean = false
    override val showBottomNavBar: Boolean = true
    override val analyticsEvent: String? = null
}
