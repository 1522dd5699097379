/*
 * Renders the landing card where a traveller picks a time window, switching between an empty
 * prompt and a filled summary. MagnetTimeWindowCard chooses the card state and body from the
 * enabled flag and whether a window exists, and both bodies send clicks to the same picker
 * callback. The filled body shows the outbound leg, the return leg only when both its date and
 * time are set, a fixed warning, and the passenger count with the total. The previews build
 * MagnetTimeWindow values for the disabled, empty, single and return cases.
 */
package com.landerel.magnet.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.base.currencyhelper.formatPennies
import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelPink10
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetCheckoutCustomer
import com.landerel.magnet.api.model.MagnetCheckoutReturnBody
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFare
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFareReturn
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.api.model.MagnetCheckoutTimeband
import com.landerel.magnet.api.model.MagnetResultsTimebandPrice
import com.landerel.magnet.api.model.MagnetTimebandDescription
import com.landerel.magnet.data.MagnetTimeWindow
import com.landerel.magnet.data.TimeWindowCheckoutData
import com.landerel.ui.text.stringHighlighter
import com.landerel.util.toLocalString

import java.time.LocalDate

/**
 * toTimeWindowPicker serves as both the empty body's button action and the filled body's Edit
 * action.
 */
@Composable
fun MagnetTimeWindowCard(
    timeWindow: MagnetTimeWindow?,
    enabled: Boolean,
    toTimeWindowPicker: () -> Unit
) {
    MagnetLandingCard(
        title = stringResource(id = R.string.magnet_landing_time_window_card_title),
        state = when {
            !enabled -> MagnetLandingCardState.DISABLED
            timeWindow != null -> MagnetLandingCardState.FILLED
            else -> MagnetLandingCardState.EMPTY
        }
    ) {
        // This mirrors the state choice above, so the filled body appears only in the FILLED
        // state. For example, enabled = false with a non-null window gives the DISABLED state and
        // the empty body with an inert button. In the else branch timeWindow is smart-cast to
        // non-null.
        if (timeWindow == null || !enabled) {
            MagnetTimeWindowCardContentEmpty(enabled = enabled, toTimeWindowPicker = toTimeWindowPicker)
        } else {
            MagnetTimeWindowCardContentPopulated(
                timeWindow = timeWindow,
                onEdit = toTimeWindowPicker,
            )
        }
    }
}

/**
 * Explanatory text above a full-width button. The enabled flag is passed straight to CallToAction,
 * so the button cannot be pressed when the card is disabled.
 */
@Composable
fun MagnetTimeWindowCardContentEmpty(
    enabled: Boolean,
    toTimeWindowPicker: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.magnet_landing_time_window_card_empty_body),
            modifier = Modifier.padding(vertical = DesignTheme.dimen.small),
            style = DesignTheme.typography.body2.copy(color = landerelBlack60)
        )
        CallToAction(
            modifier = Modifier.padding(
                vertical = DesignTheme.dimen.smallPlus
            ),
            contents = CallToActionContents(
                buttonText = stringResource(id = R.string.magnet_landing_time_window_card_empty_cta)
            ),
            enabled = enabled,
            style = CallToActionStyle.Card(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.FULL
            ),
            onClick = toTimeWindowPicker
        )
    }
}

/**
 * Only reached when the card is enabled and a window exists, so the Edit text below has no enabled
 * check of its own.
 */
