/*
 * Draws the delivery-method section of the review-and-pay screen: a heading and up to two tappable
 * option cards, one for e-ticket and one for collection from the station. DeliveryMethodType
 * decides which cards appear from the two show flags. It picks each card's look by comparing
 * ticketDeliveryState with that card's TicketDeliveryMethod, then passes the colours, body and
 * callbacks to the private DeliveryMethodComponent. A tap on a card or on its info icon only sends
 * a ReviewAndPayInputEvents value, so the highlight moves only when the caller passes a new
 * ticketDeliveryState back in.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelHoverCobalt
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

@Composable
fun DeliveryMethodType(
    showETicket: Boolean,
    showPaperTicket: Boolean,
    ticketDeliveryState: TicketDeliveryMethod,
    onReviewAndPayEvent: (ReviewAndPayInputEvents) -> Unit
) {
    // Built once and kept across recompositions; nothing here writes to .value, so an option's
    // look changes only because each call site picks between this set and the unselected one.
    val optionSelectedColors = remember {
        mutableStateOf(
            DeliveryMethodComponentColors(
                R.drawable.ic_radio_button_selected,
                landerelCobaltBlueBase,
                landerelCobaltBlue10,
                landerelBlack,
                landerelHoverCobalt
            )
        )
    }

    val optionNotSelectedColors = remember {
        mutableStateOf(
            DeliveryMethodComponentColors(
                R.drawable.ic_radio_button_unselected,
                landerelBlack20,
                landerelWhite,
                landerelBlack60,
                landerelBlack60
            )
        )
    }
    // The column has top padding but none at the bottom; the gap below the last card comes from
    // the paper option's bottomPadding or, in an e-ticket-only layout, from the Spacer.
    Column(
        modifier = Modifier
            .customShadowNormal(shape = RectangleShape)
            .wrapContentHeight()
            .fillMaxWidth()
            .background(landerelWhite)
            .padding(
                start = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium,
                top = DesignTheme.dimen.largeMinus
            )
    ) {
        Text(
            text = stringResource(id = R.string.delivery_method),
            style = DesignTheme.typography.body1Bold,
            color = landerelBlack,
            modifier = Modifier.padding(bottom = DesignTheme.dimen.medium)
        )

        // With both flags false only the heading is drawn, and no option can be chosen.
        if (showETicket) {
            // At most one card is highlighted; if ticketDeliveryState names an option whose flag
            // is false, every visible card is drawn unselected.
            DeliveryMethodComponent(
                colors = if (ticketDeliveryState == TicketDeliveryMethod.ETICKET) optionSelectedColors.value else optionNotSelectedColors.value,
                content = {
                    ETicket(
                        it
                    )
                }, onClick = {
                    onReviewAndPayEvent.invoke(
                        ReviewAndPayInputEvents.OnTicketDeliveryMethod(
                            TicketDeliveryMethod.ETICKET
                        )
                    )
                }
            ) {
                // This trailing lambda fills onInfoClick and sends the e-ticket web-view screen
                // key with a fixed help-page string, separate from the selection event above.
                onReviewAndPayEvent.invoke(
                    ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick(
                        WebViewScreens.ETICKET.value,
                        "https://help.railapp.example/hc/en-gb/articles/4408449255567"
                    )
                )
            }
            // This is the gap between the two cards; it is drawn only with the e-ticket card, so a
            // paper-only layout starts directly under the heading.
            Spacer(
                modifier = Modifier.padding(
                    top = DesignTheme.dimen.medium
                )
            )
        }

        if (showPaperTicket) {

            // Only this card sets bottomPadding, because it is always last when shown; the
            // e-ticket card keeps the default 0.dp and relies on the Spacer instead.
            DeliveryMethodComponent(
                colors = if (ticketDeliveryState == TicketDeliveryMethod.PAPER_TICKET) optionSelectedColors.value else optionNotSelectedColors.value,
                content = {
                    CollectionFromStation(
                        it
                    )
                }, onClick = {
                    onReviewAndPayEvent.invoke(
                        ReviewAndPayInputEvents.OnTicketDeliveryMethod(
                            TicketDeliveryMethod.PAPER_TICKET
                        )
                    )
                },
                bottomPadding = DesignTheme.dimen.medium
            ) {
                onReviewAndPayEvent.invoke(
                    ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick(
                        WebViewScreens.TICKET_COLLECTION.value,
                        "https://help.railapp.example/hc/en-gb/articles/4408441083791"
                    )
                )
            }
        }
    }
}


@Composable
private fun DeliveryMethodComponent(
    colors: DeliveryMethodComponentColors,
    content: @Composable (
        Color
    ) -> Unit,
    bottomPadding: Dp = 0.dp,
    onClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Padding comes first, so the bottom gap lies outside the background, border and click area.
    // Clipping comes before clickable, so the press ripple stays inside the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = bottomPadding)
            .background(colors.backgroundColor, DesignTheme.shapes.medium)
            .border(1.dp, colors.borderColor, DesignTheme.shapes.medium)
            .clip(DesignTheme.shapes.medium)
            .clickable(
                onClick = onClick
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The row weights are 0.18, 1 and 0.18, which split the width into about 13%, 74% and
            // 13% (0.18/1.36 and 1/1.36) for the radio icon, the body and the info area.
            Icon(
                painter = painterResource(colors.radioButtonIcon),
                contentDescription = null,
                tint = colors.tintIconColor,
                modifier = Modifier
                    .weight(0.18f)
                    .padding(top = DesignTheme.dimen.medium)
            )
            Column(modifier = Modifier
                .weight(1f)
                .padding(top = DesignTheme.dimen.medium)) {
                // The body receives the text colour, so its titles and check icons follow the
                // selected or unselected state.
                content.invoke(colors.textColor)
            }
            // The info area is a clickable nested inside the card's clickable. A tap on it is
            // consumed here and fires onInfoClick only, not the card's onClick.
            Row(
                modifier = Modifier.clickable(
                    onClick = onInfoClick
                )
                    .weight(0.18f)
                    .fillMaxWidth()
                    .padding(top = DesignTheme.dimen.mediumMinus)
            ) {
                // Color.Unspecified keeps the drawable's own colours whatever the selection state.
                // scale(0.8f) shrinks only the drawing, not the space the icon takes in the
                // layout.
                Icon(
                    painter = painterResource(R.drawable.ic_info_2x),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.scale(0.8f)
                )
            }
        }
    }
}

/**
 * Shows both options with the e-ticket card highlighted.
 */
