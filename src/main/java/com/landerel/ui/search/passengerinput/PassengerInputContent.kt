/*
 * Draws a panel with rounded top corners where the user picks how many adults and children are
 * travelling. The composable keeps no counts of its own: it reads them from PassengerInputState
 * and reports each tap as a PassengerInputEvents value through onPassengerInputEvent, so the
 * caller must update the state for the counters to move. Both increase buttons are disabled once
 * the combined passengerCountModal reaches MAX_PASSENGERS, and a toast appears at either limit.
 * Closing or confirming sends its event first and only then calls onDismiss.
 */
package com.landerel.ui.search.passengerinput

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.organism.counter.CounterRow
import com.landerel.designsystem.organism.counter.CounterStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R
import com.landerel.util.PassengerConstants.MAX_PASSENGERS
import com.landerel.util.PassengerConstants.MIN_PASSENGERS

/**
 * The only local state is the toast's visibility flag. Everything else on screen comes from
 * passengerInputState, so each change must arrive as a new state for the screen to update.
 */
@Composable
fun PassengerInputContent(
    passengerInputState: PassengerInputState,
    onPassengerInputEvent: (PassengerInputEvents) -> Unit,
    onDismiss: () -> Unit,
) {
    // Show limit toast when there are 0 or 9 passengers
    val showLimitToast = remember(passengerInputState.passengerCountModal) { mutableStateOf(passengerInputState.passengerCountModal == MIN_PASSENGERS || passengerInputState.passengerCountModal == MAX_PASSENGERS) }
    // Only the top two corners are rounded, using DesignTheme.dimen.small, so the panel's lower
    // edge stays square.
    Column(
        modifier = Modifier
            .background(
                color = landerelWhite,
                shape = RoundedCornerShape(topStart = DesignTheme.dimen.small, topEnd = DesignTheme.dimen.small),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Vertical padding comes from dimensions.largeMinus and start padding from
        // DesignTheme.dimen.largeMinus. Because the title has weight 1f, it is centred in the
        // width left over beside the close button, not across the whole row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.largeMinus)
                .padding(start = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.how_many_passengers),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
                textAlign = TextAlign.Center,
            )
            // OnDismiss is sent before onDismiss() runs, so the state holder sees the dismissal
            // before the caller takes the panel away.
            IconButton(onClick = {
                onPassengerInputEvent(PassengerInputEvents.OnDismiss)
                onDismiss()
            }, content = ComposableSingletonsPassengerInputContentKt.closeIcon)
        }
        // The two full-size columns in this Box sit on top of each other. The first stacks the
        // counters from the top, and the second pushes the toast and confirm button to the bottom.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Whether increase is enabled depends on the combined passengerCountModal, not on
                // the adult count alone. If children alone have already reached MAX_PASSENGERS,
                // the adult increase button is disabled as well.
                CounterRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp),
                    count = passengerInputState.adultCountModal,
                    minCount = 0,
                    title = stringResource(R.string.adults),
                    counterStyle = CounterStyle.Light(),
                    isIncreaseEnabled = passengerInputState.passengerCountModal < MAX_PASSENGERS,
                    onIncreaseTap = { onPassengerInputEvent(PassengerInputEvents.OnIncreaseAdults) },
                    onDecreaseTap = { onPassengerInputEvent(PassengerInputEvents.OnDecreaseAdults) },
                    increaseButtonContentDescription = "Increase Adults",
                    decreaseButtonContentDescription = "Decrease Adults"
                )
                Divider(modifier = Modifier.fillMaxWidth())
                // The children counter shares the same combined limit as adults, so both increase
                // buttons switch off together.
                CounterRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp),
                    count = passengerInputState.childrenCountModal,
                    minCount = 0,
                    title = stringResource(R.string.children),
                    counterStyle = CounterStyle.Light(),
                    isIncreaseEnabled = passengerInputState.passengerCountModal < MAX_PASSENGERS,
                    onIncreaseTap = { onPassengerInputEvent(PassengerInputEvents.OnIncreaseChildren) },
                    onDecreaseTap = { onPassengerInputEvent(PassengerInputEvents.OnDecreaseChildren) },
                    increaseButtonContentDescription = "Increase Children",
                    decreaseButtonContentDescription = "Decrease Children"
                )
                // When extraPassengerInformation is non-null, it is used as a string resource id
                // and shown in secondary text. When it is null, nothing is added here.
                passengerInputState.extraPassengerInformation?.let {
                    Text(
                        text = stringResource(it),
                        color = landerelBlack60,
                        style = DesignTheme.typography.body2,
                    )
                }
                Spacer(Modifier.height(DesignTheme.dimen.medium))
                // This note is always shown, whatever the counts are.
                Text(
                    text = stringResource(R.string.children_aged4),
                    color = landerelBlack60,
                    style = DesignTheme.typography.body2,
                )
            }
            // Arrangement.Bottom keeps the toast and the confirm button pinned to the lower edge
            // of the Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // showLimitToast is remembered with passengerCountModal as its key, so a new flag
                // is built each time the total changes. For example, if the total is at
                // MAX_PASSENGERS and the user dismisses the toast, it stays hidden. One decrease
                // creates a new flag that is false, because the total is no longer at a limit. An
                // increase back to the maximum creates a flag that is true again.
                if (showLimitToast.value) {
                    ToastView(
                        toast = Toast(
                            title = stringResource(if (passengerInputState.passengerCountModal == MAX_PASSENGERS) {
                                R.string.limit
                            } else {
                                R.string.anybody_traveling
                            }),
                            description = stringResource(if (passengerInputState.passengerCountModal == MAX_PASSENGERS) {
                                R.string.nine_people_at_a_time
                            } else {
                                R.string.add_a_passenger
                            }),
                            messageType = MessageType.Information,
                            false,
                            toastType = ToastType.NoAction,
                            dismiss = { showLimitToast.value = !showLimitToast.value }
                        )
                    )
                }
                // This fixed 10.dp gap keeps the toast clear of the confirm button when the toast
                // is showing.
                Spacer(Modifier.height(10.dp))
                // The confirm button is enabled only when the combined total is above zero. Its
                // click sends OnConfirmPassengers with the adult and child counts currently held
                // in the state, then closes the panel through onDismiss.
                CallToAction(
                    modifier = Modifier
                        .padding(bottom = DesignTheme.dimen.large)
                        .height(56.dp),
                    contents = CallToActionContents(
                        buttonText = stringResource(R.string.ticket_confirm_passengers)
                    ),
                    enabled = passengerInputState.passengerCountModal > 0,
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.FULL,
                    ),
                    onClick = {
                        onPassengerInputEvent(
                            PassengerInputEvents.OnConfirmPassengers(
                                adults = passengerInputState.adultCountModal,
                                children = passengerInputState.childrenCountModal
                            )
                        )
                        onDismiss()
                    },
                )
            }
        }
    }
}

/**
 * The preview renders the default PassengerInputState with no-op callbacks. Taps in the preview
 * change nothing, because no event ever updates the state.
 */
@Preview
@Composable
fun PassengerInputContentPreview() {
    PassengerInputContent(
        passengerInputState = PassengerInputState(),
        onPassengerInputEvent = {},
        onDismiss = {}
    )
}
