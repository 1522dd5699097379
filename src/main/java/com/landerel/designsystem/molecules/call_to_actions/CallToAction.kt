/*
 * Draws a design-system call-to-action button on top of Material's Button. CallToAction remembers
 * one interaction source and watches its pressed state, then asks getButtonColors for colours that
 * match the style's background and that pressed state. It adds an optional border and a height and
 * width from getSizeModifier, then picks icon size, spacing, text style and padding by style
 * subtype and hands everything to the private Button wrapper. The wrapper lays out the leading
 * icons, then the text or a progress spinner, then a trailing icon. The same interaction source
 * has to reach Material's Button, or presses would never change the colours; the previews at the
 * end show each background, each style and several icon and text cases.
 */
package com.landerel.designsystem.molecules.call_to_actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelCobaltBlue25
import com.landerel.designsystem.ui.theme.landerelCobaltBlue75
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelGreen10
import com.landerel.designsystem.ui.theme.landerelGreen25
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelHoverGreen
import com.landerel.designsystem.ui.theme.landerelPink75
import com.landerel.designsystem.ui.theme.landerelPinkBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.fullTransparent
import com.landerel.designsystem.ui.theme.transparentBlack10
import com.landerel.designsystem.ui.theme.transparentBlack20
import com.landerel.designsystem.ui.theme.transparentWhite10
import com.landerel.designsystem.ui.theme.transparentWhite20
import com.landerel.designsystem.ui.theme.transparentWhite40
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.typography

/**
 * Public entry point: contents supplies the text, leading and trailing icons, an optional icon
 * size and the tint flag that are read below, while style decides the colours, border, height,
 * width and typography.
 */
@Suppress("LongParameterList")
@Composable
fun CallToAction(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    contents: CallToActionContents,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    isLoading: Boolean = false,
    style: CallToActionStyle = CallToActionStyle.Default(
        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
        widthStyle = CallToActionWidthStyle.FULL,
    )
) {
    val buttonContents = contents
    // remember keeps one source across recompositions, and it is passed down to Material's Button
    // so the presses it records are the ones collectIsPressedAsState sees; a fresh source each
    // time would leave isPressed false forever.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Colours are recomputed on every recomposition, so a press flips isPressed, recomposes, and
    // swaps in the pressed background.
    val buttonColors = getButtonColors(style, isPressed)

    // The border takes the content colour for the current enabled state, so a LIGHT_PRIMARY border
    // is landerelBlack, matching the text, and a BLUE border fades to transparentWhite40 when
    // disabled; its 8dp radius is set here and does not come from shapes.medium, which the button
    // itself uses.
    val buttonWithBorderModifier = if (style.showBorder) {
        modifier.border(
            BorderStroke(
                width = 1.dp,
                color = buttonColors.contentColor(enabled = enabled).value
            ),
            shape = RoundedCornerShape(8.dp)
        )
    } else {
        modifier
    }

    // Size is chained after the border, so the border and the fixed height share the same outer
    // modifier.
    val sizeModifier = buttonWithBorderModifier.getSizeModifier(style)

    // The branches pass the same colours, handlers, text and icons and differ only in icon size,
    // icon-to-text spacing, text style and padding.
    when (style) {
        is CallToActionStyle.Default -> {
            // Default honours a caller-given icon size and otherwise falls back to Material's
            // default icon size, with subtitle1 text.
            Button(
                iconSize = buttonContents.iconSize ?: ButtonDefaults.IconSize,
                iconToTextPadding = ButtonDefaults.IconSpacing,
                textStyle = typography.subtitle1,
                onClick = onClick,
                interactionSource = interactionSource,
                modifier = sizeModifier,
                iconModifier = iconModifier,
                enabled = enabled,
                colors = buttonColors,
                buttonText = buttonContents.buttonText,
                isLoading = isLoading,
                leadingIcons = buttonContents.leadingIcons,
                trailingIcon = buttonContents.trailingIcon,
                showTint = buttonContents.showTint
            )
        }

        is CallToActionStyle.Card -> {
            // Card ignores contents.iconSize and always uses Material's default icon size, with
            // bold body2 text.
            Button(
                iconSize = ButtonDefaults.IconSize,
                iconToTextPadding = ButtonDefaults.IconSpacing,
                textStyle = typography.body2Bold,
                onClick = onClick,
                interactionSource = interactionSource,
                modifier = sizeModifier,
                iconModifier = iconModifier,
                enabled = enabled,
                colors = buttonColors,
                buttonText = buttonContents.buttonText,
                isLoading = isLoading,
                leadingIcons = buttonContents.leadingIcons,
                trailingIcon = buttonContents.trailingIcon,
                showTint = buttonContents.showTint
            )
        }

        is CallToActionStyle.Small -> {
            // Small takes its icon size and spacing from the theme dimensions and uses 16dp
            // horizontal and 4dp vertical padding, which leaves room for content inside its 32dp
            // height.
            Button(
                iconSize = buttonContents.iconSize ?: dimensions.mediumMinus,
                iconToTextPadding = dimensions.smallMinus,
                textStyle = typography.body3Bold,
                onClick = onClick,
                interactionSource = interactionSource,
                modifier = sizeModifier,
                iconModifier = iconModifier,
                enabled = enabled,
                colors = buttonColors,
                buttonText = buttonContents.buttonText,
                isLoading = isLoading,
                leadingIcons = buttonContents.leadingIcons,
                trailingIcon = buttonContents.trailingIcon,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 4.dp
                ),
                showTint = buttonContents.showTint
            )
        }
    }
}