@Composable
fun MagnetTimeWindowCardContentPopulated(
    timeWindow: MagnetTimeWindow,
    onEdit: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(vertical = DesignTheme.dimen.small)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the leg column all remaining width, which pushes the Edit text to
            // the trailing edge of the row.
            Column(
                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                MagnetTimeWindowInformation(
                    date = timeWindow.outboundDate,
                    time = timeWindow.outboundTime.time,
                    outbound = true
                )
                // Both return fields must be non-null, and that smart-casts them for the call
                // below. If only one is set, the card shows the outbound leg alone, as for a
                // single journey.
                if (timeWindow.inboundDate != null && timeWindow.inboundTime != null) {
                    MagnetTimeWindowInformation(
                        date = timeWindow.inboundDate,
                        time = timeWindow.inboundTime.time,
                        outbound = false
                    )
                }
            }
            // The whole Edit text is the click target, and tapping it calls onEdit.
            Text(
                modifier = Modifier
                    .padding(start = DesignTheme.dimen.smallPlus)
                    .clickable { onEdit() },
                text = stringResource(id = R.string.magnet_landing_edit),
                style = DesignTheme.typography.body1Bold.copy(color = landerelCobaltBlueBase)
            )
        }

        // Shown on every filled card, whether it has one leg or two.
        DepartureTimeWarning()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = DesignTheme.dimen.small)
        ) {
            // passengers is used twice: as count it picks the plural form, and as the format
            // argument it is inserted into that form. The resulting phrase is then placed into the
            // total-passengers string. For example, 2 selects the plural form for two and yields a
            // phrase containing 2.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(
                    id = R.string.magnet_landing_time_window_card_total_passengers,
                    pluralStringResource(
                        id = R.plurals.magnet_passengers,
                        count = timeWindow.passengers,
                        timeWindow.passengers
                    ),
                ),
                style = DesignTheme.typography.body1.copy(
                    color = landerelBlack60
                )
            )
            // totalInPennies is a whole number of minor currency units, and formatPennies turns it
            // into display text.
            Text(
                text = formatPennies(timeWindow.totalInPennies),
                style = DesignTheme.typography.subtitle1
            )
        }
    }
}

/**
 * Draws one leg: the bold date on top, then a row with a direction arrow and the label followed by
 * the time band.
 */
@Composable
fun MagnetTimeWindowInformation(
    date: String,
    time: String,
    outbound: Boolean
) {
    // The label is grey body2 and the time is body1Bold. The two are appended with no separator
    // between them, so any space has to come from the label string resource.
    val informationText = buildAnnotatedString {
        withStyle(
            style = DesignTheme.typography.body2
                .copy(color = landerelBlack60)
                .toSpanStyle()
        ) {
            append(
                stringResource(
                    id =
                    if (outbound) R.string.magnet_landing_time_window_card_outbound
                    else R.string.magnet_landing_time_window_card_return
                )
            )
        }
        withStyle(style = DesignTheme.typography.body1Bold.toSpanStyle()) {
            append(time)
        }
    }

    // LocalDate.parse throws DateTimeParseException on any other form, and nothing here catches
    // it. The value is named outboundDate but holds the return date too when outbound is false.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // date is expected in ISO-8601 form (yyyy-MM-dd)
        val outboundDate = LocalDate.parse(date)
        // The pattern is handed to toLocalString, which produces the display text.
        Text(
            text = outboundDate.toLocalString("EEE d MMM"),
            style = DesignTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                vertical = DesignTheme.dimen.small
            )
        ) {
            // Both legs use the same single-arrow drawable, and the return leg rotates it 180
            // degrees so it points the other way. contentDescription is null because the text
            // beside it carries the meaning. Because rotate comes before background, the
            // background is drawn rotated as well.
            Image(
                painter = painterResource(id = R.drawable.ic_journey_arrows_single),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 1.dp, end = DesignTheme.dimen.smallMinus)
                    .size(DesignTheme.dimen.largeMinus)
                    .rotate(
                        degrees = if (outbound) 0f else 180f
                    )
                    .background(
                        color = landerelBlack03,
                        shape = shapes.small
                    )
            )
            Text(text = informationText)
        }
    }
}

/**
 * stringHighlighter receives the full warning and the part of it to emphasise.
 */
@Composable
fun DepartureTimeWarning() {
    // background is applied before padding, so the padding sits inside the pink area instead of
    // around it.
    Text(
        text = stringHighlighter(
            fullText = stringResource(R.string.magnet_landing_time_window_card_warning),
            highlightText = stringResource(R.string.magnet_landing_time_window_card_warning_bold)
        ),
        modifier = Modifier
            .background(color = landerelPink10, shape = shapes.small)
            .padding(DesignTheme.dimen.mediumMinus),
        style = DesignTheme.typography.body2.copy(
            fontSize = spacing.semiSmall,
            lineHeight = spacing.semiMedium
        )
    )
}

