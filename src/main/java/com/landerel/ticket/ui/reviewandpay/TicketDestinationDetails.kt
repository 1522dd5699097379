/*
 * Renders the review-and-pay journey summary: a dark band with a white card on top. The card shows
 * origin, destination, price and passengers, then each leg of the trip, and an optional price
 * breakdown sheet can appear below. TicketDestinationDetails stacks the band and TicketCard, and
 * TicketCard assembles the private section composables in a fixed order. No state is held here:
 * every click becomes a ReviewAndPayInputEvents value passed to one callback, and the sheet's
 * visibility comes only from the showPriceBreakdown flag the caller supplies.
 * destinationStringBuilder formats the origin line for both the header and open-return legs.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.ModalView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.R
import com.landerel.ticket.data.reviewandpay.DestinationType
import com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownContent
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

/**
 * Entry composable for the screen section; it emits the band-plus-card Box and, when requested,
 * the breakdown modal as siblings in whatever layout the caller places it in.
 */
@Composable
fun TicketDestinationDetails(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    outbound: TicketSummaryContent,
    inbound: TicketSummaryContent? = null,
    priceBreakdownModels: List<PriceBreakdownModel>,
    showPriceBreakdown: Boolean,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit
) {
    // Box children are drawn in order, so the 286dp band sits underneath and the card is painted
    // over it, overlapping the band by the card's own top padding.
    Box {
        // Dark band drawn behind the top part of the card
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(landerelBlack)
                .height(286.dp)
        )
        TicketCard(
            destinationFrom,
            destinationTo,
            price,
            railcards,
            outbound,
            inbound,
            onReviewAndPayInputEvents
        )
    }
    // The modal is shown purely from the caller's flag; closing it only dispatches an event, so it
    // stays on screen until the caller flips showPriceBreakdown to false.
    if (showPriceBreakdown) {
        ModalView(
            {
                // Dismissal is reported upward instead of hiding anything locally, keeping the
                // caller's state the single source of truth.
                onReviewAndPayInputEvents.invoke(ReviewAndPayInputEvents.OnPriceBreakdownSheetClose)
            },
            R.string.price_breakdown_title,
            ModalType.LightModal,
            {},
            false,
            false
        ) {
            // The breakdown list is handed over as received; an empty list still opens the sheet
            // with just its title.
            PriceBreakdownContent(priceBreakdownModels)
        }
    }
}

/**
 * Header section of the card: formatted origin line, destination with price on the right,
 * passenger summary, and two text links.
 */
@Composable
private fun DestinationContent(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(DesignTheme.dimen.largeMinus)
    ) {
        // Single line with ellipsis so a long origin name never pushes the layout taller.
        Text(
            text = destinationStringBuilder(destinationFrom),
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the destination take all remaining width and wrap, while the price
            // Row keeps its natural width on the right.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = destinationTo,
                    style = DesignTheme.typography.subtitle1
                )
            }
            Row(
                modifier = Modifier.wrapContentSize()
            ) {
                Text(
                    text = price,
                    modifier = Modifier.padding(
                        start = DesignTheme.dimen.small
                    ),
                    color = landerelBlack,
                    style = DesignTheme.typography.subtitle1
                )
            }
        }
        Text(
            text = railcards,
            color = landerelBlack60,
            style = DesignTheme.typography.body2
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both links only emit events; what opens afterwards is up to the caller.
            Text(
                text = stringResource(id = R.string.ticket_restrictions),
                modifier = Modifier.clickable {
                    onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnTicketRestrictionClick)
                },
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold
            )
            Text(
                text = stringResource(id = R.string.price_breakdown),
                modifier = Modifier.clickable {
                    onReviewAndPayInputEvents.invoke(ReviewAndPayInputEvents.OnPriceBreakdownClicked)
                },
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold
            )
        }
    }
}

/**
 * Layout for an open-return inbound leg, which has a validity text and start/end names instead of
 * date, times and stops.
 */
