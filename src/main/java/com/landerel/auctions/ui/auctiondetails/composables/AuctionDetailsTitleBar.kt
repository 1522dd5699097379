/*
 * Draws a fixed-height black title bar holding a tappable white back chevron and a centred white
 * title. The title comes from a string resource, and a placeholder loading string is shown while
 * the caller passes 0.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelWhite

/**
 * Top-level and public, so code outside this function can read the same bar height.
 */
val topBarHeight: Dp = 60.dp

/**
 * titleRes must be a valid string resource id or 0; onBackClick runs on every tap of the chevron.
 */
@Composable
internal fun AuctionDetailsTitleBar(
    @StringRes titleRes: Int,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(topBarHeight)
            .background(LanderelBlack),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the icon is clickable, so the tap area is the icon's own size, not the whole
            // bar.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_large_backward),
                contentDescription = null,
                modifier = Modifier.clickable { onBackClick() },
                tint = LanderelWhite
            )
            // Because weight(1f) gives the text the width left over after the icon,
            // TextAlign.Center centres the title in that leftover span. The title therefore sits
            // slightly right of the bar's true centre.
            Text(
                // A title resource of 0 means the title is not known yet
                text = stringResource(
                    if (titleRes == 0) R.string.loading_ellipsis else titleRes
                ),
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.h3.copy(color = LanderelWhite),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun AuctionDetailsTitleBarPreview() {
    // Supplies a real title resource and an empty back handler, so the preview renders without
    // navigation.
    AuctionDetailsTitleBar(R.string.place_a_bid_capitalised) { }
}
