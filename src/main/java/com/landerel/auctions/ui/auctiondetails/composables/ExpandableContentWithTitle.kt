/*
 * A card that opens and closes when tapped. Tapping the header row passes the id to onClick and
 * flips a local expanded flag. That flag turns the chevron icon and shows or hides the body text,
 * while animateContentSize on the outer column animates the height change. The flag lives only in
 * this composable's remember, so callers can't set it and it resets to collapsed when the card
 * leaves composition.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import com.landerel.designsystem.ui.theme.ThemePreviews
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Sample body text that only the preview below uses.
 */
const val testExpandableContent =
    "You can start bidding before the auction goes live. To get started, just choose the number of upgrades and set a pre-bid amount. When the auction starts, we’ll bid for you in increments up to your maximum. Keep an eye out, because you could still be outbid.\u00a0\n\nAuctions open 24 hours before your train departs, so keep your app open and your thumb ready. The auction closes 30 minutes before your train leaves its original station.\u00a0\n\nWant to skip the auction and bag that upgrade straight away? You can do that too. Just click on ‘Buy Upgrade Now’ and it’s all yours.\n\nBonus tip - if you bid high enough initially, you might get an Instant Win. This means you’ve scored an immediate upgrade, with no more bidding needed. Nice.\n\nNeed more info? We’ve got you. Have a look below.\u00a0"

@Composable
fun ExpandableContentWithTitle(
    title: String,
    content: String,
    id: String,
    onClick: (String) -> Unit
) {
    // Plain remember, not rememberSaveable, so a configuration change such as rotation closes the
    // card again.
    var expanded by remember { mutableStateOf(false) }
    // The icon animates from 90 degrees when collapsed to -90 when expanded, a 180 degree turn
    // that plays in both directions.
    val rotation by animateFloatAsState(targetValue = if (expanded) -90f else 90f, label = "")

    // Padding comes before animateContentSize, clip and background, so it acts as outer spacing
    // around the white rounded card and stays outside it.
    Column(
        modifier = Modifier
            .padding(vertical = DesignTheme.dimen.small)
            .animateContentSize()
            .clip(RoundedCornerShape(DesignTheme.dimen.small))
            .background(landerelWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // onClick gets only the id and fires on both opening and closing, so the
                    // caller can't tell which happened. It runs before the flag flips.
                    onClick(id)
                    expanded = !expanded
                }
                .padding(DesignTheme.dimen.medium)
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f makes the title take the free width, which pushes the icon to the row's
            // end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.subtitle1,
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_large_forward),
                contentDescription = null,
                modifier = Modifier
                    .size(DesignTheme.dimen.largeMinus)
                    .graphicsLayer(rotationZ = rotation)
            )
        }

        // The body is added to and removed from composition rather than hidden, so a collapsed
        // card keeps no layout space for it.
        if (expanded) {
            Text(
                text = content,
                modifier = Modifier.padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.medium
                ),
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
        }
    }
}

@ThemePreviews
@Composable
private fun ExpandableContentWithTitlePreview() {
    // The preview starts collapsed and its no-op onClick means tapping only toggles the card.
    ExpandableContentWithTitle(
        title = "Title",
        content = testExpandableContent,
        id = "some_analytics_id",
        onClick = {}
    )
}