@Composable
@Preview
private fun BothTicketsPreview() {
    Column {
        DeliveryMethodType(
            showETicket = true,
            showPaperTicket = true,
            TicketDeliveryMethod.ETICKET, {}
        )
    }
}

/**
 * Shows only the collection card, highlighted, with no Spacer above it.
 */
@Composable
@Preview
private fun CollectOnlyPreview() {
    Column {
        DeliveryMethodType(
            showETicket = false,
            showPaperTicket = true,
            TicketDeliveryMethod.PAPER_TICKET, {}
        )
    }
}

/**
 * Shows only the e-ticket card; its bottom gap comes from the Spacer.
 */
@Composable
@Preview
private fun ETicketOnlyPreview() {
    Column {
        DeliveryMethodType(
            showETicket = true,
            showPaperTicket = false,
            TicketDeliveryMethod.ETICKET, {}
        )
    }
}

/**
 * Emits a Text and two Rows with no container of its own. The caller's Column stacks them, and
 * every piece is tinted with the same color.
 */
@Composable
fun ETicket(color: Color) {
    Text(
        text = stringResource(id = R.string.delivery_method_first_title),
        style = DesignTheme.typography.body1Bold,
        color = color
    )

    Row(
        modifier = Modifier.padding(
            top = DesignTheme.dimen.small
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_2x),
            contentDescription = null,
            tint = color,
            modifier = Modifier.padding(
                end = DesignTheme.dimen.medium
            )
        )
        Text(
            text = stringResource(id = R.string.delivery_method_first_title_label_one),
            style = DesignTheme.typography.body2,
            color = color
        )
    }
    // Only this second row adds bottom padding, which sets the space between the last line and the
    // card's lower border.
    Row(
        modifier = Modifier.padding(
            top = DesignTheme.dimen.small, bottom = DesignTheme.dimen.medium
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_2x),
            contentDescription = null,
            tint = color,
            modifier = Modifier.padding(
                end = DesignTheme.dimen.medium
            )
        )
        Text(
            text = stringResource(id = R.string.delivery_method_first_title_label_two),
            style = DesignTheme.typography.body2,
            color = color
        )
    }
}

/**
 * The Column stands in for the one DeliveryMethodComponent supplies, so the sibling elements stack
 * vertically.
 */
@Composable
@Preview
private fun ETicketPreview() {
    Column {
        ETicket(landerelBlack)
    }
}

/**
 * Like ETicket, this emits two sibling Texts and leaves their arrangement to the enclosing Column.
 */
@Composable
fun CollectionFromStation(color: Color) {
    Text(
        text = stringResource(id = R.string.delivery_method_second_title),
        style = DesignTheme.typography.body1Bold,
        color = color
    )
    // fillMaxWidth(fraction = 0.8f) makes the label wrap within 80% of the body column's width,
    // keeping it clear of the info icon area.
    Text(
        text = stringResource(id = R.string.delivery_method_second_title_label),
        style = DesignTheme.typography.body2,
        modifier = Modifier
            .padding(
                top = DesignTheme.dimen.small, bottom = DesignTheme.dimen.medium
            )
            .fillMaxWidth(fraction = 0.8f),
        color = color
    )
}

/**
 * Previews the collection body in black, as an unselected-style colour, outside any card.
 */
@Composable
@Preview
private fun CollectionFromStationPreview() {
    Column {
        CollectionFromStation(landerelBlack)
    }
}
