/*
 * Renders the review-and-pay screen for a Magnet trip and hands every user action back to its
 * caller as a MagnetReviewAndPayEvent through one callback. The main composable holds no state of
 * its own. It reads loading, error, CTA and checkout flags from MagnetReviewAndPayState and stacks
 * overlays above a scrolling column of journey, delivery, assistance and payment sections. When a
 * checkout is pending and none has succeeded, it starts the payment drop-in with the supplied
 * session callback. A separate error dialog and a preview with sample data complete the file.
 */
package com.landerel.magnet.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.adyen.checkout.dropin.SessionDropInCallback
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.SearchType
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentBlack60
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetCheckoutCustomer
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFare
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.api.model.MagnetCheckoutTimeband
import com.landerel.magnet.api.model.MagnetResultsTimebandPrice
import com.landerel.magnet.api.model.MagnetTimebandDescription
import com.landerel.magnet.data.MagnetTimeWindow
import com.landerel.magnet.data.MagnetTrip
import com.landerel.magnet.data.TimeWindowCheckoutData
import com.landerel.magnet.review.components.MagnetDeliveryMethod
import com.landerel.magnet.review.components.MagnetJourneySummary
import com.landerel.magnet.review.components.MagnetPaymentSummary
import com.landerel.payments.util.CheckoutDropIn
import com.landerel.ui.reviewandpay.AssistedTravelInformationBasic
import com.landerel.ui.text.stringHighlighter

import java.time.LocalDateTime

/**
 * Three outputs depend on state: the content below, the overlays drawn over it, and the drop-in
 * launch. Clicks never change anything directly; each one becomes an event for the caller to
 * handle.
 */
@Composable
internal fun MagnetReviewAndPayContent(
    state: MagnetReviewAndPayState,
    userEmail: String,
    trip: MagnetTrip,
    timeWindow: MagnetTimeWindow,
    checkoutCallback: SessionDropInCallback,
    onMagnetReviewAndPayEvent: (MagnetReviewAndPayEvent) -> Unit
) {
    // Box draws its children in order, so the loading dialog, error dialog and checkout declared
    // after the Column are placed on top of the scrolling content.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = landerelBlack03
            )
    ) {
        // A fixed-height black band sits behind the top of the Column, which draws over it.
        // requiredHeight keeps the height from the dimension resource even if the parent's
        // constraints differ.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(height = dimensionResource(id = R.dimen.black_inset_height_larger))
                .background(color = landerelBlack)
        )
        // The Column scrolls vertically and puts the small theme spacing between each pair of
        // sections.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(space = DesignTheme.dimen.small),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {

            // stringHighlighter receives the full description and the substring to emphasise. The
            // text is white because it sits over the black band.
            Text(
                text = stringHighlighter(
                    stringResource(id = R.string.magnet_review_and_pay_description),
                    stringResource(id = R.string.magnet_review_and_pay_description_bold)
                ),
                style = DesignTheme.typography.body1.copy(color = landerelWhite),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium, vertical = 0.dp)
            )

            MagnetJourneySummary(trip, timeWindow)
            // The URL is resolved here because stringResource is composable and cannot be called
            // inside the non-composable click lambda below.
            val termsUrl = stringResource(id = R.string.magnet_terms_url)
            // The trailing lambda is the terms click. It always sends the fixed MAGNET_TERMS
            // screen with the URL resolved above.
            MagnetDeliveryMethod(userEmail) {
                onMagnetReviewAndPayEvent.invoke(
                    MagnetReviewAndPayEvent.OnUrlClick(
                        screen = WebViewScreens.MAGNET_TERMS,
                        url = termsUrl
                    )
                )
            }
            AssistedTravelInformationBasic()
            // The CTA's enabled flag comes straight from state. URL clicks from this section pass
            // through whatever screen and URL it supplies, unlike the delivery section's fixed
            // terms link.
            MagnetPaymentSummary(
                enabled = state.isCtaEnabled,
                timeWindow = timeWindow,
                onCtaClick = {
                    onMagnetReviewAndPayEvent.invoke(MagnetReviewAndPayEvent.OnCtaClick)
                },
                onUrlClick = { screen, url ->
                    onMagnetReviewAndPayEvent.invoke(
                        MagnetReviewAndPayEvent.OnUrlClick(
                            screen = screen,
                            url = url
                        )
                    )
                }
            )
        }

        // The loading overlay is independent of the error check, so both can show together if
        // state sets both.
        if (state.isLoading) {
            ShowLoadingDialog(color = transparentBlack60)
        }

        // The dialog is in composition only while errorMessage is non-null. Its OK button sends
        // OnErrorDismiss for the caller to handle.
        state.errorMessage?.let { errorMessage ->
            MagnetErrorDialog(
                errorMessage = errorMessage,
                onDismiss = { onMagnetReviewAndPayEvent.invoke(MagnetReviewAndPayEvent.OnErrorDismiss) }
            )
        }

        // checkout dialog, shown only while no checkout has succeeded yet
        state.pendingCheckoutData?.let {
            // Example: when pendingCheckoutData is set and successfulCheckoutData is null, the
            // drop-in launches. Once a success is recorded, the drop-in leaves composition even
            // though pending data remains.
            if (state.successfulCheckoutData == null) {
                // The drop-in is opened with the current Android context and the pending session
                // value. Its results go to checkoutCallback rather than to the event lambda.
                CheckoutDropIn(
                    context = LocalContext.current,
                    sessionDropInCallback = checkoutCallback,
                    checkoutSessionValue = it.checkoutSession
                )
            }
        }
    }
}

