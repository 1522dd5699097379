/*
 * Draws a review-and-pay ticket stub for a trip and the time window picked for it.
 * MagnetJourneySummary fills a divided stub with two lambdas: the top half shows the stations, the
 * window's formatted total and the trip metadata, and the bottom half lists each leg and ends with
 * a departure time warning. JourneySummaryBottom calls MagnetJourneyInformation once for the
 * outbound leg and once more when a return leg exists. A preview builds sample trip and window
 * data to render the whole summary.
 */
package com.landerel.magnet.review.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.currencyhelper.formatPennies
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.shapes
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
import com.landerel.magnet.landing.components.DepartureTimeWarning
import com.landerel.magnet.landing.components.toMetadataString
import com.landerel.ui.ticketstub.DividedTicketStub
import com.landerel.ui.ticketstub.TicketStubTop
import com.landerel.util.toLocalString

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The price shown on top comes from the window's total in pennies, not from the trip, so the
 * preview's value of 4455 is formatted here before it reaches the stub.
 */
@Composable
fun MagnetJourneySummary(
    trip: MagnetTrip,
    timeWindow: MagnetTimeWindow
) = DividedTicketStub(
    topContent = { MagnetJourneySummaryTop(trip, formatPennies(timeWindow.totalInPennies)) },
    bottomContent = { JourneySummaryBottom(timeWindow) },
    modifier = Modifier.padding(DesignTheme.dimen.medium)
)

@Composable
private fun MagnetJourneySummaryTop(
    trip: MagnetTrip,
    price: String
) {
    // Missing origin or destination stations fall back to an empty string through orEmpty rather
    // than failing.
    TicketStubTop(
        origin = trip.origin?.name.orEmpty(),
        destination = trip.destination?.name.orEmpty(),
        price = price,
        metadata = trip.toMetadataString()
    )
}

/**
 * The padding is given as start, top, end, bottom, so only the top edge uses largeMinus and the
 * other three edges use medium.
 */
@Composable
private fun JourneySummaryBottom(
    window: MagnetTimeWindow
) = Column(
    modifier = Modifier.padding(
        DesignTheme.dimen.medium,
        DesignTheme.dimen.largeMinus,
        DesignTheme.dimen.medium,
        DesignTheme.dimen.medium
    ),
    verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
    horizontalAlignment = Alignment.Start,
) {
    // The background is applied before the padding, so the vertical padding sits inside the shaded
    // rounded block that groups the legs.
    Column(
        modifier = Modifier
            .background(color = landerelBlack03, shape = shapes.small)
            .padding(vertical = DesignTheme.dimen.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The outbound leg is drawn for every window, and true selects the outbound label.
        MagnetJourneyInformation(
            window.outboundDate,
            window.outboundTime.time,
            true
        )

        // The return leg is only shown when both its date and time are present
        window.inboundDate?.let { inboundDate ->
            window.inboundTime?.let { inboundTime ->
                Divider(
                    modifier = Modifier.padding(vertical = DesignTheme.dimen.small),
                    color = landerelBlack10
                )

                // Because the divider and this call sit in the same nested let, a return leg
                // always gets a divider above it, and an outbound-only window gets neither.
                MagnetJourneyInformation(
                    inboundDate,
                    inboundTime.time,
                    false
                )
            }
        }
    }

    // The warning sits outside the shaded block and is separated from it by the mediumMinus
    // spacing of the outer column.
    DepartureTimeWarning()
}

@Composable
fun MagnetJourneyInformation(
    date: String,
    time: String,
    outbound: Boolean
) {
    // The outbound flag chooses only which label resource is shown; date and time handling is the
    // same for both legs.
    @StringRes
    val directionRes =
        if (outbound) R.string.magnet_review_and_pay_outbound else R.string.magnet_review_and_pay_return

    // Two spans are joined into one text: a muted window label followed by the bold time.
    val annotatedTime = buildAnnotatedString {
        withStyle(
            DesignTheme.typography.body2
                .copy(color = landerelBlack60)
                .toSpanStyle()
        ) {
            // stringResource can be called here because buildAnnotatedString and withStyle are
            // inline, so this still runs inside the composable.
            append(stringResource(R.string.magnet_review_and_pay_window))
        }

        withStyle(
            DesignTheme.typography.body1Bold.toSpanStyle()
        ) {
            // An asterisk is appended after every time, on both legs.
            append("$time*")
        }
    }

    Column(
        modifier = Modifier.padding(DesignTheme.dimen.mediumMinus),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // LocalDate.parse expects the ISO year-month-day form used in the preview, and any
            // other format throws during composition. The weight of 1f lets the date take up the
            // free width, which pushes the direction label to the end of the row.
            Text(
                text = LocalDate.parse(date).toLocalString("EEE d MMM"),
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.subtitle1
            )

            Text(
                text = stringResource(directionRes),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60)
            )
        }

        Text(
            text = annotatedTime,
            modifier = Modifier.padding(top = DesignTheme.dimen.small)
        )
    }
}

/**
 * The window has inbound values while the trip is a single, and the bottom half reads only the
 * window, so the preview still draws both legs and the divider.
 */
@Composable
@Preview
fun MagnetJourneySummaryPreview() {
    // One Price object serves as the window total and as both the individual and total prices in
    // the checkout body.
    val magnetCheckoutPrice = Price("GBP", 4455, "44.55")

    MagnetJourneySummary(
        MagnetTrip(
            origin = TrainStopMod("Manchester Piccadilly", "MAN", "", false, false, null),
            destination = TrainStopMod("York", "YOR", "", false, false, null),
            passengers = 2,
            searchType = SearchType.SINGLE,
            outboundDate = LocalDateTime.now().toLocalDate(),
            null
        ),
        MagnetTimeWindow(
            outboundDate = "2024-09-22",
            outboundTime = MagnetTimebandDescription(
                "afternoon",
                "12:00 - 16:59"
            ),
            inboundDate = "2024-09-26",
            inboundTime = MagnetTimebandDescription(
                "afternoon",
                "12:00 - 16:59"
            ),
            2,
            totalInPennies = magnetCheckoutPrice.value,
            checkoutData = TimeWindowCheckoutData(
                session = "",
                checkoutBody = MagnetCheckoutSingleBody(
                    searchId = "",
                    customer = MagnetCheckoutCustomer("", "", ""),
                    buy = MagnetCheckoutSelectedFare(
                        date = "",
                        timeband = MagnetCheckoutTimeband(
                            id = "",
                            isAvailable = false,
                            price = MagnetResultsTimebandPrice(
                                fare = "",
                                individualPrice = magnetCheckoutPrice,
                                quantity = 1,
                                total = magnetCheckoutPrice,
                                toc = ""
                            )
                        )
                    )
                )
            )
        )
    )
}
