/*
 * Builds the auction summary card of the auction details screen from a single
 * AuctionDetailsAuctionInfoState. AuctionSummaryContent reads the state's flags (showBun,
 * showAuctionInfo, showBidSection, isOpen, showSPBanner) to choose which sections to compose, and
 * hands the same state object to each of them. Each section turns state into text and colours
 * through helper functions such as getAuctionStatusLeftText and getWatcherSectionText. Click
 * lambdas pass down unchanged from the top; only DynamicContentSection wraps its callback
 * arguments, and the right-hand status row filters its taps. The private preview functions render
 * single sections or the whole card with previewAuctionInfoState.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.priceStringBuilder
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.getAuctionSuggestionState
import com.landerel.auctions.ui.common.BunBanner
import com.landerel.commonused.Action
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.dynamiccontent.DynamicContentItems

import java.time.Duration
import java.time.Instant
import java.util.Date

/**
 * Sample state for the previews. biddingOpens is computed as now plus 12 seconds once, when this
 * top-level property is initialised, so later recompositions see a fixed instant.
 * paymentFailedState is null and the stage is ACTIVE_AUCTION, so the update-details tap in
 * AuctionStatusSection does nothing with this state.
 */
val previewAuctionInfoState =
    AuctionDetailsAuctionInfoState(
        auctionStage = AuctionStage.ACTIVE_AUCTION,
        bunPrice = 20,
        paymentFailedState = null,
        dynamicContent = listOf(
            DynamicMarketingBanner(
                "AnalyticsId",
                "ImageUrl",
                "Title",
                "Subtitle",
                Action("DeepLink", "WebLink", "WebLinkTitle"),
                "CtaTitle"
            )
        ),
        biddingOpens = Date.from(Instant.now().plus(Duration.ofSeconds(12))),
        watchers = 3,
        bids = 2,
        currentPrice = 3,
        yourMaximumBid = 12,
        numSeatsAvailable = 1,
        platformFee = 2,
        instantWins = 3,
    )

/**
 * Lays out, top to bottom: the optional bun banner, a white rounded card holding the status, bid,
 * watcher and helper sections, the platform fee line, and the bottom banner. Every callback is
 * only forwarded to the section that owns the matching tap target.
 */
@Composable
fun AuctionSummaryContent(
    state: AuctionDetailsAuctionInfoState,
    timeLeftCountdown: String,
    onInfoNeededClick: (PaymentFailedState) -> Unit,
    onTransactionFeesClick: () -> Unit,
    onMarketingItemClick: (DynamicItemDataWrapper) -> Unit,
    onStandardPremiumBannerClick: (DynamicItemDataWrapper) -> Unit,
    onBunBannerClick: () -> Unit,
    onInstantWinClick: () -> Unit,
    onClosedEarlyInfoClick: () -> Unit
) {
    // The with block lets the state's properties be read unqualified, so showBun and isOpen below
    // are the same properties as state.showBun and state.isOpen.
    with(state) {
        Column(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Bun banner
            if (showBun) {
                BunBannerSection(
                    state = state,
                    onBunBannerClick = onBunBannerClick
                )
                // The spacer sits inside the if, so the gap only appears when a bun banner is
                // shown above the card.
                Spacer(modifier = Modifier.size(DesignTheme.dimen.medium))
            }

            // clip comes before background so the white fill is drawn inside the rounded shape.
            // When showAuctionInfo is false, this column has no children and takes no height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(DesignTheme.dimen.small))
                    .background(landerelWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Children follow a fixed order: status row, then the optional bid row, then the
                // watcher row only while the auction is open, then the optional suggestion banner.
                if (showAuctionInfo) {
                    AuctionStatusSection(
                        state = state,
                        onInfoNeededClick = onInfoNeededClick,
                        timeLeftCountdown = timeLeftCountdown,
                        onClosedEarlyInfoClick = onClosedEarlyInfoClick
                    )

                    if (showBidSection) {
                        BidStatusSection(
                            state = state,
                        )
                    }

                    if (state.isOpen) {
                        WatchersStatusSection(
                            state = state,
                            onInstantWinClick = onInstantWinClick
                        )
                    }

                    // Called on every pass through this block. Whether anything is drawn is
                    // decided inside by getAuctionSuggestionState.
                    BidBunHelperSection(state)
                }
            }

            // The fee line sits outside the white card, directly under it, and shares the isOpen
            // condition with the watcher row.
            if (isOpen) {
                PlatformFeeText(platformFee, onTransactionFeesClick)
            }

            // Pairs with the card: the gap before the bottom banner is only added when the card
            // has content.
            if (showAuctionInfo) {
                Spacer(modifier = Modifier.size(DesignTheme.dimen.medium))
            }

            // Always called. BottomBannerContent itself picks the standard premium banner or the
            // marketing content, or composes nothing.
            BottomBannerContent(
                state = state,
                onStandardPremiumBannerClick = onStandardPremiumBannerClick,
                onMarketingItemClick = onMarketingItemClick
            )
        }
    }
}

/**
 * Composes a padded AuctionSuggestionBanner only when getAuctionSuggestionState returns a non-null
 * state for this auction. A null result leaves no space in the card.
 */
