/*
 * Renders a list of help items as tappable rows, each followed by a thin divider line. The section
 * emits its rows straight into the caller's layout with no container of its own, so the caller
 * decides how they stack, as the preview does with a Column. A tap on any row passes the item that
 * built that row to one shared onClick callback.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItem
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItemContent
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItemView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack10

@Composable
fun AuctionHelpSection(
    auctionDetailsHelpItems: List<AuctionDetailsHelpItem>,
    onClick: (auctionDetailsHelpItem: AuctionDetailsHelpItem) -> Unit,
) {
    // Rows appear in list order, and an empty list draws nothing. A divider follows every item,
    // including the last one, so the section always ends on a divider.
    for (auctionDetailsHelpItem in auctionDetailsHelpItems) {
        AuctionDetailsHelpItemView(
            auctionDetailsHelpItem = auctionDetailsHelpItem,
            onClick = { onClick(auctionDetailsHelpItem) }
        )
        // Horizontal padding insets the line by the medium theme dimension at both ends, so it
        // does not span the full width edge to edge.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignTheme.dimen.medium),
            color = landerelBlack10
        )
    }
}

/**
 * Sample rendering with five help items, each holding a no-op action and a string resource for its
 * name.
 */
@Composable
private fun AuctionHelpSectionItemsPreview() {
    val auctionDetailsHelpItems = listOf(
        AuctionDetailsHelpItem.RetractBid(
            item = AuctionDetailsHelpItemContent(
                name = R.string.retract_bid_item,
                action = {},
            ),
        ),
        AuctionDetailsHelpItem.IRequirePassengerAssistance(
            item = AuctionDetailsHelpItemContent(
                name = R.string.require_passenger_assistance_item,
                action = {},
            ),
        ),
        AuctionDetailsHelpItem.ContactUs(
            item = AuctionDetailsHelpItemContent(
                name = R.string.contact_us_item,
                action = {},
            ),
        ),
        AuctionDetailsHelpItem.Help(
            item = AuctionDetailsHelpItemContent(
                name = R.string.help_item,
                action = {},
            ),
        ),
        AuctionDetailsHelpItem.TermsOfService(
            item = AuctionDetailsHelpItemContent(
                name = R.string.terms_of_service_item,
                action = {},
            ),
        ),
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Column supplies the vertical stacking that AuctionHelpSection leaves to its caller.
        Column(
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .padding(bottom = 100.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            AuctionHelpSection(
                auctionDetailsHelpItems = auctionDetailsHelpItems,
                onClick = {},
            )
        }
    }
}
