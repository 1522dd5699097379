/*
 * Holds the state of a train ticket search form and turns it into a search request. It keeps two
 * state flows of its own, one for the search type and one for the date and time picker. Stations,
 * passengers and railcards live in the controller's shared state, which is exposed here. That
 * shared state is filled from saved-state arguments at construction and from the repository's last
 * search through the getLast methods. UI events go through the two event handlers, and a final
 * call to getTicketSearchResultNavigationModel reads all three states to report the search and
 * build the navigation model.
 */
package au.com.landerel.ticket.ui.searchinput.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.landerel.ticket.domain.controller.TicketSearchController
import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.domain.searchinput.model.Inbound
import au.com.landerel.ticket.domain.searchinput.model.JourneyInSearchRequest
import au.com.landerel.ticket.domain.searchinput.model.Outbound
import au.com.landerel.ticket.domain.searchinput.model.Passenger
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.domain.searchinput.model.SearchResultNavigationModel
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import au.com.landerel.ticket.repository.TicketRepository
import au.com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import au.com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import au.com.landerel.ticket.ui.searchinput.datepicker.TypeOutbound
import au.com.landerel.ticket.ui.searchinput.datepicker.isToday
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.search.SearchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The repository persists user changes, and the controller holds the current search values.
 */
class SearchInputViewModel(
    private val ticketSearchController: TicketSearchController,
    private val ticketRepository: TicketRepository,
    private val savedStateHandle: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Only this class writes to the search type and return-input expansion state; the UI sees the
     * read-only view below.
     */
    private val _searchInputState: MutableStateFlow<SearchInputState> =
        MutableStateFlow(SearchInputState())
    val searchInputState = _searchInputState.asStateFlow()

    /**
     * The outbound and return dates, their display strings, the journey type being edited and the
     * outbound time types; the field name is misspelt as it stands.
     */
    private val _dateTimeInputSate: MutableStateFlow<DateTimeInputState> =
        MutableStateFlow(DateTimeInputState())
    val dateTimeInputSate = _dateTimeInputSate.asStateFlow()

    /**
     * This is the controller's state, not a copy; each .value read below takes a fresh snapshot.
     */
    val ticketSearch: StateFlow<TicketSearchInfo> = ticketSearchController.state

    init {
        // When an origin code was passed in, its station lookup result sets the departure station
        // from the first match; an empty result or a non-Success response leaves the station
        // unchanged.
        savedStateHandle.get<String>("origin")?.let { originCrs ->
            ticketRepository.getTrainStationsBySearch(originCrs).onEach { response ->
                if (response is Success) {
                    val origin = response.data.stations
                        .firstOrNull() ?: return@onEach
                    ticketSearchController.updateDepartureDestination(origin)
                }
            }.launchIn(viewModelScope)
        }
        // This mirrors the origin lookup above, setting the arrival station instead.
        savedStateHandle.get<String>("dest")?.let { destinationCrs ->
            ticketRepository.getTrainStationsBySearch(destinationCrs).onEach { response ->
                if (response is Success) {
                    val destination = response.data.stations
                        .firstOrNull() ?: return@onEach
                    ticketSearchController.updateArrivalDestination(destination)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, so calling it repeatedly stacks
     * collectors.
     */
    fun getLastPassengers() {
        ticketRepository.getPassengers().onEach { response ->
            if (response is Success) {
                response.data.let {
                    // Missing stored counts fall back to one adult and no children.
                    ticketSearchController.updatePassengers(
                        adultCount = it.adultPassengers ?: 1,
                        childrenCount = it.childrenPassengers ?: 0,
                    )
                }

            }
        }.launchIn(viewModelScope)
    }

    fun getLastSearchRailcards() {
        ticketRepository.getLastSearchRailcards().onEach { response ->
            if (response is Success) {
                // This replaces the controller's active railcards with the stored list rather than
                // merging them.
                ticketSearchController.updateActiveRailcards(response.data)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Any response other than Success leaves the controller's current stations as they are.
     */
    fun getLastSearchStations() {
        // Stations passed in through the saved state take precedence over the last search
        if (
            savedStateHandle.get<String>("origin") != null ||
            savedStateHandle.get<String>("dest") != null
        ) return
        // The check above skips both stations, even when only one of the two keys was supplied.
        ticketRepository.getLastSearchTrainStations().onEach { response ->
            if (response is Success) {
                val stops = response.data
                // A missing stored station becomes an empty stop, which clears any station set
                // earlier.
                ticketSearchController.updateDepartureDestination(
                    stops.origin ?: TrainStopMod.emptyStop())
                ticketSearchController.updateArrivalDestination(
                    stops.destination ?: TrainStopMod.emptyStop())
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Events marked Unit change no state in this view model.
     */
    fun onSearchInputEvents(event: SearchInputEvents) {
         when (event) {
             is SearchInputEvents.SearchTypeChanged -> {
                 _searchInputState.update { it.copy(searchType = event.searchType) }
                 // The value is read back after the update, so RETURN expands the return input
                 // while SINGLE and OPEN_RETURN collapse it.
                 when (_searchInputState.value.searchType) {
                     SearchType.RETURN -> _searchInputState.update { it.copy(expandReturnInput = true) }
                     else -> _searchInputState.update { it.copy(expandReturnInput = false) }
                 }
             }
             is SearchInputEvents.OnSearchFieldClick -> Unit
             SearchInputEvents.OnFindTrainsClick -> {
                  getTicketSearchResultNavigationModel()
             }
             SearchInputEvents.OnViewTravelAdvice -> Unit
             is SearchInputEvents.OnRemoveRailcard -> {
                 ticketSearchController.removeRailcard(event.railcard)
                 // The list is read after removeRailcard returns, so the persisted railcards are
                 // whatever the controller now holds.
                 ticketRepository.setLastSearchRailcards(ticketSearch.value.activeRailcards)
                     .launchIn(viewModelScope)
             }
             SearchInputEvents.OnAddRailcard -> Unit
             SearchInputEvents.OnAdjustPassengers -> Unit
             SearchInputEvents.OnSwap -> {
                 ticketSearchController.swapStations()
                 // The stations are saved after the swap, so the next getLastSearchStations
                 // restores the swapped order.
                 ticketRepository.setLastSearchTrainStations(
                     SearchStops(
                         ticketSearch.value.departureStation,
                         ticketSearch.value.arrivalStation
                     )
                 ).launchIn(viewModelScope)
             }
        }
    }

    /**
     * The case is chosen by the journeyType field that OnTypeDateFieldsChange last set; any other
     * journey type ignores the chosen date.
     */
    fun onDateChosenOkBtnClicked(
        chosenDate: LocalDateTime,
        startDateAsString: String,
        returnDateAsString: String,
        typeOutbound: TypeOutbound,
    ) {
        when (_dateTimeInputSate.value.journeyType) {
            // Choosing an outbound date also moves the return date. For example, day D at 09:00
            // becomes a return of day D+1 at 09:00.
            JourneyType.SINGLE_DEPARTURE -> {
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateSingleDepartureChange(
                        chosenDate,
                        startDateAsString
                    )
                )
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnTypeOfOutboundSingleDepartureChange(
                        typeOutbound
                    )
                )
                // Move the return date to the day after the chosen outbound date
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateReturnDepartureChange(
                        chosenDate.plusDays(1),
                        if (chosenDate.isToday()) null else returnDateAsString
                    )
                )
            }

            // Only the return date and its type change here; the outbound date is left alone.
            JourneyType.RETURN_DEPARTURE -> {
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnDateReturnDepartureChange(
                        chosenDate,
                        startDateAsString
                    )
                )
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnTypeOfOutboundReturnDepartureChange(
                        typeOutbound
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Each event copies the state with one or two fields replaced, so the other fields are kept.
     */
    fun onDateTimeInputEvents(event: DateTimeInputEvents) {
        when (event) {
            is DateTimeInputEvents.OnDateSingleDepartureChange -> _dateTimeInputSate.update { it.copy(dateOutboundDeparture = event.date, startOutboundDepartureDateAsString = event.dateAsString) }
            is DateTimeInputEvents.OnDateReturnDepartureChange -> _dateTimeInputSate.update { it.copy(dateReturnDeparture = event.date, startReturnDateAsString = event.dateAsString) }
            is DateTimeInputEvents.OnTypeDateFieldsChange -> _dateTimeInputSate.update { it.copy(journeyType = event.type) }
            is DateTimeInputEvents.OnTypeOfOutboundSingleDepartureChange -> _dateTimeInputSate.update { it.copy(typeOfOutboundSingleDeparture = event.type) }
            is DateTimeInputEvents.OnTypeOfOutboundReturnDepartureChange -> _dateTimeInputSate.update { it.copy(typeOfOutboundReturnDeparture = event.type) }
            is DateTimeInputEvents.OnSaveDateButtonClicker -> {
                // This goes back through onDateChosenOkBtnClicked, which sends only the other
                // event types, so the calls cannot loop.
                onDateChosenOkBtnClicked(
                    event.date,
                    event.startDateAsString,
                    event.returnDateAsString,
                    event.type,
                )
            }
        }
    }

    /**
     * The search is reported to analytics before the model is built. Values are read from the
     * states field by field rather than from one snapshot.
     */
    fun getTicketSearchResultNavigationModel(): SearchResultNavigationModel {
        avo.ticketSearch(
            ticketSearch.value.passengerCount,
            ticketSearch.value.activeRailcards.sortedBy { it.name }.map { it.name },

            when (_searchInputState.value.searchType) {
                // The when has no else branch, so a new SearchType value needs a branch here too.
                SearchType.RETURN -> Avo.JourneyTypeSelection.RETURN
                SearchType.SINGLE -> Avo.JourneyTypeSelection.SINGLE
                SearchType.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
            },
            ticketSearch.value.departureStation.code,
            ticketSearch.value.arrivalStation.code,
            when (_searchInputState.value.searchType) {
                // Only RETURN reports a return date, and the LocalDateTime is read as UTC for its
                // epoch milliseconds; SINGLE and OPEN_RETURN send null.
                SearchType.RETURN -> _dateTimeInputSate.value.dateReturnDeparture.toInstant(ZoneOffset.UTC).toEpochMilli().toInt()
                else -> null
            },
            _dateTimeInputSate.value.dateOutboundDeparture.toInstant(ZoneOffset.UTC).toEpochMilli().toInt(),
        )

        // The outbound type always comes from the single-departure field, even for return
        // searches.
        return SearchResultNavigationModel(
            body = TicketSearchBody(
                searchType = _searchInputState.value.searchType,
                originCrs = ticketSearch.value.departureStation.code,
                destinationCrs = ticketSearch.value.arrivalStation.code,
                journey = JourneyInSearchRequest(
                    outbound = Outbound(
                        time = DateTime.parse(_dateTimeInputSate.value.dateOutboundDeparture.toString()),
                        type = _dateTimeInputSate.value.typeOfOutboundSingleDeparture.value,
                    ),
                    inbound = when (_searchInputState.value.searchType) {
                        // OPEN_RETURN sends no inbound leg, the same as SINGLE.
                        SearchType.RETURN -> {
                            Inbound(
                                type = _dateTimeInputSate.value.typeOfOutboundReturnDeparture.value,
                                time = DateTime.parse(_dateTimeInputSate.value.dateReturnDeparture.toString())
                            )
                        }

                        else -> null
                    }
                ),
                passengers = Passenger(
                    adultCount = ticketSearch.value.adultCount,
                    childrenCount = ticketSearch.value.childrenCount,
                    railcardCodes = getRailcardCodes(ticketSearch.value.activeRailcards)
                )
            ),
            originName = ticketSearch.value.departureStation.name,
            destinationName = ticketSearch.value.arrivalStation.name,
            adultCount = ticketSearch.value.adultCount,
            childrenCount = ticketSearch.value.childrenCount,
            activeRailcardCount = ticketSearch.value.activeRailcards.size,
        )
    }

    /**
     * Each code is repeated count times. For example, entries (A, count 2) and (B, count 1) give
     * [A, A, B]. A count of zero adds nothing, and a negative count makes List throw.
     */
    private fun getRailcardCodes(railcards: List<RailcardMod>): List<String> =
        railcards
            .flatMap { railcardMod -> List(railcardMod.count) { railcardMod.code } }

    /**
     * The screen name is passed to the reporter unchanged.
     */
    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }
}
