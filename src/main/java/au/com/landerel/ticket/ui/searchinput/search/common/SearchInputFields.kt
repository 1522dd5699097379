/*
 * Builds the search form card: a departure date field, a return date field, a passenger field and
 * a railcard item, stacked in one column. Date choices go through dialogs that this function owns:
 * one time dialog state and one date dialog state are remembered here and handed to
 * TimeAndDateDialogs. Both date fields open the same date dialog, after first reporting which
 * journey type they stand for through onDateTimeInputEvents. The passenger and railcard items send
 * SearchInputEvents instead. Nothing here holds state of its own beyond the two dialog states.
 */
package au.com.landerel.ticket.ui.searchinput.search.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import au.com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import au.com.landerel.ticket.ui.searchinput.datepicker.TimeAndDateDialogs
import au.com.landerel.ticket.ui.searchinput.search.SearchInputEvents
import au.com.landerel.ticket.ui.searchinput.search.SearchInputState
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.ui.search.DepartureDateInput
import com.landerel.ui.search.ReturningDateInput
import com.landerel.ui.search.passengerinput.PassengersInput
import com.vanpra.composematerialdialogs.rememberMaterialDialogState

@Composable
fun SearchInputFields(
    ticketSearchState: TicketSearchInfo,
    searchInputState: SearchInputState,
    dateTimeInputState: DateTimeInputState,
    onDateTimeInputEvents: (event: DateTimeInputEvents) -> Unit,
    onSearchInputEvents: (event: SearchInputEvents) -> Unit,
    logScreenView: (screenName: String) -> Unit
) {
    // Both dialog states are remembered, so they keep their open or closed state across
    // recompositions; the time dialog state is only handed to TimeAndDateDialogs and is never
    // shown directly from this function.
    val timeDialog = rememberMaterialDialogState()
    val dateDialog = rememberMaterialDialogState()

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .customShadowNormal(RectangleShape),
        shape = RectangleShape,
        elevation = 0.dp
    ) {
        // Date, passenger and railcard input fields
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TimeAndDateDialogs receives both dialog states, the date-time state, the event
            // callback and the screen logger, so it can render whichever dialog the fields below
            // open.
            TimeAndDateDialogs(
                timeDialog,
                dateDialog,
                dateTimeInputState,
                onDateTimeInputEvents,
                logScreenView
            )


            // The departure field shows the outbound date text from DateTimeInputState; a click
            // reports SINGLE_DEPARTURE and then shows the shared date dialog.
            DepartureDateInput(
                label = stringResource(id = R.string.`when`),
                text = dateTimeInputState.departureOutboundDateAsText,
                onClick = {
                    onDateTimeInputEvents(
                        DateTimeInputEvents.OnTypeDateFieldsChange(
                            JourneyType.SINGLE_DEPARTURE
                        )
                    )
                    dateDialog.show()
                }
            )

            // The return field uses the same pattern as the departure field, but reports
            // RETURN_DEPARTURE; its act flag comes from searchInputState.expandReturnInput rather
            // than from the date-time state.
            ReturningDateInput(
                stringResource(id = R.string.returning),
                dateTimeInputState.departureReturnDateAsText,
                act = searchInputState.expandReturnInput,
            ) {
                onDateTimeInputEvents(
                    DateTimeInputEvents.OnTypeDateFieldsChange(
                        JourneyType.RETURN_DEPARTURE
                    )
                )
                // The journey type is reported before the dialog is shown, the same order the
                // departure field uses.
                dateDialog.show()
            }


            // The passenger type and the adult and child counts are all read from
            // ticketSearchState; a click only sends OnAdjustPassengers and opens no dialog here.
            PassengersInput(
                label = stringResource(id = R.string.passengers),
                type = ticketSearchState.getPassengersType(),
                adults = ticketSearchState.adultCount,
                children = ticketSearchState.childrenCount,
                onClickListener = {
                    onSearchInputEvents(SearchInputEvents.OnAdjustPassengers)
                }
            )

            // The railcard item gets the active railcards and the search event callback directly,
            // so railcard changes go out as SearchInputEvents.
            AddRailcardItem(ticketSearchState.activeRailcards, onSearchInputEvents)
        }
    }
}
