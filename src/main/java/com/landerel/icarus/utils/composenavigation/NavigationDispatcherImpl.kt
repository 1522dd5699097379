/*
 * Stateless bridge: each call wraps its arguments in one NavigationCommand and passes it to the
 * NavigationManager, while navigationCommands exposes the manager's navActions as the stream to
 * observe.
 */
package com.landerel.icarus.utils.composenavigation

import com.landerel.navigation.NavigationAction
import com.landerel.navigation.NavigationCommand
import com.landerel.navigation.NavigationDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Written from its callers (AppModule, NavigationDispatcherImpl_Factory): turns each request into
 * a NavigationCommand and hands it to the shared NavigationManager, whose stream the composable
 * holding the NavController collects.
 */
class NavigationDispatcherImpl(private val navigationManager: NavigationManager) : NavigationDispatcher {
    /**
     * Read once at construction, so every dispatcher built on the same manager exposes the same
     * stream.
     */
    override val navigationCommands: Flow<NavigationCommand> = navigationManager.navActions

    /**
     * Suspends for as long as the manager's navigate does, so the caller resumes only after the
     * command is handed over.
     */
    override suspend fun navigateTo(navAction: NavigationAction) {
        navigationManager.navigate(NavigationCommand.Navigate(navAction))
    }

    override suspend fun popToDestination(navAction: NavigationAction, inclusive: Boolean) {
        navigationManager.navigate(NavigationCommand.PopToDestination(navAction, inclusive))
    }

    override suspend fun navigateBack() {
        navigationManager.navigate(NavigationCommand.Back)
    }
}
