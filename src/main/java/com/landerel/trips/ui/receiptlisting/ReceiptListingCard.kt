/*
 * Draws one receipt entry as a rounded, bordered, clickable card. ReceiptListingCard lays out the
 * route, price and two detail lines, then passes the model to LowerCard for the bottom strip. Both
 * functions branch on the model's type, TICKET or UPGRADE, so each type gets its own texts and
 * icon. The card keeps no state of its own; what it shows comes from the model and string
 * resources, and a click is only forwarded to the caller's handler. The previews render a plain
 * ticket, an upgrade, a refunded ticket and a replaced ticket.
 */
package com.landerel.trips.ui.receiptlisting

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.commonused.SaleStatus
import com.landerel.designsystem.molecules.badges.BadgeBackgroundStyle
import com.landerel.designsystem.molecules.badges.BadgeColorStyle
import com.landerel.designsystem.molecules.badges.BadgeStyle
import com.landerel.designsystem.molecules.badges.BadgeView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelSkyBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trips.R
import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.domain.model.ReceiptCardType

/**
 * Stacks four text rows, a divider and the lower strip in one column; what a tap does is decided
 * by the caller.
 */
@Composable
fun ReceiptListingCard(
    receiptCardModel: ReceiptCardModel,
    onEventHandler: (ReceiptListingEvent) -> Unit
) {
    // Clip comes first so the white background and the click ripple stay inside the 10 dp rounded
    // corners, and the border uses the same shape so its outline matches the clip.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, landerelBlack20, RoundedCornerShape(10.dp))
            .background(color = landerelWhite)
            .clickable {
                // The event carries the whole model rather than a key, so the handler gets every
                // field the card shows.
                onEventHandler(ReceiptListingEvent.OnReceiptCardClick(receiptCardModel))
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // This row has no bottom padding, so the gap to the arrival row comes only from that
            // row's top padding.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium
                )
            ) {
                Text(
                    text = receiptCardModel.departureStation,
                    style = DesignTheme.typography.body2Bold,
                    color = landerelBlack,
                    modifier = Modifier.padding(end = DesignTheme.dimen.smallMinus)
                )
                Text(
                    text = stringResource(R.string.receipt_listing_to),
                    style = DesignTheme.typography.body2,
                    color = landerelBlack40
                )
                // The weighted spacer takes the width left after the other children, which pushes
                // the price and chevron to the right edge.
                Spacer(Modifier.weight(1f))
                Text(
                    text = receiptCardModel.formattedPrice,
                    style = DesignTheme.typography.body2Bold,
                    color = landerelBlack,
                    modifier = Modifier.padding(end = DesignTheme.dimen.small)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_small_right),
                    contentDescription = stringResource(R.string.arrow_right)
                )
            }
            // The arrival station sits on its own line, under the departure station and the "to"
            // label, in a larger bold style.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.smallMinus
                )
            ) {
                Text(
                    text = receiptCardModel.arrivalStation,
                    style = DesignTheme.typography.body1Bold,
                    color = landerelBlack
                )
            }
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.small
                )
            ) {
                // For TICKET the first description entry is shown, and the row is empty when the
                // list is empty; UPGRADE ignores the list and shows a fixed label.
                Text(
                    text = when (receiptCardModel.type) {
                        ReceiptCardType.TICKET -> receiptCardModel.outboundSaleDescription.firstOrNull() ?: ""
                        ReceiptCardType.UPGRADE -> stringResource(R.string.receipt_listing_supplementary_barcode)
                    },
                    style = DesignTheme.typography.body2,
                    color = landerelBlack40
                )
            }
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.small,
                    bottom = DesignTheme.dimen.medium
                )
            ) {
                Text(
                    text = when (receiptCardModel.type) {
                        // Uses the last entry, so with the two-entry preview list this row shows
                        // the second entry and the row above shows the first; a one-entry list
                        // shows the same text twice, and with three or more entries the middle
                        // ones do not appear.
                        ReceiptCardType.TICKET -> receiptCardModel.outboundSaleDescription.lastOrNull() ?: ""
                        // passengerCount is passed twice: once to pick the plural form and once as
                        // the format argument, so 1 selects the singular form and inserts 1.
                        ReceiptCardType.UPGRADE -> pluralStringResource(
                            R.plurals.receipt_listing_quantity_passenger,
                            receiptCardModel.passengerCount,
                            receiptCardModel.passengerCount
                        )
                    },
                    style = DesignTheme.typography.body2,
                    color = landerelBlack40
                )
            }
            // Separates the route and detail rows from the type-specific strip drawn by LowerCard.
            Divider(
                color = landerelBlack20
            )
            LowerCard(receiptCardModel)
        }
    }
}

/**
 * Bottom strip of the card. Both branches use the same padding and the same circular icon
 * treatment, and differ in the icon, the circle colour and the plural resource; only the TICKET
 * branch can show a status badge.
 */
