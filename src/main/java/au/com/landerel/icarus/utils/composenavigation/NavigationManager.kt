/*
 * Contract for sending navigation commands and exposing them as a stream that a collector acts on.
 */
package au.com.landerel.icarus.utils.composenavigation

import au.com.landerel.navigation.NavigationCommand
import kotlinx.coroutines.flow.SharedFlow

interface NavigationManager {
  val navActions: SharedFlow<NavigationCommand>
  suspend fun navigate(command: NavigationCommand)
}
