/*
 * Draws a drawable resource as a tinted, decorative Material icon with theme spacing and an
 * optional background clipped to the small theme shape. The content description is null, so
 * accessibility services skip it. Two private previews render the account icon, one with a black
 * background.
 */
package com.landerel.designsystem.molecules.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelGreenBase

@Composable
fun BuildIcon(
    id: Int,
    tint: Color,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent
) {
    // Padding on left, top and right (none at the bottom) sits outside the clip, so the background
    // fills only the clipped small-shape area. The caller's modifier is appended last, so it adds
    // to that spacing and shape but cannot remove them.
    Icon(
        painter = painterResource(id),
        contentDescription = null,
        modifier = Modifier
            .absolutePadding(
                left = dimensions.medium,
                top = dimensions.medium,
                right = dimensions.medium,
            )
            .clip(DesignTheme.shapes.small)
            .background(
                color = background
            )
            .then(modifier),
        tint = tint
    )
}

@Composable
private fun PreviewBuildIcon() {
    BuildIcon(
        id = R.drawable.ic_account_filled,
        tint = landerelGreenBase
    )
}

/**
 * Adds a black background so the clipped shape and uncovered padding are visible.
 */
@Composable
private fun PreviewBuildIconWithBackground() {
    BuildIcon(
        id = R.drawable.ic_account_filled,
        tint = landerelGreenBase,
        background = landerelBlack
    )
}
