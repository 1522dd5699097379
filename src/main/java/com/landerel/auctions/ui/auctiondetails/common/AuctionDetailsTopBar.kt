/*
 * Draws a fixed-height header over scrolling content in three stacked layers: a solid black layer
 * whose opacity follows the caller's scroll state, a gradient scrim, and a row with a back icon
 * and a centered title. Back taps go straight to the caller's callback.
 */
package com.landerel.auctions.ui.auctiondetails.common

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentBlack03
import com.landerel.designsystem.ui.theme.transparentBlack40

/**
 * Shared height for the bar and each of its layers. The fade distance is derived from it, so
 * changing it also changes how far the content must scroll before the backdrop is opaque.
 */
val topBarHeight = 60.dp

@Composable
fun AuctionDetailsTopBar(
    scrollState: ScrollState,
    @StringRes titleRes: Int,
    onBackClick: () -> Unit
) {
    // Scroll distance over which the solid background fades in fully
    val fadeHeight = with(LocalDensity.current) {
        (2 * topBarHeight).toPx()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(topBarHeight),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Alpha is the scroll offset divided by the fade distance, capped at 1. With a 60dp
            // bar at density 2, fadeHeight is 240px, so 120px of scroll gives 0.5 and anything
            // from 240px up is fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(topBarHeight)
                    .alpha(minOf(1f, scrollState.value / fadeHeight))
                    .background(landerelBlack)
            )
            // Drawn after the solid layer, so the gradient sits on top of it and darkens the bar
            // even while the solid layer is still transparent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(topBarHeight)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(transparentBlack40, transparentBlack03)
                        )
                    )
            )
            // As the last child of the Box, the icon and title draw above both background layers.
            Row(
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the icon handles taps, forwarding them to onBackClick.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_large_backward),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onBackClick),
                    tint = landerelWhite,
                )
                // Weight 1 gives the title all the width left after the icon, so it is centered in
                // that remaining space rather than across the whole bar.
                Text(
                    text = stringResource(id = titleRes),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = DesignTheme.typography.subtitle1.copy(color = landerelWhite)
                )
            }
        }
    }
}


@Preview
@Composable
fun AuctionDetailsTopBarPreview() {
    // At scroll 0 the solid layer has alpha 0, so only the gradient and content show. The back
    // callback does nothing.
    AuctionDetailsTopBar(
        scrollState = ScrollState(0),
        titleRes = R.string.place_a_bid
    ) {}
}
