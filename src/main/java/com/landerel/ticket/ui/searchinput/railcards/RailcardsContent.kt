/*
 * Renders the railcard picker sheet: a title row with a close button, a scrollable list with one
 * counter row per railcard in the search state, and a bottom block with optional error banners and
 * a save button. Every user action goes out as a RailcardInputEvents value through the single
 * callback. The only state held here is a measured bottom padding. The bottom block is drawn over
 * the list inside the same Box, and its measured height is fed back as the list's bottom padding
 * so the last rows can scroll out from under it.
 */
package com.landerel.ticket.ui.searchinput.railcards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.organism.counter.CounterRow
import com.landerel.designsystem.organism.counter.CounterStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ticket.domain.controller.model.TicketSearchInfo
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.ConfirmRailcards
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.DecreaseRailcards
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.IncreaseRailcards
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.OnDismiss
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.OnErrorUpdate
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents.OnShowPassengerInput
import com.landerel.ticket.ui.searchinput.railcards.common.PassengerError
import com.landerel.ticket.ui.searchinput.railcards.common.RailcardError

/**
 * ticketSearchState supplies the railcards and the error flags. isIncreaseEnabled is a sheet-wide
 * gate that is combined with each railcard's own increase flag.
 */
@Composable
fun RailcardsContent(
    ticketSearchState: TicketSearchInfo,
    isIncreaseEnabled: Boolean,
    onRailcardInputEvents: (RailcardInputEvents) -> Unit,
) {

    val density = LocalDensity.current
    // Starts at 0.dp, so on the first frame the list has no bottom inset. It changes once the
    // bottom block is laid out and measured, and that change triggers a recomposition with the
    // real padding.
    var bottomPadding by remember { mutableStateOf(0.dp) }

    Column(
        modifier = Modifier
            .background(
                color = landerelWhite,
                shape =
                RoundedCornerShape(
                    topStart = DesignTheme.dimen.small,
                    topEnd = DesignTheme.dimen.small,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.largeMinus)
                .padding(start = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width not used by the close button. The text is
            // therefore centred in the space to the left of the button, not across the whole row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.railcard),
                color = landerelBlack,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1Bold,
            )
            // Closing here sends only OnDismiss, without ConfirmRailcards, unlike the save button
            // further down.
            IconButton(
                onClick = { onRailcardInputEvents(RailcardInputEvents.OnDismiss) },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        modifier = Modifier.size(size = DesignTheme.dimen.mediumPlus),
                        contentDescription = "close",
                    )
                },
            )
        }
        // The interop connection lets the list's scrolling take part in nested scrolling with a
        // View-based scrolling parent, so drags can pass between the two.
        Box(
            Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            contentAlignment = Alignment.TopStart,
        ) {
            // Center
            LazyColumn(
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium,
                    bottom = bottomPadding
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Emits one counter row and one divider per railcard, in list order. An empty list
                // leaves only the bottom block visible.
                items(ticketSearchState.railcards) {
                    // Both gates must be true. For example, with the preview's false global flag,
                    // every plus button is disabled whatever each card's own flag says.
                    val enableCounter = isIncreaseEnabled && it.isIncreaseEnabled
                    CounterRow(
                        Modifier
                            .fillMaxWidth()
                            .height(72.dp),
                        onIncreaseTap = {
                            if (ticketSearchState.isRailcardInvalidInput) {
                                // isRailcardInvalidInput is read from the state captured in this
                                // composition, which is the state before the increase. If that
                                // state is already invalid, the error is raised first and the
                                // increase is still sent.
                                onRailcardInputEvents(OnErrorUpdate(value = true))
                            }
                            onRailcardInputEvents(IncreaseRailcards(it))
                        },
                        onDecreaseTap = {
                            onRailcardInputEvents(DecreaseRailcards(it))
                            if (!ticketSearchState.isRailcardInvalidInput) {
                                // The decrease is sent first, but this check still reads the state
                                // captured before the decrease. So the error is cleared only if
                                // the input was already valid before this tap.
                                onRailcardInputEvents(OnErrorUpdate(value = false))
                            }
                        },
                        count = it.count,
                        minCount = 0,
                        isIncreaseEnabled = enableCounter,
                        title = it.name,
                        decreaseButtonContentDescription = "Decrease railcard count",
                        increaseButtonContentDescription = "Increase railcard count",
                        counterStyle = CounterStyle.Light(),
                    )
                    // A divider follows every row, including the last one.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Bottom
            Column(
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Measures the whole banner-and-button block after each layout and stores its
                // height as the list's bottom padding. The pixel height is converted to dp through
                // the current density. For example, 336 px at density 2.0 gives 168.dp.
                Box(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        bottomPadding = with(density) { coordinates.size.height.toDp() }
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    // Stacks whichever banners are showing above the save button. The block's
                    // height therefore grows when a banner appears, and the list padding follows
                    // it.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The passenger banner offers two actions: opening passenger input, or
                        // dismissing, which sends OnErrorUpdate(false).
                        if (ticketSearchState.isPassengerError) {
                            PassengerError(
                                onShowPassengersModal = {
                                    onRailcardInputEvents(OnShowPassengerInput)
                                },
                                onDismiss = {
                                    onRailcardInputEvents(OnErrorUpdate(value = false))
                                }
                            )
                            // The spacer is only added together with its banner, so there is no
                            // gap when the banner is hidden.
                            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
                        }
                        // Can show at the same time as the passenger banner, in which case it
                        // appears below it. Dismissing it also sends OnErrorUpdate(false).
                        if (ticketSearchState.isRailcardError) {
                            RailcardError {
                                onRailcardInputEvents(OnErrorUpdate(value = false))
                            }
                            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
                        }
                        // On tap, ConfirmRailcards is sent before OnDismiss, so the selection is
                        // confirmed before the close is requested.
                        CallToAction(
                            modifier = Modifier
                                .padding(bottom = DesignTheme.dimen.largeMinus)
                                .height(56.dp),
                            contents = CallToActionContents(
                                buttonText = stringResource(id = R.string.save_railcards),
                            ),
                            style =
                            CallToActionStyle.Default(
                                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                                widthStyle = CallToActionWidthStyle.FULL,
                            ),
                            onClick = {
                                onRailcardInputEvents(ConfirmRailcards)
                                onRailcardInputEvents(OnDismiss)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of the sheet built from default search info.
 */
@Preview
@Composable
fun RailcardsContentPreview() {
    // The no-op callback ignores every event, and isIncreaseEnabled is false, so all plus buttons
    // show as disabled and taps change nothing.
    RailcardsContent(
        ticketSearchState = TicketSearchInfo.default(),
        isIncreaseEnabled = false,
        onRailcardInputEvents = {}
    )
}
