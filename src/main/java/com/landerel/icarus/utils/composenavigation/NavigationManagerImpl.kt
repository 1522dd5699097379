/*
 * Forwards each navigate call into a shared flow that collectors read through navActions.
 */
package com.landerel.icarus.utils.composenavigation

import com.landerel.navigation.NavigationCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigationManagerImpl : NavigationManager {

    /**
     * With no replay or buffer, emit waits for all current collectors, and a command is dropped
     * when none exist.
     */
    private val _navActions = MutableSharedFlow<NavigationCommand>()
    override val navActions: SharedFlow<NavigationCommand> = _navActions.asSharedFlow()

    override suspend fun navigate(command: NavigationCommand) {
        _navActions.emit(command)
    }
}
