/*
 * Defines the app's text styles: one Archivo font family, a Material Typography whose slots take
 * their sizes and line heights from `spacing` values, extra composable styles added as extension
 * properties on Typography, and a helper that turns any style into a link style. The extension
 * getters are marked @Composable, so they can only be read from inside a composition.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.R

/**
 * Archivo has Normal, Bold and ExtraBold faces, and every style in this file asks for only one of
 * these three weights.
 */
val Archivo = FontFamily(
    Font(R.font.archivo_regular, FontWeight.Normal),
    Font(R.font.archivo_bold, FontWeight.Bold),
    Font(R.font.archivo_extrabold, FontWeight.ExtraBold)
)

/**
 * Styles here set no fontFamily, so the Typography constructor gives each of them Archivo through
 * defaultFontFamily. Changing a `spacing` value also resizes the text that uses it.
 */
val Typography: Typography = Typography(
    defaultFontFamily = Archivo,
    h1 = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = spacing.extraLarge,
        lineHeight = spacing.semiEnormous,
    ),
    h2 = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontSize = spacing.semiLarge,
        lineHeight = spacing.large,
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = spacing.semiNormal,
        lineHeight = spacing.normal,
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = spacing.medium,
        lineHeight = spacing.semiNormal,
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = spacing.semiMedium,
        lineHeight = spacing.semiNormal,
    ),
    body2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = spacing.small,
        lineHeight = spacing.medium,
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = spacing.extraSmall,
        lineHeight = spacing.semiSmall,
    )
)
/**
 * Each read builds a fresh TextStyle outside the Typography constructor, so fontFamily must be set
 * here explicitly.
 */
val Typography.displayText
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.ExtraBold,
        fontFamily = Archivo,
        fontSize = DesignTheme.spacing.enormous,
        lineHeight = DesignTheme.spacing.extraEnormous
    )
/**
 * Same size and line height as body1, but Bold.
 */
val Typography.body1Bold
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = Archivo,
        fontSize = DesignTheme.spacing.semiMedium,
        lineHeight = DesignTheme.spacing.semiNormal
    )

/**
 * Same size and line height as body2, but Bold.
 */
val Typography.body2Bold
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = Archivo,
        fontSize = DesignTheme.spacing.small,
        lineHeight = DesignTheme.spacing.medium
    )

val Typography.body3
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = Archivo,
        fontSize = DesignTheme.spacing.semiSmall,
        lineHeight = DesignTheme.spacing.semiMedium
    )
/**
 * Differs from body3 only in weight.
 */
val Typography.body3Bold
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = Archivo,
        fontSize = DesignTheme.spacing.semiSmall,
        lineHeight = DesignTheme.spacing.semiMedium
    )
/**
 * Same size and line height as caption, but Bold.
 */
val Typography.captionBold
    @Composable
    get() = TextStyle(
        fontWeight = FontWeight.Bold,
        fontFamily = Archivo,
        fontSize = spacing.extraSmall,
        lineHeight = spacing.semiSmall
    )
/**
 * Keeps only size, weight, family and line height from `style`, so any other attributes are
 * dropped. Color and underline come from the flags: for example, (underline = true, isGreen =
 * false, body2) gives cobalt-blue, underlined text at body2's size.
 */
@Composable
fun getLinkStyle(
    underline: Boolean,
    isGreen: Boolean,
    style: TextStyle
): TextStyle {
    val color = if (isGreen) landerelGreenBase else landerelCobaltBlueBase
    val decoration = if (underline) TextDecoration.Underline else TextDecoration.None
    return TextStyle(
        color = color,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        fontFamily = style.fontFamily,
        textDecoration = decoration,
        lineHeight = style.lineHeight
    )
}

/**
 * Text Styles Previews
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTextStyle() {
    // displayText is a composable getter, so it is read inside this composable preview.
    Text(text = "Text style preview", style = Typography.displayText)
}
