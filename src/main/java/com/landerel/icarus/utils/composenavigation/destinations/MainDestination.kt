/*
 * Lists the main-area navigation targets as singleton objects of one sealed class, and each object
 * gives a route string. Home, Bookings, Tickets, Account and Main each supply four 1000 ms fade
 * transitions: a normal enter and exit, plus the enter and exit used when the back stack is
 * popped. Main also supplies navigation options, while MainGraph sets only its route. Because the
 * class is sealed, a when over its subtypes can be checked for completeness.
 */
package com.landerel.icarus.utils.composenavigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavOptions
import com.landerel.navigation.NavigationAction

/**
 * Sealed, so every destination must be declared here; members a subtype does not override come
 * from NavigationAction.
 */
sealed class MainDestination : NavigationAction {

    /**
     * Home fades fully in from alpha 0 and fully out to alpha 0, each over 1000 ms, for both
     * forward and pop navigation.
     */
    object Home : MainDestination() {
        override val route = "home"

        /**
         * tween(1000) runs the fade for 1000 ms with the default easing, and initialAlpha 0f
         * starts the screen fully transparent.
         */
        override val enterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val exitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        /**
         * The pop variants run when navigating back; they match the forward fades, so going
         * forward and going back look the same.
         */
        override val popEnterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popExitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }
    }

    /**
     * Bookings uses the same fades as Home, but each object holds its own lambdas, so changing one
     * screen's timing leaves the others alone.
     */
    object Bookings : MainDestination() {
        override val route = "bookings"

        override val enterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val exitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popEnterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popExitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }
    }

    /**
     * Tickets repeats the same four fades under its own route.
     */
    object Tickets : MainDestination() {
        override val route = "tickets"

        override val enterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val exitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popEnterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popExitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }
    }

    /**
     * Account also has the same four fades; only its route differs from the others.
     */
    object Account : MainDestination() {
        override val route = "account"

        override val enterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val exitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popEnterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popExitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }
    }

    /**
     * Main is the only destination that overrides navOptions as well as the fades.
     */
    object Main : MainDestination() {
        override val route = "main"

        /**
         * The getter builds new options on each read. launchSingleTop keeps a second Main from
         * stacking on top of itself. setPopUpTo(0, true) pops back to destination id 0 and also
         * removes that entry before Main is added.
         */
        override val navOptions: NavOptions
            get() = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(0, true).build()

        override val enterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val exitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popEnterTransition: AnimatedContentScope.() -> EnterTransition = {
            fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(1000)
            )
        }

        override val popExitTransition: AnimatedContentScope.() -> ExitTransition = {
            fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(1000)
            )
        }
    }

    /**
     * MainGraph overrides only its route, and the string homegraph differs from the object's name;
     * its transitions and options come from NavigationAction.
     */
    object MainGraph : MainDestination() {
        override val route = "homegraph"
    }
}
