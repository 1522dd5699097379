/*
 * Declares suspending navigation requests alongside a flow of NavigationCommand values for a
 * consumer to collect.
 */
package au.com.landerel.navigation

import kotlinx.coroutines.flow.Flow

interface NavigationDispatcher {
    suspend fun navigateBack()

    suspend fun popToDestination(navAction: NavigationAction,inclusive:Boolean)

    suspend fun navigateTo(navAction: NavigationAction)

    fun getNavigationCommands(): Flow<NavigationCommand>
}
