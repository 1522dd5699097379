/*
 * Notifications screen: it gets its view model through Hilt, renders that model's state, and
 * routes user actions back to it.
 */
package com.landerel.account.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.account.R
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen

@Composable
fun NotificationsScreen(
  onBackClick: () -> Unit,
) {
  val viewModel: NotificationsViewModel = hiltViewModel()
  // collectAsState recomposes the content each time the view model emits a new state.
  val uiState by viewModel.state.collectAsState()

  // A Unit key means preferences load once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.getUserPreferences()
  }

  // Runs on every resume, so returning to the screen logs another view.
  ObserverLifecycleEvents(onResume = viewModel::logScreenView)

  DefaultScreen(
    onTopBarTypeChange = { it(TopBarType.Secondary(TopBarAction(icon = com.landerel.designsystem.R.drawable.ic_chevron_large_backward, action = onBackClick))) },
    onTopBarTitleChange = { it(R.string.notifications_title) },
  ) {
    NotificationsContent(state = uiState, onNotificationEvent = viewModel::onNotificationEvent)
  }
}
