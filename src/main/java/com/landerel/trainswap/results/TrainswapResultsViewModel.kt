/*
 * Drives a two-step train swap search: it first loads existing services for the origin,
 * destination, ticket class and date held by the shared search controller, and once one is chosen
 * it loads replacement services for it. Each fetch collects a repository flow in viewModelScope
 * and maps Loading, Error and Success onto one immutable TrainswapResultsState through
 * _state.update. UI events come in through onTrainswapResultsEvent, which sends earlier and later
 * paging to the existing or the replacement fetchers depending on selectingReplacement. Failures
 * go through handleError tagged with a SearchType, so a retry can rerun the matching request, and
 * chosen services and extras are pushed back to the controller.
 */
package com.landerel.trainswap.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.trainswap.R
import com.landerel.trainswap.api.TrainswapSearchRepository
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.trainswap.data.TrainswapSearchController
import com.landerel.trainswap.results.components.SearchType
import com.landerel.trainswap.results.components.errors.TrainswapSearchError
import com.landerel.trainswap.results.components.pagination.PaginationState
import com.landerel.trainswap.results.components.pagination.TrainswapDeduplicator
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TrainswapResultsViewModel(
    private val trainswapSearchRepository: TrainswapSearchRepository,
    private val trainswapSearchController: TrainswapSearchController,
    private val resourceManager: ResourceManager,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {
    /**
     * Single source of screen state; every change is a copy made inside update, so concurrent flow
     * callbacks each apply to the latest value rather than to a stale one.
     */
    private val _state = MutableStateFlow(TrainswapResultsState())
    val state: StateFlow<TrainswapResultsState> = _state.asStateFlow()
    /**
     * Exposed straight from the controller; the fetchers read its value at call time, so each
     * request uses whatever search is current when it starts.
     */
    val trainswapSearch: StateFlow<TrainswapSearch> = trainswapSearchController.state

    init {
        // The first load runs once at construction; after that it only runs again through a retry
        // of SearchType.EXISTING_RESULTS.
        fetchExistingServices()
    }

    private fun fetchExistingServices() {
        val origin = trainswapSearch.value.origin?.code
        val destination = trainswapSearch.value.destination?.code
        // With no origin or destination code no request is made and an error with a null title and
        // message is shown; retrying repeats this same check.
        if (origin == null || destination == null) {
            handleError(SearchType.EXISTING_RESULTS)
            return
        }
        val ticketClass = trainswapSearch.value.ticketClass
        val searchDate = trainswapSearch.value.searchDate.toFormattedDate("yyyy-MM-dd'T'HH:mm:ss", false)

        // Each call starts a new collection with launchIn and does not cancel a collection started
        // earlier, so a retry runs alongside any earlier request.
        trainswapSearchRepository.getExistingServices(
            origin,
            destination,
            ticketClass,
            searchDate
        ).onEach { result ->
            when (result) {
                is Loading -> {
                    // Clearing errorMessage here removes a previous error while the new request is
                    // in flight.
                    _state.update { it.copy(isLoading = true, errorMessage = null) }
                }
                is Error -> {
                    handleError(SearchType.EXISTING_RESULTS, result.msgTitle, result.msg)
                }
                is Success -> {
                    // A successful first load replaces all existing pages with a single page
                    // holding the response, dropping any pages paged in before.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            existingServices = listOf(result.data)
                        )
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun fetchExistingServicesNextPage() {
        // Returns without any state change when the state offers no next-page cursor.
        val currentPage = state.value.existingServicesNextPage() ?: return
        trainswapSearchRepository.getExistingServicesPaginated(currentPage)
            .onEach { result ->
                when (result) {
                    is Loading -> {
                        _state.update {
                            it.copy(errorMessage = null, laterPageState = PaginationState.LOADING)
                        }
                    }
                    is Error -> {
                        handleError(SearchType.EXISTING_RESULTS_LATER, result.msgTitle, result.msg)
                    }
                    is Success -> {
                        // The new page is filtered against every page already loaded; for example,
                        // if it repeats two services already shown, only the rest are kept.
                        val newPage = TrainswapDeduplicator.removeDuplicates(
                            state.value.existingServices,
                            result.data
                        )
                        // A page made up only of duplicates counts as empty, which marks later
                        // paging as NO_RESULTS; the filtered page is still appended either way.
                        val isNoResults = newPage.services.isEmpty()
                        _state.update {
                            it.copy(
                                laterPageState = if (isNoResults) PaginationState.NO_RESULTS else PaginationState.TAPPABLE,
                                existingServices = it.existingServices + listOf(newPage)
                            )
                        }
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    private fun fetchExistingServicesPreviousPage() {
        val currentPage = state.value.existingServicesPreviousPage() ?: return
        trainswapSearchRepository.getExistingServicesPaginated(currentPage)
            .onEach { result ->
                when (result) {
                    is Loading -> {
                        _state.update {
                            it.copy(errorMessage = null, earlierPageState = PaginationState.LOADING)
                        }
                    }
                    is Error -> {
                        handleError(
                            SearchType.EXISTING_RESULTS_EARLIER,
                            result.msgTitle,
                            result.msg
                        )
                    }
                    is Success -> {
                        // Earlier existing results also replace the list with a single page rather
                        // than prepending. An empty page marks earlier pagination as exhausted,
                        // and leaves what was shown in place.
                        val isNoResults = result.data.services.isEmpty()
                        // In the empty case the current existingServices are kept, read from the
                        // state at update time.
                        _state.update {
                            it.copy(
                                earlierPageState = if (isNoResults) {
                                    PaginationState.NO_RESULTS
                                } else {
                                    PaginationState.TAPPABLE
                                },
                                existingServices = if (isNoResults) it.existingServices else listOf(result.data)
                            )
                        }
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    private fun fetchReplacementServices(existingService: TrainswapExistingServiceOption) {
        // Returns silently when no request can be built for the chosen service: no loading state
        // and no error are shown.
        val replacementTripRequest = trainswapSearch.value
            .createReplacementTripRequest(existingService) ?: return
        val searchDate = trainswapSearch.value.searchDate
            .toFormattedDate("yyyy-MM-dd'T'HH:mm:ss", false)

        trainswapSearchRepository.getReplacementServices(
            replacementTripRequest,
            searchDate
        ).onEach { result ->
            when (result) {
                is Loading -> {
                    // Starting a replacement search closes the extras sheet, resets both paging
                    // buttons to TAPPABLE and records which existing service the replacements
                    // belong to.
                    _state.update {
                        it.copy(
                            isLoading = true,
                            errorMessage = null,
                            displayExtrasSheetForService = null,
                            earlierPageState = PaginationState.TAPPABLE,
                            laterPageState = PaginationState.TAPPABLE,
                            selectedExistingService = existingService
                        )
                    }
                }
                is Error -> {
                    handleError(SearchType.REPLACEMENT_RESULTS, result.msgTitle, result.msg)
                }
                is Success -> {
                    // Replacement results are replaced wholesale by the converted response, so an
                    // earlier replacement search for another service is discarded.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            replacementServices = result.data.toServicePages()
                        )
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun fetchReplacementServicesNextPage() {
        // Paging replacements needs a first replacement load to have succeeded, since the tripId
        // of that response identifies the search.
        val replacementServices = state.value.replacementServices ?: return
        val nextPageParams = state.value.replacementServicesNextPage() ?: return

        // Later pages pass the cursor service as previousService, while earlier pages pass it as
        // cutOffService; both send the cursor's departAfter.
        trainswapSearchRepository.getReplacementServicesWithId(
            id = replacementServices.tripId,
            departAfter = nextPageParams.departAfter,
            previousService = nextPageParams.service
        ).onEach { result ->
            when (result) {
                is Loading -> {
                    _state.update {
                        it.copy(errorMessage = null, laterPageState = PaginationState.LOADING)
                    }
                }
                is Error -> {
                    handleError(SearchType.REPLACEMENT_RESULTS_LATER, result.msgTitle, result.msg)
                }
                is Success -> {
                    // Filtered against the replacement results captured before the request was
                    // sent, and the append below also copies that captured value.
                    val pageWithoutDuplicates = TrainswapDeduplicator.removeDuplicates(
                        replacementServices,
                        result.data.page
                    )
                    // If nothing new remains in times, later paging becomes NO_RESULTS, but the
                    // empty page is still appended.
                    val isNoResults = pageWithoutDuplicates.times.isEmpty()
                    _state.update {
                        it.copy(
                            laterPageState = if (isNoResults) {
                                PaginationState.NO_RESULTS
                            } else {
                                PaginationState.TAPPABLE
                            },
                            replacementServices = replacementServices.copy(
                                pages = replacementServices.pages + pageWithoutDuplicates
                            )
                        )
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun fetchReplacementServicesPreviousPage() {
        val replacementServices = state.value.replacementServices ?: return
        val previousPageParams = state.value.replacementServicesPreviousPage() ?: return

        trainswapSearchRepository.getReplacementServicesWithId(
            id = replacementServices.tripId,
            departAfter = previousPageParams.departAfter,
            cutOffService = previousPageParams.service
        )
        .onEach { result ->
            when (result) {
                is Loading -> {
                    _state.update {
                        it.copy(errorMessage = null, earlierPageState = PaginationState.LOADING)
                    }
                }
                is Error -> {
                    handleError(
                        SearchType.REPLACEMENT_RESULTS_EARLIER,
                        result.msgTitle,
                        result.msg
                    )
                }
                is Success -> {
                    // Earlier pages are not merged: if the response matches what is already
                    // loaded, paging stops and both pages and selection are kept; otherwise the
                    // list becomes just the new page.
                    val resultsAreSame = TrainswapDeduplicator.isDuplicateData(
                        replacementServices,
                        result.data.page
                    )
                    val paginationState =
                        if (resultsAreSame) PaginationState.NO_RESULTS else PaginationState.TAPPABLE
                    val pages =
                        if (resultsAreSame) replacementServices.pages else listOf(result.data.page)
                    // A real earlier page clears the selected replacement in the state; a
                    // duplicate response keeps the selection as it stands when the response
                    // arrives.
                    val selectedReplacement =
                        if (resultsAreSame) state.value.selectedReplacementService else null

                    _state.update {
                        it.copy(
                            earlierPageState = paginationState,
                            replacementServices = replacementServices.copy(
                                pages = pages
                            ),
                            selectedReplacementService = selectedReplacement
                        )
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun onTrainswapResultsEvent(event: TrainswapResultsEvent) {
        when (event) {
            is TrainswapResultsEvent.OnEarlierServicesRequested -> {
                // The same earlier and later buttons page whichever list is showing, chosen by
                // selectingReplacement.
                if (state.value.selectingReplacement) {
                    fetchReplacementServicesPreviousPage()
                } else {
                    fetchExistingServicesPreviousPage()
                }
            }
            is TrainswapResultsEvent.OnLaterServicesRequested -> {
                if (state.value.selectingReplacement) {
                    fetchReplacementServicesNextPage()
                } else {
                    fetchExistingServicesNextPage()
                }
            }
            is TrainswapResultsEvent.OnExistingServiceSelected -> {
                // Services whose operator code is "GR" open the extras sheet with default extras
                // first; their replacement search starts only after OnExtrasDialogConfirmed.
                if (event.service.operator.code == "GR") {
                    _state.update {
                        it.copy(
                            displayExtrasSheetForService = event.service,
                            pendingExtras = it.defaultExtras()
                        )
                    }
                } else {
                    fetchReplacementServices(event.service)
                }
            }
            is TrainswapResultsEvent.OnReplacementServiceSelected -> {
                // Tapping the replacement that is already selected deselects it, so the controller
                // and the state both receive null.
                val service = if (event.service == state.value.selectedReplacementService) null
                else event.service
                // The controller is updated before the screen state, with the existing service
                // recorded when the replacement search started.
                trainswapSearchController.updateSelectedServices(
                    state.value.selectedExistingService,
                    service
                )
                _state.update {
                    it.copy(selectedReplacementService = service)
                }
            }
            is TrainswapResultsEvent.OnExtraToggled -> {
                // A new map is built so the state gets a fresh value; toggling the same extra
                // again overwrites its earlier entry.
                _state.update {
                    it.copy(
                        pendingExtras = it.pendingExtras.toMutableMap().apply {
                            put(event.extra, event.enabled)
                        }
                    )
                }
            }
            is TrainswapResultsEvent.OnExtrasDialogDismissed -> {
                // Dismissing discards any toggles by resetting pendingExtras to the defaults.
                _state.update {
                    it.copy(
                        displayExtrasSheetForService = null,
                        pendingExtras = it.defaultExtras()
                    )
                }
            }
            is TrainswapResultsEvent.OnExtrasDialogConfirmed -> {
                // The extras are stored in the controller before the check below, so they are
                // saved even when no sheet service is set and the branch returns.
                trainswapSearchController.updateExtras(event.extras)
                val selectedExistingService = state.value.displayExtrasSheetForService ?: return
                // Remove the bottom sheet
                _state.update {
                    it.copy(displayExtrasSheetForService = null)
                }
                // Fetch services for the service selected
                fetchReplacementServices(selectedExistingService)
            }
            is TrainswapResultsEvent.OnRetry -> {
                // The retry target comes from the SearchType stored in the error that was shown.
                onRetryTapped(event.error.searchType)
            }
            is TrainswapResultsEvent.OnBackTapped -> {
                onBackTapped()
            }
            is TrainswapResultsEvent.OnDismissError -> {
                _state.update { it.copy(errorMessage = null) }
            }
            // Navigation events are handled by the fragment.
            else -> {}
        }
    }

    /**
     * Clears the existing services.
     */
    fun clearExistingServices() {
        // Only the existing list is emptied; paging states and any replacement results stay as
        // they are.
        _state.update {
            it.copy(existingServices = emptyList())
        }
    }

    private fun onRetryTapped(searchType: SearchType) {
        when (searchType) {
            SearchType.EXISTING_RESULTS -> {
                fetchExistingServices()
            }
            SearchType.EXISTING_RESULTS_EARLIER -> {
                // The paging retries run only while a cursor exists, so a retry after the cursor
                // disappeared does nothing.
                if (state.value.existingServicesPreviousPage() != null) {
                    fetchExistingServicesPreviousPage()
                }
            }
            SearchType.EXISTING_RESULTS_LATER -> {
                if (state.value.existingServicesNextPage() != null) {
                    fetchExistingServicesNextPage()
                }
            }
            SearchType.REPLACEMENT_RESULTS -> {
                // Retrying a replacement search needs the existing service recorded when that
                // search started; without one the retry is ignored.
                val selectedExistingService = state.value.selectedExistingService ?: return
                fetchReplacementServices(selectedExistingService)
            }
            SearchType.REPLACEMENT_RESULTS_EARLIER -> {
                if (state.value.replacementServicesPreviousPage() != null) {
                    fetchReplacementServicesPreviousPage()
                }
            }
            SearchType.REPLACEMENT_RESULTS_LATER -> {
                if (state.value.replacementServicesNextPage() != null) {
                    fetchReplacementServicesNextPage()
                }
            }
        }
    }

    private fun onBackTapped() {
        // In the replacement step Back returns to the existing list by clearing the replacement
        // data and selections and resetting both paging buttons; otherwise it only raises
        // needToNavigateBack for the UI to act on.
        if (state.value.selectingReplacement) {
            _state.update {
                it.copy(
                    earlierPageState = PaginationState.TAPPABLE,
                    laterPageState = PaginationState.TAPPABLE,
                    selectedExistingService = null,
                    replacementServices = null,
                    selectedReplacementService = null
                )
            }
        } else {
            _state.update { it.copy(needToNavigateBack = true) }
        }
    }

    /**
     * Errors are sorted by SearchType: first loads clear isLoading, while paging failures reset
     * only their own paging button to TAPPABLE so it can be tapped again.
     */
    private fun handleError(searchType: SearchType, errorTitle: String? = null, errorMessage: String? = null) {
        val sanitizedErrorMessage =
            if (errorMessage == "Network error") {
                resourceManager.getString(R.string.trainswap_network_error)
            } else {
                errorMessage
            }
        _state.update {
            when (searchType) {
                SearchType.EXISTING_RESULTS,
                SearchType.REPLACEMENT_RESULTS -> {
                    it.copy(
                        isLoading = false,
                        errorMessage = TrainswapSearchError(
                            searchType,
                            errorTitle,
                            sanitizedErrorMessage
                        )
                    )
                }
                SearchType.EXISTING_RESULTS_EARLIER,
                SearchType.REPLACEMENT_RESULTS_EARLIER -> {
                    it.copy(
                        errorMessage = TrainswapSearchError(
                            searchType,
                            errorTitle,
                            sanitizedErrorMessage
                        ),
                        earlierPageState = PaginationState.TAPPABLE
                    )
                }
                SearchType.EXISTING_RESULTS_LATER,
                SearchType.REPLACEMENT_RESULTS_LATER -> {
                    it.copy(
                        errorMessage = TrainswapSearchError(
                            searchType,
                            errorTitle,
                            sanitizedErrorMessage
                        ),
                        laterPageState = PaginationState.TAPPABLE
                    )
                }
            }
        }
    }

    /**
     * Used for Avo tracking.
     */
    fun logScreenView() {
        // The screen name sent depends on whether replacements are being chosen at the moment the
        // view is logged.
        avoScreenReporter.logView(
            if (state.value.selectingReplacement) {
                "trainswap_replacement_results_screen"
            } else {
                "trainswap_existing_results_screen"
            }
        )
    }
}
