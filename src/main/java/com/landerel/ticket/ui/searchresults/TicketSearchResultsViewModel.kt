/*
 * Loads train ticket search results and turns them into screen state, starting from navigation
 * arguments read out of the SavedStateHandle. On creation it copies those arguments into
 * searchState. It then either runs a fresh search for the outbound leg or lists the inbound
 * journeys that the repository holds for an already chosen outbound journey. Repository flows
 * report Loading, Success and Error, and each is mapped onto the loading flag, the error text, the
 * results list and an optional auction toast in state. Card taps send an analytics event and then
 * record the chosen journey id before handing control back through a callback.
 */
package com.landerel.ticket.ui.searchresults

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.commonused.SearchType
import com.landerel.ticket.R
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import com.landerel.ticket.domain.searchresults.TicketSearchResult
import com.landerel.util.toFormattedDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Argument keys for the SavedStateHandle. onTryNewSearchClick reads these same names as string
 * literals, so a key must be changed in both places at once.
 */
const val TICKET_SEARCH_REQUEST_KEY = "ticketSearchRequest"
const val ORIGIN_STATION_NAME = "originStationName"
const val DESTINATION_STATION_NAME = "destinationStationName"
const val NUMBER_OF_ADULTS_KEY = "numOfAdults"
const val NUMBER_OF_RAILCARDS_KEY = "numOfRailcards"
const val NUMBER_OF_CHILDRENS_KEY = "numberOfChildrens"
const val SELECTED_OUTBOUND_ID = "selectedOutboundId"
const val IS_INBOUND_RESULT = "isInboundResult"

