/*
 * Abstract ViewModel behind a station picker that keeps screen state in one StateFlow and fills
 * its station list from StationRepository. On creation it reads the input type from
 * SavedStateHandle, then starts a debounced search pipeline fed by searchFlow. The UI sends events
 * to onStationInputEvent, which updates state and pushes typed text into searchFlow. Subclasses
 * supply the departure code and the selection handlers, and getOriginCode uses that code to scope
 * lookups only in destination mode.
 */
package com.landerel.auctions.ui.search.stations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.R
import com.landerel.auctions.domain.repository.SearchHistoryRepository
import com.landerel.auctions.domain.repository.StationRepository
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseStationInputViewModel(
    private val stationRepository: StationRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val stateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    /* ******************** Variables ***************************** */

    protected val _state = MutableStateFlow(StationInputState())
    /**
     * Read-only view for the UI; this class and subclasses write through _state.
     */
    val state = _state.asStateFlow()
    /**
     * Holds the trimmed query. As a StateFlow it skips equal values, and its initial empty value
     * still reaches the pipeline, so a lookup with an empty query runs once debounce elapses.
     */
    private val searchFlow = MutableStateFlow("")
    private val searchDebounceMs = 200L


    /* ******************** Class Initializer ***************************** */
    init {
        // The type is set first because each search calls getOriginCode, which reads
        // inputTypeModal.
        initializeInputType()
        observeSearchFlow()
    }

    /**
     * Each call starts a new collection in viewModelScope without cancelling earlier ones. Error
     * sets hasError and leaves the current stationList in place.
     */
    fun getAllStations() {
        stationRepository.getAllStations(getOriginCode())
            .onEach { if (it is Loading) _state.update { state -> state.copy(loading = true) } }
            .onEach { if (it is Success) _state.update { state -> state.copy(loading = false, stationList = it.data) } }
            .onEach { if (it is Error) _state.update { state -> state.copy(loading = false, hasError = true) } }
            .launchIn(viewModelScope)
    }

    private fun initializeInputType() {
        // A missing key falls back to ORIGIN; the branches below compare by value, and any other
        // value leaves the default in state.
        val inputType = stateHandle.get<InputTypeModal>(INPUT_TYPE_KEY) ?: InputTypeModal.ORIGIN
        if (inputType.value == InputTypeModal.ORIGIN.value)
            _state.update { state -> state.copy(inputTypeModal = InputTypeModal.ORIGIN) }
        else if (inputType.value == InputTypeModal.DESTINATION.value) {
            viewModelScope.launch { _state.update { state -> state.copy(inputTypeModal = InputTypeModal.DESTINATION) } }
        }
    }

    private fun observeSearchFlow() {
        // flatMapLatest cancels the previous repository flow when a newer query arrives, so only
        // the latest query's results reach state.
        viewModelScope.launch(coroutineDispatcher) {
            searchFlow.debounce(searchDebounceMs)
                .flatMapLatest { query ->
                    stationRepository.getFilteredStation(getOriginCode(), query)
                }
                .onEach { if (it is Loading) _state.update { state -> state.copy(loading = true) } }
                .onEach { if (it is Success) _state.update { state -> state.copy(loading = false, stationList = it.data) } }
                .onEach { if (it is Error) _state.update { state -> state.copy(loading = false, hasError = true) } }
                .launchIn(this)
        }
    }

    fun onStationInputEvent(event: StationInputEvent) {
        when (event) {
            is StationInputEvent.OnQueryChange -> handleQueryChange(event.searchQuery)
            is StationInputEvent.OnArrivalStationSelect -> onArrivalStationSelect(event.station)
            is StationInputEvent.OnDepartureStationSelect -> onDepartureStationSelect(event.station)
            is StationInputEvent.OnChangeInputModal -> handleChangeInputModal(event.changeModal)
            is StationInputEvent.OnClearText -> _state.update { state ->
                state.copy(
                    searchQuery = "",
                    resultsHeader = R.string.all_results
                )
            }.also { searchFlow.value = "" }
            is StationInputEvent.OnCloseAlertDialog -> _state.update { state -> state.copy(hasError = false) }
        }
    }

    private fun handleQueryChange(searchQuery: String) {
        _state.update { state -> state.copy(searchQuery = searchQuery) }

        // State keeps the raw text for the field while the search gets trimmed text; typing "Paris
        // " after "Paris" sends no new request.
        searchFlow.value = searchQuery.trim()
    }

    private fun handleChangeInputModal(changeModal: InputTypeModal) {
        _state.update { state -> state.copy(inputTypeModal = changeModal) }
        // Refetches the full list, since switching mode changes the origin code used for scoping.
        getAllStations()
    }


    /* ******************** Functions for Base and Child ViewModel to implement  ***************************** */

    internal fun getOriginCode(): String? {
        // In DESTINATION mode, when the subclass returns "ABC", lookups are scoped to "ABC"; in
        // any other mode they get null.
        return if (_state.value.inputTypeModal == InputTypeModal.DESTINATION) getDepartureStationCode() else null
    }

    protected abstract fun getDepartureStationCode(): String?

    protected abstract fun onArrivalStationSelect(station: TrainStopMod)
    protected abstract fun onDepartureStationSelect(station: TrainStopMod)


    /* ******************** Fun/Others  ***************************** */

    fun setLastSearchStations(searchStops: SearchStops) {
        // The returned flow is launched only for its effect, and its emissions are ignored.
        searchHistoryRepository.setLastSearchTrainStations(searchStops)
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Key under which the caller stores the InputTypeModal that initializeInputType reads.
         */
        const val INPUT_TYPE_KEY = "inputType"
    }

    fun logScreenView(screen: String) {
        avoScreenReporter.logView(screen = screen)
    }
}
