package com.landerel.auctions.ui.searchresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun ConfirmationTicketPromptScreen(
    isLoading: (isLoading: Boolean) -> Unit,
    closeAction: () -> Unit,
    onSuccessfullyAdded: (auctionIds: List<Long>) -> Unit
) {
    // Scoped to the nearest ViewModelStoreOwner, so state outlives recomposition.
    val viewModel: ConfirmationTicketPromptViewModel = hiltViewModel()

    // State
    val state by viewModel.state.collectAsState()

    // Log the screen view on the lifecycle event
    ObserverLifecycleEvents(onStart = viewModel::logScreenView)

    // Notify once the auctions have been joined successfully
    LaunchedEffect(state.isAuctionSuccessAdded) {
        // The effect reruns only when the flag changes, so the callback fires once per
        // false-to-true switch, and the first run with false does nothing.
        if (state.isAuctionSuccessAdded) onSuccessfullyAdded(state.joinedAuctionIds)
    }

    // Updating Container about the loading state
    LaunchedEffect(state.isLoading) { isLoading(state.isLoading) }

    // UI
    ConfirmationTicketPromptContent(
        isLoading = state.isLoading,
        closeAction = closeAction,
        action = viewModel::joinAuction
    )
}
