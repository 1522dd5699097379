/*
 * Draws an auction-details info sheet from AuctionDetailsState, taking its title, body and
 * optional button label as string resource ids from that state. Taps on the close icon and the
 * button go back through the caller's callbacks. When the state holds an error, an error dialog is
 * composed together with the sheet, and its OK button reports through a separate callback. The
 * previews build closed, unavailable and bid-retraction states by copying the empty default
 * objects.
 */
package com.landerel.auctions.ui.auctiondetails.alerts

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
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun AuctionDetailsInfoBottomSheet(
    state: AuctionDetailsState,
    onCTAClick: () -> Unit,
    onErrorClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dialog is added next to the sheet rather than replacing it, and it keeps showing on
    // every recomposition while state.error is non-null. When the error's first value is null, the
    // generic error string resource is shown instead.
    state.error?.let {
        ShowErrorDialog(
            errorContent = it.first ?: stringResource(R.string.generic_error_message),
            errorAction = onErrorClick
        )
    }
    Box(
        modifier = Modifier
            .background(landerelWhite)
            .zIndex(2f)
            .padding(DesignTheme.dimen.medium),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = DesignTheme.dimen.largeMinus),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This spacer and the one after the title have equal weight, so they split the
                // row's leftover width evenly. The title therefore sits centered in the space
                // before the close icon, offset from the row's true center by half the icon's
                // width.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = stringResource(id = state.infoModalTitle),
                    style = DesignTheme.typography.subtitle1,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                // In this composable the close icon is the only way to call onDismiss.
                Icon(
                    painter = painterResource(R.drawable.ic_close_2x),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(DesignTheme.dimen.medium)
                        .clickable { onDismiss() },
                    tint = landerelBlack
                )
            }
            Text(
                text = stringResource(id = state.infoModalBody),
                modifier = Modifier.padding(bottom = DesignTheme.dimen.largeMinus),
                style = DesignTheme.typography.body1
            )
            // A null infoModalCTA means the sheet has no button, so the body text is its last
            // element.
            state.infoModalCTA?.let {
                CallToAction(
                    contents = CallToActionContents(
                        buttonText = stringResource(id = it)
                    ),
                    onClick = onCTAClick,
                    enabled = true,
                    style = CallToActionStyle.Default(
                        CallToActionBackgroundStyle.LIGHT_PRIMARY
                    )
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
    // The empty onDismissRequest means a back press or an outside tap does not close the dialog.
    // Only the OK button acts, and it just calls errorAction; the dialog goes away only once the
    // caller clears the error from the state.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(text = "Error") },
        text = { Text(text = errorContent) },
        confirmButton = {
            TextButton(onClick = errorAction) {
                Text(text = "OK")
            }
        }
    )
}

@Preview
@Composable
fun AuctionClosedInfoBottomSheetPreview() {
    // Combines a CLOSED_EARLY summary stage with the AUCTION_CLOSED sheet status, so whatever the
    // state derives from those two values is shown together.
    AuctionDetailsInfoBottomSheet(
        state = AuctionDetailsState(
            auctionSummaryUIState = AuctionSummaryUIState.emptyState.copy(
                auctionStage = AuctionStage.CLOSED_EARLY
            ),
            infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.AUCTION_CLOSED
        ),
        onDismiss = {},
        onCTAClick = {},
        onErrorClick = {}
    )
}

@Preview
@Composable
fun AuctionUnavailableInfoBottomSheetPreview() {
    // A default AuctionDetailsState shows whatever title, body and button that state yields
    // without any status or stage set.
    AuctionDetailsInfoBottomSheet(
        state = AuctionDetailsState(),
        onDismiss = {},
        onCTAClick = {},
        onErrorClick = {}
    )
}

@Preview
@Composable
fun RetractBidAvailableBottomSheetPreview() {
    // A bid of 1 with the PRE_AUCTION stage and RETRACT_BID status previews the case where
    // retracting is offered.
    AuctionDetailsInfoBottomSheet(
        state = AuctionDetailsState().copy(
            auction = Auction.emptyAuction().copy(
                auctionInfo = AuctionInfo.emptyAuctionInfo().copy(
                    myCurrentBid = 1
                )
            ),
            infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.RETRACT_BID,
            auctionSummaryUIState = AuctionSummaryUIState.emptyState.copy(
                auctionStage = AuctionStage.PRE_AUCTION
            )
        ),
        onDismiss = {},
        onCTAClick = {},
        onErrorClick = {}
    )
}

@Preview
@Composable
fun RetractBidUnavailableBottomSheetPreview() {
    // Sets RETRACT_BID but keeps the default auction and stage, as the counterpart to the preview
    // above, which sets a bid and a pre-auction stage.
    AuctionDetailsInfoBottomSheet(
        state = AuctionDetailsState().copy(
            infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.RETRACT_BID
        ),
        onDismiss = {},
        onCTAClick = {},
        onErrorClick = {}
    )
}

@Preview
@Composable
fun ErrorAlertPreview() {
    // Shows the dialog alone with a fixed message and a no-op action, without any sheet state.
    ShowErrorDialog(
        "Bid cannot be retracted",
        {}
    )
}
