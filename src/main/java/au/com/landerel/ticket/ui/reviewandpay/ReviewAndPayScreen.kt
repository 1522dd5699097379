/*
 * Renders the ticket review-and-pay screen with Jetpack Compose, reading two state streams from
 * the view model and laying out journey details, seat preference, delivery method, assisted travel
 * and payment sections in one scrolling column. Each section reports input events through a
 * lambda. Events that leave the screen become ReviewAndPayNavigationEvents for the caller, and all
 * other events go back into the view model. Payment runs in two stages: a checkout drop-in is
 * composed while the state holds a checkout session, and once the state flags checkout polling
 * without an error, the screen hands the payment values to the poll screen. An error alert and a
 * loading overlay follow the same state, and a preview renders the layout with fixed sample
 * values.
 */
package au.com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayUiState
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel

import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.transparentBlack60
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.payments.util.CheckoutDropIn

@Composable
fun ReviewAndPayScreen(
    viewModel: TicketReviewAndPayViewModel,
    onNavigationEvent: (ReviewAndPayNavigationEvents) -> Unit,
) {
    // collectAsState makes this composable recompose on each new emission, and every read goes
    // through state.value, so lambdas invoked later still see the latest state.
    val state = viewModel.reviewAndPayUiState.collectAsState()
    val seatingPreferenceState = viewModel.seatingPreferencesUiState.collectAsState()
    // Shared by three sections so that any delivery-info click becomes the same OpenWebView
    // navigation event with the clicked type and url.
    val openWebView: (String, String) -> Unit = { type, url ->
        onNavigationEvent.invoke(
            ReviewAndPayNavigationEvents.OpenWebView(type, url),
        )
    }

    // The same context supplies the localized label for onInit and is passed to CheckoutDropIn
    // below.
    val context = LocalContext.current
    // The constant key runs this once per entry into composition rather than on every
    // recomposition, giving the view model the localized "no preference" label before seat
    // preferences are shown.
    LaunchedEffect(true) {
        viewModel.onInit(context.getString(R.string.seating_preference_no_preference))
    }

    // Keyed on the polling flag, so the block reruns only when the flag changes value. Example:
    // flag true, hasError false and a non-null wrapper lead to a reset and then navigation. With a
    // null wrapper it returns early without resetting, and nothing happens until the flag changes
    // again.
    LaunchedEffect(state.value.navigateToCheckoutPolling) {
        if (state.value.navigateToCheckoutPolling && !state.value.hasError) {
            val paymentValuesWrapper = state.value.paymentValuesWrapper ?: return@LaunchedEffect
            // The reset is requested before the navigation event is sent, using the wrapper
            // already captured in a local value.
            viewModel.resetNavigationPollScreenValues()
            onNavigationEvent.invoke(ReviewAndPayNavigationEvents.ToPollScreen(paymentValuesWrapper))
        }
    }

    // The screen view is logged through the onResume callback, so it is tied to resume events and
    // not to composition.
    ObserverLifecycleEvents(onResume = {
        viewModel.logScreenView("tickets_review_and_pay")
    })

    // The alert is visible while hasError is true. Its only button sends
    // onPaymentErrorAlert(false, null) to the view model, and dismissing outside the dialog does
    // nothing.
    AlertDialog(state.value, onClick = {
        viewModel.onPaymentErrorAlert(false, null)
    })

    // The loading overlay is the last child of this Box, so it draws above the scrolling column.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(landerelBlack03),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Three details events navigate away. View stops become a journey-info id from the
            // view model, restriction clicks carry the fare offer id or an empty string when it is
            // null, and the rail-conditions link needs no data. Every other event goes to the view
            // model.
            TicketDestinationDetails(
                origin = state.value.item.startDestination,
                destination = state.value.item.endDestination,
                price = state.value.item.price.formatted,
                summaries = state.value.item.includedPeopleAndRailcard,
                outboundContent = state.value.outboundContent,
                inboundContent = state.value.inboundContent,
                priceBreakdownModelList = state.value.priceBreakdownModelList,
                priceBreakdownSheetState = state.value.priceBreakdownSheetState,
                onInputEvents = { events ->
                    if (events is ReviewAndPayInputEvents.OnViewStops) {
                        val id = viewModel.getIdForJourneyInfo(events.viewStopType)
                        onNavigationEvent.invoke(ReviewAndPayNavigationEvents.ToJourneyInfo(id))
                    } else if (events is ReviewAndPayInputEvents.OnTicketRestrictionClick) {
                        onNavigationEvent.invoke(
                            ReviewAndPayNavigationEvents.ToTicketRestriction(viewModel.fareOfferId.orEmpty()),
                        )
                    } else if (events is ReviewAndPayInputEvents.OnOpenNationalRailCondition) {
                        onNavigationEvent.invoke(
                            ReviewAndPayNavigationEvents.ToNationalRailRestrictions,
                        )
                    } else {
                        viewModel.onReviewAndPayInputEvents(events)
                    }
                },
            )

            // Seat preference is always shown here, and its events and screen-view logging go
            // straight to the view model.
            SeatingPreference(
                isSeatPreferenceVisible = true,
                seatPreferenceDataUiState = seatingPreferenceState.value,
                onEvent = viewModel::onSeatingPreferencesInputEvents,
                logScreenView = viewModel::logScreenView,
            )

            // Only the info click is handled by the screen as a web view; delivery method
            // selection and anything else go to the view model.
            DeliveryMethodType(
                isEticketAvailable = state.value.item.isEticketAvailable,
                isCollectFromStationAvailable = state.value.item.isCollectFromStationAvailable,
                deliveryMethodType = state.value.ticketDeliveryMethod,
                onInputEvents = { events ->
                    if (events is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick) {
                        openWebView.invoke(events.type, events.url)
                    } else {
                        viewModel.onReviewAndPayInputEvents(events)
                    }
                },
            )

            AssistedTravelLine(
                onInputEvents = { events ->
                    if (events is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick) {
                        openWebView.invoke(events.type, events.url)
                    } else {
                        viewModel.onReviewAndPayInputEvents(events)
                    }
                },
            )

            // With no card model, the last four digits and expiry date fall back to empty strings
            // and the icon falls back to default_card.
            ReviewAndPayContent(
                bookingFee = state.value.item.bookingFee,
                creditAmount = state.value.creditAmount,
                totalPrice = state.value.item.totalPrice,
                oldPrice = state.value.oldPrice,
                isLoadingCredit = state.value.loadingCredit,
                cardLastFourDigits = state.value.cardModel?.lastFourDigits.orEmpty(),
                cardExpiryDate = state.value.cardModel?.expiryDate.orEmpty(),
                imageResource = state.value.cardModel?.cardIcon ?: R.drawable.default_card,
                isUsingCredit = state.value.isUsingCredit,
                checkboxAgreementState = state.value.checkboxAgreementState,
                isCardInformationPresent = state.value.isCardInformationPresent,
                discountCode = state.value.discountCode,
                discountCodeFormatted = state.value.discountCodeFormatted,
                onInputEvents = {
                    if (it is ReviewAndPayInputEvents.OnEditPaymentDetails) {
                        // The card id is null when no card model is held, so the edit screen
                        // receives no id in that case.
                        onNavigationEvent.invoke(
                            ReviewAndPayNavigationEvents.ToEditPaymentDetails(
                                state.value.cardModel?.id,
                            ),
                        )
                    } else if (it is ReviewAndPayInputEvents.OnStartPurchase) {
                        onNavigationEvent.invoke(ReviewAndPayNavigationEvents.OnStartTicketPurchase)
                    } else if (it is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick) {
                        openWebView.invoke(it.type, it.url)
                    } else if (it is ReviewAndPayInputEvents.OnAddDiscountCodeClick) {
                        // The discount dialog receives the fare offer id, or an empty string,
                        // together with whether credit is currently applied, so it can work with
                        // the current total.
                        onNavigationEvent.invoke(
                            ReviewAndPayNavigationEvents.ToOpenDiscountDialog(
                                viewModel.fareOfferId.orEmpty(),
                                isUsingCredit = state.value.isUsingCredit,
                            ),
                        )
                    } else {
                        viewModel.onReviewAndPayInputEvents(it)
                    }
                },
                hasSavedPaymentsAvailable = state.value.hasSavedPaymentsAvailable,
            )

            // The drop-in is composed only while a session exists and polling has not been
            // flagged. When the flag turns true, it leaves composition in the same pass that
            // triggers the poll-screen effect above.
            val ticketPurchasePaymentSession = state.value.paymentCheckoutSession
            if (ticketPurchasePaymentSession != null) {
                if (!state.value.navigateToCheckoutPolling) {
                    CheckoutDropIn(
                        context,
                        viewModel.checkoutCallback,
                        ticketPurchasePaymentSession,
                    )
                }
            }
        }

        // The overlay uses a semi-transparent black scrim over the content while loadingScreen is
        // true.
        if (state.value.loadingScreen) {
            ShowLoadingDialog(transparentBlack60)
        }
    }
}

