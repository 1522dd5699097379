/*
 * Loads a ticket's outbound and return restrictions, caches both, and exposes one at a time
 * through a StateFlow of RestrictionsUiState. getRestrictions must run first so the caches are
 * filled; onToggleRestrictionsView then swaps sides from the cache, and onExpandCollapseEvent only
 * edits which fields are expanded.
 */
package com.landerel.ticket.ui.restrictions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.ticket.TicketService
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RestrictionsViewModel internal constructor(
    private val ticketService: TicketService,
    private val stateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    private val _uiState: MutableStateFlow<RestrictionsUiState> =
        MutableStateFlow(RestrictionsUiState())
    val uiState: StateFlow<RestrictionsUiState> = _uiState.asStateFlow()

    /**
     * Filled from each Success result; both are null until one arrives, and the return side stays
     * null when the service gives no return restrictions.
     */
    private var outboundTicketRestrictions: TicketRestrictions? = null
    private var returnTicketRestrictions: TicketRestrictions? = null
    /**
     * Tracks the side on screen; it starts as OUTBOUND to match the default toggleState.
     */
    private var currentViewType: RestrictionsViewType = RestrictionsViewType.OUTBOUND

    fun onExpandCollapseEvent(event: OnExpandCollapseRestriction) {
        val identifiers = _uiState.value.expandedFields.toMutableList()
        // Toggles membership of event.name: with ["A"], the name "A" gives [] and "B" gives ["A",
        // "B"], so a name is never added twice.
        if (_uiState.value.expandedFields.contains(event.name)) {
            identifiers.remove(event.name)
        } else {
            identifiers.add(event.name)
        }
        _uiState.update { it.copy(expandedFields = identifiers) }
    }

    fun getRestrictions() {
        // Does nothing when no "id" string is saved. Each call starts a new collection in
        // viewModelScope, which is cancelled when the view model is cleared.
        stateHandle.get<String>("id")?.let {
            ticketService.getTicketRestrictions(it, afterSale = false)
                .onEach { result ->
                    if (result is Loading) {
                        _uiState.update { state ->
                            state.copy(isLoading = true)
                        }
                    }
                }
                .onEach { result ->
                    (result as? Success)
                        ?.data
                        ?.let {
                            outboundTicketRestrictions = it.first
                            returnTicketRestrictions = it.second

                            // The return side counts as present only when the second element is
                            // non-null; a Success whose first element is null changes no state.
                            val hasReturnRestrictions = (returnTicketRestrictions != null)

                            outboundTicketRestrictions?.let { restrictions ->
                                _uiState.update { state ->
                                    state.copy(
                                        isLoading = false,
                                        ticketRestrictions = restrictions,
                                        hasReturnRestrictions = hasReturnRestrictions
                                    )
                                }
                            }
                        }
                }
                .onEach { result ->
                    (result as? Error)
                        ?.let {
                            // An Error only clears the loading flag; the restrictions already
                            // shown are kept.
                            _uiState.update {
                                it.copy(isLoading = false)
                            }
                        }
                }.launchIn(viewModelScope)
        }
    }

    fun logScreenView() {
        avoScreenReporter.logView("fare_restrictions")
    }

    fun onToggleRestrictionsView(type: RestrictionsViewType) {
        // Selecting the side already shown does nothing. Otherwise the cached restrictions for the
        // chosen side replace the displayed ones without a new service call.
        if (type != currentViewType) {
            currentViewType = type

            val restrictions = when (type) {
                RestrictionsViewType.OUTBOUND -> { outboundTicketRestrictions }
                RestrictionsViewType.RETURN -> { returnTicketRestrictions }
            }
            
            restrictions?.let { restrictionsValue ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        ticketRestrictions = restrictionsValue,
                        toggleState = type
                    )
                }
            }
        }
    }
}
