package au.com.landerel.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions

/**
 * Describes a navigation destination: its route plus optional arguments, options and
 * transitions, which all default to empty or null.
 */
interface NavigationAction {

    // route
    val route: String

    // A list of arguments for the destination
    val arguments: List<NamedNavArgument>
        get() = emptyList()

    // A list of options
    val navOptions: NavOptions
        get() = NavOptions.Builder().build()

    // Animation
    val enterTransition: ((AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?))?
        get() = null

    /**
     * Transitions left null mean this destination sets no animation of its own.
     */
    val exitTransition: ((AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?))?
        get() = null

    val popEnterTransition: ((AnimatedContentScope<NavBackStackEntry>.() -> EnterTransition?))?
        get() = null

    val popExitTransition: ((AnimatedContentScope<NavBackStackEntry>.() -> ExitTransition?))?
        get() = null
}