@Composable
fun BidBunHelperSection(state: AuctionDetailsAuctionInfoState) {
    getAuctionSuggestionState(state)?.let {
        Box(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            contentAlignment = Alignment.TopStart,
        ) {
            AuctionSuggestionBanner(
                state = it,
            )
        }
    }
}

/**
 * Two columns pushed to opposite edges by SpaceBetween. The left column shows a title plus the
 * main status text, coloured by getAuctionStatusSectionTextColour and optionally followed by a
 * tappable info icon. The right column is end-aligned, and its value row reacts to taps only in
 * the update-details stage.
 */
@Composable
fun AuctionStatusSection(
    state: AuctionDetailsAuctionInfoState,
    onInfoNeededClick: (PaymentFailedState) -> Unit,
    timeLeftCountdown: String,
    onClosedEarlyInfoClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = DesignTheme.dimen.mediumPlus,
                vertical = DesignTheme.dimen.medium
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getAuctionStatusLeftTitle(state),
                modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The left value receives the countdown string from the caller.
                // getAuctionStatusLeftText decides whether it is shown for the current stage.
                Text(
                    text = getAuctionStatusLeftText(state, timeLeftCountdown),
                    style = DesignTheme.typography.h3.copy(color = getAuctionStatusSectionTextColour(state)),
                )
                // This icon is the only tap target in the left column and calls
                // onClosedEarlyInfoClick. It has no content description.
                if (state.showAuctionStatusInfoIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_2x),
                        contentDescription = null,
                        modifier = Modifier
                            .size(DesignTheme.dimen.largeMinus)
                            .padding(start = DesignTheme.dimen.smallMinus)
                            .align(Alignment.CenterVertically)
                            .clickable(onClick = {
                                onClosedEarlyInfoClick.invoke()
                            }),
                        tint = landerelCobaltBlueBase
                    )
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getAuctionStatusRightTitle(state),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(bottom = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
            // The whole value row is clickable in every stage. A tap is forwarded only when the
            // stage is UPDATE_DETAILS and paymentFailedState is non-null; in any other case it is
            // dropped.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(onClick = {
                        if (state.auctionStage == AuctionStage.UPDATE_DETAILS) {
                            state.paymentFailedState?.let { onInfoNeededClick.invoke(it) }
                        }
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = getAuctionStatusRightText(state),
                    style = DesignTheme.typography.h3
                )
                // The red icon has no click handler of its own. Tapping it reaches the surrounding
                // row's handler above.
                if (state.showUpdateDetailsIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_2x),
                        contentDescription = null,
                        modifier = Modifier
                            .size(DesignTheme.dimen.largeMinus)
                            .padding(start = DesignTheme.dimen.smallMinus)
                            .align(Alignment.CenterVertically),
                        tint = landerelErrorRedBase
                    )
                }
            }
        }
    }
}

/**
 * Opens with a Divider that separates it from the status row above. Both titles are chosen by
 * stage and wasBunPurchase, while the values get the whole state.
 */
@Composable
fun BidStatusSection(
    state: AuctionDetailsAuctionInfoState,
) {
    Divider()
    Row(
        modifier = Modifier
            .padding(
                horizontal = DesignTheme.dimen.mediumPlus,
                vertical = DesignTheme.dimen.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getBidStatusLeftTitle(state.auctionStage, state.wasBunPurchase),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
            // No style is given, so the value texts use the ambient default text style rather than
            // the h3 used in the status row.
            Text(
                text = getPriceTimesSeatText(state),
                modifier = Modifier.align(Alignment.Start),
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getBidStatusRightTitle(state.auctionStage, state.wasBunPurchase),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(bottom = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )
            Text(
                text = getBidStatusRightText(state),
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}

/**
 * The whole row, text and trailing info icon together, is one tap target for onInstantWinClick.
 * The count text reuses getWatcherSectionText with the instant-wins plural resource.
 */
@Composable
fun InstantWinSection(state: AuctionDetailsAuctionInfoState, onInstantWinClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.smallPlus)
            .clickable(onClick = onInstantWinClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = getWatcherSectionText(
                R.plurals.instant_wins_template,
                state.instantWins
            ),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Icon(
            painter = painterResource(R.drawable.ic_info_2x),
            contentDescription = stringResource(R.string.content_description_transaction_fees),
            modifier = Modifier
                .size(DesignTheme.dimen.mediumPlus)
                .padding(start = DesignTheme.dimen.smallMinus),
            tint = landerelCobaltBlueBase
        )
    }
}

/**
 * Leading info icon followed by the per-seat fee text; tapping anywhere on the row calls
 * onTransactionFeesClick. platformFee is passed as the format argument of platform_fee_per_seat,
 * so the preview value 2 is inserted into that resource's text.
 */
@Composable
fun PlatformFeeText(platformFee: Int, onTransactionFeesClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.smallPlus)
            .clickable(onClick = onTransactionFeesClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info_2x),
            contentDescription = stringResource(R.string.content_description_transaction_fees),
            modifier = Modifier
                .size(DesignTheme.dimen.mediumPlus)
                .padding(end = DesignTheme.dimen.smallMinus),
            tint = landerelCobaltBlueBase
        )
        Text(
            text = stringResource(
                R.string.platform_fee_per_seat,
                platformFee
            ),
            style = DesignTheme.typography.body3.copy(color = landerelBlack60),
        )
    }
}

