/*
 * Draws a rounded pill badge holding an optional icon followed by optional text. Everything visual
 * comes from the style: the color style picks the fill or outline color and a contrasting content
 * color, the background style picks fill versus border, and the BadgeStyle subtype picks height
 * and text offset. The preview functions render sample combinations.
 */
package com.landerel.designsystem.molecules.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.ComposeDesignSystem
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRed10
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelSkyBlueBase
import com.landerel.designsystem.ui.theme.landerelSuccessGreenBase
import com.landerel.designsystem.ui.theme.landerelWarningOrangeBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.typography

/**
 * Both content arguments may be null; with neither, the result is an empty pill of fixed height
 * and 20dp width, from the 10dp horizontal padding on each side.
 */
@Composable
fun BadgeView(
    text: String? = null,
    icon: Int? = null,
    style: BadgeStyle = BadgeStyle.Default(
        BadgeBackgroundStyle.FILLED, BadgeColorStyle.COBALT,
    ),
) {
    // Outlined badges always use white content whatever the color, since no fill sits behind it.
    // Filled badges pick black or white per color to contrast with the fill, and the light tints
    // reuse their base tone, e.g. LIGHT_RED gives red text on the red 10 tint.
    val contentColor = if (style.badgeBackgroundStyle == BadgeBackgroundStyle.OUTLINED) {
        landerelWhite
    } else {
        when (style.badgeColorStyle) {
            BadgeColorStyle.COBALT -> landerelWhite
            BadgeColorStyle.SKY -> landerelBlack
            BadgeColorStyle.PINK -> landerelBlack
            BadgeColorStyle.RED -> landerelWhite
            BadgeColorStyle.YELLOW -> landerelBlack
            BadgeColorStyle.GREEN -> landerelWhite
            BadgeColorStyle.GREY -> landerelBlack
            BadgeColorStyle.LIGHT_BLUE -> landerelCobaltBlueBase
            BadgeColorStyle.LIGHT_RED -> landerelErrorRedBase
        }
    }

    // As when expressions over an enum, this and the content-color branch must each cover every
    // BadgeColorStyle, so adding a constant fails compilation until both are extended.
    val backgroundColor = when (style.badgeColorStyle) {
        BadgeColorStyle.COBALT -> landerelCobaltBlueBase
        BadgeColorStyle.SKY -> landerelSkyBlueBase
        BadgeColorStyle.PINK -> landerelPinkBase
        BadgeColorStyle.RED -> landerelErrorRedBase
        BadgeColorStyle.YELLOW -> landerelWarningOrangeBase
        BadgeColorStyle.GREEN -> landerelSuccessGreenBase
        BadgeColorStyle.GREY -> landerelBlack03
        BadgeColorStyle.LIGHT_BLUE -> landerelCobaltBlue10
        BadgeColorStyle.LIGHT_RED -> landerelErrorRed10
    }

    // The border uses the same 28dp corner shape as the clip, so the outline follows the pill's
    // corners.
    val backgroundModifier = when (style.badgeBackgroundStyle) {
        BadgeBackgroundStyle.FILLED -> Modifier.background(backgroundColor)
        BadgeBackgroundStyle.OUTLINED -> Modifier.border(
            2.dp, backgroundColor, RoundedCornerShape(28.dp),
        )
    }

    // This is exhaustive over the two BadgeStyle subtypes, so a new subtype must be added here and
    // to verticalPadding.
    val height = when (style) {
        is BadgeStyle.Default -> 28.dp
        is BadgeStyle.Small -> 24.dp
    }

    // This is the text's start padding, so icon and text sit 6dp apart only when an icon precedes;
    // text alone starts at the 10dp inset.
    val horizontalPadding = if (icon == null) 0.dp else 6.dp
    // Content is top-aligned in both Box and Row, so this top padding is what lowers the text: 7dp
    // of 28dp for Default, 5dp of 24dp for Small.
    val verticalPadding = when (style) {
        is BadgeStyle.Default -> 7.dp
        is BadgeStyle.Small -> 5.dp
    }

    // Modifier order matters: clipping before the background rounds the fill, and padding last
    // insets content 10dp inside the colored area.
    Box(
        modifier = Modifier
            .height(height)
            .wrapContentWidth()
            .clip(RoundedCornerShape(28.dp))
            .then(backgroundModifier)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            if (icon != null) {
                // The icon's 6dp vertical padding is the same for both sizes, unlike the text
                // offset.
                Icon(
                    painter = painterResource(id = icon),
                    modifier = Modifier.padding(vertical = 6.dp),
                    tint = contentColor,
                    contentDescription = null,
                )
            }
            if (text != null) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        start = horizontalPadding,
                        top = verticalPadding,
                    ),
                    style = typography.body3Bold,
                    color = contentColor,
                )
            }
        }
    }
}

@Preview(heightDp = 91)
@Composable
fun BadgeViewLightPreview() {
    // This is your PreviewScreen composable that will be rendered on Preview
    Box(modifier = Modifier.background(landerelWhite)) {
        // A filled LIGHT_BLUE badge shows cobalt text on the light cobalt tint.
        BadgeView(text = "Badge", style = BadgeStyle.Default(BadgeBackgroundStyle.FILLED, BadgeColorStyle.LIGHT_BLUE))
    }
}

@Preview(heightDp = 91)
@Composable
fun BadgeViewIconPreview() {
    // This is your PreviewScreen composable that will be rendered on Preview
    Box(modifier = Modifier.background(landerelWhite)) {
        // With an icon, the text gains its 6dp start gap.
        BadgeView(
            text = "Badge",
            icon = R.drawable.ic_badge_2x,
            style = BadgeStyle.Default(BadgeBackgroundStyle.FILLED, BadgeColorStyle.LIGHT_RED),
        )
    }
}

@Preview(heightDp = 91)
@Composable
fun BadgeViewSmallPreview() {
    // This is your PreviewScreen composable that will be rendered on Preview
    Box(modifier = Modifier.background(landerelWhite)) {
        // The Small variant is 24dp high with a 5dp text offset.
        BadgeView(text = "Badge", style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.COBALT))
    }
}

@Preview(heightDp = 91)
@Composable
fun BadgeViewDarkPreview() {
    // This is your PreviewScreen composable that will be rendered on Preview
    ComposeDesignSystem {
        // The badge is wrapped in the design system theme instead of a white box.
        BadgeView(text = "Badge", style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.RED))
    }
}

/**
 * With no background box, the border and white text draw straight onto the preview surface.
 */
@Preview(heightDp = 91)
@Composable
fun BadgeViewOutlinePreview() {
    // This is your PreviewScreen composable that will be rendered on Preview
    BadgeView(text = "Badge", style = BadgeStyle.Default(BadgeBackgroundStyle.OUTLINED, BadgeColorStyle.COBALT))
}
