/*
 * Draws the payment breakdown and the pay button for a review-and-pay screen, for either a bid or
 * a buy-it-now purchase. The caller passes in every amount already formatted, and this code only
 * decides which rows appear and which label each one gets. User taps go back out through two
 * callbacks, one for user events and one for navigation events, and the code keeps no state of its
 * own. `TermsAndConditionsText` supplies the legal notice under the breakdown, and the preview
 * functions at the end render fixed sample states.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.landerel.auctions.R
import com.landerel.auctions.ui.placebid.toasts.NotEnoughSeatsError
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.discounts.Amount
import com.landerel.payments.creditcards.CardPreviewItemModel

/**
 * Holds no state. Each call rebuilds the layout from its arguments, so `isLoading`,
 * `isToastVisible` and `defaultCard` must come from the caller's state to change what is shown.
 * `productSubtotal` is an `Amount`, but `platformFee` and `totalToPay` are already strings, so the
 * fee and the total are shown exactly as given and nothing here computes them.
 */
@Composable
fun ReviewAndPayPaymentSummary(
    purchaseType: AuctionPurchaseType = AuctionPurchaseType.BID,
    isLoading: Boolean = false,
    discountApplied: Amount? = null,
    creditApplied: Amount? = null,
    defaultCard: CardPreviewItemModel? = null,
    productSubtotal: Amount,
    platformFee: String,
    totalToPay: String,
    isToastVisible: Boolean = false,
    onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit
) {
    // The constraint layout is used so the toast can be anchored to the action area and float over
    // the breakdown, instead of taking a slot in a column and pushing the content down.
    ConstraintLayout(
        modifier = Modifier.background(color = landerelBlack)
    ) {
        // All three references are created on every composition, but `toast` is only attached to a
        // child when `isToastVisible` is true.
        val (summary, actions, toast) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(summary) {
                    // Only the top edge is linked, so the summary stays pinned at the top and
                    // takes the height that `wrapContentHeight` gives it.
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The rows share `smallMinus` spacing. Rows that are left out because their amount is
            // absent take no space, so the gap between the remaining rows stays even.
            Column(
                modifier = Modifier.padding(DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.smallMinus),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = when (purchaseType) {
                            // The `when` over `purchaseType` has no else branch, so it covers
                            // every case of the type as used here, and a new purchase type would
                            // have to be handled here and in the button label below.
                            AuctionPurchaseType.BID -> stringResource(id = R.string.review_and_bid_bid_total)
                            AuctionPurchaseType.BUN -> stringResource(id = R.string.review_and_bid_bun_total)
                        },
                        color = landerelWhite,
                        style = DesignTheme.typography.body2
                    )
                    // A weighted spacer takes up the free width of the row and pushes the amount
                    // to the right edge. The same pattern is used in each row that follows.
                    Spacer(modifier = Modifier.weight(1f))
                    // A null `formatted` value shows as an empty string, so the label still
                    // appears with no amount beside it.
                    Text(
                        text = productSubtotal.formatted ?: "",
                        color = landerelWhite,
                        style = DesignTheme.typography.body2
                    )
                }

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.platform_fee),
                        color = landerelWhite,
                        style = DesignTheme.typography.body2
                    )

                    // The info icon opens the fee explanation by sending a navigation event. The
                    // click handler checks `isLoading` itself, because a clickable modifier has no
                    // enabled state tied to loading here.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_2x),
                        contentDescription = stringResource(id = R.string.review_and_bid_platform_fee_icon_description),
                        modifier = Modifier
                            .padding(start = DesignTheme.dimen.small)
                            .size(DesignTheme.dimen.medium)
                            .clickable(
                                onClick = {
                                    if (!isLoading) {
                                        // While loading, a tap on the icon is swallowed and no
                                        // event is sent. The icon keeps looking the same either
                                        // way.
                                        onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnFeeInfoClick)
                                    }
                                }
                            ),
                        tint = landerelGreenBase
                    )
                    // The spacer sits after the icon, so the label and the icon stay together on
                    // the left and the fee goes to the right.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = platformFee,
                        color = landerelWhite,
                        style = DesignTheme.typography.body2
                    )
                }

                // The credit row appears only for a positive value, and a null `value` counts as
                // 0. For example, a value of 1000 formatted as "£10.00" shows a row reading
                // "-£10.00", while a null value or 0 leaves the row out entirely.
                if (creditApplied != null && (creditApplied.value ?: 0) > 0) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.review_and_bid_credit_applied),
                            color = landerelWhite,
                            style = DesignTheme.typography.body2
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The minus sign is added here, so `formatted` is expected without a sign
                        // of its own. The green colour sets deductions apart from the charges
                        // above.
                        Text(
                            text = "-${creditApplied.formatted}",
                            color = landerelGreenBase,
                            style = DesignTheme.typography.body2
                        )
                    }
                }

                // Follows the same rule as the credit row: the discount row shows only when
                // `discountApplied` is non-null and its value is greater than 0, and it is placed
                // after the credit row.
                if (discountApplied != null && (discountApplied.value ?: 0) > 0) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.review_and_bid_discount_applied),
                            color = landerelWhite,
                            style = DesignTheme.typography.body2
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = "-${discountApplied.formatted}",
                            color = landerelGreenBase,
                            style = DesignTheme.typography.body2
                        )
                    }
                }

                // The extra top padding sets the total apart from the itemised rows above it. The
                // padlock and the larger `subtitle1` style mark this row as the amount to pay.
                Row(
                    modifier = Modifier.padding(top = DesignTheme.dimen.small),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_lock_2x),
                        contentDescription = "Padlock icon",
                        tint = landerelWhite
                    )
                    Text(
                        text = stringResource(id = R.string.review_and_bid_total_price),
                        modifier = Modifier.padding(start = DesignTheme.dimen.small),
                        color = landerelWhite,
                        style = DesignTheme.typography.subtitle1
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // `totalToPay` is shown exactly as passed in. Nothing here adds up the
                    // subtotal, fee, credit and discount to check it.
                    Text(
                        text = totalToPay,
                        color = landerelWhite,
                        style = DesignTheme.typography.subtitle1
                    )
                }
            }
        }

        // Holds the legal notice and the pay button, placed directly under the summary.
        Column(
            modifier = Modifier
                .constrainAs(actions) {
                    // The toast below is positioned from this column's top edge, so moving this
                    // link also moves the toast.
                    top.linkTo(summary.bottom)
                }
                .padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives the navigation callback so the buy-it-now notice can raise its help event.
            // For bids the notice is plain text and ignores the callback.
            TermsAndConditionsText(
                purchaseType = purchaseType,
                onReviewAndPayNavEvent = onReviewAndPayNavEvent,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
            )

            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The button is disabled while loading or while the not-enough-seats toast is
                // shown, so a purchase cannot be started until the toast is dismissed. Its label
                // and its click action both depend on whether a default card is present.
                CallToAction(
                    modifier = Modifier.padding(top = DesignTheme.dimen.medium),
                    contents = CallToActionContents(
                        buttonText = if (defaultCard == null) {
                            stringResource(id = R.string.add_payment_method)
                        } else {
                            when (purchaseType) {
                                AuctionPurchaseType.BID -> stringResource(id = R.string.review_and_bid_confirm_bid)
                                AuctionPurchaseType.BUN -> stringResource(id = R.string.review_and_bid_buy_upgrade)
                            }
                        },
                        icons = listOf(
                            Pair(
                                first = ImageVector.vectorResource(id = R.drawable.ic_lock_2x),
                                second = if (defaultCard == null) {
                                    stringResource(id = R.string.add_payment_method)
                                } else {
                                    when (purchaseType) {
                                        AuctionPurchaseType.BID -> stringResource(id = R.string.review_and_bid_confirm_bid)
                                        AuctionPurchaseType.BUN -> stringResource(id = R.string.review_and_bid_buy_upgrade)
                                    }
                                }
                            )
                        ),
                        iconPosition = IconPosition.LEADING
                    ),
                    onClick = {
                        if (defaultCard == null) {
                            // With no saved card, a tap leads to adding a payment method instead
                            // of starting the purchase.
                            onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnAddPaymentClick)
                        } else {
                            // With a card present, a tap only asks for the confirmation dialog.
                            // The purchase itself does not go through this composable.
                            onReviewAndPayEvent(ReviewAndPayUserEvent.OnConfirmationDialogDisplay)
                        }
                    },
                    enabled = !isLoading && !isToastVisible,
                    style = CallToActionStyle.Default(CallToActionBackgroundStyle.LIGHT_PRIMARY)
                )
            }
        }

        // The toast is composed only while `isToastVisible` is true, and the button above is
        // disabled for the same flag.
        if (isToastVisible) {
            Box(
                modifier = Modifier.constrainAs(toast) {
                    // Anchoring the bottom of the toast to the top of the actions places it just
                    // above the button, on top of the lower part of the summary.
                    bottom.linkTo(actions.top)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // Dismissing the toast only reports `OnToastDismiss`. The toast stays until the
                // caller sets `isToastVisible` to false.
                NotEnoughSeatsError(
                    onDismiss = {
                        onReviewAndPayEvent(ReviewAndPayUserEvent.OnToastDismiss)
                    }
                )
            }
        }
    }
}

