/*
 * Drives the trips listing screen. At start it loads bookings from the local store, then refreshes
 * them remotely through either the journey service or the all-purchases endpoint, chosen by a
 * remote config flag. Each result is mapped, linked and split into active and past card lists,
 * then written into one TripsListingUiState flow that UI events also modify. After each load a
 * separate coroutine asks for train swap eligibility and marks matching legs on the active cards.
 * The time of the last successful remote fetch is kept in shared preferences and shown as
 * lastCacheTime only while the displayed data may be stale.
 */
package com.landerel.trips.ui.tripslisting

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.banners.BannerVisibilityHelper
import com.landerel.banners.ProductBanner
import com.landerel.base.Constants
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.TripsModel
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.toTripsModel
import com.landerel.embrace.DebugEventReporter
import com.landerel.ticket.data.api.model.JOURNEY_SERVICE_DEFAULT_PAGE_SIZE
import com.landerel.ticket.data.api.model.JOURNEY_SERVICE_UPPER_LIMIT
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.data.api.model.JourneyServiceTripStatus
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.repository.TicketRepository
import com.landerel.trips.domain.model.TripsCardModel
import com.landerel.trips.domain.model.mapper.TripsModelMapper
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider
import com.landerel.trips.domain.model.utils.TripsListingUtils
import com.landerel.trips.domain.model.utils.toTrainSwapQueryService
import com.landerel.trips.reporting.TripStatsReporter
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Preference key for the formatted time of the last successful remote fetch. Inside the view
 * model, the companion's private constant of the same name is the one referenced. Both hold the
 * same text, so they name one preference entry.
 */
const val LAST_CACHE_FETCH_DATETIME = "LAST_CACHE_FETCH_DATETIME"

