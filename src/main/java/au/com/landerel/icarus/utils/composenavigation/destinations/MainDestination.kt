/*
 * Defines a closed set of navigation targets for the app's main area, each a singleton that
 * supplies a route string and, for most, the animations played around it. MainGraph supplies only
 * its route. Main, Account, Home, Tickets and Bookings each fade in when entering or pop-entering
 * and fade out when exiting or pop-exiting, every fade lasting 1000 ms. Only Main adds navigation
 * options, which trim the back stack when it opens. Every value comes from a getter, so a fresh
 * object is built on each read.
 */
package au.com.landerel.icarus.utils.composenavigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import au.com.landerel.navigation.NavigationAction

/**
 * Because this class is sealed, the objects below are its only subclasses, so a when over
 * MainDestination can be exhaustive without an else branch.
 */
sealed class MainDestination : NavigationAction {

    /**
     * Overrides nothing but the route, so its other NavigationAction members keep whatever the
     * interface supplies.
     */
    object MainGraph : MainDestination() {
        /**
         * The Navigation library identifies destinations by route string, so each one must differ
         * from the others registered in the same graph.
         */
        override val route: String
            get() = "homegraph"
    }

    object Main : MainDestination() {
        override val route: String
            get() = "main"

        /**
         * setLaunchSingleTop(true) avoids pushing a second copy when Main is already on top.
         * setPopUpTo with id 0 and inclusive true pops back stack entries, including the one
         * matching that id, before Main is pushed.
         */
        override val navOptions: NavOptions
            get() = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(0, true).build()

        /**
         * The lambda runs with AnimatedContentScope as its receiver. Its 1000 ms tween makes this
         * fade take one second.
         */
        override val enterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val exitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        /**
         * Pop transitions apply when going back rather than navigating forward. Here they mirror
         * the forward ones, so direction makes no visible difference.
         */
        override val popEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }
    }

    /**
     * Uses the same four one-second fades as Main but has no navOptions override.
     */
    object Account : MainDestination() {
        override val route: String
            get() = "account"

        override val enterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val exitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }
    }

    object Home : MainDestination() {
        override val route: String
            get() = "home"

        override val enterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val exitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }
    }

    /**
     * Each object builds its own tween, so changing the duration means editing all twenty
     * transition getters across these five objects.
     */
    object Tickets : MainDestination() {
        override val route: String
            get() = "tickets"

        override val enterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val exitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }
    }

    /**
     * Adding a subclass after this one makes any exhaustive when over MainDestination fail to
     * compile until it handles the new case.
     */
    object Bookings : MainDestination() {
        override val route: String
            get() = "bookings"

        override val enterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val exitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popEnterTransition: AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?
            get() = {
                fadeIn(
                    animationSpec = tween(durationMillis = 1000)
                )
            }

        override val popExitTransition: AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?
            get() = {
                fadeOut(
                    animationSpec = tween(durationMillis = 1000)
                )
            }
    }
}
