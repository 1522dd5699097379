/*
 * Builds the ticket review-and-pay screen in Compose from TicketReviewAndPayViewModel, collecting
 * its review-and-pay and seating-preference state flows and initialising it once. The destination
 * details, seating preference, delivery method, assisted travel and payment sections sit in one
 * scrolling column. Each section reports input events through a lambda: events that leave the
 * screen become ReviewAndPayNavigationEvents for the caller, and the rest go back to the view
 * model. A payment session shows the checkout drop-in, and a later polling flag moves the user to
 * the poll screen. An error alert and a loading overlay are drawn from the same state.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.ui.theme.LanderelBlack03
import com.landerel.designsystem.ui.theme.TransparentBlack60
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.payments.util.CheckoutDropIn
import com.landerel.ticket.R
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayUiState
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel

@Composable
internal fun ReviewAndPayScreen(
    viewModel: TicketReviewAndPayViewModel,
    onNavigationEvent: (ReviewAndPayNavigationEvents) -> Unit
) {
    // collectAsState recomposes the screen on every emission, so each read of state.value below
    // sees the latest snapshot.
    val state = viewModel.reviewAndPayUiState.collectAsState()
    val seatPreferencesUiState = viewModel.seatingPreferencesUiState.collectAsState()
    val context = LocalContext.current
    // A constant key makes this effect run only once while the screen stays in composition; the
    // localised no-preference label is resolved here and handed to onInit.
    LaunchedEffect(key1 = true) {
        viewModel.onInit(context.getString(R.string.seating_preference_no_preference))
    }

    // Keyed on the polling flag, so the effect restarts only when the flag changes. It navigates
    // only if the flag is true, there is no error and paymentValuesWrapper is non-null; if the
    // wrapper is null nothing happens until the flag changes again. The values are reset before
    // the navigation callback fires.
    LaunchedEffect(key1 = state.value.navigateToCheckoutPolling) {
        if (state.value.navigateToCheckoutPolling && !state.value.hasError) {
            state.value.paymentValuesWrapper?.let {
                viewModel.resetNavigationPollScreenValues()
                onNavigationEvent(ReviewAndPayNavigationEvents.ToPollScreen(it))
            }
        }
    }

    // Runs on every resume, so coming back from another screen logs the screen view again.
    ObserverLifecycleEvents(
        onResume = { viewModel.logScreenView("tickets_review_and_pay") },
    )

    // Dismissing the alert calls onPaymentErrorAlert(false, null) on the view model.
    AlertDialog(state.value) {
        viewModel.onPaymentErrorAlert(false, null)
    }

    Box {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(LanderelBlack03)
        ) {
            TicketDestinationDetails(
                state.value.item.startDestination,
                state.value.item.endDestination,
                state.value.item.price.formatted,
                state.value.item.includedPeopleAndRailcard,
                state.value.outboundContent,
                state.value.inboundContent,
                state.value.priceBreakdownModelList,
                state.value.priceBreakdownSheetState
            ) {
                // Only view stops, ticket restriction and National Rail conditions leave the
                // screen; every other event from this section is passed to the view model.
                when (it) {
                    is ReviewAndPayInputEvents.OnViewStops -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.ToJourneyInfo(viewModel.getIdForJourneyInfo(it.viewStopType)))
                    }

                    is ReviewAndPayInputEvents.OnTicketRestrictionClick -> {
                        // A null fare offer id becomes an empty string rather than blocking
                        // navigation.
                        onNavigationEvent(ReviewAndPayNavigationEvents.ToTicketRestriction(viewModel.getFareOfferId().orEmpty()))
                    }

                    is ReviewAndPayInputEvents.OnOpenNationalRailCondition -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.ToNationalRailRestrictions)
                    }

                    else -> viewModel.onReviewAndPayInputEvents(it)
                }
            }

            SeatingPreference(
                true,
                seatPreferencesUiState.value,
                viewModel::onSeatingPreferencesInputEvents,
                viewModel::logScreenView
            )

            DeliveryMethodType(
                state.value.item.isEticketAvailable,
                state.value.item.isCollectFromStationAvailable,
                state.value.ticketDeliveryMethod
            ) {
                // Only the info click opens a web view; delivery method choices go to the view
                // model.
                when (it) {
                    is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.OpenWebView(it.type, it.url))
                    }

                    else -> viewModel.onReviewAndPayInputEvents(it)
                }
            }

            AssistedTravelLine {
                when (it) {
                    is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.OpenWebView(it.type, it.url))
                    }

                    else -> viewModel.onReviewAndPayInputEvents(it)
                }
            }

            ReviewAndPayContent(
                state.value.item.bookingFee,
                state.value.creditAmount,
                state.value.item.totalPrice,
                state.value.oldPrice,
                state.value.loadingCredit,
                state.value.isUsingCredit,
                state.value.checkboxAgreementState,
                state.value.discountCode,
                state.value.discountCodeFormatted
            ) {
                when (it) {
                    is ReviewAndPayInputEvents.OnEditPaymentDetails -> {
                        // The card id may be null when no card model is set, and it is passed on
                        // as null.
                        onNavigationEvent(ReviewAndPayNavigationEvents.ToEditPaymentDetails(state.value.cardModel?.id))
                    }

                    is ReviewAndPayInputEvents.OnStartPurchase -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.OnStartTicketPurchase)
                    }

                    is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick -> {
                        onNavigationEvent(ReviewAndPayNavigationEvents.OpenWebView(it.type, it.url))
                    }

                    is ReviewAndPayInputEvents.OnAddDiscountCodeClick -> {
                        // The discount dialog receives the fare offer id (empty if null) and
                        // whether credit is currently being used.
                        onNavigationEvent(
                            ReviewAndPayNavigationEvents.ToOpenDiscountDialog(
                                viewModel.getFareOfferId().orEmpty(), state.value.isUsingCredit
                            )
                        )
                    }

                    else -> viewModel.onReviewAndPayInputEvents(it)
                }
            }

            // The checkout drop-in stays in composition only while a session exists and polling
            // has not been flagged; once navigateToCheckoutPolling turns true it leaves the
            // composition.
            state.value.paymentCheckoutSession?.let {
                if (!state.value.navigateToCheckoutPolling) {
                    CheckoutDropIn(LocalContext.current, viewModel.checkoutCallback, it)
                }
            }
        }

        // Drawn after the column inside the Box, so the loading dialog covers the whole screen
        // while loadingScreen is true.
        if (state.value.loadingScreen) {
            ShowLoadingDialog(com.landerel.designsystem.ui.theme.TransparentBlack60)
        }
    }
}

/**
 * Preview using fixed sample values; the ReviewAndPayContent call leaves its trailing parameters
 * at their defaults, and every event lambda is a no-op.
 */
