/*
 * Wires the restrictions UI to its view model: gets RestrictionsViewModel through Hilt, collects
 * its UI state, starts a restrictions load, logs a screen view on create, and hands state fields
 * and view model callbacks to RestrictionsContent.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun RestrictionsScreen(
    onOpenNationalRailConditions: () -> Unit,
    onDismiss: () -> Unit
) {
    val viewModel: RestrictionsViewModel = hiltViewModel()
    // Each new state emission recomposes this function with fresh values.
    val restrictionsUiState: RestrictionsUiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.getRestrictions()
    })

    ObserverLifecycleEvents(onCreate = viewModel::logScreenView)

    RestrictionsContent(
        ticketRestrictions = restrictionsUiState.ticketRestrictions,
        expandedItems = restrictionsUiState.expandedFields,
        showLoading = restrictionsUiState.isLoading,
        onExpandCollapseEvent = viewModel::onExpandCollapseEvent,
        onOpenNationalRailConditions = onOpenNationalRailConditions,
        onDismiss = onDismiss,
        onToggleRestrictionsType = viewModel::onToggleRestrictionsView,
        showToggle = restrictionsUiState.hasReturnRestrictions,
        toggleState = restrictionsUiState.toggleState,
    )
}