@Composable
private fun OpenReturnTicketRecipe(
    content: TicketSummaryContent
) {
    Column(modifier = Modifier.padding(DesignTheme.dimen.largeMinus)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null validUntil shows as an empty string; weight(1f) keeps the open-return label
            // pinned to the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = content.validUntil ?: "",
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.open_return),
                color = landerelBlack60,
                style = DesignTheme.typography.body2,
                modifier = Modifier.wrapContentSize()
            )
        }
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = DesignTheme.dimen.largeMinus)
        ) {
            // Reuses the header formatter, so a null startDestination becomes "" and the bold span
            // covers zero characters.
            Text(
                text = destinationStringBuilder(content.startDestination ?: ""),
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = content.endDestination ?: "",
                color = landerelBlack,
                style = DesignTheme.typography.body2Bold
            )
        }
    }
}

/**
 * Layout for a dated leg: date with direction label, ticket type, departure and arrival times,
 * duration, a stops link and an optional discount note.
 */
@Composable
private fun StandardTicketRecipeContent(
    content: TicketSummaryContent,
    onViewStops: () -> Unit
) {
    Column(modifier = Modifier.padding(DesignTheme.dimen.largeMinus)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = content.date,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1
            )
            Text(
                text = stringResource(
                    id = if (content.type == DestinationType.OUTBOUND) {
                        R.string.outbound_text
                    } else {
                        R.string.return_text
                    }
                ),
                color = landerelBlack60,
                style = DesignTheme.typography.body2
            )
        }
        Text(
            text = content.ticketType,
            color = landerelBlack60,
            style = DesignTheme.typography.body2
        )
        Row(
            modifier = Modifier.padding(top = DesignTheme.dimen.largeMinus),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = content.departureHour,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1
            )
            Icon(
                modifier = Modifier.padding(
                    horizontal = DesignTheme.dimen.mediumMinus
                ),
                painter = painterResource(id = R.drawable.ic_journey_arrows_single),
                contentDescription = null,
                tint = landerelBlack
            )
            Text(
                text = content.arrivalHour,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The celebration icon appears only when haveAuction is true; otherwise the
                // duration text starts flush left.
                if (content.haveAuction) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_celebration_outline),
                        contentDescription = null,
                        modifier = Modifier
                            .absolutePadding(right = dimensions.small)
                            .background(Color.Transparent)
                            .size(DesignTheme.dimen.medium),
                        tint = landerelBlack60
                    )
                }
                Text(
                    text = content.duration,
                    color = landerelBlack60,
                    style = DesignTheme.typography.body3
                )
            }
            Text(
                text = stringResource(id = R.string.view_stops),
                modifier = Modifier.clickable {
                    onViewStops.invoke()
                },
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold
            )
        }
        // Shown only when discountMessage is non-null; an empty string still adds a blank line
        // with its top padding.
        content.discountMessage?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = DesignTheme.dimen.small),
                color = landerelErrorRedBase,
                style = DesignTheme.typography.body3Bold
            )
        }
    }
}

/**
 * Builds the white card: header, dashed separator, outbound leg, then the inbound leg when one
 * exists.
 */
@Composable
fun TicketCard(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    outbound: TicketSummaryContent,
    inbound: TicketSummaryContent? = null,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit
) {
    // Padding is applied before background, so the white rounded fill is inset from the screen
    // edges and the band stays visible around it.
    Column(
        modifier = Modifier
            .padding(horizontal = DesignTheme.dimen.medium)
            .padding(top = DesignTheme.dimen.mediumMinus)
            .background(
                color = landerelWhite,
                shape = DesignTheme.shapes.medium
            )
    ) {
        DestinationContent(destinationFrom, destinationTo, price, railcards, onReviewAndPayInputEvents)
        DrawDashLine()
        // The outbound leg always uses the standard layout whatever its type, and its stops link
        // always reports OUTBOUND.
        StandardTicketRecipeContent(content = outbound) {
            onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnViewStops(ViewStopType.OUTBOUND))
        }
        if (inbound != null) {
            Divider()
            // Inbound legs branch on type: OPEN_RETURN gets the open-return layout, which has no
            // stops link, and any other type uses the standard layout reporting INBOUND.
            when (inbound.type) {
                DestinationType.OPEN_RETURN -> {
                    OpenReturnTicketRecipe(inbound)
                }
                else -> StandardTicketRecipeContent(content = inbound) {
                    onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnViewStops(ViewStopType.INBOUND))
                }
            }
        }
    }
}

