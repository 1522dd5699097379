package com.landerel.navigation.visibilitycontrols

/**
 * Interface used to control visibility states of the [HomeNavigationHostFragment] top app bar,
 * bottom nav bar, and to set the analytics tracking for the screen that is presently in focus.
 */
interface BarVisibilityController {
    /**
     * Each destination implements this so the host can set both bars and the analytics event from
     * one object.
     */
    val showTopTitleBar: Boolean
    val showBottomNavBar: Boolean
    val analyticsEvent: String?
}
