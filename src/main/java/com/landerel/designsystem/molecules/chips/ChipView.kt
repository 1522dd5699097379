/*
 * Draws a design-system filter chip: one of four background palettes sets its colors, and a
 * Default or Small style sets its text size, padding and close-icon size. ChipView holds a pressed
 * flag, builds the palette from it and passes everything to FilterChipView, which wraps the
 * Material FilterChip. FilterChipView watches its own interaction source and reports press changes
 * back through a callback. ChipView then recomposes and shows the pressed background. The previews
 * at the end render LIGHT variants only.
 */
package com.landerel.designsystem.molecules.chips

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ChipDefaults
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.SelectableChipColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentBlack10
import com.landerel.designsystem.ui.theme.transparentBlack20
import com.landerel.designsystem.ui.theme.transparentWhite10
import com.landerel.designsystem.ui.theme.transparentWhite20

/**
 * Chip
 */
@Composable
fun ChipView(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    text: String,
    isDismissible: Boolean,
    isSelected: Boolean,
    style: ChipStyle = ChipStyle.Default(ChipBackgroundStyle.LIGHT),
    onClick: () -> Unit,
) {
    // This flag lives here because the palette is built here. FilterChipView writes it through
    // onPressedStateChange, and each write recomposes this function with the matching background.
    val isPressed = remember {
        mutableStateOf(false)
    }

    // Pressing swaps only the unselected background. Selected backgrounds and all content colors
    // stay fixed, so a selected chip gets no press shade from these colors. For example, an
    // unselected LIGHT chip goes from landerelBlack03 to landerelBlack10 while held.
    val selectableChipColors = when (style.chipBackgroundStyle) {
        ChipBackgroundStyle.LIGHT -> ChipDefaults.filterChipColors(
            backgroundColor = if (isPressed.value) landerelBlack10 else landerelBlack03,
            contentColor = landerelBlack,
            leadingIconColor = landerelBlack,
            selectedBackgroundColor = landerelCobaltBlue10,
            selectedContentColor = landerelCobaltBlueBase
        )

        // DARK and BLUE have the same unselected, pressed and content colors and differ only in
        // their selected colors.
        ChipBackgroundStyle.DARK -> ChipDefaults.filterChipColors(
            backgroundColor = if (isPressed.value) transparentWhite20 else transparentWhite10,
            contentColor = landerelWhite,
            leadingIconColor = landerelWhite,
            selectedBackgroundColor = landerelGreenBase,
            selectedContentColor = landerelBlack
        )

        // GREEN inverts when selected: black background with green content.
        ChipBackgroundStyle.GREEN -> ChipDefaults.filterChipColors(
            backgroundColor = if (isPressed.value) transparentBlack20 else transparentBlack10,
            contentColor = landerelBlack,
            leadingIconColor = landerelBlack,
            selectedBackgroundColor = landerelBlack,
            selectedContentColor = landerelGreenBase
        )

        ChipBackgroundStyle.BLUE -> ChipDefaults.filterChipColors(
            backgroundColor = if (isPressed.value) transparentWhite20 else transparentWhite10,
            contentColor = landerelWhite,
            leadingIconColor = landerelWhite,
            selectedBackgroundColor = landerelWhite,
            selectedContentColor = landerelCobaltBlueBase
        )
    }

    // Both branches pass the same colors, selection, dismiss flag and callbacks. They differ only
    // in vertical text padding, typography and close-icon size, and Default takes the larger value
    // of each.
    when (style) {
        is ChipStyle.Default -> {
            FilterChipView(
                modifier = modifier,
                iconModifier = iconModifier,
                textModifier = Modifier.padding(vertical = dimensions.smallPlus),
                text = text,
                textStyle = DesignTheme.typography.body2Bold,
                selected = isSelected,
                isDismissible = isDismissible,
                trailingIconSize = dimensions.mediumMinus,
                chipColors = selectableChipColors,
                onClick = onClick,
                onPressedStateChange = { isPressed.value = it }
            )
        }

        is ChipStyle.Small -> {
            FilterChipView(
                modifier = modifier,
                iconModifier = iconModifier,
                textModifier = Modifier.padding(vertical = dimensions.small),
                text = text,
                textStyle = DesignTheme.typography.body3Bold,
                selected = isSelected,
                isDismissible = isDismissible,
                trailingIconSize = dimensions.smallPlus,
                chipColors = selectableChipColors,
                onClick = onClick,
                onPressedStateChange = { isPressed.value = it }
            )
        }
    }
}

/**
 * Filter Chip
 */
@Composable
fun FilterChipView(
    modifier: Modifier = Modifier,
    iconModifier: Modifier,
    textModifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    selected: Boolean,
    isDismissible: Boolean,
    trailingIconSize: Dp,
    chipColors: SelectableChipColors,
    onClick: () -> Unit,
    onPressedStateChange: (Boolean) -> Unit,
) {
    // Remembered so the same source survives recomposition. A new source on every pass would lose
    // the press being tracked.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // Keyed on the pressed value, so the callback fires once per change, including once with false
    // on first composition. Because the effect runs after composition, the parent's color switch
    // appears in a later recomposition, not the one that first sees the press.
    LaunchedEffect(isPressed.value) {
        onPressedStateChange(isPressed.value)
    }

    // The trailing-icon slot always receives a lambda, which emits nothing when isDismissible is
    // false. The close icon gets no click handler of its own here.
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource,
        colors = chipColors,
        trailingIcon = {
            if (isDismissible) {
                // The size is appended after iconModifier, so any size the caller already set on
                // iconModifier takes precedence over trailingIconSize.
                Icon(
                    painter = painterResource(R.drawable.ic_close_2x),
                    contentDescription = "Clear icon",
                    modifier = iconModifier.size(trailingIconSize)
                )
            }
        },
        content = {
            Text(
                text = text,
                modifier = textModifier,
                style = textStyle
            )
        },

        )
}

/**
 * Together the previews cover a plain Default chip, a dismissible Small chip, a dismissible
 * Default chip and a selected dismissible Default chip.
 */
@Composable
@Preview
fun ChipViewPreview() {
    ChipView(
        text = "Chip text",
        isDismissible = false,
        isSelected = false,
        style = ChipStyle.Default(ChipBackgroundStyle.LIGHT),
        onClick = {}
    )
}

@Composable
@Preview
fun ChipViewSmallPreview() {
    // This is the only preview of the Small style: body3Bold text and a close icon sized by
    // dimensions.smallPlus.
    ChipView(
        text = "Chip text",
        isDismissible = true,
        isSelected = false,
        style = ChipStyle.Small(ChipBackgroundStyle.LIGHT),
        onClick = {}
    )
}

@Composable
@Preview
fun ChipViewDismissablePreview() {
    ChipView(
        text = "Chip text",
        isDismissible = true,
        isSelected = false,
        style = ChipStyle.Default(ChipBackgroundStyle.LIGHT),
        onClick = {}
    )
}

@Composable
@Preview
fun ChipViewSelectedPreview() {
    // This is the only preview showing selected colors, which for LIGHT are a landerelCobaltBlue10
    // background with landerelCobaltBlueBase content.
    ChipView(
        text = "Chip text",
        isDismissible = true,
        isSelected = true,
        style = ChipStyle.Default(ChipBackgroundStyle.LIGHT),
        onClick = {}
    )
}