/**
 * Wraps Material's Button with a fixed look: no elevation in any state, the theme's medium shape
 * and no built-in border, so any outline comes only from the modifier built in CallToAction.
 */
@Suppress("MagicNumber", "LongParameterList")
@Composable
private fun Button(
    iconSize: Dp,
    iconToTextPadding: Dp,
    textStyle: TextStyle,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    iconModifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    buttonText: String?,
    isLoading: Boolean,
    leadingIcons: List<Pair<ImageVector, String>> = emptyList(),
    trailingIcon: Pair<ImageVector, String>? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    showTint: Boolean
) {
    // The argument list matches Material's Button and not this wrapper, so the call goes to the
    // library composable and does not recurse.
    Button(
        onClick = { onClick() },
        modifier = modifier.defaultMinSize(
            minWidth = ButtonDefaults.MinWidth,
            minHeight = 10.dp
        ),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        ),
        shape = shapes.medium,
        border = null,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // A spacer follows every leading icon when there is text, including the last one, so two
        // icons with text lay out as icon, gap, icon, gap, text; with no text the icons sit
        // directly side by side.
        if (leadingIcons.isNotEmpty()) {
            // Only leading icons get iconModifier, and showTint chooses between the content colour
            // and Color.Unspecified, which keeps the vector's own colours.
            leadingIcons.forEach { leadingIcon ->
                Icon(
                    imageVector = leadingIcon.first,
                    contentDescription = leadingIcon.second,
                    modifier = iconModifier.size(iconSize),
                    tint = if (showTint) colors.contentColor(enabled).value else Color.Unspecified
                )
                if (buttonText != null) {
                    Spacer(Modifier.size(iconToTextPadding))
                }
            }
        }

        // The spinner only replaces existing text, so with a null buttonText nothing is drawn here
        // and isLoading has no visible effect.
        buttonText?.let {
            if (isLoading) {
                // The spinner is always landerelBlack, whatever the background style.
                CircularProgressIndicator(
                    color = landerelBlack
                )
            } else {
                ButtonText(
                    buttonText = it,
                    textStyle = textStyle
                )
            }
        }

        // The gap before the trailing icon is added even when there is no text, and this icon is
        // always tinted with the content colour regardless of showTint, and it does not take
        // iconModifier.
        if (trailingIcon != null) {
            Spacer(Modifier.size(iconToTextPadding))
            Icon(
                imageVector = trailingIcon.first,
                contentDescription = trailingIcon.second,
                modifier = Modifier.size(iconSize),
                tint = colors.contentColor(enabled).value
            )
        }
    }
}

