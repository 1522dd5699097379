/*
 * Draws the auction summary card: a white rounded panel that stacks a status row, an optional bid
 * row and a watchers row, followed by a platform fee line below the panel. Flags on
 * AuctionDetailsAuctionInfoState decide which rows appear. The text comes from helper functions
 * that read the state, so these composables handle only layout, colour and taps. The caller passes
 * in the countdown string and two click callbacks, and these are handed down to the status row and
 * the fee line. Previews at the end render parts of the card with previewAuctionInfoState.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.composables.getAuctionStatusLeftText
import com.landerel.auctions.ui.auctiondetails.composables.getAuctionStatusLeftTitle
import com.landerel.auctions.ui.auctiondetails.composables.getAuctionStatusRightText
import com.landerel.auctions.ui.auctiondetails.composables.getAuctionStatusRightTitle
import com.landerel.auctions.ui.auctiondetails.composables.getBidStatusRightText
import com.landerel.auctions.ui.auctiondetails.composables.getBidStatusRightTitle
import com.landerel.auctions.ui.auctiondetails.composables.getBidStatusLeftTitle
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.ThemePreviews
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

import java.time.Duration
import java.time.Instant
import java.util.Date

/**
 * Sample state used only by the previews. biddingOpens is twelve seconds after the moment the
 * preview renders.
 */
val previewAuctionInfoState = AuctionDetailsAuctionInfoState(
	auctionStage = AuctionStage.ACTIVE_AUCTION,
	platformFee = 20,
	watchers = 3,
	currentPrice = 2,
	bids = 3,
	biddingOpens = Date.from(Instant.now().plus(Duration.ofSeconds(12))),
)

/**
 * The countdown is not computed here; it reaches the screen only through getAuctionStatusLeftText.
 * The fee line sits in the outer column, outside the white panel, so it is drawn on the page
 * background under the card.
 */
@Composable
fun AuctionSummaryContent (
	state: AuctionDetailsAuctionInfoState,
	timeLeftCountdown: String,
	onInfoNeededClick: (PaymentFailedState) -> Unit,
	onTransactionFeesClick: () -> Unit,
) {
	Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		// Clip comes before background so the white fill takes the rounded corners; the other
		// order would paint a square white rectangle.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(4.dp))
				.background(landerelWhite),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			AuctionStatusSection(state = state, onInfoNeededClick = onInfoNeededClick, timeLeftCountdown = timeLeftCountdown)

			// The bid row appears only when state.showBidSection is true, so it is gated
			// separately from isOpen and can show for a closed auction.
			if (state.showBidSection) {
				BidStatusSection(state = state)
			}

			// Only show watchers/bids if auction is open
			if (state.isOpen) {
				WatchersStatusSection(state = state)
			}
		}

		// This uses the same isOpen check as the watchers row, so the fee line and the watchers
		// row always appear or hide together.
		if (state.isOpen) {
			PlatformFeeText(platformFee = state.platformFee, onTransactionFeesClick = onTransactionFeesClick)
		}
	}
}

/**
 * The body is a single Row expression. SpaceBetween pushes the status column to the left edge and
 * the action column to the right edge.
 */
@Composable
fun AuctionStatusSection(
	state: AuctionDetailsAuctionInfoState,
	onInfoNeededClick: (PaymentFailedState) -> Unit,
	timeLeftCountdown: String
) = Row(
	modifier = Modifier
		.padding(
			horizontal = DesignTheme.dimen.mediumPlus,
			vertical = DesignTheme.dimen.medium
		)
		.fillMaxWidth(),
	horizontalArrangement = Arrangement.SpaceBetween,
	verticalAlignment = Alignment.Top
) {
	Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		Text(
			text = getAuctionStatusLeftTitle(state),
			style = DesignTheme.typography.body2.copy(
				color = landerelBlack60
			)
		)
		Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
			Text(
				text = getAuctionStatusLeftText(state, timeLeftCountdown),
				style = DesignTheme.typography.h3.copy(
					color = getAuctionStatusSectionTextColour(state)
				)
			)

			// The info icon is decoration only. It has no click handler and a null
			// contentDescription, so screen readers skip it.
			if (state.showAuctionStatusInfoIcon) {
				Icon(
					painter = painterResource(R.drawable.ic_info_2x),
					contentDescription = null,
					modifier = Modifier
						.size(DesignTheme.dimen.largeMinus)
						.padding(start = DesignTheme.dimen.smallMinus)
						.align(Alignment.CenterVertically),
					tint = landerelCobaltBlueBase
				)
			}
		}
	}
	// The column's own alignment is Start, but each child sets Modifier.align(Alignment.End), so
	// the title and the value line up on the right edge.
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = getAuctionStatusRightTitle(state),
			modifier = Modifier.align(Alignment.End),
			style = DesignTheme.typography.body2.copy(
				color = landerelBlack60
			)
		)
		// The whole right row is clickable in every stage. Taps do something only in
		// UPDATE_DETAILS, and every other stage falls to the empty branch.
		Row(
			modifier = Modifier
				.align(Alignment.End)
				.clickable {
					when (state.auctionStage) {
						// In UPDATE_DETAILS, state.paymentFailedState must be non-null when
						// tapped; the !! throws a NullPointerException otherwise.
						AuctionStage.UPDATE_DETAILS -> onInfoNeededClick(state.paymentFailedState!!)
						else -> {}
					}
				},
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			Text(
				text = getAuctionStatusRightText(state = state),
				style = DesignTheme.typography.h3
			)

			// The red tint sets this prompt apart from the blue info icon in the left column.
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

/**
 * The leading Divider separates this row from the status row above. The titles depend only on
 * auctionStage, while both values read the whole state.
 */
@Composable
fun BidStatusSection(state: AuctionDetailsAuctionInfoState) {
	Divider()
	Row(
		modifier = Modifier
			.padding(
				horizontal = DesignTheme.dimen.mediumPlus,
				vertical = DesignTheme.dimen.medium
			)
			.fillMaxWidth(),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.Top
	) {

		Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
			Text(
				text = getBidStatusLeftTitle(state.auctionStage),
				modifier = Modifier.align(Alignment.Start),
				style = DesignTheme.typography.body2.copy(
					color = landerelBlack60
				)
			)
			// No style is given here, so the value uses the default Text style and not the grey
			// body2 style of the titles.
			Text(
				text = getPriceTimesSeatText(state = state),
				modifier = Modifier.align(Alignment.Start)
			)
		}

		Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
			Text(
				text = getBidStatusRightTitle(state.auctionStage),
				modifier = Modifier.align(Alignment.End),
				style = DesignTheme.typography.body2.copy(
					color = landerelBlack60
				)
			)
			Text(
				text = getBidStatusRightText(state = state),
				modifier = Modifier.align(Alignment.End)
			)
		}
	}
}