/**
 * Shows a plain legal notice for bids. For buy-it-now it shows a notice with one highlighted,
 * underlined phrase that raises `OnBUNHelpClick` when tapped.
 */
@Composable
fun TermsAndConditionsText(
    purchaseType: AuctionPurchaseType,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each branch builds its own `Text`, so `modifier` is applied to whichever notice is shown.
    when (purchaseType) {
        AuctionPurchaseType.BID -> {
            Text(
                text = stringResource(id = R.string.review_and_bid_legal_notice),
                modifier = modifier,
                color = landerelWhite,
                style = DesignTheme.typography.body2
            )
        }

        AuctionPurchaseType.BUN -> {
            // The clickable phrase is a separate string resource, and it has to appear word for
            // word, with the same case, inside the notice text, because it is located with a
            // case-sensitive `indexOf`.
            val text = stringResource(id = R.string.review_and_bid_bun_notice)
            val clickableString = stringResource(id = R.string.review_and_bid_bun_notice_clickable_area)
            val fontFamily = DesignTheme.typography.body2.fontFamily
            val fontWeight = DesignTheme.typography.body2.fontWeight
            val fontSize = DesignTheme.typography.body2.fontSize

            // The base style copies the font family, weight and size from `body2` so the span
            // matches the `style` passed to `Text`. It uses a dimmer colour than the bid notice.
            val baseSpanStyle = SpanStyle(
                color = landerelBlack20,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textDecoration = TextDecoration.None
            )
            // Same font as the base style, changed only in colour and underline, so the phrase
            // stands out without moving the text.
            val clickableSpanStyle = baseSpanStyle.copy(
                color = landerelGreenBase,
                textDecoration = TextDecoration.Underline
            )
            // The whole string gets the base style first and the phrase style is laid over it.
            // Later spans win where they overlap, so the order of the two `addStyle` calls
            // matters.
            val bunHelpAnnotatedString: AnnotatedString = buildAnnotatedString {
                append(text)
                addStyle(
                    baseSpanStyle,
                    0,
                    text.length
                )
                // Start and end are both taken from the first match of the phrase. For example, a
                // phrase of length 9 found at index 20 is styled over 20 to 29.
                addStyle(
                    clickableSpanStyle,
                    text.indexOf(
                        string = clickableString,
                        ignoreCase = false
                    ),
                    text.indexOf(
                        string = clickableString,
                        ignoreCase = false
                    ) + clickableString.length
                )
                // The annotation covers the same range as the highlighted span. Only its "URL" tag
                // is read later, never its value.
                addStringAnnotation(
                    tag = "URL",
                    annotation = "",
                    start = text.indexOf(
                        string = clickableString,
                        ignoreCase = false
                    ),
                    end = text.indexOf(
                        string = clickableString,
                        ignoreCase = false
                    ) + clickableString.length
                )
            }
            // Uses a plain `Text` with a clickable modifier, so the tap area is the whole text and
            // not just the highlighted phrase.
            Text(
                text = bunHelpAnnotatedString,
                modifier = modifier.clickable {
                    // The lookup runs over the full length of the string, and one "URL" annotation
                    // is always added above, so a tap anywhere on the notice sends
                    // `OnBUNHelpClick`.
                    bunHelpAnnotatedString
                        .getStringAnnotations(tag = "URL", start = 0, end = bunHelpAnnotatedString.length)
                        .firstOrNull()
                        ?.let {
                            onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnBUNHelpClick)
                        }
                },
                style = DesignTheme.typography.body2
            )
        }
    }
}

