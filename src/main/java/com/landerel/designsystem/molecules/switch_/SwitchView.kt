/*
 * Renders a Material switch whose colors come from the style's background variant, and dims the
 * whole control when it is disabled. The caller owns the checked state: the switch shows whatever
 * checked is passed in and only reports taps through onCheckedChange. The previews all use the
 * DARK variant and cover each checked and enabled combination.
 */
package com.landerel.designsystem.molecules.switch_

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun SwitchView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    style: SwitchStyle = SwitchStyle.Default(SwitchBackgroundStyle.LIGHT),
    onCheckedChange: (Boolean) -> Unit,
) {
    // The disabled colors set below equal the enabled ones, so the dimming comes only from this
    // value. For example, enabled = false draws an opaque track at 30% opacity.
    val disabledAlpha = 0.3f

    // Alpha is chained after the caller's modifier, so caller-supplied size or padding still
    // applies.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.alpha(if (enabled) 1.0f else disabledAlpha),
        enabled = enabled,
        colors =
            when (style.chipBackgroundStyle) {
                // The light variant uses cobalt blue for the checked track, black60 for the
                // unchecked track and a white thumb. The track alphas are set to 1 so the tracks
                // draw fully opaque instead of with the library's default translucency.
                SwitchBackgroundStyle.LIGHT ->
                    SwitchDefaults.colors(
                        checkedThumbColor = landerelWhite,
                        checkedTrackColor = landerelCobaltBlueBase,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = landerelWhite,
                        uncheckedTrackColor = landerelBlack60,
                        uncheckedTrackAlpha = 1f,
                        disabledCheckedThumbColor = landerelWhite,
                        disabledCheckedTrackColor = landerelCobaltBlueBase,
                        disabledUncheckedThumbColor = landerelWhite,
                        disabledUncheckedTrackColor = landerelBlack60,
                    )
                // The dark variant differs from the light one only in using the green base for the
                // checked track, whether enabled or disabled.
                SwitchBackgroundStyle.DARK ->
                    SwitchDefaults.colors(
                        checkedThumbColor = landerelWhite,
                        checkedTrackColor = landerelGreenBase,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = landerelWhite,
                        uncheckedTrackColor = landerelBlack60,
                        uncheckedTrackAlpha = 1f,
                        disabledCheckedThumbColor = landerelWhite,
                        disabledCheckedTrackColor = landerelGreenBase,
                        disabledUncheckedThumbColor = landerelWhite,
                        disabledUncheckedTrackColor = landerelBlack60,
                    )
            },
    )
}

/**
 * Each preview passes a no-op callback, so tapping it never changes the checked value shown.
 */
@Preview
@Composable
fun SwitchViewPreviewChecked() {
    SwitchView(
        enabled = true,
        checked = true,
        style = SwitchStyle.Default(SwitchBackgroundStyle.DARK),
        onCheckedChange = {},
    )
}

@Preview
@Composable
fun SwitchViewPreviewCheckedDisabled() {
    SwitchView(
        enabled = false,
        checked = true,
        style = SwitchStyle.Default(SwitchBackgroundStyle.DARK),
        onCheckedChange = {},
    )
}

@Preview
@Composable
fun SwitchViewPreviewUnchecked() {
    SwitchView(
        enabled = true,
        checked = false,
        style = SwitchStyle.Default(SwitchBackgroundStyle.DARK),
        onCheckedChange = {},
    )
}

@Preview
@Composable
fun SwitchViewPreviewUncheckedDisabled() {
    SwitchView(
        enabled = false,
        checked = false,
        style = SwitchStyle.Default(SwitchBackgroundStyle.DARK),
        onCheckedChange = {},
    )
}