/**
 * Default gets a 48dp height and every other style gets 32dp; FULL fills the available width, and
 * any other width style, such as HUG in the previews, wraps the content.
 */
@Composable
private fun Modifier.getSizeModifier(style: CallToActionStyle): Modifier {
    val heightModifier = this.height(
        if (style is CallToActionStyle.Default) {
            48.dp
        } else 32.dp
    )

    val widthModifier = if (style.widthStyle == CallToActionWidthStyle.FULL) {
        heightModifier.fillMaxWidth()
    } else {
        heightModifier
    }

    return widthModifier
}

/**
 * Picks the button colours for the style's background. The background colour switches
 * while the button is pressed; the disabled colours are fixed per background style.
 */
@Composable
fun getButtonColors(
    callToActionStyle: CallToActionStyle,
    isPressed: Boolean
): ButtonColors {
    // The pressed colour only shows while the button is enabled, because a disabled button takes
    // no presses and Material's ButtonColors then returns the disabled pair.
    return when (callToActionStyle.backgroundStyle) {
        CallToActionBackgroundStyle.LIGHT_PRIMARY -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelHoverGreen
                } else {
                    landerelGreenBase
                },
                contentColor = landerelBlack,
                disabledBackgroundColor = landerelBlack20,
                disabledContentColor = landerelBlack
            )
        }

        CallToActionBackgroundStyle.LIGHT_SECONDARY -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelBlack10
                } else {
                    landerelWhite
                },
                contentColor = landerelBlack,
                disabledBackgroundColor = landerelBlack20,
                disabledContentColor = landerelBlack
            )
        }

        CallToActionBackgroundStyle.DARK -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelGreen25
                } else {
                    landerelBlack
                },
                contentColor = landerelGreenBase,
                disabledBackgroundColor = landerelBlack20,
                disabledContentColor = landerelBlack
            )
        }

        CallToActionBackgroundStyle.GREEN -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    transparentBlack20
                } else {
                    transparentBlack10
                },
                contentColor = landerelBlack,
                disabledBackgroundColor = landerelBlack20,
                disabledContentColor = landerelBlack
            )
        }

        // BLUE uses translucent whites: 10% white at rest and 20% when pressed, and when disabled
        // the background is fully transparent with text at transparentWhite40.
        CallToActionBackgroundStyle.BLUE -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    transparentWhite20
                } else {
                    transparentWhite10
                },
                contentColor = landerelWhite,
                disabledBackgroundColor = fullTransparent,
                disabledContentColor = transparentWhite40
            )
        }

        // GREEN_SECONDARY's disabled colours equal its resting colours (landerelGreen25 on
        // landerelGreenBase), so a disabled button looks the same as an idle one.
        CallToActionBackgroundStyle.GREEN_SECONDARY -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelGreen10
                } else {
                    landerelGreen25
                },
                contentColor = landerelGreenBase,
                disabledBackgroundColor = landerelGreen25,
                disabledContentColor = landerelGreenBase
            )
        }

        CallToActionBackgroundStyle.PINK -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelPink75
                } else {
                    landerelPinkBase
                },
                contentColor = landerelBlack,
                disabledBackgroundColor = landerelBlack20,
                disabledContentColor = landerelBlack
            )
        }

        // BLUE_CONTENT goes from cobalt base at rest to cobalt 75 when pressed and to cobalt 25
        // when disabled, with white text in every state.
        CallToActionBackgroundStyle.BLUE_CONTENT -> {
            ButtonDefaults.buttonColors(
                backgroundColor = if (isPressed) {
                    landerelCobaltBlue75
                } else {
                    landerelCobaltBlueBase
                },
                contentColor = landerelWhite,
                disabledBackgroundColor = landerelCobaltBlue25,
                disabledContentColor = landerelWhite
            )
        }
    }
}

