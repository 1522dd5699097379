/*
 * Contract for broadcasting navigation commands: callers suspend on navigate, and collectors
 * observe navActions.
 */
package com.landerel.icarus.utils.composenavigation

import com.landerel.navigation.NavigationCommand
import kotlinx.coroutines.flow.SharedFlow

interface NavigationManager {

    val navActions: SharedFlow<NavigationCommand>

    suspend fun navigate(command: NavigationCommand)

}
