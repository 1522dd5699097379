/*
 * Renders one auction search result as a tappable card whose look and actions depend on the
 * auction's availability for the selected travel class. AuctionListItem works out that
 * availability once and passes it to the private helpers, which choose the border width, the time
 * colour, the status label and whether a second row of watcher and bid counts appears. Two flags
 * steer the layout: displayPrice adds price details and the counts row, and displayCTAs swaps the
 * status label for a bid or buy-it-now button. The sample models at the end feed the preview
 * functions, which copy them with a changed bid stage or count.
 */
package com.landerel.auctions.ui.search.results.common

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.AuctionsInfoModel
import com.landerel.auctions.domain.model.UpgradeAvailability
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.TargetClass
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.util.isNonUkTimezone

/**
 * Tapping anywhere on the card calls onItemSelect, while the buttons call onBidCtaTap and
 * onBunCtaTap. With displayCTAs false no button is drawn, so those two callbacks are never
 * invoked.
 */
@Composable
internal fun AuctionListItem(
    element: AuctionTripModel,
    travelClassSelected: AuctionSearchResultType,
    displayPrice: Boolean,
    displayCTAs: Boolean,
    onItemSelect: () -> Unit,
    onBidCtaTap: () -> Unit,
    onBunCtaTap: () -> Unit,
) {

    val theme = DesignTheme
    // Computed once per recomposition for the selected class and shared by every helper below, so
    // the border, colours, label and buttons all reflect the same state.
    val availability = element.getAvailability(travelClassSelected)

    // clickable comes before padding, so the padded margin around the card also responds to taps.
    // Padding comes before border and background, so that margin stays outside the white rounded
    // card. There is no bottom padding.
    Column(
        modifier = Modifier
            .clickable(onClick = onItemSelect)
            .padding(
                start = theme.dimen.medium,
                top = theme.dimen.medium,
                end = theme.dimen.medium,
            )
            .border(
                borderThickness(availability),
                color = landerelBlack10,
                shape = theme.shapes.medium,
            )
            .background(landerelWhite, theme.shapes.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier.padding(theme.dimen.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // The template depends on isNonUkTimezone, but both templates receive source time then
            // destination time, such as "06:35" and "08:40" from the sample model.
            Text(
                modifier = Modifier.padding(end = theme.dimen.mediumPlus),
                text = stringResource(
                    if (isNonUkTimezone()) R.string.auction_search_results_time_non_uk else R.string.auction_search_results_time,
                    element.sourceTime,
                    element.destinationTime
                ),
                color = timeTextColour(availability),
                style = theme.typography.body1Bold,
            )

            // Takes all spare width, which pushes the status text and buttons to the end of the
            // row.
            Spacer(Modifier.weight(1f))

            // statusText returns null when a button replaces the label, and run then skips both
            // the label and the inline price. For AVAILABLE the label is non-null only when
            // displayPrice is true and displayCTAs is false, which is the same condition checked
            // before the price below.
            statusText(availability, displayPrice, displayCTAs)?.run {
                // Uses body3 styling but overrides its size with the font size of body2Bold.
                Text(
                    text = stringResource(id = this),
                    color = landerelBlack60,
                    fontSize = theme.typography.body2Bold.fontSize,
                    style = theme.typography.body3,
                )

                if (availability == AuctionAvailability.AVAILABLE && !displayCTAs && displayPrice) {
                    // A null current price is formatted as an empty string, and the text is still
                    // drawn.
                    Text(
                        modifier = Modifier.padding(start = theme.dimen.smallMinus),
                        text = stringResource(
                            id = R.string.auction_search_results_auction_price,
                            element.getCurrentPrice(travelClassSelected)?.toString() ?: ""
                        ),
                        style = theme.typography.body1Bold
                    )
                }
            }

            // Only AVAILABLE and BUN_ONLY get a button. UNAVAILABLE and SOLD_OUT keep their status
            // label, because statusText never returns null for them.
            if (displayCTAs) {
                if (availability == AuctionAvailability.AVAILABLE) {
                    // The bid label carries the current price for the selected class, with a null
                    // price formatted as an empty string.
                    CallToAction(
                            contents = CallToActionContents(
                                buttonText = stringResource(
                                    id = R.string.auction_search_results_cta_bid,
                                    element.getCurrentPrice(travelClassSelected)?.toString() ?: ""
                                )
                            ),
                            style = CallToActionStyle.Small(CallToActionBackgroundStyle.LIGHT_PRIMARY),
                            onClick = onBidCtaTap,
                    )
                } else if (availability == AuctionAvailability.BUN_ONLY) {
                    // The buy-it-now label takes no price argument.
                    CallToAction(
                            contents = CallToActionContents(
                                buttonText = stringResource(id = R.string.auction_search_results_cta_bun)
                            ),
                            style = CallToActionStyle.Small(CallToActionBackgroundStyle.LIGHT_PRIMARY),
                            onClick =  onBunCtaTap,
                    )
                }
            }
        }

        // Shown only for AVAILABLE auctions and only when displayPrice is set, so hiding prices
        // also hides the watcher and bid counts.
        if (displayPrice && shouldShowSecondRow(availability)) {
            Divider()
            // spacedBy puts a gap between each pair of children, and the Spacer is a child too.
            // Watchers and bids therefore end up three smallMinus widths apart: gap, Spacer, gap.
            Row(
                modifier = Modifier.padding(
                    horizontal = theme.dimen.medium,
                    vertical = theme.dimen.small,
                ),
                horizontalArrangement = Arrangement.spacedBy(theme.dimen.smallMinus),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = with(element.getWatchers(travelClassSelected)) {
                        // The count both selects the plural form and fills the format argument, so
                        // in English 1 picks the "one" entry and 4 the "other" entry, each with
                        // the number inserted.
                        pluralStringResource(
                            id = R.plurals.auction_search_results_watchers, count = this, this
                        )
                    },
                    style = theme.typography.body2Bold,
                )

                Spacer(Modifier.size(theme.dimen.smallMinus))

                Text(
                    text = with(element.getBids(travelClassSelected)) {
                        pluralStringResource(
                            id = R.plurals.auction_search_results_bids, count = this, this
                        )
                    },
                    style = theme.typography.body2Bold,
                )
            }
        }
    }
}

