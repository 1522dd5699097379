/*
 * Renders one clickable tab label for the auction details screen, plus two previews. The label
 * sits centred in a white box whose click handler calls onClick, and the text uses medium padding
 * and the bold body style.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun AuctionDetailsTab(
    tabName: String,
    onClick: () -> Unit,
) {
    // The padding is set on the Text inside the clickable Box, so the padded area around the label
    // also responds to taps.
    Box(
        modifier = Modifier
            .background(landerelWhite)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = tabName,
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            color = landerelBlack,
            style = DesignTheme.typography.body1Bold,
        )
    }
}

/**
 * The previews pass fixed labels and a no-op click handler, so they show only layout and styling.
 */
@Preview(showBackground = true)
@Composable
fun AuctionDetailsTabPreview() {
    AuctionDetailsTab(
        tabName = "Auction Info",
        onClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun AuctionDetailsTabHelpPreview() {
    AuctionDetailsTab(
        tabName = "Help",
        onClick = {},
    )
}
