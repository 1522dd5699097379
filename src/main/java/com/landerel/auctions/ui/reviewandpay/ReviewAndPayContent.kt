/*
 * Renders the review-and-pay screen for an auction purchase, either a bid or a buy-now, entirely
 * from one ReviewAndPayState and two callbacks. ReviewAndPayContent holds no business state: it
 * reads flags and amounts from the state, and every tap becomes a ReviewAndPayUserEvent for the
 * state holder or a ReviewAndPayNavEvent for navigation. A modal bottom sheet is shown or hidden
 * to follow state.negativeHalfSheetType. The confirmation dialog, the loading overlay and the
 * error dialog are driven by their own state fields. The private dialogs and the previews below
 * reuse the same two callback types.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.landerel.auctions.R
import com.landerel.base.domain.Error
import com.landerel.commonused.TargetClass
import com.landerel.datacredit.AvailableCredit
import com.landerel.designsystem.organism.toggle.ToggleRow
import com.landerel.designsystem.organism.toggle.ToggleStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack60
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.discounts.Amount
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.ui.DefaultPaymentMethod

/**
 * Lays out a fixed header, a scrollable body and optional overlays, all inside a
 * ModalBottomSheetLayout. The header has back and close icons and a title chosen by purchaseType.
 * The body holds the ticket stub, payment method, credit toggle, referral row, discount row and
 * payment summary. The sheet slot is filled only while negativeHalfSheetType is non-null. Rows
 * that change the price are disabled or show loading while isUpdatingPrice or isUpdatingDiscounts
 * is true, so the user cannot start a second price change before the first one finishes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewAndPayContent(
    state: ReviewAndPayState,
    onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // skipHalfExpanded makes the sheet move between Hidden and fully Expanded with no half-open
    // stop. It starts Hidden, so nothing shows until the state asks for a sheet.
    val bottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

    // The two LaunchedEffects are separate call sites. When negativeHalfSheetType flips between
    // null and non-null, one effect leaves composition and is cancelled, and the other starts.
    // Because both are keyed only on bottomSheetState, a change from one non-null sheet type to
    // another does not restart the show effect.
    if (state.negativeHalfSheetType != null) {
        // If the state clears the sheet type first, for example after a Dismiss event, this effect
        // is cancelled while it is still waiting. OnHalfSheetDismiss is therefore not sent a
        // second time.
        LaunchedEffect(bottomSheetState) {
            // show() suspends until the expand animation settles, so the wait below starts from an
            // Expanded value and only completes on a later return to Hidden.
            bottomSheetState.show()
            // A swipe or scrim tap hides the sheet directly, so it is reported upward as a dismiss.
            snapshotFlow { bottomSheetState.currentValue }
                .first { it == ModalBottomSheetValue.Hidden }
            // Only runs after the sheet has really reached Hidden through user interaction while a
            // sheet type is still set.
            onReviewAndPayEvent(ReviewAndPayUserEvent.OnHalfSheetDismiss)
        }
    } else {
        // Covers both the first composition with no sheet and the case where the state clears a
        // sheet that is still open.
        LaunchedEffect(bottomSheetState) {
            // hide() on a sheet that is already Hidden leaves it Hidden, so the first composition
            // is unaffected.
            bottomSheetState.hide()
        }
    }

    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val shape =
        RoundedCornerShape(
            topStart = DesignTheme.dimen.medium,
            topEnd = DesignTheme.dimen.medium,
        )

    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = shape,
        sheetContent = {
            state.negativeHalfSheetType?.let {
                // The sheet content is built from the current type, the auction's remaining time
                // and the auction info. Its events are mapped onto this screen's callbacks below,
                // and branches marked Do Nothing are ignored on this screen.
                NegativeHalfSheetContent(
                    type = it,
                    timeRemaining = state.auctionRemainingTimeLeft,
                    auctionInfo = state.auction.auctionInfo,
                    onNegativeHalfSheetEvent = {
                        when (it) {
                            is NegativeHalfSheetEvent.Dismiss -> {
                                // Goes through the same dismiss path as a swipe, so the state
                                // holder clears negativeHalfSheetType and the else effect hides
                                // the sheet.
                                onReviewAndPayEvent(
                                    ReviewAndPayUserEvent.OnHalfSheetDismiss,
                                )
                            }
                            is NegativeHalfSheetEvent.FindOutMore,
                            is NegativeHalfSheetEvent.BidAgain,
                            is NegativeHalfSheetEvent.TryPaymentAgain,
                            -> {
                                /*Do Nothing*/
                            }
                            is NegativeHalfSheetEvent.SubmitBid -> {
                                // Sends the same OnSubmitBid event that the BID confirmation
                                // dialog sends.
                                onReviewAndPayEvent(
                                    ReviewAndPayUserEvent.OnSubmitBid,
                                )
                            }
                            is NegativeHalfSheetEvent.SearchAnotherAuction -> {
                                /*Do Nothing*/
                            }
                            is NegativeHalfSheetEvent.TryPaymentAgainWithNewCard -> {
                                // Opens the same card-editing destination as the payment method
                                // row's edit action.
                                onReviewAndPayNavEvent(
                                    ReviewAndPayNavEvent.OnEditCard,
                                )
                            }
                        }
                    },
                )
            }
        },
        content = {
            Column(
                modifier =
                    Modifier
                        .background(LanderelBlack)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header sits outside the scrolling column, so it stays fixed while the body
                // scrolls.
                Row(
                    modifier =
                        Modifier.padding(
                            DesignTheme.dimen.medium,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Only bids get a back arrow. A buy-now screen can only be left through the
                    // close icon.
                    if (state.purchaseType == AuctionPurchaseType.BID) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_left),
                            contentDescription = stringResource(R.string.back),
                            modifier =
                                Modifier
                                    .clickable {
                                        // Back and close send different nav events, so navigation
                                        // can treat stepping back and leaving the flow
                                        // differently.
                                        onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnBackClick)
                                    },
                            tint = LanderelWhite,
                        )
                    }

                    // This spacer and the one after the title have equal weight, so they share the
                    // free width evenly. The title ends up centred between the back icon (or the
                    // row start for BUN) and the close icon.
                    Spacer(modifier = Modifier.weight(1f))
                    // The when has no else branch, so a new AuctionPurchaseType value will fail to
                    // compile here until it gets a title.
                    Text(
                        text =
                            when (state.purchaseType) {
                                AuctionPurchaseType.BID -> {
                                    stringResource(R.string.review_and_bid_confirm_bid)
                                }
                                AuctionPurchaseType.BUN -> {
                                    stringResource(R.string.review_and_bid_buy_upgrade)
                                }
                            },
                        color = LanderelWhite,
                        style = DesignTheme.typography.body1Bold,
                    )

                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.ic_close_2x),
                        contentDescription = stringResource(R.string.close),
                        modifier =
                            Modifier
                                .size(DesignTheme.dimen.medium)
                                .clickable {
                                    // Close is always available, including while a price update is
                                    // running.
                                    onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnDismiss)
                                },
                        tint = LanderelWhite,
                    )
                }

                // Remembered at this position in composition, so the scroll offset survives
                // recomposition caused by state changes.
                val scrollState = rememberScrollState()

                Column(
                    modifier = Modifier.verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Null start or end destinations are passed as empty strings, so TicketStub
                    // always receives non-null text.
                    TicketStub(
                        state,
                        state.startDestination.orEmpty(),
                        state.endDestination.orEmpty(),
                        onReviewAndPayEvent,
                        onReviewAndPayNavEvent,
                    )

                    // The payment method row and its divider appear only when a default card
                    // exists. With no card, the edit-card entry point here is absent too.
                    state.defaultCard?.let { defaultCard ->
                        DefaultPaymentMethod(
                            onEditClicked = {
                                onReviewAndPayNavEvent(
                                    ReviewAndPayNavEvent.OnEditCard,
                                )
                            },
                            defaultCard = defaultCard,
                            isDark = true,
                        )

                        // Each optional row brings its own trailing divider, so hiding a row never
                        // leaves two dividers stacked together.
                        Divider(
                            modifier =
                                Modifier.padding(
                                    horizontal = DesignTheme.dimen.medium,
                                ),
                            color = LanderelBlack60,
                        )
                    }
                    // The credit row needs a strictly positive creditAvailable.value. A value of 0
                    // hides it even if creditApplied is non-null.
                    if (state.creditAvailable.value > 0) {
                        // The checked state comes from whether credit is applied, not from local
                        // state. The toggle only shows the state holder's answer after it
                        // recalculates the price.
                        ToggleRow(
                            title =
                                stringResource(
                                    R.string.review_and_bid_landerel_credit,
                                    state.creditAvailable.formatted,
                                ),
                            checked = state.creditApplied != null,
                            onToggle = { _ ->
                                onReviewAndPayEvent(ReviewAndPayUserEvent.OnToggleCredit(shouldApply = state.creditApplied == null))
                            },
                            toggleStyle = ToggleStyle.DARK,
                            iconRes = R.drawable.ic_landerel_black,
                            loading = state.isUpdatingPrice || state.isUpdatingDiscounts,
                        )

                        Divider(
                            modifier =
                                Modifier.padding(
                                    horizontal = DesignTheme.dimen.medium,
                                ),
                            color = LanderelBlack60,
                        )
                    }

                    // Shown only when a referral URL is present. The same credit flag and
                    // passenger count used by the discount flow are passed along, so the referral
                    // screen gets the current basket.
                    if (state.referFriendUrl != null) {
                        ReferredByFriendRow(
                            onRedeemClicked = {
                                onReviewAndPayNavEvent(
                                    ReviewAndPayNavEvent.OnReferFriendClick(
                                        url = state.referFriendUrl,
                                        auctionId = state.auction.id,
                                        numPassengers = state.numberOfUpgradesRequested,
                                        useCredit = state.creditApplied != null,
                                    ),
                                )
                            },
                        )

                        Divider(
                            modifier =
                                Modifier.padding(
                                    horizontal = DesignTheme.dimen.medium,
                                ),
                            color = LanderelBlack60,
                        )
                    }

                    // An applied code needs both the code and its amount. If either one is null,
                    // the empty add-code row is shown instead.
                    if (state.discountCodeApplied != null && state.discountAmountApplied != null) {
                        // The disclaimer is shown only for bids. Clearing a code is blocked while
                        // any price update is running.
                        DiscountCodeRowApplied(
                            discountCode = state.discountCodeApplied,
                            discountApplied = state.discountAmountApplied,
                            hasDisclaimer = state.purchaseType == AuctionPurchaseType.BID,
                            clearDisabled = state.isUpdatingPrice || state.isUpdatingDiscounts,
                            onClearClicked = {
                                onReviewAndPayEvent(ReviewAndPayUserEvent.OnRemoveDiscountClick)
                            },
                        )
                    } else {
                        // Adding a code navigates away with the auction id, the requested
                        // passenger count and whether credit is applied. The target screen can
                        // then price the discount against the same choices.
                        DiscountCodeRowEmpty(
                            clicksDisabled = state.isUpdatingPrice || state.isUpdatingDiscounts,
                            onAddClicked = {
                                onReviewAndPayNavEvent(
                                    ReviewAndPayNavEvent.OnAddDiscountClick(
                                        auctionId = state.auction.id,
                                        numPassengers = state.numberOfUpgradesRequested,
                                        useCredit = state.creditApplied != null,
                                    ),
                                )
                            },
                        )
                    }

                    // This divider is always drawn, because one of the two discount rows is always
                    // present.
                    Divider(
                        modifier =
                            Modifier.padding(
                                horizontal = DesignTheme.dimen.medium,
                            ),
                        color = LanderelBlack60,
                    )

                    // The summary goes into loading when an update is running, and also whenever
                    // an error is set, so it never shows totals alongside the error dialog.
                    ReviewAndPayPaymentSummary(
                        purchaseType = state.purchaseType,
                        isLoading =
                            state.isUpdatingPrice ||
                                state.isUpdatingDiscounts ||
                                state.error != null,
                        discountApplied = state.discountAmountApplied,
                        creditApplied = state.creditApplied,
                        defaultCard = state.defaultCard,
                        productSubtotal =
                            if (state.purchaseType == AuctionPurchaseType.BID) {
                                // For BID the subtotal is bidTotal. For BUN it is bunTotal, so a
                                // bidTotal set on a BUN state is never shown here.
                                state.bidTotal
                            } else {
                                // A null formatted platform fee is shown as an empty string rather
                                // than failing.
                                state.bunTotal
                            },
                        platformFee = state.platformFee.formatted.orEmpty(),
                        totalToPay = state.priceToPay,
                        isToastVisible = state.showMaxUpgradesToast,
                        onReviewAndPayEvent = onReviewAndPayEvent,
                        onReviewAndPayNavEvent = onReviewAndPayNavEvent,
                    )
                }
            }

            if (state.isDisplayingConfirmationDialog) {
                // Composed after the scrolling column and before the overlay and error dialog. It
                // stays open for as long as the state flag is set, because closing it depends on
                // the dismiss event being handled upstream.
                ConfirmationDialog(
                    priceToPay = state.priceToPay,
                    upgradeQuantity = state.numberOfUpgradesRequested,
                    upgradeClass = state.upgradeClass,
                    purchaseType = state.purchaseType,
                    onReviewAndPayUserEvent = onReviewAndPayEvent,
                    onReviewAndPayNavEvent = onReviewAndPayNavEvent,
                )
            }

            if (state.isUpdatingPrice || state.isUpdatingDiscounts) {
                // Shown under the same condition that disables the credit toggle and the discount
                // rows, so the overlay and the disabled controls appear together.
                WhiteFrogFlipLoadingOverlay(false)
            }

            state.error?.let {
                // Not guarded against isDisplayingConfirmationDialog. When both are set, both
                // dialogs are composed, as in the error preview.
                ErrorDialog(error = it, onReviewAndPayNavEvent = onReviewAndPayNavEvent)
            }
        },
    )
}

