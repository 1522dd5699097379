/*
 * Draws the magnet landing screen: a scrolling column with a description, a trip card and a
 * time-window card over a short black band, plus a fixed footer with a tickets link and a
 * review-and-pay button. The content keeps no state of its own; the caller passes a nullable trip
 * and window and receives every tap through the four callbacks. A null trip or window means that
 * choice has not been made yet, and the pay button is enabled only when both are present. Three
 * previews render the empty, trip-only and trip-plus-window states.
 */
package com.landerel.magnet.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelWhite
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
import com.landerel.magnet.landing.components.MagnetTimeWindowCard
import com.landerel.magnet.landing.components.MagnetTripCard
import com.landerel.ui.text.stringHighlighterAndLinker

import java.time.LocalDateTime

/**
 * Stateless entry point, so the caller owns selection state and navigation. The four lambdas are
 * invoked with no arguments, so the caller must already know what was tapped from its own state.
 */
@Composable
internal fun MagnetLandingContent(
    trip: MagnetTrip?,
    window: MagnetTimeWindow?,
    toTripPicker: () -> Unit,
    toTimeWindowPicker: () -> Unit,
    toTickets: () -> Unit,
    toReviewAndPay: () -> Unit,
) {
    // Box draws its children in order, so the black band below is painted first and the content
    // column is painted over it. TopStart pins the band to the top edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack03),
        contentAlignment = Alignment.TopStart,
    ) {
        // requiredHeight forces the band to the dimension resource even if the parent offers a
        // different height. Only this strip is black; everything outside it shows the
        // landerelBlack03 background, so the top of the scroll area appears over black.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(dimensionResource(id = R.dimen.black_inset_height_larger))
                .background(landerelBlack)
        )

        // The column splits the screen into a weighted scroll area and a footer. The footer has no
        // weight, so it is measured at its natural height first and the scroll area receives
        // whatever height is left.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all remaining height, which keeps the footer on screen.
            // Because padding comes before verticalScroll, the padding stays fixed around the
            // viewport instead of scrolling away. rememberScrollState keeps the offset across
            // recompositions.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(DesignTheme.dimen.medium)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
                horizontalAlignment = Alignment.Start
            ) {
                // The helper receives the full description plus two substrings from resources and
                // a bold pink Archivo span style. The surrounding text uses body2 recoloured
                // white, so it stays readable on the black band.
                Text(
                    text = stringHighlighterAndLinker(
                        fullText = stringResource(R.string.magnet_description),
                        highlightTexts = listOf(
                            stringResource(R.string.magnet_description_bold_1),
                            stringResource(R.string.magnet_description_bold_2)
                        ),
                        linkStyle = SpanStyle(
                            color = landerelPinkBase,
                            fontWeight = FontWeight.Bold,
                            fontFamily = archivo,
                        )
                    ),
                    style = DesignTheme.typography.body2.copy(color = landerelWhite)
                )

                // The trip card receives the possibly null trip together with the picker callback,
                // so the same card serves both the empty state and the chosen state.
                MagnetTripCard(trip, toTripPicker)

                // The second argument reports whether a trip has been chosen, so the window card
                // can render differently before any trip exists. For example, the Initial preview
                // passes false here.
                MagnetTimeWindowCard(window, trip != null, toTimeWindowPicker)
            }

            // The footer sits outside the scrolling column, so the tickets link and the pay button
            // stay visible however long the content above grows.
            Column(
                modifier = Modifier
                    .background(landerelBlack)
                    .padding(vertical = DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Modifier order matters here. Padding is applied first, so the clickable area
                // spans the full width inside the padding. The text is centred within that width
                // rather than hugging its own bounds.
                Text(
                    modifier = Modifier
                        .padding(horizontal = DesignTheme.dimen.small, vertical = DesignTheme.dimen.mediumMinus)
                        .fillMaxWidth()
                        .clickable(
                            onClick = { toTickets() }
                        ),
                    text = stringResource(id = R.string.magnet_landing_to_tickets),
                    style = DesignTheme.typography.body1Bold.copy(color = landerelGreenBase),
                    textAlign = TextAlign.Center
                )

                // enabled requires both selections. In the Trip Selected preview the window is
                // null, so the button renders disabled; in the Trip & Time Selected preview it is
                // enabled. isLoading is fixed at false, so this content never shows a loading
                // state.
                CallToAction(
                    modifier = Modifier.padding(DesignTheme.dimen.medium),
                    contents = CallToActionContents(
                        buttonText = stringResource(id = R.string.magnet_landing_review_and_pay),
                    ),
                    enabled = trip != null && window != null,
                    isLoading = false,
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.FULL,
                    ),
                    onClick = { toReviewAndPay() },
                )
            }
        }
    }
}