/**
 * Available and buy-it-now-only cards get a 1dp border. Unavailable and sold-out cards get a width
 * of 0.dp.
 */
private fun borderThickness(
    availability: AuctionAvailability
): Dp = when (availability) {
    AuctionAvailability.AVAILABLE, AuctionAvailability.BUN_ONLY -> 1.dp
    else -> 0.dp
}

/**
 * The second row depends on AVAILABLE alone, so BUN_ONLY cards never show watcher and bid counts.
 */
private fun shouldShowSecondRow(
    availability: AuctionAvailability
): Boolean = availability == AuctionAvailability.AVAILABLE

/**
 * Returns the label resource shown beside the time, or null when nothing goes there. The when has
 * no else, so it covers every AuctionAvailability value, and adding a value requires a new branch
 * here. For example, AVAILABLE with displayPrice true and displayCTAs false gives the price label.
 * With displayCTAs true it gives null, and the bid button takes the label's place.
 */
@StringRes
private fun statusText(
    availability: AuctionAvailability,
    displayPrice: Boolean,
    displayCTAs: Boolean,
): Int? = when (availability) {
    AuctionAvailability.AVAILABLE -> if (displayPrice && !displayCTAs) {
        R.string.auction_search_results_auction_price_label
    } else null
    // The buy-it-now-only label shows only when no button replaces it. displayPrice has no effect
    // here.
    AuctionAvailability.BUN_ONLY -> if (!displayCTAs) R.string.auction_search_results_bun_only else null
    AuctionAvailability.UNAVAILABLE -> R.string.auction_search_results_unavailable
    AuctionAvailability.SOLD_OUT -> R.string.auction_search_results_sold_out
}