/**
 * Asks the user to confirm the price, quantity and class before a purchase goes ahead, with
 * wording and confirm behaviour chosen by purchaseType. Cancel, the dismiss button and an outside
 * tap all send OnConfirmationDialogDismiss. The confirm button's label comes from
 * ConfirmationDialogButtonContent, which returns content that is called with the TextButton's row
 * scope.
 */
@Composable
private fun ConfirmationDialog(
    priceToPay: String,
    upgradeQuantity: Int,
    upgradeClass: TargetClass?,
    purchaseType: AuctionPurchaseType,
    onReviewAndPayUserEvent: (ReviewAndPayUserEvent) -> Unit,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // A null upgrade class becomes an empty string, so the notice still formats. The when has no
    // else branch, so a new TargetClass entry must be added here before this compiles.
    val serviceClass =
        when (upgradeClass) {
            null -> ""
            TargetClass.FIRST -> stringResource(R.string.first_class)
            TargetClass.STANDARDPREMIUM -> stringResource(R.string.standard_premium)
        }
    AlertDialog(
        onDismissRequest = {
            onReviewAndPayUserEvent(ReviewAndPayUserEvent.OnConfirmationDialogDismiss)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    when (purchaseType) {
                        // For a bid, only OnSubmitBid is sent, and the dialog stays until the
                        // state holder clears the flag.
                        AuctionPurchaseType.BID -> onReviewAndPayUserEvent(ReviewAndPayUserEvent.OnSubmitBid)
                        // For buy-now, three calls run in order. The dismiss event closes the
                        // dialog first, then the submit event and the navigation event follow.
                        AuctionPurchaseType.BUN -> {
                            onReviewAndPayUserEvent(
                                ReviewAndPayUserEvent.OnConfirmationDialogDismiss,
                            )
                            onReviewAndPayUserEvent(ReviewAndPayUserEvent.OnSubmitBUNEvent)
                            onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnBUNCTAClick)
                        }
                    }
                },
                content = {
                    ConfirmationDialogButtonContent(purchaseType)(this)
                },
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onReviewAndPayUserEvent(ReviewAndPayUserEvent.OnConfirmationDialogDismiss) },
                content = { Text(stringResource(R.string.cancel)) },
            )
        },
        title = {
            Text(stringResource(R.string.dialog_confirmation))
        },
        text = {
            when (purchaseType) {
                // upgradeQuantity is used twice: once to pick the plural form and once as a format
                // argument. With the BID preview values, quantity 1 picks the singular form,
                // filled with "£62", 1 and the first-class label.
                AuctionPurchaseType.BID ->
                    Text(
                        text =
                            pluralStringResource(
                                R.plurals.review_and_bid_bid_confirm_notice,
                                upgradeQuantity,
                                priceToPay,
                                upgradeQuantity,
                                serviceClass,
                            ),
                    )
                // Same argument order as the bid notice, using a different plural resource. The
                // BUN preview's quantity 3 picks the plural form, filled with "£177", 3 and the
                // standard-premium label.
                AuctionPurchaseType.BUN ->
                    Text(
                        text =
                            pluralStringResource(
                                R.plurals.review_and_bid_bun_confirm_notice,
                                upgradeQuantity,
                                priceToPay,
                                upgradeQuantity,
                                serviceClass,
                            ),
                    )
            }
        },
    )
}