/**
 * Disabled with no window: DISABLED state and the empty body with an inert button.
 */
@Preview
@Composable
fun MagnetTimeWindowCardDisabledPreview() {
    MagnetTimeWindowCard(
        timeWindow = null,
        enabled = false,
        toTimeWindowPicker = {}
    )
}

/**
 * Enabled with no window: EMPTY state with an active button.
 */
@Preview
@Composable
fun MagnetTimeWindowCardEmptyPreview() {
    MagnetTimeWindowCard(
        timeWindow = null,
        enabled = true,
        toTimeWindowPicker = {}
    )
}

@Preview
@Composable
fun MagnetTimeWindowCardSinglePreview() {
    // price.value also becomes totalInPennies below, so the card total matches the timeband price.
    val price = Price(
        currency = "GBP",
        value = 4455,
        formatted = "44.55"
    )
    val timeband = MagnetCheckoutTimeband(
        id = "",
        price = MagnetResultsTimebandPrice(
            fare = "",
            individualPrice = price,
            quantity = 1,
            total = price,
            toc = ""
        ),
        isAvailable = false
    )
    val fare = MagnetCheckoutSelectedFare(
        date = "",
        timeband = timeband
    )
    // No inbound date or time is given, so only the outbound leg is drawn. The checkout body is a
    // single-journey body.
    val timeWindow = MagnetTimeWindow(
        outboundDate = "2024-09-22",
        outboundTime = MagnetTimebandDescription(
            name = "afternoon",
            time = "12:00 - 16:59"
        ),
        passengers = 2,
        totalInPennies = price.value,
        checkoutData = TimeWindowCheckoutData(
            session = "",
            checkoutBody = MagnetCheckoutSingleBody(
                searchId = "",
                customer = MagnetCheckoutCustomer(
                    email = "",
                    firstName = "",
                    lastName = ""
                ),
                buy = fare,
            )
        )
    )

    // Enabled with a window, so the card reaches the FILLED state and the filled body.
    MagnetTimeWindowCard(
        timeWindow = timeWindow,
        enabled = true,
        toTimeWindowPicker = {}
    )
}

@Preview
@Composable
fun MagnetTimeWindowCardReturnPreview() {
    val price = Price(
        currency = "GBP",
        value = 4455,
        formatted = "44.55"
    )
    val timeband = MagnetCheckoutTimeband(
        id = "",
        price = MagnetResultsTimebandPrice(
            fare = "",
            individualPrice = price,
            quantity = 1,
            total = price,
            toc = ""
        ),
        isAvailable = false
    )
    val fare = MagnetCheckoutSelectedFare(
        date = "",
        timeband = timeband
    )
    // The inbound date and time are both set, so the return row appears with its arrow rotated.
    val timeWindow = MagnetTimeWindow(
        outboundDate = "2024-09-22",
        outboundTime = MagnetTimebandDescription(
            name = "afternoon",
            time = "12:00 - 16:59"
        ),
        inboundDate = "2024-09-26",
        inboundTime = MagnetTimebandDescription(
            name = "afternoon",
            time = "12:00 - 16:59"
        ),
        passengers = 2,
        totalInPennies = price.value,
        checkoutData = TimeWindowCheckoutData(
            session = "",
            checkoutBody = MagnetCheckoutReturnBody(
                searchId = "",
                customer = MagnetCheckoutCustomer(
                    email = "",
                    firstName = "",
                    lastName = ""
                ),
                buy = MagnetCheckoutSelectedFareReturn(
                    outbound = fare,
                    inbound = fare
                )
            )
        )
    )

    // Renders the FILLED state showing both legs.
    MagnetTimeWindowCard(
        timeWindow = timeWindow,
        enabled = true,
        toTimeWindowPicker = {}
    )
}
