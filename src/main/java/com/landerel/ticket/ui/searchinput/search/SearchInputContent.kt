/*
 * Lays out the ticket search input screen as a single scrollable column: station fields, a journey
 * type selector, date and search fields, then two action buttons. All data arrives as parameters
 * (TicketSearchInfo, SearchInputState, DateTimeInputState), and every user action leaves through
 * the callbacks, so the composable holds no search state of its own. Most actions are sent as
 * SearchInputEvents through onSearchInputEvent, while Find Trains uses its own callback. The
 * closing function renders the screen with default data and no-op callbacks.
 */
package com.landerel.ticket.ui.searchinput.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.landerel.ticket.R
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import com.landerel.ticket.ui.searchinput.search.common.JourneyTypeSelector
import com.landerel.ticket.ui.searchinput.search.common.SearchInputFields

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack03
import com.landerel.ui.stationinput.StationsInputFields

/**
 * Each change to the incoming states recomposes the whole tree. Station names, the selected
 * journey tab and the Find Trains enabled flag are all read from the parameters on every pass.
 */
@Composable
fun SearchInputContent(
    ticketSearchState: TicketSearchInfo,
    paddingValues: PaddingValues,
    onSearchInputEvent: (SearchInputEvents) -> Unit,
    searchInputState: SearchInputState,
    dateInputState: DateTimeInputState,
    onDateTimeInputEvents: (DateTimeInputEvents) -> Unit,
    onFindTrainsClick: () -> Unit,
    logScreenView: (firebaseScreenName: String) -> Unit
) {
    // Each icon is paired with a string tag, forming the Pair shape that CallToActionContents
    // takes for leading and trailing icons.
    val travelAdviceLeftIcon =
        ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_documents_2x) to "travelAdviceLeft"
    val travelAdviceRightIcon =
        ImageVector.vectorResource(id = com.landerel.designsystem.R.drawable.ic_chevron_small_right) to "travelAdviceRight"

    // Remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Background comes before padding, so the colour also fills the inset area from paddingValues.
    // Padding comes before verticalScroll, so the insets stay fixed and only the inner content
    // scrolls.
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(
                color = LanderelBlack03
            )
            .padding(paddingValues)
            .verticalScroll(scrollState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the station names are passed down. Swap and field taps become
            // SearchInputEvents, and the field value from the station input is forwarded unchanged
            // inside OnSearchFieldClick.
            StationsInputFields(
                departureStation = ticketSearchState.departureStation.name,
                arrivalStation = ticketSearchState.arrivalStation.name,
                onSwapClick = {
                    onSearchInputEvent(SearchInputEvents.OnSwap)
                },
                onStationInputSelect = { field ->
                    onSearchInputEvent(SearchInputEvents.OnSearchFieldClick(field))
                }
            )
            // The selected tab index is the enum ordinal of searchType. For example, the second
            // constant selects index 1, so reordering the enum constants changes which tab is
            // highlighted.
            JourneyTypeSelector(
                selectedIndex = searchInputState.searchType.ordinal,
                onViewModelEvent = onSearchInputEvent
            )
            // Gets both the search and date-time states with their event callbacks, and is the
            // only child given logScreenView.
            SearchInputFields(
                ticketSearchState = ticketSearchState,
                searchInputState = searchInputState,
                dateTimeInputState = dateInputState,
                onDateTimeInputEvents = onDateTimeInputEvents,
                onSearchInputEvents = onSearchInputEvent,
                logScreenView = logScreenView
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(1f)
                    .padding(
                        horizontal = DesignTheme.dimen.largeMinus,
                        vertical = DesignTheme.dimen.medium
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Enabled is tied to ticketSearchState.isFindTrainsEnabled, so the button
                    // stays inactive until the search info marks itself complete enough. A tap
                    // calls onFindTrainsClick directly rather than going through
                    // onSearchInputEvent.
                    CallToAction(
                        modifier = Modifier
                            .height(56.dp)
                            .padding(horizontal = DesignTheme.dimen.smallMinus),
                        contents = CallToActionContents(
                            buttonText = stringResource(id = R.string.find_trains_small)
                        ),
                        onClick = onFindTrainsClick,
                        enabled = ticketSearchState.isFindTrainsEnabled,
                        style = CallToActionStyle.Default(CallToActionBackgroundStyle.LIGHT_PRIMARY, CallToActionWidthStyle.FULL, false)
                    )
                    // Fixed vertical gap between the two buttons.
                    Spacer(modifier = Modifier.fillMaxWidth().height(DesignTheme.dimen.medium))
                    // Uses the Small style with HUG width inside a fixed 288 dp by 38 dp box. A
                    // tap sends OnViewTravelAdvice through the shared event callback.
                    CallToAction(
                        modifier = Modifier.height(38.dp).width(288.dp).padding(horizontal = DesignTheme.dimen.large),
                        contents = CallToActionContents(
                            buttonText = stringResource(id = R.string.travel_advice),
                            leadingIcons = listOf(travelAdviceLeftIcon),
                            trailingIcon = travelAdviceRightIcon
                        ),
                        onClick = {
                            onSearchInputEvent(SearchInputEvents.OnViewTravelAdvice)
                        },
                        style = CallToActionStyle.Small(CallToActionBackgroundStyle.LIGHT_SECONDARY, CallToActionWidthStyle.HUG, true)
                    )
                }
            }
        }
    }
}

/**
 * Sample rendering of the screen. Only searchInputState varies, and everything else uses defaults
 * or empty handlers.
 */
@Composable
fun SearchInputScreenSingleSearchReview(
    searchInputState: SearchInputState
) {
    // The trailing empty lambda fills logScreenView, which is the last parameter of
    // SearchInputContent, so no screen views are logged here.
    SearchInputContent(
        ticketSearchState = TicketSearchInfo.default(),
        paddingValues = PaddingValues(0.dp),
        onSearchInputEvent = {},
        searchInputState = searchInputState,
        dateInputState = DateTimeInputState(),
        onDateTimeInputEvents = {},
        onFindTrainsClick = {}
    ){}
}
