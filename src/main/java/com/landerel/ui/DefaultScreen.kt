/*
 * Shows an expandable top bar above caller-supplied content, with the bar's title, type and
 * expansion held in DefaultScreenViewModel. The caller receives the view model's type and title
 * setters, and the content receives its expansion setter, so both drive the bar while this
 * function only renders the collected state.
 */
package com.landerel.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarType

@Composable
fun DefaultScreen(
    enabled: Boolean = false,
    onTopBarTypeChange: ((TopBarType) -> Unit) -> Unit,
    onTopBarTitleChange: ((Int) -> Unit) -> Unit,
    content: @Composable (onTopBarStateChange: (Float) -> Unit) -> Unit
) {
    val viewModel = hiltViewModel<DefaultScreenViewModel>()
    val state = viewModel.topBarState.collectAsState()
    // Re-runs whenever enabled changes, handing the setters to the caller again; the Unit key
    // alone never restarts it.
    LaunchedEffect(Unit, enabled) {
        onTopBarTypeChange(viewModel::onTopBarTypeChange)
        onTopBarTitleChange(viewModel::onTopBarTitleChange)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExpandableTopBar(titleResId = state.value.title, expandedPercentage = state.value.expandedState, type = state.value.type)
        content(viewModel::onTopBarStateChange)
    }
}
