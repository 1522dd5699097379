/*
 * Holds the price breakdown list for one ticket and exposes it as PriceBreakdownUi.
 * getPriceBreakdown reads the ticket id from saved state, fetches the data synchronously from
 * PriceBreakdown and replaces the whole list in the state.
 */
package com.landerel.ticket.ui.pricebreakdown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PriceBreakdownViewModel(
    private val priceBreakdown: PriceBreakdown,
    private val state: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(PriceBreakdownUi())
    val uiState: StateFlow<PriceBreakdownUi> = _uiState.asStateFlow()

    private fun onPriceBreakdown(priceBreakdown: List<PriceBreakdownModel>) {
        _uiState.update {
            it.copy(
                priceBreakdown = priceBreakdown
            )
        }
    }

    fun getPriceBreakdown() {
        // The id stays nullable here: if no "id" was saved, null is passed straight to
        // getPriceBreakdownData.
        val ticketID = state.get<String>("id")
        onPriceBreakdown(priceBreakdown.getPriceBreakdownData(ticketID))
    }
}
