package com.landerel.navigation.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Attempts to navigate to a specified destination as long as NavController is currently on this destination.
 *
 * @param currentFragment ResourceId of the current destination this Fragment is associated with.
 * @param navDirections Directions supplied for a type safe navigation. Similarly to actions, directions contain the
 * destination and any arguments needed to correctly navigate.
 * @param navOptions NavOptions for further control over the associated transition animation, if it exists. In addition,
 * launchSingleTop, popUpTo, clearTask, enterAnim, exitAnim, popEnterAnim, and popExitAnim all exist as parameters on
 * NavOptions.
 */
fun Fragment.navigateSafeWithDirections(
    @IdRes currentFragment: Int,
    navDirections: NavDirections,
    navOptions: NavOptions? = null
) {
    // The destination check stops a second navigate when the same action fires twice, for example
    // on a double tap, after the controller has already left this destination.
    if (safeFindNavController()?.currentDestination?.id == currentFragment) {
        safeFindNavController()?.navigate(navDirections, navOptions)
    }
}

/**
 * Returns null instead of throwing when the Fragment isn't hosted in a NavHost, so callers can
 * skip navigation.
 */
fun Fragment.safeFindNavController(): NavController? {
    return try {
        findNavController()
    } catch (ignored: IllegalStateException) {
        null
    }
}