/**
 * All three previews share one device spec of 411 by 891 dp at 420 dpi, so they can be compared
 * side by side.
 */
@Preview(
    name = "Initial",
    showBackground = true,
    showSystemUi = false, device = "spec:id=reference_desktop,shape=Normal,width=411,height=891,unit=dp,dpi=420"
)
/**
 * With both the trip and the window null, the window card is told no trip exists and the pay
 * button is disabled.
 */
@Composable
fun MagnetLandingScreenInitialPreview() {
    MagnetLandingContent(
        trip = null,
        window = null,
        toTripPicker = { },
        toTimeWindowPicker = {},
        toTickets = {},
        toReviewAndPay = {}
    )
}

@Preview(
    name = "Trip Selected",
    showBackground = true,
    showSystemUi = false, device = "spec:id=reference_desktop,shape=Normal,width=411,height=891,unit=dp,dpi=420"
)
/**
 * The trip is set but the window is null, which shows the intermediate state. Both dates come from
 * LocalDateTime.now(), so the rendered dates change with the day the preview is built.
 */
@Composable
fun MagnetLandingScreenTripSelectedPreview() {
    MagnetLandingContent(
        trip = MagnetTrip(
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
            returnDate = LocalDateTime.now().toLocalDate()
        ),
        window = null,
        toTripPicker =  { },
        toTimeWindowPicker = {},
        toTickets = {},
        toReviewAndPay = {}
    )
}

@Preview(
    name = "Trip & Time Selected",
    showBackground = true,
    showSystemUi = false, device = "spec:id=reference_desktop,shape=Normal,width=411,height=891,unit=dp,dpi=420"
)
@Composable
fun MagnetLandingScreenTripAndTimeSelectedPreview() {
    // One Price instance supplies price.value as the window's totalInPennies and is also nested
    // twice inside the checkout timeband price. This keeps the displayed total and the checkout
    // body built from the same figures.
    val price = Price("GBP", 4455, "44.55")
    // Empty strings fill the session, search id, customer and fare fields, so this preview
    // exercises the fully selected layout without any live checkout data.
    MagnetLandingContent(
        trip = MagnetTrip(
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
            returnDate = LocalDateTime.now().toLocalDate()
        ),
        window = MagnetTimeWindow(
            outboundDate = "2024-09-22",
            outboundTime = MagnetTimebandDescription(name = "afternoon", time = "12:00 - 16:59"),
            inboundDate = "2024-09-26",
            inboundTime = MagnetTimebandDescription(name = "afternoon", time = "12:00 - 16:59"),
            passengers = 2,
            totalInPennies = price.value,
            checkoutData = TimeWindowCheckoutData(
                session = "",
                checkoutBody = MagnetCheckoutSingleBody(
                    searchId = "",
                    customer = MagnetCheckoutCustomer("", "", ""),
                    buy = MagnetCheckoutSelectedFare("", MagnetCheckoutTimeband("", false, MagnetResultsTimebandPrice("", price, 1, price, "")))
                )
            )
        ),
        toTripPicker =  { },
        toTimeWindowPicker = {},
        toTickets = {},
        toReviewAndPay = {}
    )
}
