/*
 * Lays out the current-bid block of an auction summary as a label row above a value row, centred
 * vertically in a fixed 100.dp band. In each row, one item sits at the left edge and one at the
 * right. The left side shows the status label taken from the UI state, above the per-seat price
 * styled by priceStringBuilder. The right side shows the total-bids label above the caller's
 * currentBidValue. A preview renders the block with fixed sample data.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.AuctionBidPriceStatus
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.CurrentBidStatusUIState
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60

/**
 * currentBidValue is displayed exactly as passed, with no formatting; the preview passes "-" for
 * the case with no bids.
 */
@Composable
fun CurrentBidStatusSection(
    currentBidValue: String,
    currentBidStatusUIState: CurrentBidStatusUIState
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed height keeps this block the same size whatever its text, and
        // Arrangement.Center splits any spare height evenly above and below the two rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the two labels to opposite edges, so each one sits directly
            // above its value in the row below, which uses the same arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // auctionBidPriceStrStatus is a string resource id, so the state object chooses
                // the label text, for example R.string.current_bid in the preview.
                Text(
                    text = stringResource(id = currentBidStatusUIState.auctionBidPriceStrStatus),
                    style = DesignTheme.typography.body2.copy(color = landerelBlack60)
                )
                Text(
                    text = stringResource(id = R.string.total_bids),
                    style = DesignTheme.typography.body2.copy(color = landerelBlack60)
                )
            }

            // The top padding separates the values from the labels while keeping the same left and
            // right alignment.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignTheme.dimen.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // The landerelWhite defaults are overridden for a light background. With the
                // preview amount "25", the text starts with "£25": those 3 characters are in
                // landerelBlack, and the rest of the per_seat text is in landerelBlack60.
                Text(text = priceStringBuilder(currentBidStatusUIState.currentBidAmount, R.string.per_seat, landerelBlack, landerelBlack60))

                // Uses the h3 style instead of a two-span string, so the right value has one
                // uniform style.
                Text(
                    text = currentBidValue,
                    style = DesignTheme.typography.h3.copy(color = landerelBlack)
                )
            }
        }
    }
}

/**
 * Preview tooling calls this function once per value from AuctionBidPriceStateProvider.
 */
@Preview(showBackground = true)
@Composable
private fun CurrentBidStatusSectionNoBidsPreview(
    @PreviewParameter(AuctionBidPriceStateProvider::class) status: AuctionBidPriceStatus
) {
    // The sample state pairs a current bid of "25" with the R.string.current_bid label.
    CurrentBidStatusSection(
        currentBidValue = "-",
        currentBidStatusUIState = CurrentBidStatusUIState(
            currentBidAmount = "25",
            totalBids = "0",
            auctionBidPriceStrStatus = R.string.current_bid
        )
    )
}
