package com.landerel.ticket.ui.searchinput.search.common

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

import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.ticket.R
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputEvents
import com.landerel.ticket.ui.searchinput.datepicker.DateTimeInputState
import com.landerel.ticket.ui.searchinput.datepicker.TimeAndDateDialogs
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents
import com.landerel.ticket.ui.searchinput.search.SearchInputState
import com.landerel.ui.search.SearchDateInputBar
import com.landerel.ui.search.passengerinput.PassengersInput
import com.vanpra.composematerialdialogs.rememberMaterialDialogState

@Composable
fun SearchInputFields(
    ticketSearchState: TicketSearchInfo,
    searchInputState: SearchInputState,
    dateTimeInputState: DateTimeInputState,
    onDateTimeInputEvents: (event: DateTimeInputEvents) -> Unit,
    onSearchInputEvents: (event: SearchInputEvents) -> Unit,
    logScreenView: (eventName: String) -> Unit,
) {
    // Both dialogs start hidden and are only opened from the field click handlers below. They are
    // remembered so visibility survives recomposition.
    val timeDialog = rememberMaterialDialogState(false)
    val dateDialog = rememberMaterialDialogState(false)

    Card(
        Modifier
            .fillMaxWidth()
            .customShadowNormal(RectangleShape), shape = RectangleShape,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Both date fields share this one date dialog, so the journey type is sent first to
            // tell the dialog which date a pick belongs to. Hosting the dialogs here keeps them
            // tied to this card's dialog states.
            TimeAndDateDialogs(
                timeDialog = timeDialog, dateDialog = dateDialog, dateTimeInputState = dateTimeInputState, onDateTimeInputEvents = onDateTimeInputEvents, logScreenView
            )

            SearchDateInputBar(
                leadingText = stringResource(R.string.departing_when),
                defaultText = stringResource(R.string.today),
                dateAsString = dateTimeInputState.departureOutboundDateAsText,
                onClick = {
                    onDateTimeInputEvents(DateTimeInputEvents.OnTypeDateFieldsChange(JourneyType.SINGLE_DEPARTURE))
                    dateDialog.show()
                })

            SearchDateInputBar(
                leadingText = stringResource(R.string.returning),
                defaultText = stringResource(R.string.tomorrow),
                dateAsString = dateTimeInputState.departureReturnDateAsText,
                expanded = searchInputState.expandReturnInput,
                onClick = {
                    onDateTimeInputEvents(DateTimeInputEvents.OnTypeDateFieldsChange(JourneyType.RETURN_DEPARTURE))
                    dateDialog.show()
                })
            // Counts are read from the search info, and the click only raises an event, so any
            // change to passengers goes through the search input handler.
            PassengersInput(
                leadingText = stringResource(R.string.passengers),
                passengersType = ticketSearchState.passengersType,
                adultCount = ticketSearchState.adultCount,
                childrenCount = ticketSearchState.childrenCount,
            ) { onSearchInputEvents(SearchInputEvents.OnAdjustPassengers) }

            AddRailcardItem(
                activeRailcards = ticketSearchState.activeRailcards, onSearchInputEvents = onSearchInputEvents,
            )

        }
    }
}
