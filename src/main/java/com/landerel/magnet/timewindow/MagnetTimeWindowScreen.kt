/*
 * Draws the time-window screen from the view model's state flow, with a collapsing top bar above
 * the content. Most user events go back to the view model. Only trying regular tickets, and a back
 * request raised through state, reach the host callback. The view model logs a screen view on each
 * resume.
 */
package com.landerel.magnet.timewindow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.magnet.R

@Composable
fun MagnetTimeWindowScreen(
    onMagnetTimeWindowEvent: (MagnetTimeWindowEvent) -> Unit
) {
    val viewModel: MagnetTimeWindowViewModel = hiltViewModel()

    val state by viewModel.state.collectAsState()

    ObserverLifecycleEvents(
        onResume = viewModel::logScreenView
    )

    // OnBack is sent once each time the flag turns true, not on every recomposition.
    LaunchedEffect(state.shouldNavigateBack) {
        if (state.shouldNavigateBack) {
            onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnBack)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExpandableTopBar(
            titleResId = R.string.magnet_time_window_title,
            100f,
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    com.landerel.designsystem.R.drawable.ic_chevron_large_backward
                ) {
                    // The back icon goes through the view model rather than straight to the host,
                    // and the host hears OnBack only once state sets shouldNavigateBack.
                    viewModel.onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnBack)
                }
            )
        )
        MagnetTimeWindowContent(
            title = state.title,
            showError = state.isError,
            windowMustBeAfter = state.returnMinimumTimeband,
            timeWindowPagerContents = state.activePagerContents ?: return,
            timeWindowSelected = state.selectedTimeband,
            isLoading = state.isLoading
        ) {
            when (it) {
                MagnetTimeWindowEvent.OnTryRegularTickets -> onMagnetTimeWindowEvent(it)
                else -> viewModel.onMagnetTimeWindowEvent(it)
            }
        }
    }
}