/**
 * Shows a blocking error with one OK button. An outside tap and OK send the same
 * OnUpgradeErrorConfirmation nav event, so every way out of the dialog takes the same navigation
 * path.
 */
@Composable
private fun ErrorDialog(
    error: Error,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit,
) {
    // When error.code is null, the generic title is used even if msgTitle is set. With a code
    // present, msgTitle is used, falling back to the generic title when it is null.
    val errorTitle =
        if (error.code == null) {
            stringResource(R.string.generic_error)
        } else {
            error.msgTitle ?: stringResource(R.string.generic_error)
        }
    // Follows the same rule as the title: no code means the generic message, otherwise msg with
    // the generic message as fallback.
    val errorMessage =
        if (error.code == null) {
            stringResource(R.string.generic_error_message)
        } else {
            error.msg ?: stringResource(R.string.generic_error_message)
        }
    // There is no dismiss button, so OK or tapping outside are the only ways to leave.
    AlertDialog(
        onDismissRequest = {
            onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnUpgradeErrorConfirmation)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnUpgradeErrorConfirmation)
                },
                content = { Text(stringResource(R.string.ok)) },
            )
        },
        title = { Text(text = errorTitle) },
        text = {
            Text(
                text = errorMessage,
            )
        },
    )
}

// region - Previews

