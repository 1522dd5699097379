/*
 * Drives a ticket search results screen by holding two state flows: `_searchState` for the search
 * inputs read from the saved navigation arguments, and `_state` for what the screen renders. On
 * construction the arguments are loaded. An inbound result then lists the return journeys stored
 * for the chosen outbound journey, while any other case runs a full search through the repository.
 * Repository results arrive as Loading, Success or Error values and are folded into `_state` by
 * `copy` updates. Journey selection and screen views are reported to Avo. `journeyCardSelected`
 * then records the chosen id and may invoke the caller's callback.
 */
package au.com.landerel.ticket.ui.searchresults

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import au.com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import au.com.landerel.ticket.domain.searchresults.TicketSearchResult

import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.base.utils.formatDateTime
import com.landerel.ui.search.SearchType

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every repository call and state update runs on `viewModelScope`, so collection stops when the
 * ViewModel is cleared.
 */
class TicketSearchResultsViewModel(
    private val stateHandle: SavedStateHandle,
    private val searchResultsRepository: SearchResultModRepository,
    internal val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Mutable backing flow for `state`; it is internal rather than private, so code in the same
     * module can write it directly.
     */
    internal val _state = MutableStateFlow(TicketSearchResultsUiState())
    val state: StateFlow<TicketSearchResultsUiState> = _state.asStateFlow()

    /**
     * Holds the passenger counts, search body and station names taken from `stateHandle`; later
     * methods read it but never change it after `onTryNewSearchClick`.
     */
    private val _searchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()

    /**
     * Loading the arguments here means the first search or inbound lookup starts as soon as the
     * ViewModel is created.
     */
    init {
        onTryNewSearchClick()
    }

    /**
     * Builds the passenger summary from the two counts, leaving out any count of zero: (2, 1)
     * gives "2 adults, 1 child", (0, 1) gives "1 child" and (0, 0) gives an empty string.
     */
    private fun formatPassengerInfo(adults: Int, children: Int): String {
        val adultText = when (adults) {
            0 -> ""
            1 -> "1 adult"
            else -> "$adults adults"
        }
        val childrenText = when (children) {
            0 -> ""
            1 -> "1 child"
            else -> "$children children"
        }
        // The comma is used only when both parts exist, so an empty part never leaves a stray
        // separator.
        return if (adultText.isNotEmpty() && childrenText.isNotEmpty()) {
            listOf(adultText, childrenText).joinToString(", ")
        } else {
            listOf(adultText, childrenText).joinToString("")
        }
    }

    /**
     * Clears the auction toast so it is not shown again when the state is collected next.
     */
    fun dismissToast() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    auctionAvailableMessage = null,
                )
            }
        }
    }

    /**
     * Clears the error so the screen stops showing it; tickets and loading flags are left as they
     * are.
     */
    fun dismissError() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    errorMessage = null,
                )
            }
        }
    }

    /**
     * Asks the repository for earlier departures, using the direction and selected outbound id as
     * they are in `_state` at the moment of the call.
     */
    fun showEarlierTrains() {
        viewModelScope.launch {
            searchResultsRepository.searchOtherTimeTickets(
                fareDirection = _state.value.direction,
                shouldGetLaterTrains = false,
                selectedOutboundJourneyId = _state.value.selectedOutboundJourneyId
            ).collect { result ->
                when (result) {
                    is Success -> {
                        val tickets = result.data
                        // The auction toast is offered when at least one ticket's outbound leg has
                        // an auction available; an empty list yields no toast.
                        val auctionAvailableMessage = if (tickets.any { it.outbound.auctionAvailable }) {
                            Pair(
                                R.string.ticket_search_results_auctions_available_header,
                                R.string.ticket_search_results_auctions_available_toast
                            )
                        } else {
                            null
                        }
                        _state.update {
                            it.copy(
                                auctionAvailableMessage = auctionAvailableMessage,
                                isLoading = false,
                                errorMessage = null,
                                tickets = tickets
                            )
                        }
                    }
                    is Loading -> {
                        // Loading keeps the current tickets on screen and only raises the spinner.
                        _state.update { it.copy(isLoading = true, errorMessage = null) }
                    }
                    is Error -> {
                        // On failure the list is emptied and the toast dropped, so stale results
                        // are not shown under the error.
                        _state.update {
                            it.copy(
                                auctionAvailableMessage = null,
                                isLoading = false,
                                errorMessage = result.msg,
                                tickets = emptyList()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors `showEarlierTrains` with `shouldGetLaterTrains = true`; each state change is handled
     * in the same way.
     */
    fun showLaterTrains() {
        viewModelScope.launch {
            searchResultsRepository.searchOtherTimeTickets(
                fareDirection = _state.value.direction,
                shouldGetLaterTrains = true,
                selectedOutboundJourneyId = _state.value.selectedOutboundJourneyId
            ).collect { result ->
                when (result) {
                    is Success -> {
                        val tickets = result.data
                        val auctionAvailableMessage = if (tickets.any { it.outbound.auctionAvailable }) {
                            Pair(
                                R.string.ticket_search_results_auctions_available_header,
                                R.string.ticket_search_results_auctions_available_toast
                            )
                        } else {
                            null
                        }
                        _state.update {
                            it.copy(
                                auctionAvailableMessage = auctionAvailableMessage,
                                isLoading = false,
                                errorMessage = null,
                                tickets = tickets
                            )
                        }
                    }
                    is Loading -> {
                        _state.update { it.copy(isLoading = true, errorMessage = null) }
                    }
                    is Error -> {
                        _state.update {
                            it.copy(
                                auctionAvailableMessage = null,
                                isLoading = false,
                                errorMessage = result.msg,
                                tickets = emptyList()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each argument is copied into `_searchState` only when present, so a missing key keeps the
     * default from `SearchState()`.
     */
    fun onTryNewSearchClick() {
        stateHandle.get<Int>("numberOfChildrens")?.let { count ->
            _searchState.update { it.copy(numberOfChildren = count) }
        }
        stateHandle.get<Int>("numOfAdults")?.let { count ->
            _searchState.update { it.copy(numberOfAdults = count) }
        }
        stateHandle.get<Int>("numOfRailcards")?.let { count ->
            _searchState.update { it.copy(numberOfRailcards = count) }
        }
        stateHandle.get<TicketSearchBody>("ticketSearchRequest")?.let { request ->
            _searchState.update { it.copy(searchBody = request) }
        }
        stateHandle.get<String>("originStationName")?.let { name ->
            _searchState.update { it.copy(originStationName = name) }
        }
        stateHandle.get<String>("destinationStationName")?.let { name ->
            _searchState.update { it.copy(destinationStationName = name) }
        }

        // Only an explicit `true` selects the inbound path; a missing or `false` value runs the
        // outbound search.
        val isInboundJourneyResult = stateHandle.get<Boolean>("isInboundResult")
        val selectedOutboundJourneyId = stateHandle.get<String>("selectedOutboundId")

        // Direction and the outbound id must be stored before `updateResultsWithInboundJourneys`,
        // because that method reads the id back from `_state`.
        if (isInboundJourneyResult == true) {
            _state.update {
                it.copy(
                    direction = FareDirection.INBOUND,
                    selectedOutboundJourneyId = selectedOutboundJourneyId
                )
            }
            updateResultsWithInboundJourneys()
        } else {
            // The header is filled from the arguments before the search starts, so it shows while
            // results load; `saveTicketSearches` later overwrites the names from the first ticket.
            val originStationName = _searchState.value.originStationName
            val destinationStationName = _searchState.value.destinationStationName
            val outboundDate = _searchState.value.searchBody.journeys?.outbound?.dateTime

            // A missing outbound date becomes an empty string rather than null.
            _state.update {
                it.copy(
                    originName = originStationName,
                    destinationName = destinationStationName,
                    outboundDate = outboundDate?.formatDateTime(
                        nativeFormat = outboundDate,
                        outputFormat = "EEE d MMM"
                    ) ?: "",
                    passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren)
                )
            }
            getSearchTicketsRequest()
        }
    }

    /**
     * Runs the full search for `_searchState.value.searchBody` and turns its emissions into screen
     * state.
     */
    private fun getSearchTicketsRequest() {
        viewModelScope.launch {
            // The spinner is raised before collection begins, so it shows even before the
            // repository's first emission.
            _state.update {
                it.copy(isLoading = true)
            }

            searchResultsRepository.searchTickets(_searchState.value.searchBody)
                .collect { result ->
                    when (result) {
                        is Success -> {
                            // Success does not touch `_state` here; `saveTicketSearches` clears
                            // loading and error and stores the tickets.
                            saveTicketSearches(result.data)
                            avo.ticketResultsReturned(
                                numberOfJourneys = result.data.tickets.size,
                                originStationCode = result.data.contextResponse.responseId.orEmpty(),
                                destinationStationCode = result.data.contextResponse.sessionId.orEmpty()
                            )
                        }
                        is Loading -> {
                            _state.update { it.copy(isLoading = true, errorMessage = null) }
                        }
                        is Error -> {
                            // Same failure handling as the earlier and later train searches.
                            _state.update {
                                it.copy(
                                    auctionAvailableMessage = null,
                                    isLoading = false,
                                    errorMessage = result.msg,
                                    tickets = emptyList()
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Copies a completed search into `_state`: codes and dates come from the search body, station
     * names from the first returned ticket.
     */
    internal fun saveTicketSearches(searchResult: TicketSearchResult) {
        val searchBody = _searchState.value.searchBody
        val tickets = searchResult.tickets

        // An auction on any outbound leg triggers the toast; a result with no tickets gives none.
        val auctionAvailableMessage = if (tickets.any { it.outbound.auctionAvailable }) {
            Pair(
                R.string.ticket_search_results_auctions_available_header,
                R.string.ticket_search_results_auctions_available_toast
            )
        } else {
            null
        }

        val outboundDate = searchBody.journeys?.outbound?.dateTime
        val inboundDate = _searchState.value.searchBody.journeys?.inbound?.datetime

        _state.update {
            it.copy(
                origin = searchBody.origin.orEmpty(),
                destination = searchBody.destination.orEmpty(),
                originName = when (_state.value.direction) {
                    // Outbound direction reads the first ticket's outbound leg; INBOUND and BOTH
                    // read its inbound leg. With no tickets both names become empty strings.
                    FareDirection.OUTBOUND -> tickets.firstOrNull()?.outbound?.origin?.name.orEmpty()
                    else -> tickets.firstOrNull()?.inbound?.origin?.name.orEmpty()
                },
                destinationName = when (_state.value.direction) {
                    FareDirection.OUTBOUND -> tickets.firstOrNull()?.outbound?.destination?.name.orEmpty()
                    else -> tickets.firstOrNull()?.inbound?.destination?.name.orEmpty()
                },
                outboundDate = outboundDate?.formatDateTime(
                    nativeFormat = outboundDate,
                    outputFormat = "EEE d MMM"
                ) ?: "",
                inboundDate = inboundDate?.formatDateTime(
                    nativeFormat = inboundDate,
                    outputFormat = "EEE d MMM"
                ) ?: "",
                passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren),
                auctionAvailableMessage = auctionAvailableMessage,
                isLoading = false,
                errorMessage = null,
                tickets = tickets,
                contextModel = searchResult.contextResponse
            )
        }
    }

    /**
     * Shows the inbound journeys the repository keeps for the selected outbound journey, without a
     * new search; nothing happens when no outbound id was passed.
     */
    private fun updateResultsWithInboundJourneys() {
        _state.value.selectedOutboundJourneyId?.let { journeyId ->
            val inboundJourneys = searchResultsRepository.getInboundJourneyList(journeyId)
            // `first()` throws when the list is empty, so this path depends on the repository
            // holding at least one journey for the id.
            val inboundTravelInfo = inboundJourneys.first().inbound
            // The header's origin comes from the inbound leg's destination and its destination
            // from the inbound leg's origin.
            val originName = inboundTravelInfo?.destination?.name.orEmpty()
            val destinationName = inboundTravelInfo?.origin?.name.orEmpty()

            val inboundDate = _searchState.value.searchBody.journeys?.inbound?.datetime

            _state.update {
                it.copy(
                    originName = originName,
                    destinationName = destinationName,
                    inboundDate = inboundDate?.formatDateTime(
                        nativeFormat = inboundDate,
                        outputFormat = "EEE d MMM"
                    ) ?: "",
                    passengerInfo = formatPassengerInfo(_searchState.value.numberOfAdults, _searchState.value.numberOfChildren),
                    tickets = inboundJourneys
                )
            }
        }
    }

    /**
     * Reports the chosen journey to Avo, then records the id and calls
     * `selectionFinalizedCallback` unless this is the outbound leg of a return search.
     */
    fun journeyCardSelected(
        selectedJourneyId: String,
        selectionFinalizedCallback: () -> Unit
    ) {
        // A search with no type is reported as a single journey.
        val journeyType = when (_searchState.value.searchBody.searchType) {
            null,
            SearchType.SINGLE -> {
                Avo.JourneyTypeSelection.SINGLE
            }
            SearchType.RETURN -> {
                Avo.JourneyTypeSelection.RETURN
            }
            SearchType.OPEN_RETURN -> {
                Avo.JourneyTypeSelection.OPEN_RETURN
            }
        }

        // BOTH has no leg type of its own and is reported as OUTBOUND.
        val legType = when (_state.value.direction) {
            FareDirection.OUTBOUND -> {
                Avo.JourneyLegType.OUTBOUND
            }
            FareDirection.INBOUND -> {
                Avo.JourneyLegType.INBOUND
            }
            FareDirection.BOTH -> {
                Avo.JourneyLegType.OUTBOUND
            }
        }

        avo.ticketJourneySelection(
            journeyType = journeyType,
            legType = legType,
            responseId = _state.value.contextModel.responseId.orEmpty(),
            selectedJourneyId = selectedJourneyId
        )

        // For return searches only a selection outside the outbound leg is stored and finalized
        if (_searchState.value.searchBody.searchType == SearchType.RETURN) {
            // On the OUTBOUND leg of a return search nothing is stored and the callback is not
            // called; the caller continues without a finalized selection.
            if (_state.value.direction != FareDirection.OUTBOUND) {
                _state.update {
                    it.copy(
                        selectedInboundJourneyId = selectedJourneyId
                    )
                }
                selectionFinalizedCallback()
            }
        } else {
            // Single, open return and untyped searches save the pick as the outbound journey and
            // finish at once.
            _state.update {
                it.copy(
                    selectedOutboundJourneyId = selectedJourneyId
                )
            }
            selectionFinalizedCallback()
        }
    }

    /**
     * Passes the screen name straight to the reporter; nothing in this class calls it.
     */
    fun logScreenView(screenName: String) =
        avoScreenReporter.logView(screenName = screenName)
}
