package com.landerel.navigation.visibilitycontrols

/**
 * For destinations with intense immersion into media, neither app bar elements need be shown,
 * hence no analytics event either. Null event means TopAppBarImpl interface handles event details.
 */
open class TopHiddenBottomHidden: BarVisibilityController {
    /**
     * Both bars are hidden. A null event means this class sends no analytics event itself.
     */
    override val showTopTitleBar: Boolean = false
    override val showBottomNavBar: Boolean = false
    override val analyticsEvent: String? = null
}