@Composable
private fun LowerCard(receiptCardModel: ReceiptCardModel) {
    when (receiptCardModel.type) {
        ReceiptCardType.TICKET -> Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.medium,
            ),
        ) {
            // Modifier order matters here: the first padding leaves a gap outside the circle, clip
            // and background draw the circle, and the inner padding plus size make the circle's
            // diameter medium plus twice small, with the icon drawn at medium size.
            Image(
                painter = painterResource(id = R.drawable.ic_ticket_2x),
                contentDescription = stringResource(R.string.receipt_listing_ticket_icon),
                modifier = Modifier
                    .padding(end = DesignTheme.dimen.small)
                    .clip(CircleShape)
                    .background(landerelSkyBlueBase)
                    .padding(DesignTheme.dimen.small)
                    .size(size = DesignTheme.dimen.medium)
            )
            // The plural form is chosen from passengerCount, the same value that the UPGRADE
            // detail row in ReceiptListingCard uses.
            Text(
                text = pluralStringResource(
                    R.plurals.receipt_listing_quantity_ticket,
                    receiptCardModel.passengerCount,
                    receiptCardModel.passengerCount
                ),
                style = DesignTheme.typography.body2Bold,
                color = landerelBlack
            )
            // The spacer pushes any badge to the right end of the row.
            Spacer(Modifier.weight(1f))
            // Only Refunded and Replaced produce a badge; any other status, such as Sale in the
            // previews, leaves the right side empty. Both badges use the same filled light-blue
            // style and differ only in their text.
            if (receiptCardModel.saleStatus == SaleStatus.Refunded) {
                BadgeView(
                    text = stringResource(R.string.receipt_listing_refunded),
                    style = BadgeStyle.Default(
                        backgroundStyle = BadgeBackgroundStyle.FILLED,
                        colorStyle = BadgeColorStyle.LIGHT_BLUE
                    )
                )
            } else if (receiptCardModel.saleStatus == SaleStatus.Replaced) {
                BadgeView(
                    text = stringResource(R.string.receipt_listing_ticket_replaced),
                    style = BadgeStyle.Default(
                        backgroundStyle = BadgeBackgroundStyle.FILLED,
                        colorStyle = BadgeColorStyle.LIGHT_BLUE
                    )
                )
            }
        }
        // The UPGRADE strip never shows a badge, whatever saleStatus holds.
        ReceiptCardType.UPGRADE -> Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.medium,
            ),
        ) {
            // Same modifier chain as the ticket icon, so both circles have the same size and
            // spacing; only the green background differs.
            Image(
                painter = painterResource(id = R.drawable.ic_celebration_outline),
                contentDescription = stringResource(R.string.receipt_listing_upgrade_icon),
                modifier = Modifier
                    .padding(end = DesignTheme.dimen.small)
                    .clip(CircleShape)
                    .background(landerelGreenBase)
                    .padding(DesignTheme.dimen.small)
                    .size(size = DesignTheme.dimen.medium)
            )
            // Uses its own plural resource, keyed by passengerCount like the other count texts on
            // the card.
            Text(
                text = pluralStringResource(
                    R.plurals.receipt_listing_quantity_upgrade,
                    receiptCardModel.passengerCount,
                    receiptCardModel.passengerCount
                ),
                style = DesignTheme.typography.body2Bold,
                color = landerelBlack
            )
        }
    }
}

// region Ticket

@Preview
@Composable
fun ReceiptListingCardTicketPreview(
) {
    // A two-entry description list fills both TICKET detail rows, and status Sale leaves the lower
    // strip without a badge.
    val pendingOgUpgrade = ReceiptCardModel(
        type = ReceiptCardType.TICKET,
        saleStatus = SaleStatus.Sale,
        departureStation = "Leeds",
        arrivalStation = "London Kings Cross",
        outboundSaleDescription = listOf(
            "Departing 18/07/2024",
            "1 x Advance Single",
        ),
        formattedPrice = "£22.50",
        passengerCount = 1
    )
    // An empty handler is enough here, since the card only calls it on a click.
    ReceiptListingCard(
        receiptCardModel = pendingOgUpgrade,
        onEventHandler = {}
    )
}

// endregion

// region Upgrade

@Preview
@Composable
fun ReceiptListingCardUpgradePreview(
) {
    // outboundSaleDescription is left out; none of the UPGRADE branches read it.
    val pendingOgUpgrade = ReceiptCardModel(
        type = ReceiptCardType.UPGRADE,
        saleStatus = SaleStatus.Sale,
        departureStation = "Leeds",
        arrivalStation = "London Kings Cross",
        formattedPrice = "£34",
        passengerCount = 1
    )
    ReceiptListingCard(
        receiptCardModel = pendingOgUpgrade,
        onEventHandler = {}
    )
}

// endregion

// region Refunded

@Preview
@Composable
fun ReceiptListingCardTicketRefundedPreview(
) {
    // Same data as the plain ticket preview except Refunded, which adds the refunded badge in the
    // lower strip.
    val pendingOgUpgrade = ReceiptCardModel(
        type = ReceiptCardType.TICKET,
        saleStatus = SaleStatus.Refunded,
        departureStation = "Leeds",
        arrivalStation = "London Kings Cross",
        outboundSaleDescription = listOf(
            "Departing 18/07/2024",
            "1 x Advance Single",
        ),
        formattedPrice = "£22.50",
        passengerCount = 1
    )
    ReceiptListingCard(
        receiptCardModel = pendingOgUpgrade,
        onEventHandler = {}
    )
}

// endregion

// region Ticket replaced

@Preview
@Composable
fun ReceiptListingCardTicketReplacedPreview(
) {
    // Replaced selects the second badge branch, which has the same style as the refunded badge but
    // a different text.
    val pendingOgUpgrade = ReceiptCardModel(
        type = ReceiptCardType.TICKET,
        saleStatus = SaleStatus.Replaced,
        departureStation = "Leeds",
        arrivalStation = "London Kings Cross",
        outboundSaleDescription = listOf(
            "Departing 18/07/2024",
            "1 x Advance Single",
        ),
        formattedPrice = "£22.50",
        passengerCount = 1
    )
    ReceiptListingCard(
        receiptCardModel = pendingOgUpgrade,
        onEventHandler = {}
    )
}

// endregion
