/*
 * Holds the top bar's UI state in one StateFlow that screens collect, with one setter each for
 * expansion, type and title.
 */
package com.landerel.ui

import androidx.lifecycle.ViewModel
import com.landerel.designsystem.molecules.topbar.TopBarType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultScreenViewModel : ViewModel() {

    private val _topBarState = MutableStateFlow(TopBarUiState())

    val topBarState: StateFlow<TopBarUiState> = _topBarState.asStateFlow()

    fun onTopBarStateChange(expandedState: Float) {
        // update retries its lambda if another write lands first, so a call racing another setter
        // doesn't lose either change.
        _topBarState.update { state -> state.onStateChange(expandedState) }
    }

    fun onTopBarTypeChange(type: TopBarType) {
        _topBarState.update { state -> state.onTypeChange(type) }
    }

    fun onTopBarTitleChange(titleRes: Int) {
        _topBarState.update { state -> state.onTitleChange(titleRes) }
    }
}
