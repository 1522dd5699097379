/*
 * Renders a scrolling list of fare cards from a FareTicketUi state and opens a price-breakdown
 * modal on request. FareContent maps each entry of uiState.filteredTickets to a FareComponent
 * card, and adds a view-all-tickets button after the cards only when the state is a summary. Each
 * card stacks smaller private composables from top to bottom: an optional cheapest tag, a name and
 * price row, the outbound and return leg texts, a divider, and two text links. Clicks go up as
 * callbacks carrying the fare's model or id. A breakdown click also sets local flag state that
 * shows the modal, which lists uiState.priceBreakdownModelList.
 */
package com.landerel.ticket.ui.choosefare

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.ModalView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ticket.data.choosefare.ContextModelMod
import com.landerel.ticket.data.choosefare.TicketFareModelMod
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownContent

@Composable
fun FareContent(
    uiState: FareTicketUi,
    onCardClick: (TicketFareModelMod) -> Unit,
    onPriceBreakdownClick: (String) -> Unit,
    onTicketRestriction: (String) -> Unit,
    onViewAllTicketsClick: () -> Unit
) {
    // The list state is remembered, so the scroll position is kept across recompositions.
    val state = rememberLazyListState()
    // The modal flag lives only in this composable, not in uiState; the parent learns a sheet was
    // requested only through onPriceBreakdownClick.
    var priceBreakdownSheet by remember { mutableStateOf(false) }
        LazyColumn(
            state = state,
            modifier = Modifier,
            contentPadding = PaddingValues(
                top = DesignTheme.dimen.medium,
                bottom = DesignTheme.dimen.medium
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each Pair on the model is read as first = outbound leg, second = return leg. No key
            // is given, so items are identified by position. In the breakdown handler the parent
            // receives the fare id before the flag opens the sheet.
            items(uiState.filteredTickets) { mod ->
                FareComponent(
                    ticketName = mod.ticketName,
                    price = mod.price,
                    outboundTicketTypeVisible = mod.isOutboundTicketTypeVisible,
                    outboundType = mod.ticketType.first,
                    outboundDescription = mod.ticketDescription.first,
                    returnType = mod.ticketType.second,
                    returnDescription = mod.ticketDescription.second,
                    cheapestItem = mod.isCheapestItem,
                    onCardClick = { onCardClick(mod) },
                    onPriceBreakdownClick = {
                        onPriceBreakdownClick(mod.id)
                        priceBreakdownSheet = true
                    },
                    onTicketRestriction = { onTicketRestriction(mod.id) }
                )
            }
            // The view-all button is a single extra list item after all fare cards and appears
            // only in summary mode.
            if (uiState.isSummary) {
                item {
                    CallToAction(
                        style = CallToActionStyle.Small(
                            CallToActionBackgroundStyle.LIGHT_SECONDARY,
                            CallToActionWidthStyle.HUG,
                            true
                        ),
                        contents = CallToActionContents(stringResource(R.string.view_all_tickets)),
                        enabled = true,
                        onClick = onViewAllTicketsClick
                    )
                }
            }
        }
    // The modal stays composed for as long as the flag is true.
    if (priceBreakdownSheet) {
        // The first lambda clears the flag, and it is the only code in this file that closes the
        // sheet.
        ModalView(
            {
                priceBreakdownSheet = false
            },
            R.string.price_breakdown_title,
            ModalType.LightModal,
            {},
            false,
            false
        ) {
            // The sheet shows the breakdown list held in uiState, not data from the clicked card.
            // What it shows therefore depends on the state the parent provides after the id
            // callback.
            PriceBreakdownContent(uiState.priceBreakdownModelList)
        }
    }
}

/**
 * The nullable leg strings pass straight through to FareTypeOutbound, which decides what to
 * render.
 */
@Composable
private fun FareComponent(
    ticketName: String,
    price: String,
    outboundTicketTypeVisible: Boolean,
    outboundType: String?,
    outboundDescription: String?,
    returnType: String?,
    returnDescription: String?,
    cheapestItem: Boolean,
    onCardClick: () -> Unit,
    onPriceBreakdownClick: () -> Unit,
    onTicketRestriction: () -> Unit
) {
    // Background is applied before padding, so the grey fill also covers the bottom padding. That
    // leaves a grey band under each white card, which separates consecutive cards in the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack03)
            .padding(
                bottom = DesignTheme.dimen.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes first, so the tap area covers the full card including its horizontal
        // padding. The link texts inside have their own clickable handlers, and a tap on them goes
        // to the link rather than to onCardClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { onCardClick() },
                )
                .background(landerelWhite)
                .padding(
                    start = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emits nothing for non-cheapest fares, so the name row's own top padding then gives
            // the card its top spacing.
            RoundTags(cheapestItem)
            // The top padding is medium and the bottom padding is mediumMinus, which keeps the leg
            // texts a little closer to the name than the name is to the card edge.
            FareTypeAndPrice(
                ticketName = ticketName,
                price = price
            )
            FareTypeOutbound(
                outboundTicketTypeVisible,
                outboundType,
                outboundDescription,
                returnType,
                returnDescription
            )
            Divider(
                color = landerelBlack03,
                modifier = Modifier.padding(bottom = DesignTheme.dimen.small)
            )
            // The restriction and breakdown links sit below the divider at the bottom of the white
            // card.
            TicketRestrictionAndPriceBreakdown(
                onTicketRestriction = onTicketRestriction,
                onPriceBreakdownClick = onPriceBreakdownClick
            )
        }
    }
}

