/*
 * Draws a white, horizontally padded column of help entries, each a full-width, 72dp-tall tappable
 * row showing a localized label. AuctionHelpSection walks the given list, draws one row per item
 * through AuctionHelpItemView and puts a divider between rows. Each row looks up its label by
 * passing its item to getItemName, which returns a string resource id. Tapping a row hands that
 * row's item to the caller's onClick. A preview draws all five variants with a click handler that
 * does nothing.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun AuctionHelpSection(
    auctionDetailsHelpItems: List<AuctionHelpItem>,
    onClick: (auctionDetailsHelpItem: AuctionHelpItem) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.medium),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(landerelWhite)
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list draws only the padded box and an empty column, with no rows or
            // dividers. Each row's lambda passes on the item captured here, which is the same item
            // the row hands back.
            auctionDetailsHelpItems.forEachIndexed { index, item ->
                AuctionHelpItemView(
                    auctionHelpItem = item,
                    onClick = { onClick(item) }
                )
                // Divider between items, none after the last one
                if (index < auctionDetailsHelpItems.size - 1) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = landerelBlack10
                    )
                }
            }
        }
    }
}

@Composable
fun AuctionHelpItemView(
    auctionHelpItem: AuctionHelpItem,
    onClick: (auctionDetailsHelpItem: AuctionHelpItem) -> Unit
) {
    // The whole 72dp-tall, full-width box takes taps, not just the text.
    Box(
        modifier = Modifier
            .clickable { onClick(auctionHelpItem) }
            .fillMaxWidth()
            .height(72.dp),
        contentAlignment = Alignment.CenterStart
    ) {

        Text(
            text = stringResource(getItemName(auctionHelpItem)),
            style = DesignTheme.typography.body1Bold
        )
    }
}

/**
 * Returns a resource id rather than text, so AuctionHelpItemView resolves it with stringResource.
 */
@Composable
fun getItemName(item: AuctionHelpItem): Int {
    // This `when` is used as a value and has no else branch, so the compiler needs a branch for
    // every variant. A new AuctionHelpItem therefore needs a string here.
    return when (item) {
        is AuctionHelpItem.RetractBid -> R.string.retract_bid_item
        is AuctionHelpItem.IRequirePassengerAssistance -> R.string.require_passenger_assistance_item
        is AuctionHelpItem.ContactUs -> R.string.contact_us_item
        is AuctionHelpItem.Help -> R.string.help_item
        is AuctionHelpItem.TermsOfService -> R.string.terms_of_service_item
    }
}

@Preview(showBackground = true)
@Composable
private fun AuctionHelpSectionItemsPreview() {
    val list = listOf(
        AuctionHelpItem.RetractBid,
        AuctionHelpItem.IRequirePassengerAssistance,
        AuctionHelpItem.ContactUs,
        AuctionHelpItem.Help,
        AuctionHelpItem.TermsOfService
    )

    // The trailing lambda is onClick, so taps in the preview do nothing.
    AuctionHelpSection(list) {}
}
