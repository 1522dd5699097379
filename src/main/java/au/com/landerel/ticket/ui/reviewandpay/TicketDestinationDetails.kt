/*
 * Builds the ticket card on the review-and-pay screen with Jetpack Compose, plus an optional
 * price-breakdown modal. TicketDestinationDetails lays a fixed-height black strip behind
 * TicketCard, and TicketCard stacks, in order, the route and price header, a dashed separator, the
 * outbound leg and, when present, the inbound leg. None of these composables keeps state. Every
 * tap becomes a ReviewAndPayInputEvents value passed up through one callback, and the caller owns
 * the flag that shows or hides the modal.
 */
package au.com.landerel.ticket.ui.reviewandpay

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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.landerel.ticket.R
import au.com.landerel.ticket.data.reviewandpay.DestinationType
import au.com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownContent
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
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

/**
 * Holds no state of its own: the modal shows only while the caller passes priceBreakdownSheet as
 * true. Closing it only sends OnPriceBreakdownSheetClose, so the caller must set the flag back to
 * false for the sheet to go away.
 */
@Composable
fun TicketDestinationDetails(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    outbound: TicketSummaryContent,
    inbound: TicketSummaryContent ?= null,
    priceBreakdownModels: List<PriceBreakdownModel>,
    priceBreakdownSheet: Boolean,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit,
) {
    // Box draws its children in order, so the black strip is painted first and the card is painted
    // over it, overlapping the dark area.
    Box {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(landerelBlack)
                .height(286.dp)
        )
        TicketCard(destinationFrom, destinationTo, price, railcards, outbound, inbound, onReviewAndPayInputEvents)
    }

    if (priceBreakdownSheet) {
        // The sheet is composed only while the flag is true, and priceBreakdownModels is read
        // nowhere else. The empty lambda fills ModalView's fourth parameter by position, between
        // the named arguments.
        ModalView(
            onClose = { onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnPriceBreakdownSheetClose) },
            heading = R.string.price_breakdown_title,
            type = ModalType.LightModal,
            {},
            dark = false,
            decorative = false
        ) {
            PriceBreakdownContent(priceBreakdownModels)
        }
    }
}

/**
 * Header section of the card: the styled origin line, a row with the destination and the price,
 * the railcard summary, then two links that only emit events and do not navigate here.
 */
@Composable
private fun DestinationContent(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    onReviewAndPayEvent: (event: ReviewAndPayInputEvents) -> Unit
) {
    Column(modifier = Modifier.padding(DesignTheme.dimen.largeMinus)) {
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = destinationStringBuilder(destinationFrom),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The destination column takes weight(1f) while the price row wraps its content. The price
        // therefore keeps its natural width and the destination gets whatever width is left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            //.................. Destination .......
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = destinationTo,
                    style = DesignTheme.typography.subtitle1,
                )

            }
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                //...............Price
                Text(
                    text = price,
                    color = landerelBlack,
                    style = DesignTheme.typography.subtitle1,
                )
            }
        }
        // railcards arrives as one preformatted string and is shown unchanged in the muted colour.
        Text(
            modifier = Modifier,
            text = railcards, color = landerelBlack60,
            style = DesignTheme.typography.body2
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.largeMinus),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Sends OnTicketRestrictionClick upward; what opens in response is up to the event
            // handler.
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = {
                            onReviewAndPayEvent(ReviewAndPayInputEvents.OnTicketRestrictionClick)
                        }
                    ),
                text = stringResource(R.string.ticket_restrictions),
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold,
            )
            // Sends OnPriceBreakdownClicked. The modal in TicketDestinationDetails appears only
            // once the caller turns priceBreakdownSheet on.
            Text(
                modifier = Modifier
                    .clickable (
                        onClick = {
                            onReviewAndPayEvent(ReviewAndPayInputEvents.OnPriceBreakdownClicked)
                        }
                        ),
                text = stringResource(R.string.price_breakdown),
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold,
            )
        }
    }
}

/**
 * Layout for an inbound leg whose type is OPEN_RETURN. It shows the validity text with an
 * open-return label, then the route. Its nullable fields fall back to an empty string, so a
 * missing value renders blank text.
 */