/**
 * A fixed 38dp row with dividers above and below. It holds three cells spaced evenly (watchers,
 * bids, instant wins), with VerticalDivider between them. Each cell centres itself vertically even
 * though the row aligns to Top.
 */
@Composable
fun WatchersStatusSection(state: AuctionDetailsAuctionInfoState, onInstantWinClick: () -> Unit) {
    Divider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Watchers and bids share getWatcherSectionText and differ only in the plural resource and
        // the count passed in; the preview values 3 and 2 select each resource's matching plural
        // form.
        Text(
            text = getWatcherSectionText(
                R.plurals.auction_search_results_watchers,
                state.watchers
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        VerticalDivider()
        Text(
            text = getWatcherSectionText(
                R.plurals.auction_summary_results_bids,
                state.bids
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        VerticalDivider()
        InstantWinSection(state, onInstantWinClick)
    }
    Divider()
}

/**
 * showSPBanner takes priority. When it is true but standardPremiumContent is null, nothing is
 * drawn, and dynamicContent is not used as a fallback. Marketing content shows only when
 * showSPBanner is false and dynamicContent is non-null.
 */
@Composable
fun BottomBannerContent(
    state: AuctionDetailsAuctionInfoState,
    onStandardPremiumBannerClick: (DynamicItemDataWrapper) -> Unit,
    onMarketingItemClick: (DynamicItemDataWrapper) -> Unit
) {
    if (state.showSPBanner) {
        state.standardPremiumContent?.let {
            DynamicContentStandardPremiumBanner(
                it,
                onStandardPremiumBannerClick
            )
        }
    } else {
        state.dynamicContent?.let {
            DynamicContentSection(it, onMarketingItemClick)
        }
    }
}

/**
 * The displayed price is the bun price plus the platform fee, prefixed with a pound sign. With the
 * preview state, 20 + 2 gives "£22", which priceStringBuilder combines with the per_seat resource.
 * bunTitle is a string resource id resolved here.
 */
@Composable
fun BunBannerSection(state: AuctionDetailsAuctionInfoState, onBunBannerClick: () -> Unit) {
    BunBanner(
        stage = state.bunState,
        bannerTitle = stringResource(state.bunTitle),
        pricePerFormatted = priceStringBuilder(
            "£${state.bunPrice + state.platformFee}",
            R.string.per_seat
        ),
        onBunBannerClick
    )
}

/**
 * Adapts the four-argument callback of DynamicContentItems into a single DynamicItemDataWrapper.
 * Arguments are passed in the order action, title, type, analyticsId, which the wrapper's
 * constructor receives positionally.
 */
@Composable
fun DynamicContentSection(
    content: List<DynamicDisplayItem>,
    onMarketingItemClick: (DynamicItemDataWrapper) -> Unit
) {
    DynamicContentItems(dynamicContent = content, onDynamicItemClick = {
            action: Action,
            title: String,
            type: String,
            analyticsId: String
        ->
        onMarketingItemClick.invoke(
            DynamicItemDataWrapper(
                action,
                title,
                type,
                analyticsId
            )
        )
    })
}

/**
 * The trailing lambda fills onClosedEarlyInfoClick. The countdown string is fixed text, not
 * derived from biddingOpens.
 */
@Composable
private fun AuctionStatusSectionPreview() {
    Surface(color = Color.White) {
        AuctionStatusSection(
            previewAuctionInfoState,
            {},
            "01d 21h 20m"
        ) { }
    }
}

@Composable
private fun BidStatusSectionPreview() {
    Surface(color = Color.White) {
        BidStatusSection(
            previewAuctionInfoState,
        )
    }
}

/**
 * The trailing lambda is onInstantWinClick, so tapping the instant-wins cell does nothing here.
 */
@Composable
private fun WatcherStatusSectionPreview() {
    Surface(color = Color.White) {
        WatchersStatusSection(previewAuctionInfoState) { }
    }
}

@Composable
private fun InstantWinSectionPreview() {
    Surface(color = Color.White) {
        InstantWinSection(previewAuctionInfoState) { }
    }
}

/**
 * Uses a literal fee of 99, independent of the platformFee in previewAuctionInfoState.
 */
@Composable
private fun PlatformFeeTextPreview() {
    Surface(color = Color.LightGray) {
        PlatformFeeText(99) { }
    }
}

@Composable
private fun AuctionInfoContentPreview() {
    Surface(color = Color.LightGray) {
        // The lambdas are positional and follow the parameter order from onInfoNeededClick through
        // onClosedEarlyInfoClick, all doing nothing.
        AuctionSummaryContent(
            previewAuctionInfoState,
            "01d 21h 20m",
            {},
            {},
            { },
            { },
            {},
            { },
            { },
        )
    }
}
