/*
 * Backs the ticket search input screen by combining two private state flows (search type with the
 * return-input expansion flag, and the chosen dates and times) with the shared search state owned
 * by TicketSearchController. On creation, any station arguments in the saved state are looked up
 * through the repository, and the first match is written to the controller. Every later ticket
 * search state then refreshes the marketing content for the current station codes. UI events
 * change the controller or the local flows and save railcards or stations through repository flows
 * launched in viewModelScope. The navigation model, analytics event and quick-search save all read
 * these three states at the moment they are called.
 */
package com.landerel.ticket.ui.searchinput.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProduct
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.ticket.domain.controller.TicketSearchController
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.domain.searchinput.model.Inbound
import com.landerel.ticket.domain.searchinput.model.JourneyInSearchRequest
import com.landerel.ticket.domain.searchinput.model.Outbound
import com.landerel.ticket.domain.searchinput.model.Passenger
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.domain.searchinput.model.SearchResultNavigationModel
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import com.landerel.ticket.ui.searchinput.datepicker.TypeOutbound
import com.landerel.ticket.ui.searchinput.datepicker.isToday
import com.landerel.util.toUKDateTime
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SearchInputViewModel constructor(
    internal val ticketSearchController: TicketSearchController,
    private val ticketRepository: TicketRepository,
    private val savedStateHandle: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
    internal val dynamicMarketingContentManager: DynamicMarketingContentManager,
    private val quickSearchProvider: QuickSearchProvider
) : ViewModel() {

    /**
     * Only this class writes the two mutable flows; callers get the read-only views below through
     * the getters.
     */
    private val _searchInputState: MutableStateFlow<SearchInputState> = MutableStateFlow(value = SearchInputState())
    private val searchInputState: StateFlow<SearchInputState> = _searchInputState.asStateFlow()
    private val _dateTimeInputState: MutableStateFlow<DateTimeInputState> = MutableStateFlow(value = DateTimeInputState())
    private val dateTimeInputState: StateFlow<DateTimeInputState> = _dateTimeInputState.asStateFlow()

    /**
     * This is the controller's own state, not a copy, so every controller update called here shows
     * up in this flow and in the collector started by monitorStationChanges.
     */
    private val ticketSearch: StateFlow<TicketSearchInfo> = ticketSearchController.state

    init {
        // A station argument is resolved by searching for it and taking the first returned
        // station. Non-Success emissions and empty results change nothing, and each Success
        // emission of the flow sets the station again.
        savedStateHandle.get<String?>("origin")?.let {
            ticketRepository.getTrainStationsBySearch(it).onEach { state ->
                if (state is Success) {
                    state.data.stations.firstOrNull()?.let { itStopMod ->
                        ticketSearchController.updateDepartureDestination(itStopMod)
                    }
                }
            }.launchIn(viewModelScope)
        }
        savedStateHandle.get<String>("dest")?.let {
            ticketRepository.getTrainStationsBySearch(it).onEach { state ->
                if (state is Success) {
                    state.data.stations.firstOrNull()?.let { itStopMod ->
                        ticketSearchController.updateArrivalDestination(itStopMod)
                    }
                }
            }.launchIn(viewModelScope)
        }
        // SearchType.valueOf throws IllegalArgumentException if the saved string does not exactly
        // match an enum constant name.
        savedStateHandle.get<String>("search_type")?.let {
            updateSearchType(SearchType.valueOf(it))
        }

        // Started after the station lookups are launched. Collecting a StateFlow delivers its
        // current value first, so content is requested at once and again on each later state.
        monitorStationChanges()
    }

    /**
     * Missing counts fall back to 1 adult and 0 children before they reach the controller.
     */
    fun getLastPassengers() {
        ticketRepository.getPassengers().onEach {
            if (it is Success) {
                it.data.let { itData ->
                    ticketSearchController.updatePassengers(
                        itData.adultPassengers ?: 1,
                        itData.childrenPassengers ?: 0
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getLastSearchRailcards() {
        ticketRepository.getLastSearchRailcards().onEach {
            if (it is Success) {
                val railcards = it.data
                ticketSearchController.updateActiveRailcards(railcards)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Saved stations load only when neither navigation argument is present, so they cannot
     * overwrite a station passed in. A missing origin or destination in the saved search becomes
     * TrainStopMod.emptyStop().
     */
    fun getLastSearchStations() {
        if (savedStateHandle.get<String?>("origin") == null &&
            savedStateHandle.get<String>("dest") == null
        ) {
            ticketRepository.getLastSearchTrainStations().onEach {
                if (it is Success) {
                    it.data.let { itData ->
                        ticketSearchController.updateDepartureDestination(
                            itData.origin ?: TrainStopMod.emptyStop()
                        )
                        ticketSearchController.updateArrivalDestination(
                            itData.destination ?: TrainStopMod.emptyStop()
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun getSearchInputState() = searchInputState

    fun getDateTimeInputState() = dateTimeInputState

    fun getTicketSearch() = ticketSearch

    private fun monitorStationChanges() {
        viewModelScope.launch {
            // Runs for every new value of the controller state and passes the departure and
            // arrival codes it holds at that moment.
            ticketSearch.collect {
                val dynamicContent = dynamicMarketingContentManager.getMagnetDynamicContent(
                    screenType = DynamicMarketingContentManager.ScreenType.TICKET_SEARCH,
                    origin = it.departureStation.code,
                    destination = it.arrivalStation.code
                )
                ticketSearchController.updateDynamicContent(dynamicContent)
            }
        }
    }

    fun onSearchInputEvents(event: SearchInputEvents) {
        when (event) {
            // Navigation
            is SearchInputEvents.SearchTypeChanged -> { updateSearchType(event.searchType) }
            is SearchInputEvents.OnSearchFieldClick -> {}
            is SearchInputEvents.OnMagnetClick -> {}
            is SearchInputEvents.OnViewTravelAdvice -> {}

            // Railcard
            is SearchInputEvents.OnRemoveRailcard -> {
                // The list is read after removeRailcard, so whatever list the controller then
                // holds is saved. Collecting the returned flow in viewModelScope is what runs the
                // save.
                ticketSearchController.removeRailcard(event.railcard)
                ticketRepository.setLastSearchRailcards(ticketSearch.value.activeRailcards)
                    .launchIn(viewModelScope)
            }

            is SearchInputEvents.OnAddRailcard -> {}
            is SearchInputEvents.OnAdjustPassengers -> {}
            is SearchInputEvents.OnSwap -> {
                // The stations are read after the swap, so the saved origin is the previous
                // arrival station and the saved destination is the previous departure station.
                ticketSearchController.swapStations()
                val lastSearchStation = SearchStops(
                    origin = ticketSearch.value.departureStation,
                    destination = ticketSearch.value.arrivalStation
                )
                // As with railcards, launching the returned flow is what performs the save.
                ticketRepository.setLastSearchTrainStations(lastSearchStation).launchIn(viewModelScope)
            }
        }
    }

    private fun updateSearchType(searchType: SearchType) {
        _searchInputState.update { it.copy(searchType = searchType) }
        // Checks the value just written. Only RETURN expands the return input; SINGLE and
        // OPEN_RETURN collapse it.
        when (_searchInputState.value.searchType) {
            SearchType.SINGLE,
            SearchType.OPEN_RETURN -> {
                _searchInputState.update { it.copy(expandReturnInput = false) }
            }
            SearchType.RETURN -> {
                _searchInputState.update { it.copy(expandReturnInput = true) }
            }
        }
    }

    /**
     * Which dates are written depends on the journeyType last set by OnTypeDateFieldsChange. In
     * the return case, returnDateAsString is not used.
     */
    fun onDateChosenOkBtnClicked(
        chosenDate: LocalDateTime,
        startDateAsString: String,
        returnDateAsString: String,
        typeOutbound: TypeOutbound
    ) {
        when (_dateTimeInputState.value.journeyType) {
            // A new outbound date also moves the return date to the next day at the same time, for
            // example 09:00 chosen gives a return of 09:00 the following day. Its text is left
            // null when the chosen date is today. The return arrive-or-depart type is not touched
            // here.
            JourneyType.SINGLE_DEPARTURE -> {
                // outbound start
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateSingleDepartureChange(
                        date = chosenDate,
                        dateAsString = startDateAsString
                    )
                )
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnTypeOfOutboundSingleDepartureChange(
                        type = typeOutbound
                    )
                )

                // return start
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateReturnDepartureChange(
                        date = chosenDate.plusDays(1),
                        dateAsString = if (chosenDate.isToday()) null else returnDateAsString
                    )
                )
            }
            // Only the return date, its text and its arrive-or-depart type change; the outbound
            // values stay as they were.
            JourneyType.RETURN_DEPARTURE -> {
                // return start
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateReturnDepartureChange(
                        date = chosenDate,
                        dateAsString = startDateAsString
                    )
                )
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnTypeOfOutboundReturnDepartureChange(
                        type = typeOutbound
                    )
                )
            }
        }
    }

    /**
     * Each branch replaces only its own fields through update, so other date fields survive.
     * OnSaveDateButtonClicker goes through onDateChosenOkBtnClicked, which calls back here with
     * the field-level events.
     */
    fun onDateTimeInputEvents(event: DateTimeInputEvents) {
        when (event) {
            is DateTimeInputEvents.OnDateSingleDepartureChange -> {
                _dateTimeInputState.update {
                    it.copy(
                        dateOutboundDeparture = event.date,
                        departureOutboundDateAsText = event.dateAsString
                    )
                }
            }

            is DateTimeInputEvents.OnDateReturnDepartureChange -> {
                _dateTimeInputState.update {
                    it.copy(
                        dateReturnDeparture = event.date,
                        departureReturnDateAsText = event.dateAsString
                    )
                }
            }
            is DateTimeInputEvents.OnTypeDateFieldsChange -> {
                _dateTimeInputState.update { it.copy(journeyType = event.type) }
            }
            is DateTimeInputEvents.OnSaveDateButtonClicker -> {
                onDateChosenOkBtnClicked(
                    chosenDate = event.date,
                    startDateAsString = event.startDateAsString,
                    returnDateAsString = event.returnDateAsString,
                    typeOutbound = event.type
                )
            }
            is DateTimeInputEvents.OnTypeOfOutboundSingleDepartureChange -> {
                _dateTimeInputState.update {
                    it.copy(typeOfOutboundSingleDeparture = event.type)
                }
            }
            is DateTimeInputEvents.OnTypeOfOutboundReturnDepartureChange -> {
                _dateTimeInputState.update {
                    it.copy(typeOfOutboundReturnDeparture = event.type)
                }
            }
        }
    }

    /**
     * Builds the request body and navigation counts from the current controller, search-type and
     * date states. Call it after the user's inputs are in place, since nothing is stored.
     */
    fun getTicketSearchResultNavigationModel(): SearchResultNavigationModel {
        val adultCount = ticketSearch.value.adultCount
        val childrenCount = ticketSearch.value.childrenCount
        val activeRailcardCount = ticketSearch.value.activeRailcards.size
        val searchType = _searchInputState.value.searchType
        val departureCode = ticketSearch.value.departureStation.code
        val arrivalCode = ticketSearch.value.arrivalStation.code

        // The LocalDateTime is turned into ISO-8601 text without a zone. Joda DateTime.parse reads
        // that text in the default time zone before toUKDateTime is applied.
        val outbound = Outbound(
            arriveOrDepart = _dateTimeInputState.value.typeOfOutboundSingleDeparture.value,
            dateTime = DateTime.parse(_dateTimeInputState.value.dateOutboundDeparture.toString()).toUKDateTime()
        )

        // Only RETURN sends an inbound journey. OPEN_RETURN and SINGLE send null, so any chosen
        // return date is ignored for them.
        val inbound: Inbound? = when (_searchInputState.value.searchType) {
            SearchType.RETURN -> {
                Inbound(
                    arriveOrDepart = _dateTimeInputState.value.typeOfOutboundReturnDeparture.value,
                    datetime = DateTime.parse(_dateTimeInputState.value.dateReturnDeparture.toString()).toUKDateTime()
                )
            }
            else -> null
        }

        val journeyInSearchRequest = JourneyInSearchRequest(
            outbound = outbound,
            inbound = inbound
        )
        // Railcards are sent as codes repeated by count, not as one entry per railcard type.
        val passengers = Passenger(
            adult = ticketSearch.value.adultCount,
            child515 = ticketSearch.value.childrenCount,
            railcards = getRailcardCodes(ticketSearch.value.activeRailcards)
        )

        val ticketSearchBody = TicketSearchBody(
            searchType = searchType,
            journeys = journeyInSearchRequest,
            origin = departureCode,
            destination = arrivalCode,
            passengers = passengers
        )

        return SearchResultNavigationModel(
            numOfChildren = childrenCount,
            numOfRailcards = activeRailcardCount,
            numOfAdults = adultCount,
            ticketSearchBody = ticketSearchBody,
            originStation = ticketSearch.value.departureStation,
            destinationStation = ticketSearch.value.arrivalStation
        )
    }

    /**
     * Expands each railcard into as many copies of its code as its count, keeping list order. For
     * example, A with count 2 and B with count 1 gives A, A, B. A count of zero or less adds
     * nothing.
     */
    private fun getRailcardCodes(railcardMods: List<RailcardMod>): List<String> {
        fun convertMultipleToList(railcardMod: RailcardMod): MutableList<String> {
            return mutableListOf<String>().apply {
                repeat(railcardMod.count) {
                    add(railcardMod.code)
                }
            }
        }

        return buildList {
            railcardMods.forEach {
                addAll(convertMultipleToList(it))
            }
        }
    }

    /**
     * Railcard names are sorted so the same set always logs in the same order. The dates are
     * treated as UTC and cut to Int epoch seconds. The inbound timestamp is sent only for RETURN.
     * The banner flag is true when the controller holds any dynamic content.
     */
    fun logTicketSearch() {
        avo.ticketSearch(
            numberOfPassengers = ticketSearch.value.passengerCount,
            railcardInput = ticketSearch.value.activeRailcards.sortedBy { it.name }.map { it.name },
            journeyTypeSelection = when (_searchInputState.value.searchType) {
                SearchType.SINGLE -> Avo.JourneyTypeSelection.SINGLE
                SearchType.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
                SearchType.RETURN -> Avo.JourneyTypeSelection.RETURN
            },
            stationOrigin = ticketSearch.value.departureStation.code,
            stationDestination = ticketSearch.value.arrivalStation.code,
            ticketInboundTimestamp = if (_searchInputState.value.searchType == SearchType.RETURN) _dateTimeInputState.value.dateReturnDeparture.toEpochSecond(ZoneOffset.UTC).toInt() else null,
            ticketOutboundTimestamp = _dateTimeInputState.value.dateOutboundDeparture.toEpochSecond(ZoneOffset.UTC).toInt(),
            magnetMvpBannerDisplayed = !ticketSearchController.state.value.dynamicContent.isEmpty()
        )
    }

    /**
     * Stores station names rather than codes, together with the current search type, under the
     * ticket product.
     */
    fun saveTicketSearch() {
        quickSearchProvider.saveSearch(
            origin = ticketSearch.value.departureStation.name,
            destination = ticketSearch.value.arrivalStation.name,
            searchType = _searchInputState.value.searchType,
            product = QuickSearchProduct.TICKET
        )
    }

    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }
}
