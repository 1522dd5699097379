/*
 * Renders a card whose title row shows or hides a body text when tapped. Expansion is kept in
 * local remembered state that starts collapsed, so each card tracks its own open state and the
 * caller only hears about taps through onClick with the given id. The same flag drives the
 * chevron's animated rotation and whether the body is composed, while animateContentSize smooths
 * the height change.
 */
package com.landerel.auctions.ui.auctiondetails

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun ExpandableContentWithTitle(
    title: String,
    content: String,
    id: String,
    onClick: (String) -> Unit,
) {
    // Kept with remember, so the flag survives recomposition but resets to collapsed when this
    // call leaves the composition.
    val isExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Animates between 0 and -90 degrees, so expanding turns the chevron a quarter turn
    // counter-clockwise and collapsing turns it back.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded.value) -90f else 0f,
        label = ""
    )

    // animateContentSize sits before clip and background, so the rounded white card grows and
    // shrinks smoothly when the body is added or removed.
    Column(
        modifier = Modifier
            .padding(vertical = DesignTheme.dimen.small)
            .padding(horizontal = DesignTheme.dimen.medium)
            .animateContentSize()
            .clip(RoundedCornerShape(DesignTheme.dimen.small))
            .background(landerelWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reports the id before flipping the flag, so onClick fires on every tap, whether opening
        // or closing; the keys keep the same lambda until the caller passes a new callback or id.
        val onHeaderClick: () -> Unit = remember(onClick, id, isExpanded) {
            {
                onClick(id)
                isExpanded.value = !isExpanded.value
            }
        }

        // Padding is applied outside the fixed height, so the tappable header is 56dp of content
        // plus medium padding above and below.
        Row(
            modifier = Modifier
                .clickable(onClick = onHeaderClick)
                .padding(DesignTheme.dimen.medium)
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.h3,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_large_forward),
                contentDescription = null,
                modifier = Modifier
                    .size(DesignTheme.dimen.medium)
                    .graphicsLayer(rotationZ = rotation)
            )
        }

        // The body is composed only while expanded, so collapsed cards do not measure the content
        // text.
        if (isExpanded.value) {
            Text(text = content)
        }
    }
}

/**
 * Sample multi-paragraph body, separated by blank lines, shown by the preview below.
 */
val testExpandableContent: String =
    "You can start bidding before the auction goes live. To get started, just choose the number of upgrades and set a pre-bid amount. When the auction starts, we’ll bid for you in increments up to your maximum. Keep an eye out, because you could still be outbid.\u00A0" +
        "\n\n" +
        "Auctions open 24 hours before your train departs, so keep your app open and your thumb ready. The auction closes 30 minutes before your train leaves its original station.\u00A0" +
        "\n\n" +
        "Want to skip the auction and bag that upgrade straight away? You can do that too. Just click on ‘Buy Upgrade Now’ and it’s all yours." +
        "\n\n" +
        "Bonus tip - if you bid high enough initially, you might get an Instant Win. This means you’ve scored an immediate upgrade, with no more bidding needed. Nice." +
        "\n\n" +
        "Need more info? We’ve got you. Have a look below.\u00A0"

@Preview
@Composable
private fun ExpandableContentWithTitlePreview() {
    // The no-op callback means tapping in the preview only toggles the local expansion state.
    ExpandableContentWithTitle(
        title = "Title",
        content = testExpandableContent,
        id = "some_analytics_id",
        onClick = {},
    )
}
