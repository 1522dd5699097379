/*
 * Renders a two-step station picker, origin first and then destination, and picks the step from
 * auctionStationInputState.inputTypeModal. The composables keep no screen state of their own: the
 * query, the list, loading and errors all come in through the state, and every user action goes
 * back out as an AuctionStationInputEvent through onStationInputEvent. Each step is an
 * AnimatedVisibility pane holding the shared AuctionStationInput field, the station list, a
 * loading indicator and a sticky footer. Picking an origin station emits OnDepartureStationSelect.
 * Picking a destination station emits OnArrivalStationSelect and then closes the picker through
 * onDismiss.
 */
package com.landerel.auctions.ui.search.stations

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.common.StickyFooter
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.GreenFrogLoading
import com.landerel.ui.stationinput.InputTypeModal
import com.landerel.ui.stationinput.TopTitleStationInput
import com.landerel.ui.stationinput.TrainStationItem

import kotlinx.coroutines.launch

/**
 * Draws the title bar, the error alert and the two sliding panes. The caller must move
 * inputTypeModal from ORIGIN to DESTINATION, since a departure pick only emits an event.
 */
@Composable
internal fun AuctionStationInputContent(
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
    auctionStationInputState: AuctionStationInputState,
    onLogScreenView: (String) -> Unit,
    onDismiss: () -> Unit,
) {

    // remember keeps one requester across recompositions. Both panes hand it to their input field,
    // so the pane that enters can request focus on its own field.
    val focusRequester: FocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used only by the footer clicks, which hide the keyboard and emit the event inside a launched
    // coroutine.
    val coroutineScope = rememberCoroutineScope()

    // Driven only by hasError. It sits outside the Column, so it can show whichever step is
    // active.
    AuctionStationErrorAlert(
        showAlert = auctionStationInputState.hasError,
        onStationInputEvent = onStationInputEvent
    )

    // imePadding lifts the sheet above the soft keyboard. The black background rounds only the top
    // two corners.
    Column(
        modifier = Modifier
            .imePadding()
            .background(
                landerelBlack,
                RoundedCornerShape(
                    topStart = DesignTheme.dimen.small,
                    topEnd = DesignTheme.dimen.small,
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {

        // Read on each recomposition. It sets the title mode and decides which of the two panes
        // below is visible, so at rest only one shows.
        val modal = auctionStationInputState.inputTypeModal

        // Back sends two events in order: first it returns to the ORIGIN step, then it clears the
        // query so the origin field starts empty. Close hides the keyboard before dismissing.
        TopTitleStationInput(
            isInputModalDestination = modal == InputTypeModal.DESTINATION,
            onBackIconClick = {
                onStationInputEvent(AuctionStationInputEvent.OnChangeInputModal(InputTypeModal.ORIGIN))
                onStationInputEvent(AuctionStationInputEvent.OnClearText)
            },
            onCloseButtonClick = {
                keyboardController?.hide()
                onDismiss()
            },
        )


        // The origin pane enters from, and leaves to, the left edge over 300 ms. The destination
        // pane uses the opposite side, so moving to destination slides the content leftward. For
        // example, at a width of 1080 px the origin pane starts at x = -1080 and ends at 0.
        AnimatedVisibility(
            visible = (modal == InputTypeModal.ORIGIN),
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { fullWidth -> -fullWidth }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { fullWidth -> -fullWidth }
            )
        )
        {
            // Reports the ORIGIN enum name as the screen view through the start callback of
            // ObserverLifecycleEvents.
            ObserverLifecycleEvents(onStart = { onLogScreenView(InputTypeModal.ORIGIN.name) })
            // The constant key makes this run once each time the pane enters composition, not on
            // every recomposition. It requests focus on this pane's field.
            LaunchedEffect(true) { focusRequester.requestFocus() }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //from input
                AuctionStationInput(
                    state = auctionStationInputState,
                    onStationInputEvent = onStationInputEvent,
                    focusRequester = focusRequester,
                    leadingIconText = R.string.from
                )

                // The Box stacks its children: the list at the bottom, the loading indicator and
                // the footer drawn above it.
                Box(contentAlignment = Alignment.TopStart) {
                    // Shows state.stationList whatever the step, so the list holds whatever the
                    // latest query produced. A click logs the DESTINATION screen name and then
                    // emits the departure selection.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(landerelWhite),
                        content = {
                            items(auctionStationInputState.stationList) { station ->
                                TrainStationItem(
                                    trainStationName = station.name,
                                    stationCode = station.userFriendlyCode,
                                    onClick = {
                                        onLogScreenView(InputTypeModal.DESTINATION.name)
                                        onStationInputEvent(AuctionStationInputEvent.OnDepartureStationSelect(station))
                                    }
                                )
                            }
                        }
                    )
                    // Drawn over the list without hiding it, so old results stay visible while
                    // loading.
                    if (auctionStationInputState.loading) {
                        GreenFrogLoading()
                    }
                    // StickyFooter runs in this BoxScope so it can align itself within the Box above
                    // the list.
                    StickyFooter(
                        onClick = {
                            coroutineScope.launch {
                                // Hides the keyboard before emitting OnStationMissingClick.
                                keyboardController?.hide()
                                onStationInputEvent(AuctionStationInputEvent.OnStationMissingClick)
                            }
                        },
                        textResId = R.string.cant_see_your_station
                    )
                }
            }
        }

        // Mirror of the origin pane, entering from and leaving to the right edge with the same 300
        // ms tween.
        AnimatedVisibility(
            visible = (modal == InputTypeModal.DESTINATION),
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 300),
                initialOffsetX = { fullWidth -> fullWidth }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { fullWidth -> fullWidth }
            )
        )
        {
            // Logs DESTINATION on the same start callback and refocuses the shared requester when
            // this pane enters.
            ObserverLifecycleEvents(onStart = { onLogScreenView(InputTypeModal.DESTINATION.name) })
            LaunchedEffect(true) { focusRequester.requestFocus() }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //to input
                AuctionStationInput(
                    state = auctionStationInputState,
                    onStationInputEvent = onStationInputEvent,
                    focusRequester = focusRequester,
                    leadingIconText = R.string.to
                )

                Box(contentAlignment = Alignment.TopStart) {
                    // Unlike the origin list, a click here finishes the flow. It logs ORIGIN,
                    // emits OnArrivalStationSelect and then calls onDismiss, in that order, so the
                    // selection is sent before the picker closes.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(landerelWhite),
                        content = {
                            items(auctionStationInputState.stationList) { station ->
                                TrainStationItem(
                                    trainStationName = station.name,
                                    stationCode = station.userFriendlyCode,
                                    onClick = {
                                        onLogScreenView(InputTypeModal.ORIGIN.name)
                                        onStationInputEvent(AuctionStationInputEvent.OnArrivalStationSelect(station))
                                        onDismiss()
                                    }
                                )
                            }
                        }
                    )
                    // Same overlay as in the origin pane, driven by the same loading flag.
                    if (auctionStationInputState.loading) {
                        GreenFrogLoading()
                    }
                    // Same footer and action as the origin pane. The event carries no step, so the
                    // receiver cannot tell the two apart from the event alone.
                    StickyFooter(
                        onClick = {
                            coroutineScope.launch {
                                // Keyboard hide and event run inside one launched coroutine, in
                                // this order.
                                keyboardController?.hide()
                                onStationInputEvent(AuctionStationInputEvent.OnStationMissingClick)
                            }
                        },
                        textResId = R.string.cant_see_your_station
                    )
                }
            }
        }
    }
}

