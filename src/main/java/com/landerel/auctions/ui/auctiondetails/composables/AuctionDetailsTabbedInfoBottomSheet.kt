/*
 * Shows an information bottom sheet on the auction details screen and works out which string
 * resources it displays. getInfoBottomSheetState builds an AuctionDetailsInfoModalState from the
 * parent state by calling the three selector functions for body, title and optional call to
 * action. Each selector keys on the sheet status and on auction flags. The composable resolves
 * those resource ids into a header row with a close icon, a body text and, only when a CTA id
 * exists, a button wired to onCTAClick, while a non-null error pair also raises an alert dialog.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsInfoModalState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Draws the sheet from already resolved resource ids, so every choice of wording is made earlier
 * by getInfoBottomSheetState and the callbacks only forward clicks to the caller.
 */
@Composable
internal fun AuctionDetailsTabbedInfoBottomSheet(
    state: AuctionDetailsInfoModalState,
    onCTAClick: () -> Unit,
    onErrorClick: () -> Unit,
    onDismiss: () -> Unit,
    errorStateCouldNotRetract: Pair<String?, AuctionDetailsEvent>?,
) {
    // When the pair is present, its first element becomes the dialog text, falling back to the
    // generic error string when it is null. The dialog is drawn in addition to the sheet, not
    // instead of it.
    errorStateCouldNotRetract?.let {
        ShowErrorDialog(it.first ?: stringResource(id = R.string.generic_error_message), onErrorClick)
    }
    Box(
        modifier = Modifier
            .background(landerelWhite)
            .padding(DesignTheme.dimen.medium),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = DesignTheme.dimen.largeMinus),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Equal-weight spacers on both sides centre the title in the space left of the
                // close icon, not across the full row width.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(state.title),
                    style = DesignTheme.typography.subtitle1,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(R.drawable.ic_close_2x),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(DesignTheme.dimen.medium)
                        .clickable { onDismiss() },
                    tint = landerelBlack,
                )
            }
            Text(
                text = stringResource(id = state.body),
                modifier = Modifier
                    .padding(bottom = DesignTheme.dimen.largeMinus),
                style = DesignTheme.typography.body1,
            )
            // The button is composed only when cta is non-null, which getInfoModalCTA allows only
            // for RETRACT_BID with retracting enabled.
            state.cta?.toInt()?.let { title ->
                CallToAction(
                    contents = CallToActionContents(
                        buttonText = stringResource(title),
                    ),
                    onClick = onCTAClick,
                    style = CallToActionStyle.Default(CallToActionBackgroundStyle.LIGHT_PRIMARY),
                )
            }
        }
    }
}

@Composable
private fun ShowErrorDialog(
    errorContent: String,
    errorAction: () -> Unit,
) {
    // onDismissRequest does nothing, so tapping outside or pressing back keeps the dialog open. It
    // stays until the caller reacts to errorAction and stops passing the error pair.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = errorAction,
                content = { Text("Ok") },
            )
        },
        title = {
            Text("Error")
        },
        text = {
            Text(errorContent)
        },
    )
}

/**
 * infoHalfSheetStatus is force-unwrapped three times, so calling this while it is null throws a
 * NullPointerException. Closed-early is derived once from the auction stage and shared by the
 * title and body selectors.
 */
internal fun AuctionDetailsParentState.getInfoBottomSheetState(): AuctionDetailsInfoModalState {
    val closedEarly = auctionInfo.auctionStage == AuctionStage.CLOSED_EARLY
    return AuctionDetailsInfoModalState(
        getInfoModalBody(
            infoStatus = infoHalfSheetStatus!!,
            isRetractBidEnabled = isRetractBidEnabled,
            isClosedEarly = closedEarly,
            noSeatsAvailable = noSeatsAvailable,
        ),
        getInfoModalTitle(
            infoStatus = infoHalfSheetStatus!!,
            closedEarly = closedEarly,
            noSeats = noSeatsAvailable,
        ),
        getInfoModalCTA(
            isRetractBidEnabled = isRetractBidEnabled,
            infoStatus = infoHalfSheetStatus!!,
        ),
    )
}

fun getInfoModalTitle(
    infoStatus: AuctionDetailsInfoSheetStatus,
    closedEarly: Boolean,
    noSeats: Boolean,
): Int =
    when {
        // Status checks come first, so RETRACT_BID and INSTANT_WIN win regardless of the flags.
        // For example, INSTANT_WIN with closedEarly=true gives the instant win title. noSeats only
        // matters when closedEarly is true; noSeats=true with closedEarly=false falls to the
        // unavailable title.
        infoStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID -> R.string.retract_your_bid_title
        infoStatus == AuctionDetailsInfoSheetStatus.INSTANT_WIN -> R.string.instant_win_modal_title
        closedEarly -> if (noSeats) {
            R.string.closed_no_upgrades_modal_title
        } else {
            R.string.closed_early_modal_title
        }
        else -> R.string.closed_unavailable_modal_title
    }

fun getInfoModalBody(
    infoStatus: AuctionDetailsInfoSheetStatus,
    isRetractBidEnabled: Boolean,
    isClosedEarly: Boolean,
    noSeatsAvailable: Boolean,
): Int =
    when {
        // Unlike the title, the body checks isClosedEarly before noSeatsAvailable. So closed early
        // with no seats gives closed_early_modal_body, while noSeatsAvailable alone gives
        // closed_no_upgrades_modal_body. RETRACT_BID picks a message by isRetractBidEnabled, and
        // the apology text is used when retracting is disabled.
        infoStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID ->
            when {
                isRetractBidEnabled -> R.string.retract_your_bid_message
                else -> R.string.we_are_sorry_but_you_cannot_retract_your_bid_message
            }
        infoStatus == AuctionDetailsInfoSheetStatus.INSTANT_WIN -> R.string.instant_win_modal_body
        isClosedEarly -> R.string.closed_early_modal_body
        noSeatsAvailable -> R.string.closed_no_upgrades_modal_body
        else -> R.string.closed_unavailable_modal_body
    }

fun getInfoModalCTA(
    isRetractBidEnabled: Boolean,
    infoStatus: AuctionDetailsInfoSheetStatus,
): Int? =
    when {
        // Both conditions are required. RETRACT_BID with retracting disabled, and every other
        // status, returns null, which hides the button.
        infoStatus == AuctionDetailsInfoSheetStatus.RETRACT_BID && isRetractBidEnabled -> R.string.retract_bid_cta
        else -> null
    }

@Preview(name = "Closed Modal Preview")
@Composable
fun AuctionClosedInfoBottomSheetPreview() {
    // Leaves cta at its default, so no button appears. The preview therefore covers only the
    // title, body and close icon.
    val authDetailState = AuctionDetailsInfoModalState(
        body = R.string.closed_no_upgrades_modal_body,
        title = R.string.landerel,
    )
    AuctionDetailsTabbedInfoBottomSheet(
        state = authDetailState,
        onCTAClick = { },
        onErrorClick = { },
        onDismiss = { },
        errorStateCouldNotRetract = null,
    )
}

@Preview(name = "Error Modal Preview")
@Composable
fun ErrorAlertPreview() {
    // Calls the private dialog directly with a fixed message, so the error layout can be previewed
    // without a sheet state.
    ShowErrorDialog(
        errorContent = "Bid cannot be retracted",
        errorAction = {},
    )
}
