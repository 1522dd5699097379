/*
 * Draws the auction summary block of an auction details screen from one AuctionDetailsState,
 * holding no state of its own and sending every tap out through the lambdas it is given. From top
 * to bottom it shows an optional buy-it-now banner, then either a compact status view when auction
 * info is hidden, or the full body. The full body is a post-auction status or time-left section,
 * an optional maximum-bid section, an optional current-bid section and a tappable platform fee
 * row. Four previews feed sample states through the same entry point, sharing the two fixtures
 * declared first.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.CurrentBidStatusUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.JourneySummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.TimeLeftUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.YourMaximumBidUiState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.common.BunBanner
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Sample current-bid fixture used by every preview below, so all four render the same current bid
 * and bid count.
 */
private val currentBidStatusUIState = CurrentBidStatusUIState(
    currentBidAmount = "£25",
    totalBids = "0",
    auctionBidPriceStrStatus = R.string.current_bid
)

/**
 * Sample journey fixture passed into each preview's AuctionSummaryUIState; AuctionSummary itself
 * never reads journeySummaryUIState.
 */
private val journeyWrapper = JourneySummaryUIState(
    destination = "York",
    origin = "London King’s Cross",
    date = "Mon 22 May",
    hour = "8:30",
    duration = "2h 25m",
    arrivesTime = "14:12",
)

/**
 * Lays out the summary inside a white, content-sized column with horizontal padding. Each
 * section's visibility comes from flags on state, so changing what appears means changing those
 * flags, not this layout. The three no-argument callbacks are wired to the banner, the status info
 * icon and the fee row, and onInfoNeededClick is handed down to the maximum-bid section.
 */