@Composable
private fun OpenReturnTicketRecipe(content: TicketSummaryContent) {
    Column(modifier = Modifier.padding(DesignTheme.dimen.largeMinus)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the validity text the width the label leaves, so the label stays
            // right-aligned at its natural size.
            Text(
                text = content.validUntil ?: "",
                modifier = Modifier.weight(1f),
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1,
            )
            Text(
                text = stringResource(R.string.open_return),
                modifier = Modifier.wrapContentSize(),
                color = landerelBlack60,
                style = DesignTheme.typography.body2
            )
        }
        Column(modifier = Modifier
            .wrapContentSize()
            .padding(top = DesignTheme.dimen.largeMinus),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Uses the same destinationStringBuilder styling as the header, applied to the start
            // destination.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = destinationStringBuilder(content.startDestination?:""),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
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
 * Layout for a dated leg: date and direction, ticket type, departure and arrival times, duration,
 * a view-stops link and an optional discount line. The caller supplies onViewStops, so the same
 * layout serves outbound and inbound legs with different ViewStopType values.
 */
@Composable
private fun StandardTicketRecipeContent(
    content: TicketSummaryContent,
    onViewStops : () -> Unit,
) {
    Column(modifier = Modifier.padding(DesignTheme.dimen.largeMinus)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = content.date,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1,
            )
            // Only DestinationType.OUTBOUND shows the outbound label; every other type shows the
            // return label.
            Text(
                text = content.type.let {
                    if (it == DestinationType.OUTBOUND)
                        stringResource(R.string.outbound_text) else stringResource(R.string.return_text)
                },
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
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = content.departureHour,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1,
            )

            // contentDescription is null, so accessibility services skip the arrow and read only
            // the two times.
            Icon(
                painter = painterResource(R.drawable.ic_journey_arrows_single),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.mediumMinus),
                tint = landerelBlack,
            )

            Text(
                text = content.arrivalHour,
                color = landerelBlack,
                style = DesignTheme.typography.subtitle1,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start) {
                // The celebration icon appears only when haveAuction is true. When it is absent,
                // the duration text moves to the start of the row.
                if (content.haveAuction) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_celebration_outline),
                        contentDescription = null, modifier = Modifier
                            .absolutePadding(right = dimensions.small)
                            .background(color = Color.Transparent)
                            .size(DesignTheme.dimen.medium),
                        tint = landerelBlack60
                    )
                }
                Text(
                    modifier = Modifier,
                    text = content.duration,
                    color = landerelBlack60,
                    style = DesignTheme.typography.body3,
                )
            }

            // The link only calls the lambda passed in. TicketCard wraps it in OnViewStops with
            // the leg's ViewStopType.
            Text(modifier = Modifier.clickable(onClick = onViewStops),
                text = stringResource(R.string.view_stops),
                color = landerelCobaltBlueBase,
                style = DesignTheme.typography.body3Bold,
            )
        }
        // The discount line is composed only when discountMessage is non-null and is drawn in the
        // error red.
        content.discountMessage?.let {
            Text(modifier = Modifier.padding(top = DesignTheme.dimen.small),
                text = it,
                color = landerelErrorRedBase,
                style = DesignTheme.typography.body3Bold,
            )
        }
    }
}

/**
 * Public so that TicketDestinationDetails and the previews can share it. Sections render top to
 * bottom in call order, and the inbound section is added only when inbound is non-null.
 */
@Composable
fun TicketCard(
    destinationFrom: String,
    destinationTo: String,
    price: String,
    railcards: String,
    outbound: TicketSummaryContent,
    inbound: TicketSummaryContent ?= null,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit,
) {
    // Padding comes before background in the modifier chain, so the white rounded background fills
    // the inset area only. The margin around the card stays transparent and shows the black strip
    // behind it.
    Column(
        modifier = Modifier
            .padding(horizontal = DesignTheme.dimen.medium)
            .padding(top = DesignTheme.dimen.mediumMinus)
            .background(landerelWhite, DesignTheme.shapes.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DestinationContent(destinationFrom, destinationTo, price, railcards, onReviewAndPayInputEvents)
        DrawDashLine()
        // The outbound leg always uses the standard layout with ViewStopType.OUTBOUND, whatever
        // its type field holds.
        StandardTicketRecipeContent(
            outbound,
            onViewStops = { onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnViewStops(ViewStopType.OUTBOUND)) })
        // When inbound is null the card ends after the outbound leg, with no divider. Otherwise a
        // Divider is drawn, then the layout is chosen by type: OPEN_RETURN gets
        // OpenReturnTicketRecipe and any other type gets the standard layout with
        // ViewStopType.INBOUND.
        if (inbound != null) {
            Divider()
            inbound.let {
                when(it.type) {
                    DestinationType.OPEN_RETURN -> OpenReturnTicketRecipe(inbound)
                    else -> StandardTicketRecipeContent(inbound, onViewStops = {
                        onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnViewStops(ViewStopType.INBOUND))
                    })
                }
            }
        }
    }
}