@Preview
@Composable
fun LocalPreview() {
    Box {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(LanderelBlack03)
        ) {
            TicketDestinationDetails(
                "York",
                "London Kings Cross",
                "XXX.XX",
                "1 adult ∙ 1 child ∙ 1 railcard applied",
                ticketSummaryContent,
                null,
                emptyList(),
                false
            ) { }
            SeatingPreference(true, SeatPreferenceDataUi(), { }, { })
            DeliveryMethodType(true, true, TicketDeliveryMethod.ETICKET) { }
            AssistedTravelLine { }
            ReviewAndPayContent("2.50", "10", "55.65", "55.66", false, false, false) { }
        }
    }
}

/**
 * Builds the payment error alert, using the generic something-went-wrong title and
 * technical-difficulties message when the state has no title or message. The alert is visible only
 * while hasError is true, and its OK button runs onOkClick.
 */
@Composable
private fun AlertDialog(
    ticketReviewAndPayUiState: TicketReviewAndPayUiState, onOkClick: () -> Unit
) {
    val title =
        ticketReviewAndPayUiState.paymentErrorTitle ?: stringResource(R.string.something_went_wrong)
    val message = ticketReviewAndPayUiState.paymentErrorMessage
        ?: stringResource(R.string.technical_difficulties_please_try_again_later)
    val alertModel =
        Alert(
            title = title,
            description = message,
            confirmAction = ButtonAction(
                name = stringResource(R.string.ok_btn),
                action = {
                    onOkClick()
                }
            )

        )
    AlertView(visible = ticketReviewAndPayUiState.hasError, alert = alertModel) {
    }
}