class TicketSearchResultsViewModel(
    private val stateHandle: SavedStateHandle,
    private val searchResultsRepository: SearchResultModRepository,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

    /**
     * Screen state collected by the UI. searchState below holds the search inputs, and the results
     * state is derived from those inputs.
     */
    private val _state = MutableStateFlow(TicketSearchResultsUiState())
    val state: StateFlow<TicketSearchResultsUiState> = _state.asStateFlow()

    private val _searchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()

    /**
     * Builds the passenger summary from counts. For example, 2 and 1 give "2 adults, 1 child", 0
     * and 3 give "3 children", and 0 and 0 give an empty string.
     */
    private fun formatPassengerInfo(numAdults: Int, numChildren: Int): String {
        val adultsText = when (numAdults) {
            0 -> ""
            1 -> "1 adult"
            else -> "$numAdults adults"
        }
        val childrenText = when (numChildren) {
            0 -> ""
            1 -> "1 child"
            else -> "$numChildren children"
        }
        // The ", " separator is used only when both parts are non-empty, so a zero count leaves no
        // stray comma.
        return listOf(adultsText, childrenText).joinToString(if (adultsText.isNotEmpty() && childrenText.isNotEmpty()) ", " else "")
    }

    fun dismissToast() {
        viewModelScope.launch {
            _state.update { states ->
                states.copy(
                    toastContent = null,
                )
            }
        }
    }

    fun dismissError() {
        viewModelScope.launch {
            _state.update { states ->
                states.copy(
                    errorContent = null,
                )
            }
        }
    }


    /**
     * Re-queries the current direction for an adjacent time window, with false as the Boolean
     * argument, and replaces the whole results list with the answer.
     */
    fun showEarlierTrains() {
        viewModelScope.launch {
            // The selected outbound journey id is passed whatever the direction, so on the
            // outbound leg it may be null.
            searchResultsRepository.searchOtherTimeTickets(
                _state.value.direction,
                false,
                _state.value.selectedOutboundJourneyId,
            )
                .collect { dataState ->
                    if (dataState is Loading) {
                        _state.update { states ->
                            states.copy(
                                showLoadingDialog = true,
                                errorContent = null,
                            )
                        }
                    }

                    if (dataState is Success) {
                        val results = dataState.data
                        _state.update { states ->
                            states.copy(
                                toastContent = if (results?.any { it.outbound.auctionAvailable == true } == true) {
                                    R.string.ticket_search_results_auctions_available_header to R.string.ticket_search_results_auctions_available_toast
                                } else {
                                    null
                                },
                                showLoadingDialog = false,
                                errorContent = null,
                                ticketResultsList = results ?: emptyList(),
                            )
                        }
                    }

                    // On failure, the list is cleared and the message goes into errorContent,
                    // which the UI keeps showing until dismissError sets it back to null.
                    if (dataState is Error) {
                        _state.update { states ->
                            states.copy(
                                toastContent = null,
                                showLoadingDialog = false,
                                errorContent = dataState.msg,
                                ticketResultsList = listOf(),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Same flow as showEarlierTrains but passes true, so the two functions must be kept in step
     * when either one changes.
     */
    fun showLaterTrains() {
        viewModelScope.launch {
            searchResultsRepository.searchOtherTimeTickets(
                _state.value.direction,
                true,
                _state.value.selectedOutboundJourneyId,
            )
                .collect { dataState ->
                    if (dataState is Loading) {
                        _state.update { states ->
                            states.copy(
                                showLoadingDialog = true,
                                errorContent = null,
                            )
                        }
                    }

                    if (dataState is Success) {
                        val results = dataState.data
                        _state.update { states ->
                            states.copy(
                                toastContent = if (results?.any { it.outbound.auctionAvailable == true } == true) {
                                    R.string.ticket_search_results_auctions_available_header to R.string.ticket_search_results_auctions_available_toast
                                } else {
                                    null
                                },
                                showLoadingDialog = false,
                                errorContent = null,
                                ticketResultsList = results ?: emptyList(),
                            )
                        }
                    }

                    if (dataState is Error) {
                        _state.update { states ->
                            states.copy(
                                toastContent = null,
                                showLoadingDialog = false,
                                errorContent = dataState.msg,
                                ticketResultsList = listOf(),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Loads the arguments and starts the first search, or the inbound listing, as soon as the view
     * model is created.
     */
    init {
        onTryNewSearchClick()
    }

    /**
     * Each argument that is present overwrites its field in searchState, and an absent one leaves
     * the current value as it is. These copies have to happen first, because the branch below and
     * getSearchTicketsRequest read searchState.
     */
    fun onTryNewSearchClick() {
        stateHandle.get<Int>("numberOfChildrens")?.let { numberOfChildren ->
            _searchState.update { it.copy(numberOfChildren = numberOfChildren) }
        }

        stateHandle.get<Int>("numOfAdults")?.let { numOfAdults ->
            _searchState.update { it.copy(numberOfAdults = numOfAdults) }
        }

        stateHandle.get<Int>("numOfRailcards")?.let { numberOfRailcards ->
            _searchState.update { it.copy(numberOfRailcards = numberOfRailcards) }
        }

        stateHandle.get<TicketSearchBody>("ticketSearchRequest")?.let { searchBody ->
            _searchState.update { it.copy(searchBody = searchBody) }
        }

        stateHandle.get<String?>("originStationName")?.let { originName ->
            _searchState.update { it.copy(originStationName = originName) }
        }

        stateHandle.get<String?>("destinationStationName")?.let { destinationName ->
            _searchState.update { it.copy(destinationStationName = destinationName) }
        }

        val isInbound = stateHandle.get<Boolean>("isInboundResult")
        val selectedOutboundId = stateHandle.get<String?>("selectedOutboundId")

        // Only a stored true takes the inbound path. A false or missing flag falls through to a
        // new outbound search.
        if (isInbound == true) {
            // direction and the outbound id must be set before updateResultsWithInboundJourneys,
            // which reads the id from state and does nothing when it is null.
            _state.update { it.copy(direction = FareDirection.INBOUND, 
                                    selectedOutboundJourneyId = selectedOutboundId) }
            updateResultsWithInboundJourneys()
        } else {
            // Fills the header from the arguments right away, so the screen has text while the
            // search runs. saveTicketSearches later overwrites these values from the results.
            _state.update { states ->
                states.copy(
                    originStationName = _searchState.value.originStationName,
                    destinationStationName = _searchState.value.destinationStationName,
                    departureDate = _searchState.value.searchBody.journeys?.outbound?.dateTime?.toDate()?.let {
                        // The pattern "EEE d MMM" gives a short day, day number and month, such as
                        // a date shown as "Mon 3 Jun".
                        it.toFormattedDate("EEE d MMM", false)
                    } ?: "",
                    passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren),
                )
            }
            getSearchTicketsRequest()
        }
    }

    private fun getSearchTicketsRequest() {
        viewModelScope.launch {
            // Turns on the loading dialog before collection starts, so it shows even if the flow's
            // first emission is not Loading.
            _state.update { it.copy(showLoadingDialog = true) }

            searchResultsRepository.searchTickets(_searchState.value.searchBody)
                .collect { dataState ->

                if (dataState is Loading) {
                    _state.update { states ->
                        states.copy(
                            showLoadingDialog = true,
                            errorContent = null,
                        )
                    }
                }
                if (dataState is Success) {
                    // A Success with null data ends this emission with no state change and no
                    // analytics event.
                    val results = dataState.data ?: return@collect

                    saveTicketSearches(results)
                    // Analytics receives the ticket count along with the response and session ids.
                    // Missing ids are sent as empty strings.
                    avo.ticketResultsReturned(
                        searchCount = results.tickets.size,
                        contextResponseId = results.contextResponse.responseId ?: "",
                        contextSessionId = results.contextResponse.sessionId ?: "",
                    )
                }
                if (dataState is Error) {
                    _state.update { states ->
                        states.copy(
                            toastContent = null,
                            showLoadingDialog = false,
                            errorContent = dataState.msg,
                            ticketResultsList = listOf(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps a successful search onto state in a single update. It sets the toast, the station codes
     * and names, both dates, the passenger text and the context model, and clears the loading and
     * error fields.
     */
    private fun saveTicketSearches(searchResult: TicketSearchResult) {
        val searchBody = _searchState.value.searchBody
        val results = searchResult.tickets

        _state.update { states ->
            states.copy(
                toastContent = if (results.any { it.outbound.auctionAvailable == true }) {
                    R.string.ticket_search_results_auctions_available_header to R.string.ticket_search_results_auctions_available_toast
                } else {
                    null
                },
                origin = searchBody.origin ?: "",
                destination = searchBody.destination ?: "",
                originStationName = if (_state.value.direction == FareDirection.OUTBOUND) {
                    results.firstOrNull()?.outbound?.origin?.name ?: ""
                } else {
                    results.firstOrNull()?.inbound?.origin?.name ?: ""
                },
                destinationStationName = if (_state.value.direction == FareDirection.OUTBOUND) {
                    results.firstOrNull()?.outbound?.destination?.name ?: ""
                } else {
                    results.firstOrNull()?.inbound?.destination?.name ?: ""
                },
                departureDate = searchBody.journeys?.outbound?.dateTime?.toDate()?.let {
                    it.toFormattedDate("EEE d MMM", false)
                } ?: "",
                passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren),
                returningDate = _searchState.value.searchBody.journeys?.inbound?.datetime?.toDate()?.let {
                    it.toFormattedDate("EEE d MMM", false)
                } ?: "",
                showLoadingDialog = false,
                errorContent = null,
                ticketResultsList = results ?: emptyList(),
                contextModel = searchResult.contextResponse,
            )
        }
    }

    /**
     * Fills the list from journeys the repository already holds for the chosen outbound id, so
     * this step makes no network request and shows no loading state.
     */
    private fun updateResultsWithInboundJourneys() {
        val selectedOutboundId = _state.value.selectedOutboundJourneyId ?: run {
            return
        }
        
        // A null answer from the repository turns into an empty list, which shows the empty state
        // with blank station names.
        val inboundJourneys = searchResultsRepository.getInboundJourneyList(selectedOutboundId) ?: emptyList()
        
        _state.update { states ->
            states.copy(
                ticketResultsList = inboundJourneys,
                originStationName = inboundJourneys.firstOrNull()?.inbound?.destination?.name ?: "",
                destinationStationName = inboundJourneys.firstOrNull()?.inbound?.origin?.name ?: "",
                returningDate = _searchState.value.searchBody.journeys?.inbound?.datetime?.toDate()?.let {
                    it.toFormattedDate("EEE d MMM", false)
                } ?: "",
                passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren),
            )
        }
    }

    /**
     * Sends the analytics event first and then records the selection. selectionFinalizedCallback
     * is called only on the paths that store an id.
     */
    fun journeyCardSelected(
        selectedJourneyId: String,
        selectionFinalizedCallback: () -> Unit,
    ) {
        val avoJourneyType = when (_searchState.value.searchBody.searchType) {
            // A missing search type is reported as a single journey.
            SearchType.SINGLE, null -> Avo.JourneyTypeSelection.SINGLE
            SearchType.RETURN -> Avo.JourneyTypeSelection.RETURN
            SearchType.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
        }

        val avoLegType = when (_state.value.direction) {
            FareDirection.OUTBOUND -> Avo.JourneyLegType.OUTBOUND
            FareDirection.INBOUND -> Avo.JourneyLegType.INBOUND
            FareDirection.BOTH -> Avo.JourneyLegType.OUTBOUND // Treat as outbound when both might be involved
        }

        avo.ticketJourneySelection(
            journeyTypeSelection = avoJourneyType,
            journeyLegType = avoLegType,
            responseId = _state.value.contextModel.responseId ?: "",
            journeyId = selectedJourneyId,
        )

        // On a return search, a tap on the outbound leg stores nothing and does not call the
        // callback. Only a tap on a later leg sets the inbound id and finishes the selection.
        when (_searchState.value.searchBody.searchType) {
            SearchType.RETURN -> {
                if (_state.value.direction != FareDirection.OUTBOUND) {
                    _state.update {
                        it.copy(
                            selectedInboundJourneyId = selectedJourneyId,
                        )
                    }
                    selectionFinalizedCallback()
                }
            }

            else -> {
                _state.update {
                    it.copy(
                        selectedOutboundJourneyId = selectedJourneyId,
                    )
                }
                selectionFinalizedCallback()
            }
        }
    }

    /**
     * Hands the screen name straight to the screen reporter, which does the logging.
     */
    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }
}