/**
 * Mirrors the real layout with fixed sample values. A null inbound content shows a single journey,
 * the price breakdown is empty, and the discount arguments are left out so their defaults apply.
 */
@Composable
@Preview
fun LocalPreview() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(landerelBlack03),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TicketDestinationDetails(
                origin = "York",
                destination = "London Kings Cross",
                price = "XXX.XX",
                summaries = "1 adult ∙ 1 child ∙ 1 railcard applied",
                outboundContent = ticketSummaryContent,
                inboundContent = null,
                priceBreakdownModelList = emptyList(),
                priceBreakdownSheetState = false,
                onInputEvents = {},
            )

            SeatingPreference(
                isSeatPreferenceVisible = true,
                seatPreferenceDataUiState = SeatPreferenceDataUi(),
                onEvent = {},
                logScreenView = {},
            )

            DeliveryMethodType(
                isEticketAvailable = true,
                isCollectFromStationAvailable = true,
                deliveryMethodType = TicketDeliveryMethod.ETICKET,
                onInputEvents = {},
            )

            AssistedTravelLine(
                onInputEvents = {},
            )

            ReviewAndPayContent(
                bookingFee = "2.50",
                creditAmount = "10",
                totalPrice = "55.65",
                oldPrice = "55.66",
                isLoadingCredit = false,
                cardLastFourDigits = "8988",
                cardExpiryDate = "01/21",
                imageResource = R.drawable.visa_logo_blue,
                isUsingCredit = false,
                isCardInformationPresent = true,
                checkboxAgreementState = false,
                hasSavedPaymentsAvailable = false,
                onInputEvents = {},
            )
        }
    }
}

/**
 * The title is always the generic error string, and the message falls back to a
 * technical-difficulties string when the state has no payment error message.
 */
@Composable
private fun AlertDialog(
    state: TicketReviewAndPayUiState,
    onClick: () -> Unit,
) {
    AlertView(
        show = state.hasError,
        Alert(
            title = stringResource(id = R.string.something_went_wrong),
            message = state.paymentErrorMessage
                ?: stringResource(R.string.technical_difficulties_please_try_again_later),
            primaryAction = ButtonAction(stringResource(R.string.ok_btn), onClick = { onClick() }),
        ),
        onDismiss = {},
    )
}
