package com.landerel.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Interface used to handle navigation inside Composable through NavController.
 *
 * Use it in a ViewModel to dispatch navigation commands to Composable.
 */
interface NavigationDispatcher {
    /**
     * The composable holding the NavController collects this stream and carries out each command
     * it receives.
     */
    val navigationCommands: Flow<NavigationCommand>

    /**
     * Navigates to [NavigationAction]. Call is dispatched to composable for handling.
     */
    suspend fun navigateTo(navAction: NavigationAction)

    /**
     * Clears back stack up to [NavigationAction]. Call is dispatched to composable for handling.
     */
    suspend fun popToDestination(navAction: NavigationAction, inclusive: Boolean)

    /**
     * Navigates back. Call is dispatched to composable for handling.
     */
    suspend fun navigateBack()
}