@HiltViewModel
class TripsListingViewModel @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val locationRepository: LocationRepository,
    private val resourceManager: ResourceManager,
    private val tripsStatsReporter: TripStatsReporter,
    private val quickSearchProvider: QuickSearchProvider,
    private val debugEventReporter: DebugEventReporter,
    private val trainSwapEligibilityProvider: TrainSwapEligibilityProvider,
    private val bannerVisibilityHelper: BannerVisibilityHelper,
    private val configManager: ConfigManager,
    private val appSharedPreferences: SharedPreferences
) : ViewModel() {

    companion object {
        private const val LAST_CACHE_FETCH_DATETIME = "LAST_CACHE_FETCH_DATETIME"
    }

    /**
     * Single source of screen state. Every change goes through update with copy, so fields not
     * named in a given copy keep their previous values. The UI observes only the read-only view
     * below.
     */
    private val _tripsListingUiState = MutableStateFlow(TripsListingUiState())
    val tripsListingUiState = _tripsListingUiState.asStateFlow()

    init {
        // Local trips are loaded once at construction so cached bookings can appear before any
        // remote load, which starts only from UI events.
        fetchAllLocalTrips()
        // Reports a screen view with whatever the state holds at this point. This may still be the
        // default state if the local load has not emitted yet.
        tripsStatsReporter.tripsListingScreenView(_tripsListingUiState.value)
    }

    /**
     * Runs on every resume, so quick searches and the magnet banner flag are recomputed each time
     * the screen comes back, independent of trip loading.
     */
    fun onResume() {
        loadTripAndSearchData()
    }

    private fun loadTripAndSearchData() {
        viewModelScope.launch {
            // Both values are computed inside the update lambda. Because update retries the lambda
            // when the state changed concurrently, the providers may be called more than once per
            // resume.
            _tripsListingUiState.update {
                it.copy(
                    quickSearches = quickSearchProvider.getQuickSearches(),
                    shouldShowMagnetBanner = bannerVisibilityHelper.shouldBeVisible(ProductBanner.MAGNET)
                )
            }
        }
    }

    /**
     * Dispatches every screen event, and several branches do nothing. Events that leave the screen
     * (view ticket, card click, receipt, navigate away) set listingType to INVALIDATED with
     * isLoading true. A later refresh with held active trips and the journey service enabled then
     * goes through the INVALIDATED branch below.
     */
    fun onTripsListingEvent(event: TripsListingEvent) {
        when (event) {
            is TripsListingEvent.OnTripsListingRefresh -> {
                // With no active trips in memory, the refresh calls fetchRemoteTrips with its
                // default inForeground false. So event.userRequested is not used here, a Loading
                // emission does not raise the spinner and a failure shows no error.
                if (_tripsListingUiState.value.activeTrips.isEmpty()) {
                    // fetch remote trips if no local data exists
                    fetchRemoteTrips()
                } else {
                    // With the flag on, the tab currently shown decides what is reloaded. Upcoming
                    // reloads active trips up to JOURNEY_SERVICE_UPPER_LIMIT, and past reloads one
                    // default-size page of past trips.
                    if (configManager.get(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED)) {
                        // INVALIDATED, set after leaving the screen, refreshes the active trips in
                        // the foreground so that the load clears isLoading.
                        when (_tripsListingUiState.value.listingType) {
                            TripsListingType.UPCOMING -> {
                                fetchRemoteTripsFromJourneyService(
                                    status = JourneyServiceTripStatus.ACTIVE,
                                    limit = JOURNEY_SERVICE_UPPER_LIMIT,
                                    inForeground = event.userRequested
                                )
                            }

                            TripsListingType.PAST -> {
                                fetchRemoteTripsFromJourneyService(
                                    status = JourneyServiceTripStatus.PAST,
                                    limit = JOURNEY_SERVICE_DEFAULT_PAGE_SIZE,
                                    inForeground = event.userRequested
                                )
                            }

                            else -> {
                                fetchRemoteTripsFromJourneyService(
                                    status = JourneyServiceTripStatus.ACTIVE,
                                    limit = JOURNEY_SERVICE_UPPER_LIMIT,
                                    inForeground = true
                                )
                            }
                        }
                    } else {
                        // Without the journey service, the whole purchase list is reloaded, and
                        // userRequested decides whether loading and errors are surfaced.
                        fetchRemoteTrips(event.userRequested)
                    }
                }
            }

            is TripsListingEvent.OnBUNClick -> {}
            is TripsListingEvent.OnBidClick -> {}
            is TripsListingEvent.OnUpcomingTripsSelected -> {
                // Switching back to upcoming also clears isLoading, which an earlier INVALIDATED
                // state may have left set. The stats report that follows then sees the new tab.
                _tripsListingUiState.update {
                    it.copy(
                        listingType = TripsListingType.UPCOMING,
                        isLoading = false
                    )
                }
                tripsStatsReporter.tripsListingScreenView(_tripsListingUiState.value)
            }

            is TripsListingEvent.OnPastTripsSelected -> {
                // The tab is set before the checks, so the stats report at the end of this branch
                // always sees PAST.
                _tripsListingUiState.update { it.copy(listingType = TripsListingType.PAST) }

                // Past trips are fetched only when none are held and the journey service is on.
                // With the flag off and an empty past list, nothing is loaded here.
                if (_tripsListingUiState.value.pastTrips.isEmpty()) {
                    if (configManager.get(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED)) {
                        fetchRemoteTripsFromJourneyService(
                            status = JourneyServiceTripStatus.PAST,
                            limit = JOURNEY_SERVICE_DEFAULT_PAGE_SIZE,
                            inForeground = true,
                        )
                    }
                } else {
                    // We loaded from cache and we are using it, we need to update the one at the bottom of the screen
                    val lastCachedLocalDate =
                        appSharedPreferences.getString(LAST_CACHE_FETCH_DATETIME, null)
                    // If no remote fetch has ever succeeded, the preference is absent and
                    // lastCacheTime keeps its current value.
                    lastCachedLocalDate?.let { date ->
                        _tripsListingUiState.update { it.copy(lastCacheTime = date) }
                    }
                }


                tripsStatsReporter.tripsListingScreenView(_tripsListingUiState.value)
            }

            is TripsListingEvent.OnViewMoreTrips -> {
                // Pagination goes only through the journey service, so with the flag off this
                // event is ignored. Any tripStatus other than UPCOMING, INVALIDATED included,
                // requests past trips. The event's cursor selects the next page, and the merge
                // rules in fetchRemoteTripsFromJourneyService decide how that page joins the list.
                if (configManager.get(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED)) {
                    fetchRemoteTripsFromJourneyService(
                        status = if (event.tripStatus == TripsListingType.UPCOMING) JourneyServiceTripStatus.ACTIVE else JourneyServiceTripStatus.PAST,
                        limit = JOURNEY_SERVICE_DEFAULT_PAGE_SIZE,
                        paginationCursor = event.paginationCursor,
                        inForeground = true
                    )
                }
            }

            is TripsListingEvent.OnBuyTicketFromEmptyState -> {}
            is TripsListingEvent.OnUpgradeTicketFromEmptyState -> {}
            is TripsListingEvent.OnViewTicket -> {
                _tripsListingUiState.update {
                    it.copy(
                        listingType = TripsListingType.INVALIDATED,
                        isLoading = true
                    )
                }
            }

            is TripsListingEvent.OnTripCardClick -> {
                // The selection is reported before the state is invalidated, so the report carries
                // the tab and lists as they were at the click.
                tripsStatsReporter.tripsJourneySelected(
                    state = _tripsListingUiState.value,
                    event = event
                )
                _tripsListingUiState.update {
                    it.copy(
                        listingType = TripsListingType.INVALIDATED,
                        isLoading = true
                    )
                }
            }

            is TripsListingEvent.OnViewReceipt -> {
                _tripsListingUiState.update {
                    it.copy(
                        listingType = TripsListingType.INVALIDATED,
                        isLoading = true
                    )
                }
            }

            is TripsListingEvent.OnViewValidRoutes -> {}
            is TripsListingEvent.OnTrainSwapClick -> {
                // Only reports the tap together with the fixed train swap URL; the state is not
                // changed.
                tripsStatsReporter.tripsListingCtaTap(
                    bookingId = event.bookingId,
                    tripsListingCta = TripsListingCta.TRAIN_SWAP,
                    urlString = Constants.TRAINSWAP_URL
                )
            }

            is TripsListingEvent.OnNavigateAway -> {
                _tripsListingUiState.update {
                    it.copy(
                        listingType = TripsListingType.INVALIDATED,
                        isLoading = true
                    )
                }
            }

            is TripsListingEvent.OnQuickSearchImpression -> {
                // Both quick search events only log, each tagged with the fixed screen name
                // trips_listing.
                quickSearchProvider.logShowSearches(screenName = "trips_listing")
            }

            is TripsListingEvent.OnQuickSearchClick -> {
                quickSearchProvider.logItemTap(
                    screenName = "trips_listing",
                    item = event.item,
                    index = event.index
                )
            }

            is TripsListingEvent.OnEmailBannerClick -> {}
        }
    }


    /**
     * Each call launches its own collection of the repository flow. This happens at init and again
     * for every empty journey service page. Loading always raises the spinner here, unlike the
     * remote loaders, and every Success replaces both lists wholesale and clears isLoading.
     */
    private fun fetchAllLocalTrips() {
        viewModelScope.launch {
            ticketRepository.getAllLocalPurchasedTrips()
                .collect { localSalesResponse ->
                    if (localSalesResponse is Loading) {
                        _tripsListingUiState.update { it.copy(isLoading = true) }
                    }
                    if (localSalesResponse is com.landerel.base.domain.Error) {
                        // An error stops the spinner and exposes the message, while the lists
                        // already in state are left as they are.
                        _tripsListingUiState.update { it.copy(isLoading = false, errorMessage = localSalesResponse.msg) }
                    }
                    if (localSalesResponse is Success) {
                        val bookings = localSalesResponse.data

                        // Show the date and time of the last remote fetch
                        // so that the user knows if the data can be stale
                        val lastCachedLocalDate =
                            appSharedPreferences.getString(LAST_CACHE_FETCH_DATETIME, null)
                        lastCachedLocalDate?.let { date ->
                            _tripsListingUiState.update { it.copy(lastCacheTime = date) }
                        }

                        val tripsModelMapper = TripsModelMapper(resourceManager)
                        // Bookings become TripsModel entries, pass through
                        // matchTripModelsWithLinkedSummaryIds and are then split into active and
                        // past card lists by sortTripsByActiveStateViaTripsList.
                        val tripsModel = bookings.map { it.toTripsModel() }
                        val pastAndActiveTripsModels =
                            tripsModelMapper.matchTripModelsWithLinkedSummaryIds(tripsModel)

                        // checkTrainSwapEligibility runs in its own coroutine and applies its
                        // result to whatever activeTrips holds when the result arrives. The list
                        // update right after it must land first, or the new cards replace the
                        // flagged ones. The check uses the raw active TripsModel entries, not the
                        // sorted cards.
                        TripsListingUtils
                            .sortTripsByActiveStateViaTripsList(
                                tripsModelMapper = tripsModelMapper,
                                linkedTrips = pastAndActiveTripsModels
                            ).let { tripWithActiveStatus ->
                                checkTrainSwapEligibility(
                                    tripsModel.filter { it.isActive }
                                )

                                _tripsListingUiState.update { currentUiState ->
                                    currentUiState.copy(
                                        activeTrips = tripWithActiveStatus.active,
                                        pastTrips = tripWithActiveStatus.past,
                                        isLoading = false
                                    )
                                }

                                debugEventReporter.logBreadcrumbEvent(
                                    "Fetched local trips with active: ${tripWithActiveStatus.active.size} and past: ${tripWithActiveStatus.past.size}"
                                )
                            }
                    }
                }
        }
    }


    /**
     * Chooses the remote source by the JOURNEY_SERVICE_API_ENABLED flag. The journey service path
     * loads only active trips, up to the default upper limit. The fallback loads all purchases,
     * active and past together.
     */
    private fun fetchRemoteTrips(inForeground: Boolean = false) {
        if (configManager.get(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED)) {
            fetchRemoteTripsFromJourneyService(status = JourneyServiceTripStatus.ACTIVE, inForeground = inForeground)
        } else {
            fetchAllRemoteTrips(inForeground)
        }
    }


    /**
     * Collects the all-purchases flow. inForeground controls only whether Loading raises the
     * spinner and whether an error is shown. A Success always writes both lists unless the
     * background skip below applies.
     */
    private fun fetchAllRemoteTrips(inForeground: Boolean = false) {
        viewModelScope.launch {
            ticketRepository.getAllRemotePurchasedTrips()
                .collect { remoteSalesResponse ->

                    if (remoteSalesResponse is Loading) {
                        if (inForeground) {
                            _tripsListingUiState.update { it.copy(isLoading = true) }
                        }
                    }
                    if (remoteSalesResponse is com.landerel.base.domain.Error) {
                        // We were not able to fetch remote trips BUT we might have trips cached in our DB,
                        // so in that case we will show that
                        val lastCachedLocalDate =
                            appSharedPreferences.getString(LAST_CACHE_FETCH_DATETIME, null)
                        lastCachedLocalDate?.let { date ->
                            _tripsListingUiState.update { it.copy(lastCacheTime = date) }
                        }

                        // A background failure is silent: isLoading and errorMessage keep their
                        // previous values, and only the stale-data time is restored.
                        if (inForeground) {
                            _tripsListingUiState.update { it.copy(isLoading = false, errorMessage = remoteSalesResponse.msg) }
                        }
                    }
                    if (remoteSalesResponse is com.landerel.base.domain.Success) {
                        val tripsResponse = remoteSalesResponse.data

                        // The current time, formatted with day, short month, year and 24-hour
                        // time, becomes the new last-fetch time. lastCacheTime is cleared because
                        // freshly fetched data needs no staleness note. The preference is written
                        // before the skip check, so even a skipped background result records the
                        // fetch time.
                        val lastCachedDate = Date().toFormattedDate("dd MMM yyyy, HH:mm")

                        _tripsListingUiState.update {
                            it.copy(
                                lastCacheTime = null
                            )
                        }
                        appSharedPreferences.edit()
                            .putString(LAST_CACHE_FETCH_DATETIME, lastCachedDate).apply()

                        // skip update if trains swap updates both active lists causing remote fetch to override train swap fetch
                        if (!inForeground && shouldOverrideRemoteFetchFromTrainSwap(tripsResponse)) {
                            // return@collect ends handling of this emission only, and the
                            // collection goes on with later emissions. A foreground refresh is
                            // never skipped.
                            return@collect
                        }

                        val tripsModelMapper = TripsModelMapper(resourceManager)
                        // This endpoint yields a MyPurchaseResponse, which is converted with the
                        // mapper in scope and locationRepository. The other loaders instead map
                        // lists of TripsModel.
                        val pastAndActiveTripsModels = with(tripsModelMapper) { tripsResponse.toPastAndActiveTripsModels(locationRepository) }

                        debugEventReporter.logBreadcrumbEvent(
                            "Fetched remote user sales with active: ${tripsResponse.active?.size} and past: ${tripsResponse.past?.size}"
                        )

                        // Eligibility is checked for every active outbound and inbound leg of the
                        // converted models, and legs that are absent are dropped by listOfNotNull.
                        checkTrainSwapEligibility(pastAndActiveTripsModels.flatMap { tripModel ->
                            listOfNotNull(
                                tripModel.activeOutbound,
                                tripModel.activeInbound
                            )
                        })

                        val tripsWithActiveStatus = TripsListingUtils.sortTripsByActiveStateViaTripsList(tripsModelMapper, pastAndActiveTripsModels)

                        debugEventReporter.logBreadcrumbEvent(
                            "Processed trips from remote. Upcoming: ${tripsWithActiveStatus.active.size}. Past: ${tripsWithActiveStatus.past.size}"
                        )

                        // Replaces both lists wholesale. Unlike the journey service path, there is
                        // no pagination or appending here.
                        _tripsListingUiState.update { currentUiState ->
                            currentUiState.copy(
                                activeTrips = tripsWithActiveStatus.active,
                                pastTrips = tripsWithActiveStatus.past,
                                isLoading = false
                            )
                        }
                    }
                }
        }
    }


    /**
     * Requests one page of trips with the given status and merges it into state. limit defaults to
     * JOURNEY_SERVICE_UPPER_LIMIT and paginationCursor to null, which means a first page.
     * inForeground gates only the spinner and error display; Success always writes state.
     */
    private fun fetchRemoteTripsFromJourneyService(
        status: JourneyServiceTripStatus,
        limit: Int = JOURNEY_SERVICE_UPPER_LIMIT,
        paginationCursor: String? = null,
        inForeground: Boolean = false
    ) {
        viewModelScope.launch {
            ticketRepository.getJourneyServiceTrips(
                JourneyServiceRequest(
                    status = status,
                    paginationCursor = paginationCursor,
                    limit = limit,
                )
            ).collect { remoteSalesResponse ->

                if (remoteSalesResponse is Loading) {
                    if (inForeground) {
                        _tripsListingUiState.update { it.copy(isLoading = true) }
                    }
                }
                if (remoteSalesResponse is com.landerel.base.domain.Error) {
                    // We were not able to fetch from Journey Service BUT we might have trips cached in our DB,
                    // so in that case we will show that
                    val lastCachedLocalDate =
                        appSharedPreferences.getString(LAST_CACHE_FETCH_DATETIME, null)
                    lastCachedLocalDate?.let { date ->
                        _tripsListingUiState.update { it.copy(lastCacheTime = date) }
                    }

                    if (inForeground) {
                        _tripsListingUiState.update { it.copy(isLoading = false, errorMessage = remoteSalesResponse.msg) }
                    }
                }
                if (remoteSalesResponse is com.landerel.base.domain.Success) {
                    val tripsQueryResult = remoteSalesResponse.data

                    val lastCachedDate = Date().toFormattedDate("dd MMM yyyy, HH:mm")

                    _tripsListingUiState.update {
                        it.copy(
                            lastCacheTime = null
                        )
                    }
                    // As in fetchAllRemoteTrips, a successful response stores the fetch time and
                    // clears the stale-data label, even when the page turns out empty.
                    appSharedPreferences.edit()
                        .putString(LAST_CACHE_FETCH_DATETIME, lastCachedDate).apply()

                    // An empty page does not clear either list here. The local load started first
                    // later replaces both lists with cached bookings, and this branch updates only
                    // isLoading and the cursors.
                    if (tripsQueryResult.trips.isEmpty()) {
                        // We need to fetch get from the local database if we have active trips here
                        fetchAllLocalTrips()

                        _tripsListingUiState.update { currentUiState ->
                            currentUiState.copy(
                                // Empty list
                                isLoading = false,
                                upcomingPaginationCursor = when (status) {
                                    // Cursor rule used in both branches: the cursor for the
                                    // requested status takes the response cursor, with null or
                                    // blank stored as null, and the other list's cursor is kept.
                                    // Example: an ACTIVE page returning a blank cursor sets
                                    // upcomingPaginationCursor to null and leaves
                                    // pastPaginationCursor unchanged.
                                    JourneyServiceTripStatus.ACTIVE -> {
                                        // If this response is for Active trips and we get a cursor, we keep it
                                        if (tripsQueryResult.paginationCursor.isNullOrBlank()) null else tripsQueryResult.paginationCursor
                                    }

                                    else -> {
                                        // If this response is not for Active trips we do not change anything
                                        _tripsListingUiState.value.upcomingPaginationCursor
                                    }
                                },
                                pastPaginationCursor = when (status) {
                                    JourneyServiceTripStatus.PAST -> {
                                        // If this response is for Past trips and we get a cursor, we keep it
                                        if (tripsQueryResult.paginationCursor.isNullOrBlank()) null else tripsQueryResult.paginationCursor
                                    }

                                    else -> {
                                        // If this response is not for Past trips we do not change anything
                                        _tripsListingUiState.value.pastPaginationCursor
                                    }
                                }
                            )
                        }
                    } else {
                        // Same mapping as the local load: trips become TripsModel entries, are
                        // linked and are split into active and past cards. Only the list matching
                        // status is then merged into state.
                        val tripsModelMapper = TripsModelMapper(resourceManager)
                        val tripsModel = tripsQueryResult.trips.map { it.toTripsModel() }
                        val pastAndActiveTripsModels =
                            tripsModelMapper.matchTripModelsWithLinkedSummaryIds(tripsModel)
                        val tripsWithActiveStatus = TripsListingUtils.sortTripsByActiveStateViaTripsList(
                                tripsModelMapper,
                                pastAndActiveTripsModels
                            )

                        val upcomingTrips: List<TripsCardModel> = when (status) {
                            // For ACTIVE, the request's own cursor decides between appending and
                            // replacing. distinct keeps first occurrences, so when appending,
                            // cards already shown keep their order and new ones follow.
                            JourneyServiceTripStatus.ACTIVE -> {
                                // We fetch active trips and append them to de active list
                                if (paginationCursor != null) {
                                    // We append the new trips to the current trips only if this request carries a pagination cursor
                                    // If we load the trips for the first time, we don't append
                                    (_tripsListingUiState.value.activeTrips + tripsWithActiveStatus.active).distinct()
                                } else {
                                    tripsWithActiveStatus.active
                                }
                            }

                            JourneyServiceTripStatus.ALL -> { // We fetch all trips and append them to de active list
                                // For ALL, the stored upcoming cursor decides whether to append,
                                // not the cursor sent with this request.
                                if (_tripsListingUiState.value.upcomingPaginationCursor != null) {
                                    // We append the new trips to the current trips only if we have a pagination for active cursor on UI
                                    // If we load the trips for the first time, we don't append
                                    (_tripsListingUiState.value.activeTrips + tripsWithActiveStatus.active).distinct()
                                } else {
                                    tripsWithActiveStatus.active
                                }
                            }

                            // else we leave the upcoming trips as they are (we are bringing in past trips)
                            JourneyServiceTripStatus.PAST -> {
                                // A PAST request leaves the active cards untouched, and any active
                                // entries produced by sorting this page are dropped.
                                _tripsListingUiState.value.activeTrips
                            }
                        }

                        val pastTrips: List<TripsCardModel> = when (status) {
                            JourneyServiceTripStatus.ACTIVE -> {
                                // If we are fetching active trips we leave the past trips as they are
                                _tripsListingUiState.value.pastTrips
                            }

                            // The append decision here uses the stored pastPaginationCursor, not
                            // the request's cursor. Example: the first past load, with no stored
                            // cursor, replaces pastTrips. Once a page has returned a cursor, later
                            // PAST pages are appended and de-duplicated while that cursor is
                            // stored.
                            JourneyServiceTripStatus.PAST -> {
                                // We fetch past trips and append them to de past list
                                // We append the new trips to the current trips only if we have a pagination cursor for past
                                // If we load the trips for the first time, we don't append
                                if (_tripsListingUiState.value.pastPaginationCursor != null) {
                                    // We append the new trips to the current trips only if we have a pagination for past cursor on UI
                                    // If we load the trips for the first time, we don't append
                                    (_tripsListingUiState.value.pastTrips + tripsWithActiveStatus.past).distinct()
                                } else {
                                    tripsWithActiveStatus.past
                                }
                            }

                            // An ALL request never changes pastTrips, so past entries in its page
                            // are dropped.
                            JourneyServiceTripStatus.ALL -> {
                                // If we are fetching all trips we leave the past trips as they are
                                _tripsListingUiState.value.pastTrips
                            }
                        }

                        // Only active entries of this page are checked.
                        // updateTrainSwapAvailability then rewrites flags across the whole active
                        // list, so cards from earlier pages whose ids are not returned get false.
                        checkTrainSwapEligibility(
                            trips = tripsModel.filter { it.isActive }
                        )

                        // Lists, isLoading and both cursors are written in one update, so
                        // observers never see the new page paired with the old cursors.
                        _tripsListingUiState.update { currentUiState ->
                            currentUiState.copy(
                                activeTrips = upcomingTrips,
                                pastTrips = pastTrips,
                                isLoading = false,
                                upcomingPaginationCursor = when (status) {
                                    JourneyServiceTripStatus.ACTIVE -> {
                                        // If this response is for Active trips and we get a cursor, we keep it
                                        if (tripsQueryResult.paginationCursor.isNullOrBlank()) null else tripsQueryResult.paginationCursor
                                    }

                                    else -> {
                                        // If this response is not for Active trips we do not change anything
                                        _tripsListingUiState.value.upcomingPaginationCursor
                                    }
                                },
                                pastPaginationCursor = when (status) {
                                    JourneyServiceTripStatus.PAST -> {
                                        // If this response is for Past trips and we get a cursor, we keep it
                                        if (tripsQueryResult.paginationCursor.isNullOrBlank()) null else tripsQueryResult.paginationCursor
                                    }

                                    else -> {
                                        // If this response is not for Past trips we do not change anything
                                        _tripsListingUiState.value.pastPaginationCursor
                                    }
                                }
                            )
                        }

                        debugEventReporter.logBreadcrumbEvent(
                            "Processed trips from journey service. Upcoming: ${upcomingTrips.size}. Past: ${pastTrips.size}"
                        )
                    }
                }
            }
        }
    }


    /**
     * Builds the query from the given TripsModel list, waits for the eligible ids in a child
     * coroutine and passes them on. The ids are applied to the state at the moment they arrive,
     * not to the trips they were computed from.
     */
    private fun checkTrainSwapEligibility(trips: List<TripsModel>) {
        viewModelScope.launch {
            val queryService = trips.toTrainSwapQueryService()

            trainSwapEligibilityProvider.getTrainSwapEligibility(queryService)
                .let { logResult ->
                    updateTrainSwapAvailability(logResult)
                }
        }
    }

    /**
     * Matches each active card's outbound and inbound bookingIds against the returned ids and
     * rewrites every card's flags. Matching legs get true, all others false, a missing inbound leg
     * stays null, and a null bookingId never matches. Example: ids [A] with a card whose outbound
     * is A and inbound is B sets outbound true and inbound false.
     */
    private fun updateTrainSwapAvailability(serviceCorrelationIds: List<String>) {
        val updatedActiveTrips = _tripsListingUiState.value.activeTrips.map { trip ->
            val outboundTrainSwap = serviceCorrelationIds.contains(trip.outboundTrip.bookingId)
            val inboundTrainSwap = trip.inboundTrip?.let { serviceCorrelationIds.contains(it.bookingId) } ?: false

            // An impression is reported for each flagged leg on every call, so each new
            // eligibility result reports the same leg again.
            if (outboundTrainSwap) { trip.outboundTrip.bookingId?.let { tripsStatsReporter.tripsListingCtaImpression(it, TripsListingCta.TRAIN_SWAP) } }
            if (inboundTrainSwap) { trip.inboundTrip?.bookingId?.let { tripsStatsReporter.tripsListingCtaImpression(it, TripsListingCta.TRAIN_SWAP) } }

            trip.copy(
                outboundTrip = trip.outboundTrip.copy(isTrainSwapAvailable = outboundTrainSwap),
                inboundTrip = trip.inboundTrip?.copy(isTrainSwapAvailable = inboundTrainSwap)
            )
        }

        // The new list is computed from the state read above and then written whole, while
        // pastTrips and the other fields are untouched.
        _tripsListingUiState.update { it.copy(activeTrips = updatedActiveTrips) }
    }

    // True when the remote response has as many active trips as the current active legs
    // and some current trip already has train swap available
    private fun shouldOverrideRemoteFetchFromTrainSwap(tripsResponse: MyPurchaseResponse): Boolean {
        // if the trip fetched has the same bookings as the train swap trips fetch skip update
        val trainSwapTrips = _tripsListingUiState.value.activeTrips.filter { trip ->
            trip.outboundTrip.isActive || (trip.inboundTrip?.isActive ?: false)
        }.flatMap { trip ->
            listOfNotNull(
                trip.outboundTrip.takeIf { it.isActive },
                trip.inboundTrip?.takeIf { it.isActive }
            )
        }

        // Counts active legs, not cards, and compares that count with the number of entries in
        // tripsResponse.active. A null active list never matches, and an empty activeTrips returns
        // false. Example: one card with an active outbound and an active inbound, plus one with
        // only an active outbound, gives 3 legs. A response with 3 active entries then goes on to
        // the flag check.
        if (_tripsListingUiState.value.activeTrips.isEmpty() ||
                tripsResponse.active?.size != trainSwapTrips.size
            ) return false

        val trainSwapServiceAvailableTrips = _tripsListingUiState.value.activeTrips.filter { trip ->
            trip.outboundTrip.isTrainSwapAvailable || (trip.inboundTrip?.isTrainSwapAvailable ?: false)
        }

        // With no train swap flag set on any active card, the remote result is applied as usual.
        return trainSwapServiceAvailableTrips.isNotEmpty()
    }

    private fun onBUNClick() {
    }

    private fun onBidClick() {
    }
}
