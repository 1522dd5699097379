/*
 * Draws a white column of help items for the auction details screen, each item followed by a thin
 * divider, and hands the caller's event callback to every item view so that a tap is reported
 * through it. The preview builds five sample items with empty actions and shows the section at the
 * top center of a full-size box.
 */
package com.landerel.auctions.ui.auctiondetails.common.item

import androidx.compose.foundation.background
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsEvent
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * The items appear in list order. An empty list gives an empty white column, with no dividers.
 */
@Composable
fun AuctionDetailsHelpSectionItems(
    auctionDetailsHelpItems: List<AuctionDetailsHelpItem>,
    onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier.background(landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A divider follows every item, the last one included, so n items draw n dividers.
        for (auctionDetailsHelpItem in auctionDetailsHelpItems) {
            AuctionDetailsHelpItemView(
                auctionDetailsHelpItem = auctionDetailsHelpItem,
                onClick = onAuctionDetailsEvent
            )
            // The divider spans 0.9 of the column width and, with the column's start alignment,
            // sits at the start edge. At 300 dp it is 270 dp long and leaves 30 dp at the end.
            Divider(
                modifier = Modifier.fillMaxWidth(0.9f),
                color = landerelBlack10
            )
        }
    }
}

@Preview
@Composable
private fun AuctionDetailsSectionItemsPreview() {
    // Each sample item wraps a string resource and an empty trailing lambda, so nothing happens
    // when one is tapped.
    val auctionDetailsHelpItems = listOf(
        AuctionDetailsHelpItem.RetractBid(
            AuctionDetailsHelpItemContent(
                name = R.string.retract_bid_item
            ) {}
        ),
        AuctionDetailsHelpItem.IRequirePassengerAssistance(
            AuctionDetailsHelpItemContent(
                name = R.string.require_passenger_assistance_item
            ) {}
        ),
        AuctionDetailsHelpItem.ContactUs(
            AuctionDetailsHelpItemContent(
                name = R.string.contact_us_item
            ) {}
        ),
        AuctionDetailsHelpItem.Help(
            AuctionDetailsHelpItemContent(
                name = R.string.help_item
            ) {}
        ),
        AuctionDetailsHelpItem.TermsOfService(
            AuctionDetailsHelpItemContent(
                name = R.string.terms_of_service_item
            ) {}
        ),
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 100 dp bottom padding keeps the section clear of the box's lower edge in the
        // preview.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(bottom = 100.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            AuctionDetailsHelpSectionItems(
                auctionDetailsHelpItems = auctionDetailsHelpItems,
                onAuctionDetailsEvent = {}
            )
        }
    }
}
