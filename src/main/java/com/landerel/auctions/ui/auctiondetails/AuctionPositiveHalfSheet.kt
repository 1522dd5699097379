/*
 * Builds a dark half sheet shown after a positive auction event, where every text and button label
 * comes from the given PositiveHalfSheetType. AuctionPositiveHalfSheet places two background
 * images, a Lottie animation, a header, a message and a button pair in a ConstraintLayout. It asks
 * four helper composables for the header, message and button contents of that type. The
 * notification flag on LeadingBid and OpeningBid changes both the message and whether a secondary
 * button exists. Clicks go straight to the caller's lambdas, and the previews cover each type and
 * flag combination.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionPair
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Renders the sheet for one type. secondaryClick defaults to a no-op, so a caller may leave it
 * out, including for types that do show a secondary button.
 */
@Composable
fun AuctionPositiveHalfSheet(
    modifier: Modifier = Modifier,
    type: PositiveHalfSheetType,
    primaryClick: () -> Unit,
    secondaryClick: () -> Unit = {},
) {
    // The composition loads asynchronously: its value is null until the raw resource is parsed,
    // and until then the animation draws nothing.
    val frogHeartLottie = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.frogheart),
    )
    ConstraintLayout(
        modifier = modifier
            .background(landerelBlack),
    ) {
        // Six references, one per constrained child. Each is used in exactly one constrainAs
        // below, and two are also used as link targets (message, header).
        val (frogHeart, upperBackground, lowerBackground, header, message, buttons) = createRefs()

        // Children draw in declaration order, so this background and the next sit underneath the
        // animation, texts and buttons declared after them.
        Image(
            painter = painterResource(R.drawable.auction_half_sheet_positive_upper_background),
            contentDescription = null,
            modifier = Modifier.constrainAs(upperBackground) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        Image(
            painter = painterResource(R.drawable.auction_half_sheet_positive_lower_background),
            contentDescription = null,
            modifier = Modifier.constrainAs(lowerBackground) {
                // The lower background stretches from the message's bottom edge to the sheet's
                // bottom, so its height changes with the length of the message text.
                top.linkTo(message.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        // The animation is anchored to the top-start corner. The header is not linked to it; the
        // header's own top padding sets the gap between them.
        LottieAnimation(
            composition = frogHeartLottie.value,
            modifier = Modifier
                .constrainAs(frogHeart) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )

        // Padding is applied after constrainAs, so it sits inside the constrained box. The
        // header's box starts at the parent top, and 126 dp pushes the text down.
        Text(
            text = getPrimaryTextForPositiveHalfSheet(type),
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = dimensions.large,
                    top = 126.dp,
                    end = dimensions.large,
                ),
            color = landerelWhite,
            style = DesignTheme.typography.h1,
        )

        // The message is chained below the header. Its bottom padding also decides where the lower
        // background begins.
        Text(
            text = getSecondaryTextForPositiveHalfSheet(type),
            modifier = Modifier
                .constrainAs(message) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = dimensions.large,
                    top = dimensions.medium,
                    end = dimensions.large,
                    bottom = dimensions.medium,
                ),
            color = landerelWhite,
            style = DesignTheme.typography.body1,
        )

        // Both values are resolved in the layout scope before the Box, because the helpers are
        // composable and read string resources. The secondary value may be null.
        val primaryButtonContent = getPrimaryButtonContentForPositiveHalfSheet(type)
        val secondaryButtonContent = getSecondaryButtonContentForPositiveHalfSheet(type)

        Box(
            modifier = Modifier
                .constrainAs(buttons) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = dimensions.medium,
                    end = dimensions.medium,
                    bottom = dimensions.medium,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Receives null as secondary contents for types without a secondary action. How that
            // is drawn is up to CallToActionPair.
            CallToActionPair(
                buttonContentsPrimary = primaryButtonContent,
                secondaryCallToActionContents = secondaryButtonContent,
                onClickPrimaryButton = primaryClick,
                onSecondaryClick = secondaryClick,
            )
        }
    }
}

/**
 * The when expression has no else branch, so it must cover every PositiveHalfSheetType subtype. A
 * new subtype stops this from compiling until a branch is added, and the same holds for the next
 * two helpers.
 */
@Composable
fun getPrimaryTextForPositiveHalfSheet(type: PositiveHalfSheetType) = when (type) {
    is PositiveHalfSheetType.EarlyBid -> stringResource(id = R.string.auction_details_half_sheet_notification_youre_keen)
    is PositiveHalfSheetType.InstantWinner -> stringResource(
        id = when (type.numSeats > 1) {
            // A strict greater-than check picks the title. For example, numSeats = 2 selects the
            // multiple-seat title and numSeats = 1 the single one, and both are formatted with
            // milestoneAmount.
            true -> R.string.auction_details_half_sheet_notification_keep_instant_winner_multiple_title
            else -> R.string.auction_details_half_sheet_notification_keep_instant_winner_title
        },
        type.milestoneAmount,
    )
    is PositiveHalfSheetType.LeadingBid -> stringResource(id = R.string.auction_details_half_sheet_youre_in_the_lead, type.bidAmount)
    is PositiveHalfSheetType.OpeningBid -> stringResource(id = R.string.auction_details_half_sheet_notification_placed_opening_bid, type.bidAmount)
}

@Composable
fun getSecondaryTextForPositiveHalfSheet(type: PositiveHalfSheetType) = when (type) {
    is PositiveHalfSheetType.EarlyBid -> stringResource(id = R.string.auction_details_half_sheet_notification_bid_max)
    is PositiveHalfSheetType.LeadingBid -> {
        // With alerts on, the LeadingBid message says the bid is winning. With alerts off, it
        // shows the enable-alerts prompt that OpeningBid shares.
        val stringId = when (type.isNotificationsOn) {
            true -> R.string.auction_details_half_sheet_notification_bid_is_winning
            else -> R.string.auction_details_half_sheet_enable_alerts
        }
        stringResource(id = stringId)
    }
    is PositiveHalfSheetType.InstantWinner -> stringResource(
        id = R.string.auction_details_half_sheet_notification_keep_instant_winner_body,
        type.milestoneAmount,
    )
    is PositiveHalfSheetType.OpeningBid -> {
        // Same switch as LeadingBid: alerts on gives a keep-bidding message, and alerts off falls
        // back to the shared enable-alerts prompt.
        val stringId = when (type.isNotificationsOn) {
            true -> R.string.auction_details_half_sheet_notification_keep_on_bidding
            else -> R.string.auction_details_half_sheet_enable_alerts
        }
        stringResource(id = stringId)
    }
}

@Composable
fun getPrimaryButtonContentForPositiveHalfSheet(type: PositiveHalfSheetType) = when (type) {
    is PositiveHalfSheetType.EarlyBid -> CallToActionContents(buttonText = stringResource(id = R.string.place_a_bid))
    is PositiveHalfSheetType.InstantWinner -> CallToActionContents(buttonText = stringResource(id = R.string.continue_cta))
    is PositiveHalfSheetType.LeadingBid -> {
        // One primaryClick lambda serves both labels, continue and turn on notifications. The
        // caller has to read isNotificationsOn itself to decide what a tap does.
        val text = stringResource(
            id = when (type.isNotificationsOn) {
                true -> R.string.continue_cta
                else -> R.string.turn_on_notifications
            },
        )
        CallToActionContents(buttonText = text)
    }
    is PositiveHalfSheetType.OpeningBid -> {
        val text = stringResource(
            id = when (type.isNotificationsOn) {
                true -> R.string.continue_cta
                else -> R.string.turn_on_notifications
            },
        )
        CallToActionContents(buttonText = text)
    }
}

// No secondary button once notifications are on, or for instant winners.
@Composable
fun getSecondaryButtonContentForPositiveHalfSheet(type: PositiveHalfSheetType) = when {
    // The when has no subject, so each branch can combine a type check with a flag. The is check
    // smart-casts type, which lets the && read isNotificationsOn. EarlyBid offers maybe later
    // whatever its state.
    type is PositiveHalfSheetType.EarlyBid -> CallToActionContents(buttonText = stringResource(id = R.string.maybe_later))
    type is PositiveHalfSheetType.LeadingBid && !type.isNotificationsOn -> {
        CallToActionContents(buttonText = stringResource(id = R.string.maybe_later))
    }
    type is PositiveHalfSheetType.OpeningBid && !type.isNotificationsOn -> {
        CallToActionContents(buttonText = stringResource(id = R.string.maybe_later))
    }
    else -> null
}

/**
 * Previews pass only primaryClick, so any secondary button shown in them does nothing when tapped.
 */
@Preview
@Composable
fun HalfSheetEarlyBidPreview() {
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.EarlyBid,
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetInTheLeadTurnOnNotificationsPreview() {
    // LeadingBid with alerts off: the header is formatted with 35, the message is the
    // enable-alerts prompt, and the buttons read turn on notifications and maybe later.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.LeadingBid(
            bidAmount = 35,
            isNotificationsOn = false,
        ),
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetInTheLeadPreview() {
    // LeadingBid with alerts on: the message is the winning text, the primary label is continue,
    // and there is no secondary button.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.LeadingBid(
            bidAmount = 35,
            isNotificationsOn = true,
        ),
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetPlacedOpeningBidPreview() {
    // OpeningBid with isNotificationsOn = false: the header is formatted with 10, the message is
    // the enable-alerts prompt, and the buttons read turn on notifications and maybe later.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.OpeningBid(
            bidAmount = 10,
            isNotificationsOn = false,
        ),
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetPlacedOpeningTurnOnNotificationsBidPreview() {
    // OpeningBid with isNotificationsOn = true: the message is the keep-bidding text, the primary
    // label is continue, and the secondary contents are null.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.OpeningBid(
            bidAmount = 10,
            isNotificationsOn = true,
        ),
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetInstantWinnerSingleBidPreview() {
    // numSeats = 1 fails the greater-than-one check, so the single-seat title is used with
    // milestoneAmount 30, and the sheet has only a continue button.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.InstantWinner(
            numSeats = 1,
            milestoneAmount = 30,
        ),
        primaryClick = {},
    )
}

@Preview
@Composable
fun HalfSheetInstantWinnerMultipleBidPreview() {
    // numSeats = 2 passes the greater-than-one check, so the multiple-seat title is shown,
    // formatted with 30.
    AuctionPositiveHalfSheet(
        type = PositiveHalfSheetType.InstantWinner(
            numSeats = 2,
            milestoneAmount = 30,
        ),
        primaryClick = {},
    )
}
