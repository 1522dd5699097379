/*
 * Keeps the explore screen's state in one StateFlow and fills it from several services.
 * Construction seeds the prompt flags and user details, starts trip caching and preloads station
 * names and cards. onResume refreshes dynamic content, trips, the auction widget and quick
 * searches. When the redesign flag is on, a successful trip cache triggers loading the next
 * upcoming trip. That in turn triggers a train swap eligibility check, which rewrites the same
 * upcomingTrip field. All writers go through update, so each change copies the latest state rather
 * than an older snapshot.
 */
package com.landerel.explore.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.Direction
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.MarketingPromptHandler
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.explore.ExploreService
import com.landerel.preloads.CardPreloader
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.repository.TicketRepository
import com.landerel.trips.domain.model.mapper.TripsModelMapper
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider
import com.landerel.trips.domain.model.utils.toTrainSwapQueryService
import com.landerel.util.ResourceManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ExploreViewModel(
    private val exploreService: ExploreService,
    private val avoScreenReporter: AvoScreenReporter,
    private val dynamicMarketingContentManager: DynamicMarketingContentManager,
    private val marketingPromptHandler: MarketingPromptHandler,
    private val ticketRepository: TicketRepository,
    remoteStationNamesProvider: IRemoteStationNamesProvider,
    private val configManager: ConfigManager,
    private val quickSearchProvider: QuickSearchProvider,
    private val resourceManager: ResourceManager,
    private val locationRepository: LocationRepository,
    private val trainSwapEligibilityProvider: TrainSwapEligibilityProvider,
    cardPreloader: CardPreloader,
) : ViewModel() {

    private val _state = MutableStateFlow(ExploreScreenState())
    val state = _state.asStateFlow()
    /**
     * This handler is attached only to the station fetch and dynamic content launches. An
     * exception thrown there is consumed here instead of reaching the default uncaught exception
     * handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        //Do nothing
    }

    /**
     * User details are read synchronously in this init block. The trip and preload work only start
     * coroutines, so construction returns before they finish.
     */
    init {
        _state.update {
                it.copy(
                    isLoading = false,
                    showMarketingPrompt = marketingPromptHandler.shouldShowMarketingPrompt(),
                    showPushPrompt = marketingPromptHandler.shouldShowPushNotificationPrompt(),
                )
        }
        fetchUserDetails()
        cacheAllRemoteTrips()
        preloadRemoteContent(remoteStationNamesProvider, cardPreloader)
    }

    private fun fetchNextUpcomingTrip() {
        viewModelScope.launch {
            // The collect runs for every emission of the flow, so each Success maps the trips
            // again and replaces upcomingTrip.
            ticketRepository.getNextUpcomingTrip().collect { result ->
                if (result is Success) {
                    val trips = result.data
                    // The first OUTBOUND trip on sale is paired with the first INBOUND trip on
                    // sale. For example, [INBOUND Sale, OUTBOUND Sale] gives the second item as
                    // outbound and the first as inbound. With no matching outbound, upcomingTrip
                    // is left unchanged even if an inbound exists.
                    val outboundTrip =
                        trips.firstOrNull { it.direction == Direction.OUTBOUND && it.saleStatus == SaleStatus.Sale }
                    val inboundTrip =
                        trips.firstOrNull { it.direction == Direction.INBOUND && it.saleStatus == SaleStatus.Sale }
                    if (outboundTrip != null) {
                        val trip =
                            TripsModelMapper(resourceManager).generateTripsCardModelFromBookingModel(
                                outboundTrip,
                                inboundTrip,
                            )
                        _state.update { it.copy(upcomingTrip = trip) }
                        // This runs after the state update because the eligibility check reads
                        // upcomingTrip back from state.
                        checkTrainSwapEligibility()
                    }
                }

                if (result is Error) {
                    Timber.e(result.msg)
                }
            }
        }
    }

    /**
     * This is called from init and from every onResume, and each call starts a new collection. The
     * collected trips are not stored here; a Success only acts as the signal to load the upcoming
     * trip.
     */
    private fun cacheAllRemoteTrips() {
        viewModelScope.launch {
            // The remote flag chooses between the journey service, capped at 20 trips, and the
            // purchased-trips endpoint.
            if (configManager.get(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED)) {
                val req = JourneyServiceRequest(
                    limit = 20,
                )
                ticketRepository.getJourneyServiceTrips(req).collect { result ->
                    if (result is Success) {
                        if (configManager.get(BooleanConfigKey.REDESIGN_EXPLORE)) {
                            fetchNextUpcomingTrip()
                        }
                    }
                }
            } else {
                ticketRepository.getAllRemotePurchasedTrips().collect { result ->
                    if (result is Success) {
                        if (configManager.get(BooleanConfigKey.REDESIGN_EXPLORE)) {
                            fetchNextUpcomingTrip()
                        }
                    }
                }
            }
        }
    }

    private fun preloadRemoteContent(
        remoteStationNamesProvider: IRemoteStationNamesProvider,
        cardPreloader: CardPreloader,
    ) {
        // Only the station fetch runs in a coroutine. preloadAllCards is called directly on the
        // caller's thread.
        viewModelScope.launch(coroutineExceptionHandler) {
            remoteStationNamesProvider.fetchTrainStops(true)
        }

        cardPreloader.preloadAllCards()
    }

    private fun logScreenView() {
        avoScreenReporter.logView("explore")
    }

    private fun fetchDynamicContent() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val dynamicContent =
                dynamicMarketingContentManager.getVeezuDynamicContent(
                    DynamicMarketingContentManager.ScreenType.EXPLORE,
                )

            _state.update { it.copy(dynamicContent = dynamicContent) }
        }
    }

    private fun fetchActiveAuction() {
        // getActiveAuction is called synchronously on the caller's thread, and the state is left
        // untouched when the widget flag is off.
        if (configManager.get(BooleanConfigKey.ACTIVE_AUCTION_WIDGET)) {
            val activeAuction = exploreService.getActiveAuction()
            _state.update { it.copy(activeAuction = activeAuction) }
        }
    }

    fun onResume() {
        fetchDynamicContent()
        cacheAllRemoteTrips()
        fetchActiveAuction()
        fetchQuickSearches()

        // User details are read again only when the id or the name is an empty string.
        if (_state.value.userId.isEmpty() || _state.value.userName.isEmpty()) {
            fetchUserDetails()
        }

        logScreenView()
    }

    private fun fetchQuickSearches() {
        viewModelScope.launch {
            val qSearches = quickSearchProvider.getQuickSearches()
            // A null result skips the log but is still written, which clears any earlier list.
            if (qSearches != null) {
                quickSearchProvider.logShowSearches("explore")
            }
            _state.update { it.copy(quickSearches = qSearches) }
        }
    }

    private fun fetchUserDetails() {
        _state.update {
            it.copy(
                userName = exploreService.getUserName(),
                userId = exploreService.getUserId(),
            )
        }
    }

    fun dismissMarketingPrompt() {
        _state.update { it.copy(showMarketingPrompt = false) }
    }

    fun dismissPushNotificationPrompt() {
        _state.update { it.copy(showPushPrompt = false) }
    }

    private fun checkTrainSwapEligibility() {
        viewModelScope.launch {
            // Both trips are read from state when the coroutine runs. listOfNotNull drops a
            // missing inbound trip before the query.
            val outboundTrip = state.value.upcomingTrip?.outboundTrip
            val inboundTrip = state.value.upcomingTrip?.inboundTrip
            val trainSwapServiceTripModels =
                listOfNotNull(outboundTrip, inboundTrip).toTrainSwapQueryService(locationRepository)
            val serviceCorrelationIds =
                trainSwapEligibilityProvider.getTrainSwapEligibility(trainSwapServiceTripModels)
            updateTrainSwapAvailability(serviceCorrelationIds)
        }
    }

    /**
     * A trip is eligible when its bookingId appears in the returned ids. For example, ids ["A"]
     * with outbound "A" and inbound "B" gives outbound true and inbound false. A missing inbound
     * trip gives false.
     */
    private fun updateTrainSwapAvailability(serviceCorrelationIds: List<String>) {
        val outboundSwapEligible =
            state.value.upcomingTrip?.let {
                serviceCorrelationIds.contains(it.outboundTrip.bookingId)
            } ?: false
        val inboundSwapEligible = state.value.upcomingTrip?.let {
            serviceCorrelationIds.contains(it.inboundTrip?.bookingId)
        } ?: false
        val outbound =
            state.value.upcomingTrip?.outboundTrip?.copy(isTrainSwapAvailable = outboundSwapEligible)
        val inbound = state.value.upcomingTrip?.inboundTrip?.copy(isTrainSwapAvailable = inboundSwapEligible)
        // State is replaced only when an outbound trip exists. Each state.value read takes the
        // current value, so the copy is built from whatever upcomingTrip holds at that moment.
        outbound?.let {
            val upcomingTrip = state.value.upcomingTrip?.copy(
                outboundTrip = it,
                inboundTrip = inbound,
            )
            _state.update { it.copy(upcomingTrip = upcomingTrip) }
        }
    }
}