@Composable
private fun DrawDashLine() {
    // Dash intervals are 12px drawn then 10px skipped, starting at phase 0, so the pattern repeats
    // every 22px. A 220px-wide line gives 10 dashes.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 10f), 0f)
    Canvas(modifier = Modifier
        .fillMaxWidth()) {
        // A 3px stroke along y = 0 across the full canvas width.
        drawLine(
            color = landerelBlack,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 3f,
            pathEffect = pathEffect
        )

        // Draws a black circle of radius 20px at each end of the dashed line, centred at x = 1 and
        // at x = size.width, both at y = 2.
        drawCircle(
            color = landerelBlack,
            radius = 20.0f,
            center = Offset(
                1f,
                2f
            )
        )

        drawCircle(
            color = landerelBlack,
            radius = 20.0f,
            center = Offset(
                size.width,
                2f
            )
        )
    }
}

/**
 * Formats the destination_to resource with destinationFrom and styles it by character position.
 * The first destinationFrom.length characters get bold black, and everything after them gets
 * regular weight in the muted colour.
 */
@Composable
fun destinationStringBuilder(destinationFrom: String): AnnotatedString {
    // Any string is found at its own index 0, so start is always 0.
    val start = destinationFrom.indexOf(destinationFrom)
    val end = destinationFrom.length
    val text = stringResource(id = R.string.destination_to, destinationFrom)
    val screenTitle =
        buildAnnotatedString {
            append(text)
            // Example: for "York", end is 4, so characters 0 to 4 of the formatted text are bold
            // and characters 4 to text.length are muted. The split counts characters only and does
            // not check where the argument sits within the resource text.
            addStyle(
                style = SpanStyle(
                    color = landerelBlack,
                    fontSize = DesignTheme.spacing.semiMedium,
                    fontWeight = FontWeight.Bold, fontFamily = archivo,
                ),
                start = start,
                end = end
            )
            // This span starts where the bold one ends, so together the two spans cover the whole
            // formatted string without overlapping.
            addStyle(
                style = SpanStyle(
                    color = landerelBlack60,
                    fontSize = DesignTheme.spacing.semiMedium,
                    fontWeight = FontWeight.Normal, fontFamily = archivo, )
                ,
                start = end,
                end = text.length
            )
            // Created but never applied to the text
            ParagraphStyle(lineHeight = DesignTheme.spacing.semiNormal)
        }
    return screenTitle
}

/**
 * Preview with only the outbound leg: inbound keeps its null default, so no divider or inbound
 * section is drawn.
 */
@Preview
@Composable
fun TicketCardPreview(
    @PreviewParameter(ReturnTicketPreviewParameterProvider::class) hasReturnTicket: Boolean = true
) {
    TicketCard(
        "York",
        "London Kings Cross",
        "XXX.XX",
        "1 adult ∙ 1 child ∙ 1 railcard applied",
        outbound = ticketSummaryContent,
        onReviewAndPayInputEvents = {}
    )
}

/**
 * Preview that passes an OPEN_RETURN inbound, so TicketCard takes the OpenReturnTicketRecipe
 * branch under the divider.
 */
@Preview
@Composable
fun TicketCardPreviewOpenReturn(
    @PreviewParameter(ReturnTicketPreviewParameterProvider::class) hasReturnTicket: Boolean = true
) {
    TicketCard(
        "York",
        "London Kings Cross",
        "XXX.XX",
        "1 adult ∙ 1 child ∙ 1 railcard applied",
        outbound = ticketSummaryContent,
        inbound = TicketSummaryContent(
            validUntil = "Valid until 22 Jun", type = DestinationType.OPEN_RETURN,
            startDestination = "York", endDestination = "Luton"),
        onReviewAndPayInputEvents = {}
    )
}

/**
 * Shared sample leg used by both previews; every field not named here takes its default from the
 * TicketSummaryContent constructor.
 */
val ticketSummaryContent = TicketSummaryContent(
    date = "Mon 22 May",
    ticketType = "Outbound",
    departureHour = "14:12",
    arrivalHour = "11:35",
    haveAuction = true,
    duration = "2h 25m, direct"
)