/**
 * The count uses a plural resource, so the wording follows state.instantWins. The info icon sits
 * after the text, and its start padding spaces it from that text.
 */
@Composable
fun InstantWinSection(state: AuctionDetailsAuctionInfoState) {
	Row(
		modifier = Modifier
			.padding(top = DesignTheme.dimen.smallPlus)
			.clickable {
			},
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {

		Text(
			text = getWatcherSectionText(R.plurals.instant_wins_template, state.instantWins),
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
 * The whole row, icon and text together, is one click target. platformFee is passed as the format
 * argument, so 20 is filled into the platform_fee_per_seat string.
 */
@Composable
fun PlatformFeeText(platformFee: Int, onTransactionFeesClick: () -> Unit) {
	Row(
		modifier = Modifier
			.padding(
				top = DesignTheme.dimen.smallPlus
			)
			.clickable { onTransactionFeesClick() },
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// Here the icon comes before the text, so its padding is on the end side.
		// InstantWinSection puts its icon after its text and pads the start side.
		Icon(
			painter = painterResource(R.drawable.ic_info_2x),
			contentDescription = stringResource(R.string.content_description_transaction_fees),
			modifier = Modifier
				.size(DesignTheme.dimen.mediumPlus)
				.padding(end = DesignTheme.dimen.smallMinus),
			tint = landerelCobaltBlueBase
		)
		Text(
			text = stringResource(R.string.platform_fee_per_seat, platformFee),
			style = DesignTheme.typography.body3.copy(
				color = landerelBlack60
			)
		)
	}
}

/**
 * The fixed 38dp height gives the three items a shared line. SpaceEvenly spreads them out, and
 * VerticalDivider separates them.
 */
@Composable
fun WatchersStatusSection(state: AuctionDetailsAuctionInfoState) {
	Divider()
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(38.dp),
		horizontalArrangement = Arrangement.SpaceEvenly,
		verticalAlignment = Alignment.Top
	) {
		// The plural resource picks its form from the count, so the watchers value of 3 in the
		// preview state selects the "other" plural form.
		Text(
			text = getWatcherSectionText(R.plurals.auction_search_results_watchers, state.watchers),
			modifier = Modifier.align(Alignment.CenterVertically)
		)
		VerticalDivider()
		Text(
			text = getWatcherSectionText(R.plurals.auction_summary_results_bids, state.bids),
			modifier = Modifier.align(Alignment.CenterVertically)
		)
		VerticalDivider()
		InstantWinSection(state = state)
	}
	// This divider closes the bottom of the panel. With the bid row's leading divider and this
	// row's top divider, every shown row is separated by a line.
	Divider()
}

@Composable
@Preview
private fun AuctionStatusSectionPreview() {
	Surface(
		color = Color.White,
	) {
	}
}

@Composable
@Preview
private fun BidStatusSectionPreview() {
	Surface(
		color = Color.White,
	) {
	}
}

@Composable
@Preview
private fun WatcherStatusSectionPreview() {
	Surface(
		color = Color.White,
	) {
	}
}

@Composable
@ThemePreviews
private fun InstantWinSectionPreview() {
	Surface(
		color = Color.White,
	) {
		// Renders the instant-win item alone, with the shared sample state.
		InstantWinSection(state = previewAuctionInfoState)
	}
}

@Composable
@ThemePreviews
private fun PlatformFeeTextPreview() {
	Surface(
		color = Color.LightGray,
	) {
		// A fixed fee of 20 and a no-op callback are enough, because the fee line reads nothing
		// else.
		PlatformFeeText(platformFee = 20, onTransactionFeesClick = {})
	}
}

@ThemePreviews
@Composable
private fun AuctionInfoContentPreview() {
	Surface(
		color = Color.LightGray,
	) {
		// The countdown is a fixed string because the card only displays what it receives.
		// biddingOpens in the sample state moves with each render, but this composable passes the
		// state to helpers and does not read that field itself.
		AuctionSummaryContent(
			state = previewAuctionInfoState,
			timeLeftCountdown = "01h 00m : 00s",
			onInfoNeededClick = {},
			onTransactionFeesClick = {},
		)
	}
}
