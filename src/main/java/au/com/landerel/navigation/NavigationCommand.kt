/*
 * Models three navigation requests: go back, pop back to a destination, or navigate to one.
 */
package au.com.landerel.navigation

sealed class NavigationCommand {
    object Back : NavigationCommand()
    data class PopToDestination(val navAction: NavigationAction,val inclusive:Boolean) : NavigationCommand()
    data class Navigate(val navAction: NavigationAction) : NavigationCommand()
}