/* PREVIEWS */
@Preview
@Composable
fun PlaceBidPaymentSummaryPreview() {
    // Shows the simplest state: a bid with no saved card, so the button shows the add-payment
    // label and there are no credit or discount rows.
    ReviewAndPayPaymentSummary(
        creditApplied = null,
        discountApplied = null,
        defaultCard = null,
        productSubtotal = Amount(
            currency = "GBP",
            value = 300,
            formatted = "£3"
        ),
        platformFee = "£2",
        totalToPay = "£5",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryDiscountPreview() {
    // Shows only the discount row, with value 1000 giving "-£10.00". `defaultCard` is null, so the
    // button still shows the add-payment label.
    ReviewAndPayPaymentSummary(
        creditApplied = null,
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        defaultCard = null,
        productSubtotal = Amount(
            currency = "GBP",
            value = 3500,
            formatted = "£35"
        ),
        platformFee = "£2",
        totalToPay = "£27",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryCreditPreview() {
    // Shows only the credit row. Credit and discount are handled by the same rule, so this mirrors
    // the discount preview.
    ReviewAndPayPaymentSummary(
        creditApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        discountApplied = null,
        defaultCard = null,
        productSubtotal = Amount(
            currency = "GBP",
            value = 3500,
            formatted = "£35"
        ),
        platformFee = "£2",
        totalToPay = "£27",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryDiscountCreditPreview() {
    // Shows both deductions, with credit above discount in the order the code adds the rows.
    ReviewAndPayPaymentSummary(
        creditApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        defaultCard = null,
        productSubtotal = Amount(
            currency = "GBP",
            value = 3500,
            formatted = "£35"
        ),
        platformFee = "£2",
        totalToPay = "£17",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryWithDefaultCardCreditPreview() {
    // The non-null `defaultCard` switches the button to the bid confirmation label, and tapping it
    // would ask for the confirmation dialog.
    ReviewAndPayPaymentSummary(
        creditApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        defaultCard = CardPreviewItemModel(
            cardIcon = R.drawable.visa_logo_blue,
            lastFourDigits = "1234",
            id = "1234",
            expiryDate = "12/21",
            isDefault = true
        ),
        productSubtotal = Amount(
            currency = "GBP",
            value = 3500,
            formatted = "£35"
        ),
        platformFee = "£2",
        totalToPay = "£37",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryBUNPreview() {
    // The buy-it-now type changes the subtotal label, the button label and the notice, which gets
    // the highlighted help phrase.
    ReviewAndPayPaymentSummary(
        purchaseType = AuctionPurchaseType.BUN,
        creditApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        defaultCard = CardPreviewItemModel(
            cardIcon = R.drawable.visa_logo_blue,
            lastFourDigits = "1234",
            id = "1234",
            expiryDate = "12/21",
            isDefault = true
        ),
        productSubtotal = Amount(
            currency = "GBP",
            value = 5500,
            formatted = "£55"
        ),
        platformFee = "£2",
        totalToPay = "£57",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryBUNToastPreview() {
    // Shows the toast above the action area with the button disabled, as `isToastVisible` makes
    // it.
    ReviewAndPayPaymentSummary(
        purchaseType = AuctionPurchaseType.BUN,
        creditApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10.00"
        ),
        defaultCard = CardPreviewItemModel(
            cardIcon = R.drawable.visa_logo_blue,
            lastFourDigits = "1234",
            id = "1234",
            expiryDate = "12/21",
            isDefault = true
        ),
        productSubtotal = Amount(
            currency = "GBP",
            value = 5500,
            formatted = "£55"
        ),
        platformFee = "£2",
        totalToPay = "£57",
        isToastVisible = true,
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}

@Preview
@Composable
fun PlaceBidPaymentSummaryLoading() {
    // `isLoading` disables the button and blocks the fee-info tap, but the rows still show their
    // amounts.
    ReviewAndPayPaymentSummary(
        isLoading = true,
        creditApplied = null,
        discountApplied = null,
        defaultCard = null,
        productSubtotal = Amount(
            currency = "GBP",
            value = 300,
            formatted = "£3"
        ),
        platformFee = "£2",
        totalToPay = "£5",
        onReviewAndPayEvent = {},
        onReviewAndPayNavEvent = {}
    )
}