/**
 * Shows a confirm-only alert that is always visible while composed, so the caller controls
 * visibility by including it or not. AlertView's own dismiss handler is empty, so onDismiss runs
 * only from the OK button.
 */
@Composable
fun MagnetErrorDialog(
    errorMessage: String,
    onDismiss: () -> Unit
) {
    val alert = Alert(
        title = stringResource(R.string.magnet_error_title),
        description = errorMessage,
        confirmAction =
            ButtonAction(
                name = stringResource(id = R.string.ok),
                action = onDismiss
            )
    )
    AlertView(
        visible = true,
        alert = alert,
        onDismiss = {}
    )
}

@Preview
@Composable
fun MagnetReviewAndPayContentPreview(state: MagnetReviewAndPayState) {
    // The value is in minor units: 4455 pennies matches the formatted 44.55. The same value feeds
    // totalInPennies below.
    val price = Price(
        currency = "GBP",
        value = 4455,
        formatted = "44.55"
    )
    // A one-way sample trip for two passengers. The outbound date is taken from the current clock,
    // and the return date is null to match SearchType.SINGLE.
    val trip = MagnetTrip(
        origin = TrainStopMod(
            name = "Manchester Piccadilly",
            code = "MAN",
            crsCode = "",
            isInput = false,
            isInputGroup = false,
            userFriendlyCode = null
        ),
        destination = TrainStopMod(
            name = "York",
            code = "YOR",
            crsCode = "",
            isInput = false,
            isInputGroup = false,
            userFriendlyCode = null
        ),
        passengers = 2,
        searchType = SearchType.SINGLE,
        outboundDate = LocalDateTime.now().toLocalDate(),
        returnDate = null
    )
    // The checkout data is filled with empty strings and an unavailable timeband only to satisfy
    // the constructors. The screen itself reads the dates, timebands, passenger count and total.
    val timeWindow = MagnetTimeWindow(
        outboundDate = "2024-09-22",
        outboundTime = MagnetTimebandDescription("afternoon", "12:00 - 16:59"),
        inboundDate = "2024-09-26",
        inboundTime = MagnetTimebandDescription("afternoon", "12:00 - 16:59"),
        passengers = 2,
        totalInPennies = price.value,
        checkoutData = TimeWindowCheckoutData(
            session = "",
            checkoutBody = MagnetCheckoutSingleBody(
                searchId = "",
                customer = MagnetCheckoutCustomer(email = "", firstName = "", lastName = ""),
                buy = MagnetCheckoutSelectedFare(
                    date = "",
                    timeband = MagnetCheckoutTimeband(
                        id = "",
                        isAvailable = false,
                        price = MagnetResultsTimebandPrice(
                            fare = "",
                            individualPrice = price,
                            quantity = 1,
                            total = price,
                            toc = ""
                        )
                    )
                )
            )
        )
    )
    // The empty lambda is converted to SessionDropInCallback and the event handler ignores
    // everything, so nothing in the preview does anything when tapped.
    MagnetReviewAndPayContent(
        state = state,
        userEmail = "user@example.com",
        trip = trip,
        timeWindow = timeWindow,
        checkoutCallback = {},
        onMagnetReviewAndPayEvent = { }
    )
}