@Composable
fun AuctionSummary(
    state: AuctionDetailsState,
    onAuctionSummaryInfoClick: () -> Unit,
    onBunBannerClick: () -> Unit,
    onInfoNeededClick: (PaymentFailedState) -> Unit,
    onTransactionFeesClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Either of these two bunState values shows the banner; any other value skips it and
            // leaves no gap, since the Box is not emitted at all.
            if (state.bunState == BunStates.AUCTION_CLOSED || state.bunState == BunStates.AUCTION_UNAVAILABLE) {
                /** BUN top banner */
                Box(
                    modifier = Modifier
                        .background(landerelBlack03)
                        .padding(DesignTheme.dimen.medium),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The parentheses make the price and fee add before being joined to the pound
                    // sign when both are numbers: a buyItNowPrice of 40 with a platformFee of 2
                    // gives "£42", where leaving them out would give "£402". The result is
                    // formatted with the per-seat string, and the banner title resource comes from
                    // state.bannerTitle.
                    BunBanner(
                        stage = BunStates.AUCTION_CLOSED,
                        bannerTitle = stringResource(id = state.bannerTitle),
                        pricePerFormatted = priceStringBuilder(
                            price = "£" + (state.auction.buyItNowPrice + state.platformFee),
                            formatResId = R.string.per_seat
                        ),
                        action = onBunBannerClick
                    )
                }
            }
            // When info is hidden, only the status view is drawn; the time-left, bid sections and
            // the fee row all sit in the else branch and disappear with it.
            if (state.shouldHideAllAuctionInfo) {
                // Renders the same post-auction status as the showPostAuctionSection branch below,
                // so both paths share its title, logo and info-icon flags.
                AuctionInformationHidden(
                    state = state,
                    onInfoClick = onAuctionSummaryInfoClick,
                )
            } else {

                /** Auction time left / post auction  */
                if (state.showPostAuctionSection) {
                    // The logo is read from the time-left UI state even here, and tapping the info
                    // icon, shown only when isInfoNeededForAuctionState is true, calls
                    // onAuctionSummaryInfoClick.
                    PostAuctionStatus(
                        titleRes = state.postAuctionStatusType,
                        logoUrl = state.auctionSummaryUIState.timeLeftUIState.logo,
                        showInfoIcon = state.isInfoNeededForAuctionState,
                        onInfoClick = onAuctionSummaryInfoClick
                    )
                } else {
                    // Receives both the formatted remaining time and the stage, so the same
                    // section can render for pre-auction and live stages; the title resource comes
                    // from timeLeftSectionStatus.
                    TimeLeftSection(
                        remainingTimeLeft = state.auctionRemainingTimeLeft,
                        titleRes = state.timeLeftSectionStatus,
                        auctionStage = state.auctionSummaryUIState.auctionStage,
                        timeLeftUIState = state.auctionSummaryUIState.timeLeftUIState
                    )
                }
                // Always follows whichever status or time-left section was drawn.
                Divider()

                /** Max bid */
                if (state.auctionSummaryUIState.isBidPlaced) {
                    // Shown only after the user has placed a bid; the info-needed tap passes
                    // state.paymentFailedState back through onInfoNeededClick.
                    MaximumBidStatusSection(
                        yourMaximumBidUiState = state.auctionSummaryUIState.yourMaximumBidUiState,
                        labelRes = state.maximumBidLabel,
                        isInfoNeededVisible = state.isInfoNeededForLiveAuction,
                        paymentFailedState = state.paymentFailedState,
                        onInfoNeededClick = onInfoNeededClick
                    )
                    // Kept inside the isBidPlaced branch so skipping the maximum-bid section
                    // leaves no stray double divider.
                    Divider()
                }

                /** Bid section */
                if (state.auctionSummaryUIState.showBidStatus) {
                    // The displayed count comes from state.totalBids, not from the totalBids
                    // inside currentBidStatusUIState, so the top-level state decides what the user
                    // sees.
                    CurrentBidStatusSection(
                        currentBidValue = state.totalBids,
                        currentBidStatusUIState = state.auctionSummaryUIState.currentBidStatusUIState
                    )
                }

                Column {
                    // Drawn whether or not the current-bid section appeared, so the fee row is
                    // always separated from whatever precedes it.
                    Divider()
                    // The whole row, icon and text together, is the tap target for
                    // onTransactionFeesClick.
                    Row(
                        modifier = Modifier
                            .padding(vertical = DesignTheme.dimen.smallMinus)
                            .clickable { onTransactionFeesClick() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Padding applied after size sits inside the mediumPlus box, so the gap
                        // before the text comes out of the icon's own area rather than adding
                        // width.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info_2x),
                            contentDescription = stringResource(id = R.string.content_description_transaction_fees),
                            modifier = Modifier
                                .size(DesignTheme.dimen.mediumPlus)
                                .padding(end = DesignTheme.dimen.smallMinus),
                            tint = landerelCobaltBlueBase
                        )
                        // The platform fee is passed as the format argument of the per-seat fee
                        // string, the same fee that was added to the buy-it-now price in the
                        // banner.
                        Text(
                            text = stringResource(
                                id = R.string.platform_fee_per_seat,
                                state.platformFee
                            ),
                            style = DesignTheme.typography.body3.copy(color = landerelBlack60)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Thin wrapper so the hidden-info path reads as its own case while drawing exactly the
 * post-auction status with the caller's info callback.
 */
@Composable
private fun AuctionInformationHidden(
    state: AuctionDetailsState,
    onInfoClick: () -> Unit
) {
    PostAuctionStatus(
        titleRes = state.postAuctionStatusType,
        logoUrl = state.auctionSummaryUIState.timeLeftUIState.logo,
        showInfoIcon = state.isInfoNeededForAuctionState,
        onInfoClick = onInfoClick
    )
}

/**
 * Live auction with a placed bid, so the maximum-bid section and its divider appear; every
 * AuctionDetailsState field other than auctionSummaryUIState keeps its default.
 */
@Preview
@Composable
private fun AuctionSummaryPreviewLosing() {
    AuctionSummary(
        AuctionDetailsState(
            auctionSummaryUIState = AuctionSummaryUIState(
                journeySummaryUIState = journeyWrapper,
                yourMaximumBidUiState = YourMaximumBidUiState(
                    maximumBidAmount = "100",
                    bidStatus = BidStatus.LOSING,
                    bidStatusStrResource = R.string.winning_tada
                ),
                timeLeftUIState = TimeLeftUIState(
                    timeLeft = "02:36:04",
                    logo = "",
                    isMoreThan24Hours = false
                ),
                currentBidStatusUIState = currentBidStatusUIState,
                isBidPlaced = true,
                auctionStage = AuctionStage.ACTIVE_AUCTION,
                showBidStatus = true
            )
        ),
        onAuctionSummaryInfoClick = {},
        onBunBannerClick = {},
        onInfoNeededClick = {},
        onTransactionFeesClick = {},
    )
}

/**
 * Same as the losing preview except isBidPlaced is false, which drops the maximum-bid section and
 * its divider.
 */
@Preview
@Composable
private fun AuctionOpenSummaryPreview() {
    AuctionSummary(
        AuctionDetailsState(
            auctionSummaryUIState = AuctionSummaryUIState(
                journeySummaryUIState = journeyWrapper,
                yourMaximumBidUiState = YourMaximumBidUiState(
                    maximumBidAmount = "100",
                    bidStatus = BidStatus.LOSING,
                    bidStatusStrResource = R.string.winning_tada
                ),
                timeLeftUIState = TimeLeftUIState(
                    timeLeft = "02:36:04",
                    logo = "",
                    isMoreThan24Hours = false
                ),
                currentBidStatusUIState = currentBidStatusUIState,
                isBidPlaced = false,
                auctionStage = AuctionStage.ACTIVE_AUCTION,
                showBidStatus = true
            )
        ),
        onAuctionSummaryInfoClick = {},
        onBunBannerClick = {},
        onInfoNeededClick = {},
        onTransactionFeesClick = {},
    )
}

/**
 * Live auction with a placed bid whose status is INFO_NEEDED, for checking the maximum-bid section
 * in that state.
 */
@Preview
@Composable
private fun AuctionInfoNeededSummaryPreview() {
    AuctionSummary(
        AuctionDetailsState(
            auctionSummaryUIState = AuctionSummaryUIState(
                journeySummaryUIState = journeyWrapper,
                yourMaximumBidUiState = YourMaximumBidUiState(
                    maximumBidAmount = "100",
                    bidStatus = BidStatus.INFO_NEEDED,
                    bidStatusStrResource = R.string.info_needed
                ),
                timeLeftUIState = TimeLeftUIState(
                    timeLeft = "02:36:04",
                    logo = "",
                    isMoreThan24Hours = false
                ),
                currentBidStatusUIState = currentBidStatusUIState,
                isBidPlaced = true,
                auctionStage = AuctionStage.ACTIVE_AUCTION,
                showBidStatus = true
            )
        ),
        onAuctionSummaryInfoClick = {},
        onBunBannerClick = {},
        onInfoNeededClick = {},
        onTransactionFeesClick = { },
    )
}

/**
 * Passes PRE_AUCTION as auctionStage, which reaches TimeLeftSection, while the maximum-bid section
 * still shows because isBidPlaced is true.
 */
@Preview
@Composable
private fun AuctionPreAuctionBidNeededSummaryPreview() {
    // This is the pre-auction stage with a placed bid.
    AuctionSummary(
        AuctionDetailsState(
            auctionSummaryUIState = AuctionSummaryUIState(
                journeySummaryUIState = journeyWrapper,
                yourMaximumBidUiState = YourMaximumBidUiState(
                    maximumBidAmount = "100",
                    bidStatus = BidStatus.WINNING,
                    bidStatusStrResource = R.string.dot_separator
                ),
                timeLeftUIState = TimeLeftUIState(
                    timeLeft = "02:36:04",
                    logo = "",
                    isMoreThan24Hours = false
                ),
                currentBidStatusUIState = currentBidStatusUIState,
                isBidPlaced = true,
                auctionStage = AuctionStage.PRE_AUCTION,
                showBidStatus = true
            )
        ),
        onAuctionSummaryInfoClick = {},
        onBunBannerClick = {},
        onInfoNeededClick = {},
        onTransactionFeesClick = { },
    )
}
