/*
 * Lays out a horizontal row with an optional icon, a title and a switch, and colours all three
 * from one ToggleStyle value. ToggleRow maps the style through three private when-helpers: the
 * text and icon get black on LIGHT and white on DARK, and the switch gets the matching
 * SwitchBackgroundStyle. Switch changes go straight to the caller's onToggle, and ToggleRow itself
 * stores no checked value, so the caller must pass the new value back through checked. The
 * previews show each style in loading, checked and unchecked states.
 */
package com.landerel.designsystem.organism.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.switch_.SwitchBackgroundStyle
import com.landerel.designsystem.molecules.switch_.SwitchStyle
import com.landerel.designsystem.molecules.switch_.SwitchView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * The caller's modifier comes before the row's own small padding, so a background set by the
 * caller also covers that padding, as the previews rely on.
 */
@Composable
fun ToggleRow(
    title: String,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    toggleStyle: ToggleStyle,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    loading: Boolean = false,
) {
    Row(
        modifier = modifier.padding(DesignTheme.dimen.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When iconRes is null no icon is emitted, and the title starts at the row's padded edge.
        iconRes?.let {
            // With contentDescription null, accessibility services skip the icon, and the tint
            // recolours the drawable whatever its own colours are.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = iconColor(toggleStyle),
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.small)
                    .height(DesignTheme.dimen.medium),
            )
        }
        // weight(1f) gives the title all the width left after the icon and switch, which keeps the
        // switch at the end edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = textColor(toggleStyle),
            style = DesignTheme.typography.body1,
        )
        // loading only disables the switch, which still shows the checked value passed in.
        SwitchView(
            enabled = !loading,
            checked = checked,
            style = SwitchStyle.Default(switchStyle(toggleStyle)),
            onCheckedChange = onToggle,
        )
    }
}

/**
 * LIGHT means dark content and DARK means light content. Each when in these helpers is exhaustive,
 * so a new ToggleStyle constant will not compile until every helper handles it.
 */
private fun textColor(toggleStyle: ToggleStyle) =
    when (toggleStyle) {
        ToggleStyle.LIGHT -> landerelBlack
        ToggleStyle.DARK -> landerelWhite
    }

private fun iconColor(toggleStyle: ToggleStyle) =
    when (toggleStyle) {
        ToggleStyle.LIGHT -> landerelBlack
        ToggleStyle.DARK -> landerelWhite
    }

/**
 * Keeps the switch in step with the row: for example, DARK gives SwitchBackgroundStyle.DARK beside
 * white text.
 */
private fun switchStyle(toggleStyle: ToggleStyle) =
    when (toggleStyle) {
        ToggleStyle.LIGHT -> SwitchBackgroundStyle.LIGHT
        ToggleStyle.DARK -> SwitchBackgroundStyle.DARK
    }

/**
 * Each preview puts a contrasting background behind its style, white for LIGHT and black for DARK,
 * because the row draws no background of its own.
 */
@Composable
@Preview
fun ToggleRowPreviewLightLoading() {
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = true,
        onToggle = {},
        toggleStyle = ToggleStyle.LIGHT,
        loading = true,
        modifier = Modifier
            .background(landerelWhite)
            .fillMaxWidth(),
    )
}

@Composable
@Preview
fun ToggleRowPreviewLightChecked() {
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = true,
        onToggle = {},
        toggleStyle = ToggleStyle.LIGHT,
        loading = false,
        modifier = Modifier
            .background(landerelWhite)
            .fillMaxWidth(),
    )
}

@Composable
@Preview
fun ToggleRowPreviewLightUnchecked() {
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = false,
        toggleStyle = ToggleStyle.LIGHT,
        onToggle = {},
        loading = false,
        modifier = Modifier
            .background(landerelWhite)
            .fillMaxWidth(),
    )
}

@Composable
@Preview
fun ToggleRowPreviewDarkLoading() {
    // This uses the same black drawable as the LIGHT previews, and the DARK tint draws it white.
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = true,
        onToggle = {},
        toggleStyle = ToggleStyle.DARK,
        loading = true,
        modifier = Modifier
            .background(landerelBlack)
            .fillMaxWidth(),
    )
}

@Composable
@Preview
fun ToggleRowPreviewDarkChecked() {
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = true,
        onToggle = {},
        toggleStyle = ToggleStyle.DARK,
        loading = false,
        modifier = Modifier
            .background(landerelBlack)
            .fillMaxWidth(),
    )
}

@Composable
@Preview
fun ToggleRowPreviewDarkUnchecked() {
    ToggleRow(
        title = "Landerel Credit: £10",
        iconRes = R.drawable.ic_landerel_black,
        checked = false,
        onToggle = {},
        toggleStyle = ToggleStyle.DARK,
        loading = false,
        modifier = Modifier
            .background(landerelBlack)
            .fillMaxWidth(),
    )
}
