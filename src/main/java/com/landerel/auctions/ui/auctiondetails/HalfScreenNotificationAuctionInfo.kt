/*
 * Shows a centred two-line auction summary, with the remaining-time text in bold white above the
 * bid text in a muted colour, plus a preview that renders it on a dark background.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * The caller's modifier is applied first and fillMaxWidth is appended to it, so the block always
 * spans the full available width.
 */
@Composable
fun AuctionHalfScreenNotificationAuctionInfo(
    modifier: Modifier = Modifier,
    remainingTimeText: String,
    bidInfo: String,
) {
    // Full width plus horizontal centring keeps both lines centred on the same axis, whatever
    // their lengths.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = remainingTimeText,
            color = landerelWhite,
            fontWeight = FontWeight.Bold,
            style = DesignTheme.typography.body1,
        )
        Text(
            text = bidInfo,
            color = landerelBlack40,
            style = DesignTheme.typography.body1,
        )
    }
}

/**
 * The dark preview background keeps the white remaining-time line visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFF282828, widthDp = 360, heightDp = 270)
@Composable
fun AuctionHalfScreenNotificationAuctionInfoPreview() {
    AuctionHalfScreenNotificationAuctionInfo(
        remainingTimeText = "2 bids - 21:08:18 left",
        bidInfo = "Minimum bid £42",
    )
}