/**
 * A controlled text field. Its text is always state.searchQuery, and each keystroke is only
 * emitted as OnQueryChange, so typed characters show up only after the caller feeds the new query
 * back through state.
 */
@Composable
private fun AuctionStationInput(
    state: AuctionStationInputState,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
    focusRequester: FocusRequester,
    @StringRes leadingIconText: Int,
) {
    // Padding comes before background, so the black fill covers only the inset area and the outer
    // strips stay transparent.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = DesignTheme.dimen.largeMinus)
        .background(landerelBlack)

    // Provides Container for Input
    Row(
        modifier = textFieldModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The value comes from the incoming state on each recomposition.
        val searchQuery = state.searchQuery

        /*Input Field */
        OutlinedTextField(
            value = searchQuery,
            onValueChange = { query -> onStationInputEvent(AuctionStationInputEvent.OnQueryChange(query)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(bottom = DesignTheme.dimen.largeMinus),
            enabled = true,
            textStyle = DesignTheme.typography.body1Bold,
            leadingIcon = {
                val leadingStr = stringResource(id = leadingIconText)
                Text(
                    "$leadingStr:",
                    modifier = Modifier
                        .padding(
                            start = DesignTheme.dimen.medium,
                            end = if (state.inputTypeModal == InputTypeModal.DESTINATION) {
                                // The end gap after the label depends on the step: medium for
                                // DESTINATION and smallMinus otherwise.
                                DesignTheme.dimen.medium
                            } else {
                                DesignTheme.dimen.smallMinus
                            }
                        ),
                    textAlign = TextAlign.Center,
                    style = DesignTheme.typography.body3
                )
            },
            trailingIcon = {
                if (state.searchQuery.isNotEmpty()) {
                    // Shown only while the query is non-empty. It emits OnClearText rather than
                    // editing the text itself, and has no content description.
                    IconButton(onClick = { onStationInputEvent(AuctionStationInputEvent.OnClearText) }) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            tint = landerelWhite
                        )
                    }
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words
            ),
            singleLine = true,
            shape = RoundedCornerShape(6.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = landerelWhite,
                cursorColor = landerelWhite,
                focusedBorderColor = landerelGreenBase,
                leadingIconColor = landerelBlack20
            ),
        )
    }
}
