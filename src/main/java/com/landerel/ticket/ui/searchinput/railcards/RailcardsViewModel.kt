/*
 * Drives the railcard picker by reading the search state from the controller's StateFlow and
 * writing every change back through the controller instead of keeping its own copy. Input events
 * step a card's count up or down, snapshot and restore the list, and on confirm publish the
 * selection as active railcards and persist it through the repository. The railcard list is
 * fetched only while the state holds none, and its counts are then rebuilt from the active
 * railcards.
 */
package com.landerel.ticket.ui.searchinput.railcards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.ticket.domain.controller.TicketSearchController
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ticket.utils.TicketConstants.Search.MAX_RAILCARD_TYPES
import com.landerel.ticket.utils.UUIDProvider
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Success
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RailcardsViewModel(
    private val ticketRepository: TicketRepository,
    internal val ticketSearchController: TicketSearchController,
    private val uuidProvider: UUIDProvider,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {
    val ticketSearch: StateFlow<TicketSearchInfo> =
        ticketSearchController.state

    fun onRailcardInputEvent(event: RailcardInputEvents) {
        when (event) {
            is RailcardInputEvents.IncreaseRailcards -> {
                // Refreshes every card's isIncreaseEnabled flag before the count check below; once
                // railcardsType reaches MAX_RAILCARD_TYPES, only cards already in use stay
                // enabled, so no new type can be added.
                checkValidRailcardsTypeCount()

                // Increases only while passengers outnumber railcards; with 2 passengers and 2
                // railcards the list is left unchanged.
                if (ticketSearch.value.passengerCount > ticketSearch.value.totalRailcards) {
                    ticketSearchController.updateRailcards(ticketSearch.value.railcards.toMutableList()
                        .map {
                            // Matches by name; the flag is read from the state again after
                            // checkValidRailcardsTypeCount has written its list.
                            if (it.name == event.railcard.name && it.isIncreaseEnabled) {
                                it.copy(count = it.count + 1)
                            } else {
                                it
                            }
                        })
                }
            }

            is RailcardInputEvents.DecreaseRailcards -> {
                // This guard uses the count carried by the event; the stored count is also checked,
                // so a stale event can't take the stored card below zero.
                if (event.railcard.count > 0) {
                    ticketSearchController.updateRailcards(ticketSearch.value.railcards.toMutableList()
                        .map {
                            if (it.name == event.railcard.name && it.count > 0) {
                                it.copy(count = it.count - 1)
                            } else {
                                it
                            }
                        })
                }
            }

            is RailcardInputEvents.ConfirmRailcards -> {
                // Each selected railcard gets a fresh random id every time the selection is
                // confirmed; its code stays the railcard's own.
                val activeRailcards =
                    ticketSearch.value.selectedRailcards.toMutableList()
                        .map {
                            it.copy(id = uuidProvider.randomUUID.toString())
                        }

                // The save runs as a flow in viewModelScope and is cancelled if the view model is
                // cleared; the active railcards are updated before it starts.
                ticketSearchController.updateActiveRailcards(activeRailcards)

                ticketRepository.setLastSearchRailcards(activeRailcards).launchIn(viewModelScope)
            }

            is RailcardInputEvents.SaveOldRailcards -> {
                // Snapshots the current list, counts and flags included, which SetOldToCurrent
                // later copies back over railcards.
                ticketSearchController.updateOldRailcards(ticketSearch.value.railcards)
            }

            is RailcardInputEvents.SetOldToCurrent -> {
                ticketSearchController.updateRailcards(ticketSearch.value.oldRailcards)
            }

            is RailcardInputEvents.OnDismiss -> {

            }

            is RailcardInputEvents.OnErrorUpdate -> {
                ticketSearchController.updateErrorAvailable(event.value)
            }

            else -> {

            }
        }
    }

    /**
     * Fetches only when the list is empty, so later calls keep counts already edited; non-Success
     * responses are ignored and leave the list empty.
     */
    fun getRailcards() {
        if (ticketSearch.value.railcards.isEmpty()) {
            ticketRepository.getRailcards()
                .onEach { response ->
                    when (response) {
                        is Success -> {
                            val data: List<RailcardMod> = response.data
                            ticketSearchController.updateRailcards(data)

                            // Restore counts of railcards that are already active
                            val activeRailcards = ticketSearch.value.activeRailcards
                            // Each fetched card takes the count of the active railcard with the
                            // same code, or 0 if none; an active card with count 2 gives its
                            // fetched match count 2. No other field is carried over.
                            ticketSearchController.updateRailcards(ticketSearch.value.railcards.map { railcardMod ->
                                val activeRailcard = activeRailcards.firstOrNull {
                                    it.code == railcardMod.code
                                }
                                railcardMod.copy(
                                    count = activeRailcard?.count ?: 0
                                )
                            })
                        }

                        else -> {
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Below the limit every card is re-enabled, so flags cleared earlier return on the next call
     * once a type is removed.
     */
    fun checkValidRailcardsTypeCount() {
        if (ticketSearch.value.railcardsType >= MAX_RAILCARD_TYPES) {
            ticketSearchController.updateRailcards(setRailcardIncreasingState())
        } else {
            ticketSearchController.updateRailcards(ticketSearch.value.railcards.toMutableList()
                .map { it.copy(isIncreaseEnabled = true) })
        }
    }

    /**
     * Disables only cards with count below 1; cards in use keep their current flag rather than
     * being set to true.
     */
    private fun setRailcardIncreasingState() = ticketSearch.value.railcards.map {
        if (it.count < 1) {
            it.copy(isIncreaseEnabled = false)
        } else {
            it
        }
    }

    // Avo recording
    fun logScreenView() {
        avoScreenReporter.logView("railcard_input")
    }
}
