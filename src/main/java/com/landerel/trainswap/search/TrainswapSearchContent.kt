/*
 * Renders the train-swap search form from two inputs: the search values in TrainswapSearch and the
 * screen status in TrainswapSearchState. It changes nothing itself and reports user actions as
 * TrainswapSearchEvent values through one callback. Station fields, the date toggle, the passenger
 * counter and the ticket-class toggle sit in a scrolling column. The continue button and the
 * optional passenger-limit toast are siblings in the same outer Box, aligned to its bottom so they
 * are drawn over the column. Two previews render the form with defaults and with a filled-in
 * search that shows the toast.
 */
package com.landerel.trainswap.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trainswap.R
import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.ui.search.SearchToggleBar
import com.landerel.ui.search.passengerinput.counter.PassengersInputCounter
import com.landerel.ui.stationinput.StationsInputFields

/**
 * The form holds no state of its own, so a tap changes the screen only after the caller handles
 * the event and recomposes with new trainswapSearch or trainswapSearchState values.
 */
@Composable
fun TrainswapSearchContent(
    trainswapSearchState: TrainswapSearchState,
    trainswapSearch: TrainswapSearch,
    onTrainswapSearchEvent: (TrainswapSearchEvent) -> Unit,
) {
    // Remembering the scroll state keeps the scroll position across recompositions caused by each
    // event the caller applies.
    val scrollState = rememberScrollState()
    // Children of a Box are stacked in declaration order, so the call to action and toast declared
    // after the column are drawn on top of it.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .background(color = landerelBlack03)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(color = landerelBlack)
                    .padding(top = DesignTheme.dimen.medium),
                contentAlignment = Alignment.TopStart
            ) {
                // A null origin or destination is shown as empty text, and the input type chosen
                // by the user is passed on unchanged inside OnStationSearch.
                StationsInputFields(
                    departureStation = trainswapSearch.origin?.name ?: "",
                    arrivalStation = trainswapSearch.destination?.name ?: "",
                    onSwapClick = { onTrainswapSearchEvent(TrainswapSearchEvent.OnSwap) },
                    onStationInputSelect = { inputTypeModal ->
                        onTrainswapSearchEvent(
                            TrainswapSearchEvent.OnStationSearch(
                                inputTypeModal
                            )
                        )
                    }
                )
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(color = landerelWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // selectedIndex must follow the order of options: isTomorrow true gives 1, which
                // is the Tomorrow entry, and false gives 0, which is Today, so reordering the list
                // also requires changing this mapping.
                SearchToggleBar(
                    leadingText = stringResource(R.string.trainswap_date_leading),
                    selectedIndex = if (trainswapSearch.isTomorrow) 1 else 0,
                    options = listOf(
                        stringResource(R.string.today) to {
                            onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeDate(isTomorrow = false))
                        },
                        stringResource(R.string.tomorrow) to {
                            onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeDate(isTomorrow = true))
                        }
                    )
                )
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTheme.dimen.medium))
                // The count comes from trainswapSearch and is shown as given, and any change is
                // only reported through OnPassengerCountChange. When the counter asks for too many
                // passengers, only OnTooManyPassengers is sent, and the toast below appears only
                // once the caller sets showTooManyPassengersToast.
                PassengersInputCounter(
                    passengerCount = trainswapSearch.passengers,
                    onPassengerCountChanged = { count ->
                        onTrainswapSearchEvent(TrainswapSearchEvent.OnPassengerCountChange(count))
                    },
                    onRequestTooManyPassengers = {
                        onTrainswapSearchEvent(TrainswapSearchEvent.OnTooManyPassengers)
                    }
                )
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignTheme.dimen.medium))
                // Only FIRST selects index 1, and every other ticket class selects index 0, which
                // is Standard, matching the order of the two options.
                SearchToggleBar(
                    leadingText = stringResource(R.string.trainswap_ticket_type_leading),
                    selectedIndex = if (trainswapSearch.ticketClass == TrainswapTicketClass.FIRST) 1 else 0,
                    options = listOf(
                        stringResource(R.string.trainswap_ticket_type_standard) to {
                            onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeTicketClass(TrainswapTicketClass.STANDARD))
                        },
                        stringResource(R.string.trainswap_ticket_type_first) to {
                            onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeTicketClass(TrainswapTicketClass.FIRST))
                        }
                    )
                )
            }
        }

        // Both conditions must hold: if canSearch() is true but isLoading is true, the button is
        // disabled, so OnContinue cannot be sent again while a load is running.
        CallToAction(
            modifier = Modifier
                .padding(DesignTheme.dimen.medium)
                .align(Alignment.BottomCenter),
            contents = CallToActionContents(
                buttonText = stringResource(R.string.continue_button)
            ),
            onClick = {
                onTrainswapSearchEvent(TrainswapSearchEvent.OnContinue)
            },
            enabled = trainswapSearch.canSearch() && !trainswapSearchState.isLoading,
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY
            )
        )

        // The toast stays composed for as long as the flag is true, and dismissing it sends only
        // an event, so the caller must clear the flag for it to disappear.
        if (trainswapSearchState.showTooManyPassengersToast) {
            TooManyPassengersToast(
                {
                    onTrainswapSearchEvent(TrainswapSearchEvent.OnTooManyPassengersErrorDismiss)
                }
            )
        }
    }
}

/**
 * The BoxScope receiver gives access to align, so this toast can only be called inside a Box,
 * where it is pinned to the bottom centre like the call to action.
 */
@Composable
fun BoxScope.TooManyPassengersToast(
    onDismiss: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(DesignTheme.dimen.medium)
            .align(Alignment.BottomCenter),
        contentAlignment = Alignment.TopStart
    ) {
        // The toast has no action button and no icon, and its dismiss callback is the only way it
        // reports back.
        ToastView(
            toast = Toast(
                title = stringResource(R.string.trainswap_passenger_limit_title),
                description = stringResource(R.string.trainswap_passenger_limit_desc),
                messageType = MessageType.Information,
                isIconEnabled = false,
                toastType = ToastType.NoAction,
                dismiss = onDismiss
            )
        )
    }
}

/**
 * Default constructors give a blank form, and because the preview callback ignores events, the
 * controls do not change anything in the preview.
 */
@Preview
@Composable
fun TrainswapSearchContentDefaultsPreview() {
    TrainswapSearchContent(
        trainswapSearchState = TrainswapSearchState(),
        trainswapSearch = TrainswapSearch(),
        onTrainswapSearchEvent = {}
    )
}

/**
 * Because isTomorrow is true and the class is FIRST, both toggles render at index 1. With
 * showTooManyPassengersToast set, the toast is drawn over the continue button. emptyMap() is
 * passed by position to the parameter between isTomorrow and ticketClass.
 */
@Preview
@Composable
fun SearchTrainMagnetContentMaxPassengersPreview() {
    TrainswapSearchContent(
        trainswapSearchState = TrainswapSearchState(showTooManyPassengersToast = true),
        trainswapSearch = TrainswapSearch(
            origin = TrainStopMod(name = "Manchester Piccadilly", code = "MAN", crsCode = "", isInput = false, isInputGroup = false, userFriendlyCode = null),
            destination = TrainStopMod(name = "York", code = "YOR", crsCode = "", isInput = false, isInputGroup = false, userFriendlyCode = null),
            passengers = 9,
            isTomorrow = true,
            emptyMap(),
            ticketClass = TrainswapTicketClass.FIRST
        ),
        onTrainswapSearchEvent = {}
    )
}