/**
 * Unavailable and sold-out cards show their times in the lighter landerelBlack40, and the others
 * in full landerelBlack.
 */
private fun timeTextColour(
    availability: AuctionAvailability
): Color = when (availability) {
    AuctionAvailability.AVAILABLE, AuctionAvailability.BUN_ONLY -> landerelBlack
    else -> landerelBlack40
}

/**
 * Sample auction for the previews, with 4 watchers, 3 bids and a current price of 50. Previews
 * override auctionBidStage or the two counts through copy.
 */
private val exampleAuctionInfoModel = AuctionsInfoModel(
    auctionId = 1,
    targetClass = TargetClass.FIRST,
    auctionBidStage = AuctionBidStage.ACTIVE,
    buyItNowStage = BuyItNowStage.AVAILABLE,
    numWatchers = 4,
    numBids = 3,
    numSeatsAvailable = 0,
    upgradeAvailability = UpgradeAvailability(1, 1),
    currentPrice = 50,
    buyItNowPrice = 40,
    numInstantWinsAvailable = 0,
)

/**
 * Sample trip holding that single auction. Of its fields, the card reads only sourceTime and
 * destinationTime directly.
 */
private val exampleAuctionTripModel = AuctionTripModel(
    rsid = "",
    sourceTime = "06:35",
    toc = "",
    logo = "logo",
    flexible = false,
    serviceId = "",
    source = "",
    destination = "",
    localScheduledDay = 1,
    localScheduledMonth = 1,
    localScheduledYear = 2024,
    destinationTime = "08:40",
    auctions = listOf(exampleAuctionInfoModel),
    targetClass = TargetClass.FIRST
)

@Preview(name = "No Experiment Enabled")
@Composable
private fun NoExperimentsEnabledPreview(stage: AuctionBidStage) {
    // Replaces the auction list with a one-item list using the given bid stage. Both flags are
    // false, so neither price details nor buttons are shown.
    val model = exampleAuctionTripModel.copy(auctions = listOf(exampleAuctionInfoModel.copy(auctionBidStage = stage)))
    AuctionListItem(model, AuctionSearchResultType.FIRST_CLASS, false, false, {}, {}, {})
}

@Preview(name = "Extra Info Experiment Enabled")
@Composable
private fun ExtraInfoExperimentEnabledPreview(stage: AuctionBidStage) {
    val model = exampleAuctionTripModel.copy(auctions = listOf(exampleAuctionInfoModel.copy(auctionBidStage = stage)))
    // Same model with displayPrice on and buttons off, so an AVAILABLE result shows the price
    // label, the inline price and the counts row.
    AuctionListItem(model, AuctionSearchResultType.FIRST_CLASS, true, false, {}, {}, {})
}

@Preview(name = "Extra Info And CTA Experiments Enabled")
@Composable
private fun ExtraInfoAndCTAExperimentsEnabledPreview(stage: AuctionBidStage) {
    val model = exampleAuctionTripModel.copy(auctions = listOf(exampleAuctionInfoModel.copy(auctionBidStage = stage)))
    // Both flags are on, so an AVAILABLE result shows the bid button in place of the price label
    // and still shows the counts row.
    AuctionListItem(model, AuctionSearchResultType.FIRST_CLASS, true, true, {}, {}, {})
}

@Preview(name = "Single digit bids and watchers")
@Composable
private fun BidsAndWatchersPreview(count: Int) {
    // Sets watchers and bids to the same count, so one preview exercises the plural wording of
    // both texts in the second row.
    val model = exampleAuctionTripModel.copy(auctions = listOf(
        exampleAuctionInfoModel.copy(numWatchers = count, numBids = count)
    ))
    AuctionListItem(model, AuctionSearchResultType.FIRST_CLASS, true, false, {}, {}, {})
}
