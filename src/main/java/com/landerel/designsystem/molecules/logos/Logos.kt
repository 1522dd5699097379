/*
 * Draws logo drawables through the same padding, clip and background chain as the icon builder.
 * BuildLogo tints a drawable with a Material Icon. BuildImage draws it untinted as an Image on a
 * light-gray background by default. A no-argument BuildImage overload supplies the black-text logo
 * with 4 dp of padding. Private previews render the green logo mark with and without a black
 * background.
 */
package com.landerel.designsystem.molecules.logos

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelGreenBase

@Composable
fun BuildLogo(
    id: Int,
    tint: Color,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent
) {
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

/**
 * Unlike BuildLogo, Image keeps the drawable's own colours. The default light-gray background
 * shows through any transparent parts, within the clipped shape.
 */
@Composable
fun BuildImage(
    id: Int,
    modifier: Modifier = Modifier,
    background: Color = Color.LightGray
) {
    // The caller's modifier comes after the background, so extra padding, such as the 4 dp from
    // the overload below, insets the picture inside the gray shape rather than around it.
    Image(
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
            .then(modifier)
    )
}

/**
 * The other BuildImage requires an id, so a call with no arguments always resolves here.
 */
@Composable
fun BuildImage() {
    BuildImage(
        id = R.drawable.landerel_logo_black_text_green_icon,
        modifier = Modifier.padding(4.dp)
    )
}

@Composable
private fun PreviewBuildIcon() {
    BuildLogo(
        id = R.drawable.ic_landerel_green,
        tint = landerelGreenBase
    )
}

@Composable
private fun PreviewBuildIconWithBackground() {
    BuildLogo(
        id = R.drawable.ic_landerel_green,
        tint = landerelGreenBase,
        background = landerelBlack
    )
}
