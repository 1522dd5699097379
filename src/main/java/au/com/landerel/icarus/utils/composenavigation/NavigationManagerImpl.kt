/*
 * Backs NavigationManager with a default MutableSharedFlow, which has no replay or buffer:
 * navigate suspends until current subscribers take the command, and a command sent while none are
 * collecting is lost.
 */
package au.com.landerel.icarus.utils.composenavigation

import au.com.landerel.navigation.NavigationCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigationManagerImpl: NavigationManager {
  private val _navActions = MutableSharedFlow<NavigationCommand>()

  override val navActions: SharedFlow<NavigationCommand> = _navActions.asSharedFlow()

  override suspend fun navigate(command: NavigationCommand) = _navActions.emit(command)
}
