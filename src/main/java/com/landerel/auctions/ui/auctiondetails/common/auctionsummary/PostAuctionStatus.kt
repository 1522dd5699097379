/*
 * Renders a post-auction status header: a full-width, 100 dp row with a caption and a title from a
 * string resource on the left, and a logo loaded from a URL on the right. The caller supplies the
 * title resource, the logo URL and whether an info icon follows the title. A tap anywhere on the
 * row calls onInfoClick, whether or not the icon is shown.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelHoverCobalt

@Composable
fun PostAuctionStatus(
    @StringRes titleRes: Int,
    logoUrl: String,
    showInfoIcon: Boolean,
    onInfoClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; passing it with indication set to null
    // lets the row take clicks without any ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // SpaceBetween pins the text column to the start edge and the logo to the end edge, leaving
    // any spare width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onInfoClick,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed caption in body2 and landerelBlack60, set above the h3 title below it.
            Text(
                text = stringResource(id = R.string.auction_status),
                style = DesignTheme.typography.body2.copy(color = landerelBlack60),
            )

            Row(
                modifier = Modifier.padding(top = DesignTheme.dimen.small),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = titleRes),
                    style = DesignTheme.typography.h3.copy(color = landerelBlack),
                )

                // The icon is a visual hint only: its content description is null, so
                // accessibility services skip it, and it has no click handler of its own.
                if (showInfoIcon) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_2x),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = DesignTheme.dimen.smallMinus)
                            .size(DesignTheme.dimen.medium),
                        tint = landerelHoverCobalt,
                    )
                }
            }
        }

        // Coil loads the logo asynchronously; the fixed 100 dp square keeps the row's layout the
        // same size while the image loads.
        AsyncImage(
            model = logoUrl,
            contentDescription = null,
            modifier = Modifier.size(100.dp),
        )
    }
}

/**
 * Design-time preview showing the closed-auction title with the info icon visible.
 */
@Preview(showBackground = true)
@Composable
private fun PostAuctionStatusPreview() {
    PostAuctionStatus(
        titleRes = R.string.auction_closed_full_text,
        logoUrl = "",
        showInfoIcon = true,
        onInfoClick = {},
    )
}