/**
 * Ellipsis only truncates where the text runs out of room; no maxLines is set, so a long label can
 * wrap onto more lines before it is cut.
 */
@Composable
fun ButtonText(buttonText: String, textStyle: TextStyle) {
    Text(
        text = buttonText,
        overflow = TextOverflow.Ellipsis,
        style = textStyle
    )
}

/**
 * Renders one full-width Default button for each value the provider supplies, labelled with the
 * enum name and with the border turned off so that only the fill colours differ.
 */
@Composable
@Preview
fun CallToActionColoursPreview(
    @PreviewParameter(CallToActionColourProvider::class)
    backgroundStyle: CallToActionBackgroundStyle
) {
    // The default onClick does nothing, so these previews only show the look of each colour set.
    CallToAction(
        contents = CallToActionContents(
            buttonText = backgroundStyle.name
        ),
        style = CallToActionStyle.Default(
            backgroundStyle = backgroundStyle,
            widthStyle = CallToActionWidthStyle.FULL,
            showBorder = false
        )
    )
}

/**
 * Renders each style the provider supplies, labelled with its class name.
 */
@Composable
@Preview
fun CallToActionStylePreview(
    @PreviewParameter(CallToActionStyleProvider::class)
    callToActionStyle: CallToActionStyle
) {
    // simpleName is nullable in Kotlin, for example for anonymous classes, hence the non-null
    // assertion; each style's own showBorder setting is kept.
    CallToAction(
        contents = CallToActionContents(
            buttonText = callToActionStyle::class.simpleName!!
        ),
        style = callToActionStyle
    )
}

/**
 * A LIGHT_PRIMARY Default button with one tinted leading icon and a border, so the border and the
 * icon both take the landerelBlack content colour.
 */
@Composable
@Preview
fun CallToActionIconAndBorderPreview() {
    CallToAction(
        contents = CallToActionContents(
            buttonText = "Point left",
            icons = listOf(
                Pair(ImageVector.vectorResource(id = R.drawable.ic_arrow_left), "Icon")
            ),
            iconPosition = IconPosition.LEADING,
            showTint = true
        ),
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
            showBorder = true
        )
    )
}

/**
 * A Small button with HUG width, so its width wraps its two tinted icons and label at a 32dp
 * height, each icon followed by the theme's smallMinus gap.
 */
@Composable
@Preview
fun CallToActionMultipleIconsPreview() {
    CallToAction(
        contents = CallToActionContents(
            buttonText = "View Icons",
            icons = listOf(
                Pair(ImageVector.vectorResource(id = R.drawable.ic_arrow_left), "Icon 1"),
                Pair(ImageVector.vectorResource(id = R.drawable.ic_arrow_right), "Icon 2")
            ),
            iconPosition = IconPosition.LEADING,
            showTint = true
        ),
        style = CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
            widthStyle = CallToActionWidthStyle.HUG
        )
    )
}

/**
 * The same two-icon Small button with a label too long for the width, showing how ButtonText wraps
 * or ellipsizes when the text runs out of room.
 */
@Composable
@Preview
fun CallToActionMultipleIconsOverflowTextPreview() {
    CallToAction(
        contents = CallToActionContents(
            buttonText = "Extremely long amount of text that overflows the button state in preview",
            icons = listOf(
                Pair(ImageVector.vectorResource(id = R.drawable.ic_arrow_left), "Icon 1"),
                Pair(ImageVector.vectorResource(id = R.drawable.ic_arrow_right), "Icon 2")
            ),
            iconPosition = IconPosition.LEADING,
            showTint = true
        ),
        style = CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
            widthStyle = CallToActionWidthStyle.HUG
        )
    )
}
