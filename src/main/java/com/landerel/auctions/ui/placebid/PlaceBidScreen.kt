/*
 * Binds the view model's state to PlaceBidContent and passes each event first to the view model,
 * then to the caller's handler.
 */
package com.landerel.auctions.ui.placebid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun PlaceBidScreen(
    onPlaceBidEventHandler: (PlaceBidEvent) -> Unit
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so it survives
    // recomposition.
    val viewModel: PlaceBidViewModel = hiltViewModel()
    val state: PlaceBidState by viewModel.state.collectAsState()
    PlaceBidContent(state) { event ->
        viewModel.onPlaceBidEvent(event)
        onPlaceBidEventHandler(event)
    }
}
