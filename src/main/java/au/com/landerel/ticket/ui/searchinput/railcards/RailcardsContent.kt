/*
 * Builds the railcard picker sheet: a header with a close button, a scrolling list with one
 * counter row per railcard in the search state, and a bottom overlay holding optional passenger
 * and railcard error banners above a save button. Every user action goes upward as a
 * RailcardInputEvents value through the single onRailcardInputEvents callback. The composable
 * keeps no search data of its own. Its only local state is the measured height of the bottom
 * overlay, which is fed back as bottom padding on the list so the overlay does not cover the last
 * rows.
 */
package au.com.landerel.ticket.ui.searchinput.railcards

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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.controller.model.TicketSearchInfo
import au.com.landerel.ticket.ui.searchinput.railcards.common.PassengerError
import au.com.landerel.ticket.ui.searchinput.railcards.common.RailcardError

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.organism.counter.CounterRow
import com.landerel.designsystem.organism.counter.CounterStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.body1Bold

/**
 * Reads ticketSearchState afresh on each recomposition and never changes it directly.
 * isIncreaseEnabled is a sheet-wide switch that is combined with each railcard's own
 * isIncreaseEnabled() further down.
 */
@Composable
internal fun RailcardsContent(
    ticketSearchState: TicketSearchInfo,
    isIncreaseEnabled: Boolean,
    onRailcardInputEvents: (RailcardInputEvents) -> Unit
) {
    // Connects the Compose list's nested scrolling to a View-based parent that supports nested
    // scroll, so both scroll together instead of fighting over the gesture.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    // Starts at 0.dp, so the first layout gives the list no bottom padding. Once the overlay is
    // measured, onGloballyPositioned writes its height here, which recomposes the list with the
    // new padding. The value changes again whenever an error banner appears or disappears.
    var showedToastHeight by remember { mutableStateOf(0.dp) }
    // Captured here because onGloballyPositioned reports sizes in pixels, and those need this
    // density to become dp.
    val localDensity = LocalDensity.current
    // The two Dp arguments set the top-start and top-end radii, so only the top corners of the
    // sheet are rounded.
    val shape = RoundedCornerShape(DesignTheme.dimen.small, DesignTheme.dimen.small)
    Column(
        modifier = Modifier
            .background(landerelWhite, shape = shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weighted title takes all width left over by the close button, which pushes the
        // button to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.largeMinus)
                .padding(start = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.railcard),
                modifier = Modifier.weight(1f),
                color = landerelBlack,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1Bold
            )
            // Closing sends only OnDismiss, without the ConfirmRailcards that the save button
            // sends first.
            IconButton(
                onClick = {
                    onRailcardInputEvents(RailcardInputEvents.OnDismiss)
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "Close logo",
                        tint = landerelBlack
                    )
                }
            )
        }
        // The list and the overlay column are stacked in this Box. The overlay is declared second,
        // so it draws on top of the list.
        Box(
            modifier = Modifier.nestedScroll(nestedScrollInterop),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                // leaves room at the bottom for the error and save area overlaid on the list
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium,
                    bottom = showedToastHeight
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each railcard entry produces one counter row followed by a divider.
                items(ticketSearchState.railcards) { railcard ->
                    with(railcard) {
                        // Increase is enabled only when both the sheet-wide flag and the
                        // railcard's isIncreaseEnabled() are true. For example, passing false
                        // disables increase on every row, whatever each railcard reports.
                        CounterRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(72.dp),
                            onDecreaseButtonClicked = {
                                onRailcardInputEvents(RailcardInputEvents.DecreaseRailcards(this))
                                if (!ticketSearchState.isRailcardInvalidInput) {
                                    // The condition reads the ticketSearchState passed into this
                                    // composition, not anything produced by the DecreaseRailcards
                                    // event sent just before.
                                    onRailcardInputEvents(RailcardInputEvents.OnErrorUpdate(false))
                                }
                            },
                            onIncreaseButtonClicked = {
                                if (ticketSearchState.isRailcardInvalidInput) {
                                    // When the input is already flagged invalid, the error is
                                    // turned on first, and IncreaseRailcards is still sent
                                    // afterwards.
                                    onRailcardInputEvents(RailcardInputEvents.OnErrorUpdate(true))
                                }
                                onRailcardInputEvents(
                                    RailcardInputEvents.IncreaseRailcards(this)
                                )
                            },
                            leftCount = this.count,
                            isIncreaseEnabled = if (isIncreaseEnabled) this.isIncreaseEnabled() else false,
                            name = this.name,
                            minCount = 0,
                            decreaseButtonDescription = "Decrease railcard count",
                            increaseButtonDescription = "Increase railcard count",
                            counterStyle = CounterStyle.Light()
                        )
                        // The divider follows every row, including the last one.
                        Divider(modifier = Modifier.fillMaxWidth())
                    }
                }
            }
            // Fills the whole Box and arranges to the bottom, so the banners and button sit at the
            // bottom edge over the list.
            Column(
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The measured size covers the banners, their spacers and the button including its
                // bottom padding. With no banner shown, it is 56.dp plus largeMinus.
                Box(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        showedToastHeight = localDensity.run {
                            // Converts the pixel height to dp. For example, 168 px at a density of
                            // 3 gives 56.dp.
                            coordinates.size.height.toDp()
                        }
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The banner's close action clears the error. Its other action asks the
                        // parent to show passenger input.
                        if (ticketSearchState.isPassengerError) {
                            PassengerError(
                                onCloseCallback = {
                                    onRailcardInputEvents(
                                        RailcardInputEvents.OnErrorUpdate(false)
                                    )
                                },
                                openTicketSearch = {
                                    onRailcardInputEvents(
                                        RailcardInputEvents.OnShowPassengerInput
                                    )
                                }
                            )
                            // Added only together with the banner, so the button has no extra gap
                            // when no passenger error is shown.
                            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
                        }
                        // Closing this banner sends the same OnErrorUpdate(false) as closing the
                        // passenger banner.
                        if (ticketSearchState.isRailcardError) {
                            RailcardError(
                                onCloseCallback = {
                                    onRailcardInputEvents(
                                        RailcardInputEvents.OnErrorUpdate(false)
                                    )
                                }
                            )
                            // Separates the railcard banner from the save button, and appears only
                            // when that banner does.
                            Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
                        }
                        // On click, ConfirmRailcards is sent before OnDismiss, so the handler
                        // receives the confirmation before it is asked to close the sheet.
                        CallToAction(
                            modifier = Modifier
                                .padding(bottom = DesignTheme.dimen.largeMinus)
                                .height(56.dp),
                            callToActionContents = CallToActionContents(
                                title = stringResource(R.string.save_railcards)
                            ),
                            onClickCallback = {
                                onRailcardInputEvents(RailcardInputEvents.ConfirmRailcards)
                                onRailcardInputEvents(RailcardInputEvents.OnDismiss)
                            },
                            paymentStatus = true,
                            callToActionStyle = CallToActionStyle.Default(
                                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                                widthStyle = CallToActionWidthStyle.FULL,
                                false
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the sheet from TicketSearchInfo.default() with increase disabled on every row and events
 * ignored.
 */
@Preview
@Composable
fun RailcardsContentPreview() {
    RailcardsContent(
        ticketSearchState = TicketSearchInfo.default(),
        isIncreaseEnabled = false,
        onRailcardInputEvents = {}
    )
}
