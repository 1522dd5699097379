/*
 * Closed set of navigation requests: go back, pop to a NavigationAction, optionally inclusive, or
 * navigate to one.
 */
package com.landerel.navigation

sealed class NavigationCommand {
    object Back : NavigationCommand()

    data class PopToDestination(val navAction: NavigationAction, val inclusive: Boolean) :
        NavigationCommand()

    data class Navigate(val navAction: NavigationAction) : NavigationCommand()
}