@PreviewLightDark
@Composable
fun ReviewAndBidContentCoreFeaturesPreview() {
    // A minimal state that relies on ReviewAndPayState's defaults for purchase type, credit,
    // discount, card and referral, showing which rows appear from those defaults alone.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 1200,
                    formatted = "£12",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£15",
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            startDestination = "York",
            endDestination = "London Kings Cross",
        )

    // Both callbacks do nothing, so taps in the preview have no effect.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentAllFeaturesPreview() {
    // Every optional body row is switched on. Credit value 200 is above zero, so the toggle shows,
    // and creditApplied is non-null, so it is checked. Code and amount are both set, so the
    // applied discount row shows. The card and the referral URL add their rows.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            numberOfUpgradesRequested = 2,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 2400,
                    formatted = "£24",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£25",
            creditAvailable =
                AvailableCredit(
                    value = 200,
                    currency = "GBP",
                    formatted = "£2",
                ),
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            discountCodeApplied = "DISCOUNT123",
            discountAmountApplied =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            creditApplied =
                Amount(
                    currency = "GBP",
                    value = 200,
                    formatted = "£2",
                ),
            startDestination = "York",
            endDestination = "London Kings Cross",
            defaultCard = CardPreviewItemModel(R.drawable.visa_logo_blue, "1234", "", "03/30", true),
            referFriendUrl = "https://www.referral.example",
        )

    // The referral URL is only passed on by the row's click, which goes nowhere in a preview.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentLoadingPreview() {
    // isUpdatingPrice is true, so the overlay shows, the toggle spins, the discount actions are
    // disabled and the summary is in loading. Credit value 2 is still above zero, so the toggle
    // row is present.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            numberOfUpgradesRequested = 2,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 2400,
                    formatted = "£24",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£25",
            creditAvailable =
                AvailableCredit(
                    value = 2,
                    currency = "GBP",
                    formatted = "£2",
                ),
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            creditApplied =
                Amount(
                    currency = "£",
                    value = 2,
                    formatted = "£2",
                ),
            startDestination = "York",
            endDestination = "London Kings Cross",
            isUpdatingPrice = true,
        )

    // Renders the loading layout with the same no-op callbacks as the other previews.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentBUNCoreFeaturesPreview() {
    // Buy-now with minimal fields, so the header has no back arrow and shows the buy-upgrade
    // title. The summary reads bunTotal, which is left at its default here, not the bidTotal that
    // is set.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 1200,
                    formatted = "£12",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£15",
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            startDestination = "York",
            endDestination = "London Kings Cross",
            purchaseType = AuctionPurchaseType.BUN,
        )

    // Shows the BUN header and body with no optional rows set explicitly.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentBUNAllFeaturesPreview() {
    // Buy-now with credit, discount and card set but no referral URL, so the referral row and its
    // divider are left out. The applied discount row has no disclaimer because this is not a bid.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            numberOfUpgradesRequested = 2,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 2400,
                    formatted = "£24",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£25",
            creditAvailable =
                AvailableCredit(
                    value = 200,
                    currency = "GBP",
                    formatted = "£2",
                ),
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            discountCodeApplied = "DISCOUNT123",
            discountAmountApplied =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            creditApplied =
                Amount(
                    currency = "GBP",
                    value = 200,
                    formatted = "£2",
                ),
            startDestination = "York",
            endDestination = "London Kings Cross",
            defaultCard = CardPreviewItemModel(R.drawable.visa_logo_blue, "1234", "", "03/30", true),
            purchaseType = AuctionPurchaseType.BUN,
        )

    // Compare with the all-features bid preview to see the BID-only back arrow and the disclaimer
    // difference.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentMaxUpgradesPreview() {
    // showMaxUpgradesToast is passed straight through as the summary's isToastVisible.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 1200,
                    formatted = "£12",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£15",
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            startDestination = "York",
            endDestination = "London Kings Cross",
            purchaseType = AuctionPurchaseType.BUN,
            showMaxUpgradesToast = true,
        )

    // All other fields match the BUN core preview, so the only difference is the toast.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentConfirmationPreview() {
    // Opens the confirmation dialog over a buy-now state, so the text uses the buy-now plural and
    // the upgrade class falls back to its default.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 1200,
                    formatted = "£12",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£15",
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            startDestination = "York",
            endDestination = "London Kings Cross",
            isDisplayingConfirmationDialog = true,
            purchaseType = AuctionPurchaseType.BUN,
        )

    // The dialog's confirm button would send three events in a real screen, but here they go to
    // no-op callbacks.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ReviewAndBidContentErrorPreview() {
    // Sets both an error and the confirmation flag, so both dialogs are composed together. The
    // summary also shows loading because error is non-null.
    val mockState =
        ReviewAndPayState(
            numberOfUpgradesAvailable = 12,
            date = "Thu 04 Sep",
            bidTotal =
                Amount(
                    currency = "GBP",
                    value = 1200,
                    formatted = "£12",
                ),
            platformFee =
                Amount(
                    currency = "GBP",
                    value = 300,
                    formatted = "£3",
                ),
            priceToPay = "£15",
            departureTime = "08:00",
            arrivalTime = "10:30",
            travelType = "direct",
            duration = "2h 30m",
            startDestination = "York",
            endDestination = "London Kings Cross",
            error = Error.CommonError(message = "Example error"),
            isDisplayingConfirmationDialog = true,
            purchaseType = AuctionPurchaseType.BUN,
        )

    // Renders the combined error and confirmation state with no-op callbacks.
    ReviewAndPayContent(
        state = mockState,
        onReviewAndPayEvent = { },
        onReviewAndPayNavEvent = { },
    )
}

@PreviewLightDark
@Composable
fun ConfirmationDialogBidPreview() {
    // Calls the dialog directly with a single first-class bid, which exercises the singular bid
    // notice.
    ConfirmationDialog(
        priceToPay = "£62",
        upgradeQuantity = 1,
        upgradeClass = TargetClass.FIRST,
        purchaseType = AuctionPurchaseType.BID,
        onReviewAndPayUserEvent = {},
        onReviewAndPayNavEvent = {},
    )
}

@PreviewLightDark
@Composable
fun ConfirmationDialogBUNPreview() {
    // Calls the dialog directly with three standard-premium buy-now upgrades, which exercises the
    // plural buy-now notice.
    ConfirmationDialog(
        priceToPay = "£177",
        upgradeQuantity = 3,
        upgradeClass = TargetClass.STANDARDPREMIUM,
        purchaseType = AuctionPurchaseType.BUN,
        onReviewAndPayUserEvent = {},
        onReviewAndPayNavEvent = {},
    )
}

// endregion
