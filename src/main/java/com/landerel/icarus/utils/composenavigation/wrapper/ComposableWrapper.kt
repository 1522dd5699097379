/*
 * Adds Compose destinations to a navigation graph by copying the route, arguments and all four
 * enter, exit and pop transitions from a NavigationAction into the animated composable builder.
 * The two builders register identically and differ only in whether content receives the back stack
 * entry.
 */
package com.landerel.icarus.utils.composenavigation.wrapper

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable
import com.landerel.navigation.NavigationAction

// registers a destination using the route, arguments and transitions of the given action
fun NavGraphBuilder.composableHolder(
    action:NavigationAction,
    content:@Composable () -> Unit,
){
    composable(
        route = action.route,
        arguments = action.arguments,
        enterTransition = action.enterTransition,
        exitTransition = action.exitTransition,
        popEnterTransition = action.popEnterTransition,
        popExitTransition = action.popExitTransition
    ) {
        // The NavBackStackEntry the builder supplies is dropped, so this content cannot read route
        // arguments.
        content()
    }
}

/**
 * Passes the NavBackStackEntry through to content, which can read the values declared in
 * action.arguments from it.
 */
fun NavGraphBuilder.composableHolderWithArgs(
    action:NavigationAction,
    content:@Composable (navBackStackEntry:NavBackStackEntry) -> Unit,
){
    composable(
        route = action.route,
        arguments = action.arguments,
        enterTransition = action.enterTransition,
        exitTransition = action.exitTransition,
        popEnterTransition = action.popEnterTransition,
        popExitTransition = action.popExitTransition
    ) { navBackStackEntry->
        content(navBackStackEntry)
    }
}
