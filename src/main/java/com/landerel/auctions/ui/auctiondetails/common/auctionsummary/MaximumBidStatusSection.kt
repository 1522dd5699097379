/*
 * Renders a summary of the user's maximum bid as two rows: grey captions on top (the caller's
 * label and a bid-status heading), then the bid amount beside the status text. The status text and
 * an optional red info icon form one tappable group that passes the caller's PaymentFailedState to
 * onInfoNeededClick. Every shown value comes from YourMaximumBidUiState or resource ids, and the
 * section holds no state of its own. BidStatusWinning wraps the section on a white background with
 * fixed sample values.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.YourMaximumBidUiState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * isInfoNeededVisible only controls whether the icon is drawn. Whether a tap does anything depends
 * only on paymentFailedState, which defaults to null.
 */
@Composable
fun MaximumBidStatusSection(
    yourMaximumBidUiState: YourMaximumBidUiState,
    @StringRes labelRes: Int,
    isInfoNeededVisible: Boolean,
    paymentFailedState: PaymentFailedState? = null,
    onInfoNeededClick: (PaymentFailedState) -> Unit,
) {
    // The height is fixed at 100dp and the content is centred vertically, so the two rows stay in
    // the middle of the same box whatever their text length.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the two captions to opposite edges, so each one sits above its
        // matching value in the row below.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(labelRes),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
            Text(
                text = stringResource(R.string.your_bid_status),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The amount string is styled with two colours, landerelBlack and landerelBlack60, and
            // combined with the per-seat format resource.
            Text(
                text = priceStringBuilder(
                    price = yourMaximumBidUiState.maximumBidAmount,
                    formatResId = R.string.per_seat,
                    firstColor = landerelBlack,
                    secondColor = landerelBlack60
                )
            )
            Row(
                modifier = Modifier.clickable {
                    // With a null state the row still takes the tap, but the callback is not
                    // invoked, so onInfoNeededClick never receives null.
                    paymentFailedState?.let { onInfoNeededClick.invoke(paymentFailedState) }
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the string resource id from the UI state is shown; the state's bidStatus
                // enum is not read anywhere in this section.
                Text(
                    text = stringResource(yourMaximumBidUiState.bidStatusStrResource),
                    style = DesignTheme.typography.h3.copy(color = landerelBlack),
                )
                // The icon has a null content description, so accessibility services skip it. It
                // takes part in clicks only as part of the whole tappable row.
                if (isInfoNeededVisible) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_2x),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = DesignTheme.dimen.smallMinus)
                            .size(DesignTheme.dimen.medium),
                        tint = landerelErrorRedBase,
                    )
                }
            }
        }
    }
}

/**
 * Fixed sample: an amount of "£100", the winning_tada status text and the your_opening_bid label.
 * The icon is shown, but no PaymentFailedState is passed, so tapping does nothing. bidStatus is
 * only stored in the UI state.
 */
@Composable
fun BidStatusWinning(
    bidStatus: BidStatus
) {
    Box(
        modifier = Modifier.background(landerelWhite),
        contentAlignment = Alignment.TopStart
    ) {
        MaximumBidStatusSection(
            yourMaximumBidUiState = YourMaximumBidUiState(
                maximumBidAmount = "£100",
                bidStatus = bidStatus,
                bidStatusStrResource = R.string.winning_tada
            ),
            labelRes = R.string.your_opening_bid,
            isInfoNeededVisible = true,
            onInfoNeededClick = {}
        )
    }
}