@Composable
private fun FareTypeAndPrice(ticketName: String, price: String) {
    // SpaceBetween pushes the price to the right edge and keeps the name at the left.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.medium,
                bottom = dimensions.mediumMinus
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = ticketName,
            style = DesignTheme.typography.body1Bold
        )
        Text(
            text = price,
            style = DesignTheme.typography.body1Bold,
        )
    }
}

/**
 * Shows the cheapest pill only when the flag is set, and adds its own top padding in that case.
 */
@Composable
private fun RoundTags(cheapestItem: Boolean) {
    if (cheapestItem) {
        Row(
            modifier = Modifier.padding(top = DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The rounded background is drawn before padding, so the padding lands inside the pill
            // and the text is inset 6dp vertically.
            Text(
                text = stringResource(R.string.ticket_tag_cheapest),
                modifier = Modifier
                    .background(
                        landerelBlack03,
                        RoundedCornerShape(28.dp)
                    )
                    .padding(
                        start = DesignTheme.dimen.smallPlus,
                        top = 6.dp,
                        end = DesignTheme.dimen.smallPlus,
                        bottom = 6.dp
                    ),
                style = DesignTheme.typography.body3Bold
            )
        }
    }
}

@Composable
private fun TicketRestrictionAndPriceBreakdown(
    onTicketRestriction: () -> Unit,
    onPriceBreakdownClick: () -> Unit
) {
    // SpaceBetween places the restrictions link at the left and the breakdown link at the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = dimensions.medium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Only the text itself is clickable, not the row, so taps between the two links fall
        // through to the card's onCardClick.
        Text(
            text = stringResource(R.string.ticket_restrictions),
            modifier = Modifier.clickable(
                onClick = { onTicketRestriction() },
            ),
            color = landerelCobaltBlueBase,
            style = DesignTheme.typography.body3Bold
        )
        Text(
            text = stringResource(R.string.price_breakdown),
            modifier = Modifier.clickable(
                onClick = { onPriceBreakdownClick() },
            ),
            color = landerelCobaltBlueBase,
            style = DesignTheme.typography.body3Bold
        )
    }
}

/**
 * Worked example: with outbound "Advance Single"/"test1" and return "Valid only…"/"test2", sameLeg
 * is false and four texts render. If both return fields equal the outbound fields, only the
 * outbound pair renders.
 */
@Composable
private fun FareTypeOutbound(
    outboundTicketTypeVisible: Boolean = true,
    outboundType: String? = null,
    outboundDescription: String? = null,
    returnType: String? = null,
    returnDescription: String? = null
) {
    // The return leg is only listed when it differs from the outbound leg
    val sameLeg = outboundType == returnType && outboundDescription == returnDescription
    // When the visibility flag is false, neither leg is shown, even if the return values are
    // present.
    if (outboundTicketTypeVisible) {
        // Both outbound strings must be non-null. Otherwise the return leg is skipped too, because
        // its check is nested inside this one.
        if ((outboundType != null) && (outboundDescription != null)) {
            Text(
                text = outboundType,
                color = landerelBlack,
                style = DesignTheme.typography.body2Bold
            )
            Text(
                text = outboundDescription,
                modifier = Modifier.padding(
                    top = DesignTheme.dimen.smallMinus,
                    bottom = DesignTheme.dimen.smallPlus
                ),
                color = landerelBlack60,
                style = DesignTheme.typography.body3
            )

            // The return leg needs both of its strings and must differ from the outbound leg in
            // type or description.
            if ((returnType != null) && (returnDescription != null) && !sameLeg) {
                Text(
                    text = returnType,
                    color = landerelBlack,
                    style = DesignTheme.typography.body2Bold
                )
                Text(
                    text = returnDescription,
                    modifier = Modifier.padding(
                        top = DesignTheme.dimen.smallMinus,
                        bottom = DesignTheme.dimen.smallPlus
                    ),
                    color = landerelBlack60,
                    style = DesignTheme.typography.body3
                )
            }
        }
    }
}


/**
 * Preview that renders one card on its own, without the list or the modal.
 */
@Preview
@Composable
private fun LocalPreview() {
    // The two ticketType values differ, so sameLeg is false and the preview shows both legs along
    // with the cheapest tag. Fields such as ticketClass, pricePence and ticketsLeft are not read
    // by FareComponent.
    val data = TicketFareModelMod(
            isOutboundTicketTypeVisible = true,
            isInboundTicketTypeVisible = true,
            isCheapestItem = true,
            ticketName = "Multi rare with limited message",
            ticketType = Pair(
                first = "Advance Single",
                second = "Valid only for travel via (changing trains or passing through) Coventry."
            ),
            ticketDescription = Pair(first = "test1", second = "test2"),
            ticketClass = Pair(first = "Standard", second = "Standard"),
            price = "\u00A376.25",
            pricePence = 20,
            isTicketQuantityVisible = true,
            ticketsLeftLabelColor = null,
            ticketsLeft = "2",
            hasDiscount = true,
            id = "1",
            categories = listOf("first", "second"),
            context = ContextModelMod(null, null, null)
    )
    // The arguments are positional and several share the type String?, so their order must match
    // FareComponent's parameters. A swapped pair would still compile but would show the wrong
    // text.
    FareComponent(
        data.ticketName,
        data.price,
        data.isOutboundTicketTypeVisible,
        data.ticketType.first,
        data.ticketDescription.first,
        data.ticketType.second,
        data.ticketDescription.second,
        data.isCheapestItem,
        {},
        {},
        {}
    )
}
