/*
 * Renders one tappable row in the auction details help list and turns a tap into an
 * AuctionDetailsEvent. The row reads its label from the item's string resource. On click, it asks
 * getEventForItem to map the item's subtype to an event and passes that event to the caller's
 * onClick.
 */
package com.landerel.auctions.ui.auctiondetails.common.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsEvent
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold

@Composable
fun AuctionDetailsHelpItemView(
    auctionDetailsHelpItem: AuctionDetailsHelpItem,
    onClick: (AuctionDetailsEvent) -> Unit
) {
    // Modifiers apply outer to inner. Because clickable comes before padding, the padded area also
    // takes taps. The 72.dp height sits inside the vertical padding, so the row is 72.dp plus
    // twice DesignTheme.dimen.small tall.
    Row(
        modifier = Modifier
            .clickable(onClick = { onClick(getEventForItem(auctionDetailsHelpItem)) })
            .padding(vertical = DesignTheme.dimen.small)
            .padding(start = DesignTheme.dimen.medium)
            .fillMaxWidth()
            .height(height = 72.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This spacer adds to the medium start padding, so the text starts medium plus smallPlus
        // from the row's left edge.
        Spacer(modifier = Modifier.width(DesignTheme.dimen.smallPlus))
        Text(
            text = stringResource(id = auctionDetailsHelpItem.item.name),
            style = DesignTheme.typography.body1Bold
        )
    }
}

fun getEventForItem(item: AuctionDetailsHelpItem): AuctionDetailsEvent {
    // The when is an expression with no else branch. A new AuctionDetailsHelpItem subtype
    // therefore stops compilation until it gets an event here.
    return when (item) {
        is AuctionDetailsHelpItem.RetractBid -> AuctionDetailsEvent.OnRetractBidHelpItemClick
        is AuctionDetailsHelpItem.IRequirePassengerAssistance -> AuctionDetailsEvent.OnRequirePassengerAssistanceClick
        is AuctionDetailsHelpItem.ContactUs -> AuctionDetailsEvent.OnContactUsClick
        is AuctionDetailsHelpItem.Help -> AuctionDetailsEvent.OnHelpClick
        is AuctionDetailsHelpItem.TermsOfService -> AuctionDetailsEvent.OnTermsOfServiceClick
    }
}

@Preview
@Composable
fun AuctionDetailsHelpItemViewPreview() {
    // The event follows the subtype, not the label. This Help item shows the retract_bid_item
    // text, but a tap would still send OnHelpClick.
    AuctionDetailsHelpItemView(
        auctionDetailsHelpItem = AuctionDetailsHelpItem.Help(AuctionDetailsHelpItemContent(R.string.retract_bid_item) { }),
        onClick = {}
    )
}
