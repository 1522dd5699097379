/*
 * Shows a tappable white card with a bold title, a description that has one substring passed along
 * for highlighting, and an icon at the right edge, and previews it with an empty click handler.
 * The Surface owns the click, shape and elevation. Inside it, a Row puts a weighted text Column
 * beside the Image, so the text wraps in whatever width the icon leaves.
 */
package com.landerel.trips.ui.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.trips.R
import com.landerel.ui.text.stringHighlighter

/**
 * The banner holds no state; onClick is its only behavior and fires on a tap anywhere on the card.
 */
@Composable
fun MagnetEmailBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // Caller modifiers come before fillMaxWidth and clickable, so any padding they add falls
    // outside the tap area.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            ),
        shape = shapes.medium,
        color = landerelWhite,
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the Column all the width left after the Image is measured at its
            // own size.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.magnet_banner_title),
                    style = DesignTheme.typography.body1Bold
                )

                // Both strings come from resources, so each locale supplies its own full text and
                // highlight pair.
                Text(
                    text = stringHighlighter(
                        fullText = stringResource(id = R.string.magnet_banner_desc),
                        highlightText = stringResource(id = R.string.magnet_banner_desc_highlight)
                    ),
                    style = DesignTheme.typography.body2
                )
            }

            // A null contentDescription makes screen readers skip the icon.
            Image(
                painter = painterResource(R.drawable.ic_magnet_email),
                contentDescription = null,
                modifier = Modifier.padding(start = DesignTheme.dimen.mediumMinus)
            )
        }
    }
}

@Preview
@Composable
fun MagnetEmailBannerPreview() {
    // The empty lambda fills the required parameter, so taps in the preview do nothing.
    MagnetEmailBanner(onClick = {})
}
