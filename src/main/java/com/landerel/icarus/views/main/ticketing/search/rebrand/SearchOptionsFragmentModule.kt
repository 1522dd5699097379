/*
 * Hosts the rebranded ticket search input screen in a fragment and turns each of its callbacks
 * into a navigation action. onCreateView builds a Compose Scaffold with a top bar that holds only
 * a back arrow, then hands the screen method references for station input, passengers, railcards,
 * result search, travel advice and the Magnet banner. Every route goes through
 * navigateSafeWithDirections with this screen's destination id. The Magnet route reads a remote
 * config flag to choose between a landing graph and an embedded web view, and reports the banner
 * tap in both cases.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.domain.searchinput.model.SearchResultNavigationModel
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents
import com.landerel.ticket.ui.searchinput.search.SearchInputScreen
import com.landerel.ticket.utils.TicketStatsReporter
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlTripData
import com.landerel.ticket.utils.embeddedurl.MagnetSource
import com.landerel.ui.WebViewGraphDirections
import com.landerel.ui.stationinput.InputTypeModal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Bar visibility behaviour is delegated to a TopHiddenBottomShown instance rather than implemented
 * here.
 */
@AndroidEntryPoint
class SearchOptionsFragmentModule :
    Hilt_SearchOptionsFragmentModule(),
    BarVisibilityController by TopHiddenBottomShown() {
    /**
     * Hilt fills these lateinit fields when the fragment is attached, so reading them before that
     * throws.
     */
    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var embeddedUrlProvider: EmbeddedUrlProvider

    @Inject
    lateinit var ticketStatsReporter: TicketStatsReporter

    /**
     * Builds the view in code as a ComposeView, so inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The Scaffold's paddingValues account for the top bar and are passed on as
                // contentPaddingValues, so the screen's content starts below the bar.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            title = {},
                            navigationIcon = {
                                IconButton(onClick = { findNavController().navigateUp() }) {
                                    Icon(
                                        Icons.AutoMirrored.Filled.ArrowBack,
                                        contentDescription = null,
                                        tint = Color.White,
                                    )
                                }
                            },
                            backgroundColor = landerelBlack,
                        )
                    },
                ) { paddingValues ->
                    // The screen calls onAddRailcard for its travel-advice event (onAddRailcardEvent adds a railcard).
                    SearchInputScreen(
                        onAddRailcardEvent = ::toAddRailcard,
                        onStationInputSelected = ::toStationInput,
                        contentPaddingValues = paddingValues,
                        onSearchResult = ::toFindTrains,
                        onAdjustPassengers = ::toAdjustPassengers,
                        onMagnetClick = ::toMagnet,
                        onAddRailcard = ::toViewTravelAdvice,
                    )
                }
            }
        }

    /**
     * Opens station search and passes on, as a navigation argument, the InputTypeModal that the
     * screen supplied.
     */
    fun toStationInput(inputTypeModal: InputTypeModal) {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToSearchStationRebrandFragment(
                inputTypeModal,
            ),
        )
    }

    /**
     * Copies the passenger and railcard counts and the search body into the results screen's
     * arguments. Stations are passed by name here, while the Magnet web view path uses their
     * codes.
     */
    fun toFindTrains(model: SearchResultNavigationModel) {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            SearchOptionsFragmentModuleDirections.actionTicketSearchToTicketSearchResultsFragment(
                numOfAdults = model.numOfAdults,
                numOfRailcards = model.numOfRailcards,
                numberOfChildrens = model.numOfChildren,
                ticketSearchRequest = model.ticketSearchBody,
                originStationName = model.originStation.name,
                destinationStationName = model.destinationStation.name,
            ),
        )
    }

    /**
     * Opens the shared web view graph on the travel advice screen with a fixed status page URL,
     * and passes nothing from the current search.
     */
    fun toViewTravelAdvice() {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            WebViewGraphDirections.actionWebView(
                WebViewScreens.TRAVEL_ADVICE.value,
                "https://www.nationalrail.co.uk/status-and-disruptions/",
            ),
        )
    }

    /**
     * Opens railcard input with no arguments.
     */
    fun toAddRailcard() {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToRailcardInputRebrandFragment(),
        )
    }

    fun toMagnet(
        data: SearchResultNavigationModel,
        event: SearchInputEvents.OnMagnetClick,
    ) {
        // The MAGNET_MVP flag picks the target. When true it opens the Magnet graph with no trip
        // data; when false it builds a prefilled URL from the current search.
        if (configManager.get(BooleanConfigKey.MAGNET_MVP)) {
            toMagnetLandingScreen()
        } else {
            toMagnetEmbeddedWebView(data)
        }

        // Runs after either branch has started navigating, so the tap is counted whichever target
        // was chosen.
        ticketStatsReporter.reportMagnetBannerTap(event)
    }

    private fun toMagnetEmbeddedWebView(data: SearchResultNavigationModel) {
        // passengers adds adults and children, so 2 adults and 1 child give 3, and railcards are
        // not sent. If there are no journeys or no outbound leg, the departure falls back to the
        // current time. A missing inbound leg leaves returnDate null.
        val tripData =
            EmbeddedUrlTripData(
                origin = data.originStation.code,
                destination = data.destinationStation.code,
                passengers = data.numOfAdults + data.numOfChildren,
                departureDate = data.ticketSearchBody.journeys?.outbound?.dateTime ?: DateTime.now(),
                returnDate = data.ticketSearchBody.journeys?.inbound?.datetime,
            )

        // The URL is built by the provider, tagged with the ticket search landing source, and
        // opens in the same web view graph as travel advice.
        val url = embeddedUrlProvider.getMagnetUrl(MagnetSource.TICKET_SEARCH_LANDING, tripData)

        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            WebViewGraphDirections.actionWebView(
                WebViewScreens.MAGNET.value,
                url,
            ),
        )
    }

    /**
     * Opens the Magnet graph with no arguments.
     */
    private fun toMagnetLandingScreen() {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToMagnetGraph(),
        )
    }

    /**
     * Opens passenger input with no arguments.
     */
    fun toAdjustPassengers() {
        navigateSafeWithDirections(
            R.id.searchOptionsModule,
            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToPassengerInputRebrandFragment(),
        )
    }
}
