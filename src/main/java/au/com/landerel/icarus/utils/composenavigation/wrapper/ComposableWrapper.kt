/*
 * Registers composable destinations whose route, arguments and enter, exit and pop transitions all
 * come from one NavigationAction. The plain form hides the back stack entry from its content,
 * while the WithArgs form passes the NavBackStackEntry on so the screen can read its arguments.
 */
package au.com.landerel.icarus.utils.composenavigation.wrapper

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import au.com.landerel.navigation.NavigationAction
import com.google.accompanist.navigation.animation.composable

fun NavGraphBuilder.composableHolder(
  action: NavigationAction,
  content: @Composable () -> Unit,
) = composable(
  route = action.route,
  arguments = action.arguments,
  enterTransition = action.enterTransition,
  exitTransition = action.exitTransition,
  popEnterTransition = action.popEnterTransition,
  popExitTransition = action.popExitTransition,
  content = { content.invoke() }
)

fun NavGraphBuilder.composableHolderWithArgs(
  action: NavigationAction,
  content: @Composable (NavBackStackEntry) -> Unit
) = composable(
  route = action.route,
  arguments = action.arguments,
  enterTransition = action.enterTransition,
  exitTransition = action.exitTransition,
  popEnterTransition = action.popEnterTransition,
  popExitTransition = action.popExitTransition,
  content = { navBackStackEntry -> content.invoke(navBackStackEntry) }
)
