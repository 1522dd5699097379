/*
 * Keeps the search screen's selected mode in a StateFlow that the screen collects. The mode starts
 * as TRAIN and switches to BOOKING_REFERENCE when saved state holds a non-null "ref". After that
 * it changes only through OnSearchAuctionTypeChanged.
 */
package com.landerel.auctions.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.landerel.util.SearchAuctionType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchMainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _state: MutableStateFlow<SearchAuctionMainState> =
        MutableStateFlow(SearchAuctionMainState())
    val state: StateFlow<SearchAuctionMainState> =
        _state.asStateFlow()

    init {
        // Only the presence of "ref" matters; its value is never read here.
        if (savedStateHandle.get<String?>("ref") != null) {
            _state.update { it.copy(selectedSearch = SearchAuctionType.BOOKING_REFERENCE) }
        }
    }

    fun onSearchMainEvent(event: SearchAuctionEvent) {
        // Any other event that reaches this method leaves the state unchanged.
        when (event) {
            is SearchAuctionEvent.OnSearchAuctionTypeChanged -> {
                _state.update { it.copy(selectedSearch = event.searchAuctionType) }
            }

            else -> {}
        }
    }
}