/**
 * Separator between the header and the legs: a dashed line with a filled circle centred on each
 * edge.
 */
@Composable
private fun DrawDashLine() {

    // Intervals are in pixels: 12 drawn, 10 skipped, starting at phase 0, so a 220px width gives
    // exactly 10 dash-gap pairs.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 10f), 0f)
    Canvas(modifier = Modifier.fillMaxWidth()) {
        drawLine(
            color = landerelBlack,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = size.width, y = 0f),
            pathEffect = pathEffect,
            strokeWidth = 3f)

        // The circle centres sit on the left and right edges, so roughly half of each 20px-radius
        // circle falls outside the canvas width.
        drawCircle(color = landerelBlack, radius = 20f, center = Offset(1f, 2f))
        drawCircle(color = landerelBlack, radius = 20f, center = Offset(size.width, 2f))
    }
}

// The origin name is shown bold, the rest of the sentence in a lighter style
@Composable
fun destinationStringBuilder(destinationFrom: String): AnnotatedString {
    // indexOf of a string within itself is always 0, so the bold span always starts at the first
    // character.
    val startIndex = destinationFrom.indexOf(destinationFrom)
    // The bold span ends at the origin's length; for "York" it covers characters 0 to 3 of the
    // formatted text.
    val endIndex = destinationFrom.length

    // The origin is inserted into the destination_to resource, and the span indices below are
    // measured against this full formatted text.
    val destinationText = stringResource(id = R.string.destination_to, destinationFrom)
    return buildAnnotatedString {
        append(destinationText)

        addStyle(
            SpanStyle(
                color = landerelBlack,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = archivo
            ), startIndex, endIndex
        )

        // Everything after the first destinationFrom.length characters gets the lighter grey
        // regular style; with "York" and a 12-character formatted text, that is indices 4 to 11.
        addStyle(
            SpanStyle(
                color = landerelBlack60,
                fontSize = DesignTheme.spacing.semiMedium,
                fontWeight = FontWeight.Normal,
                fontFamily = archivo
            ), endIndex, destinationText.length
        )

        ParagraphStyle(
            lineHeight = DesignTheme.spacing.semiNormal
        )
    }
}

/**
 * Shared sample leg used by both previews.
 */
val ticketSummaryContent = TicketSummaryContent(
    date = "Mon 22 May",
    ticketType = "Outbound",
    departureHour = "14:12",
    arrivalHour = "11:35",
    haveAuction = true,
    duration = "2h 25m, direct"
)

/**
 * Preview of a one-way card with only the outbound leg, so the inbound branch is skipped.
 */
@Preview(showBackground = true)
@Composable
fun TicketCardPreview(
    showBackground: Boolean = true
) {
    TicketCard(
        destinationFrom = "York",
        destinationTo = "London Kings Cross",
        price = "XXX.XX",
        railcards = "1 adult ∙ 1 child ∙ 1 railcard applied",
        outbound = ticketSummaryContent,
        onReviewAndPayInputEvents = {}
    )
}

/**
 * Preview that exercises the OPEN_RETURN branch by passing an inbound leg with that type.
 */
@Preview(showBackground = true)
@Composable
fun TicketCardPreviewOpenReturn(
    showBackground: Boolean = true
) {
    TicketCard(
        destinationFrom = "York",
        destinationTo = "London Kings Cross",
        price = "XXX.XX",
        railcards = "1 adult ∙ 1 child ∙ 1 railcard applied",
        outbound = ticketSummaryContent,
        inbound = TicketSummaryContent(
            validUntil = "Valid until 22 Jun",
            startDestination = "York",
            endDestination = "Luton",
            type = DestinationType.OPEN_RETURN
        ),
        onReviewAndPayInputEvents = {}
    )
}
