/*
 * Draws a notice meant for a bottom sheet: a title row with a close icon, then a message, then an
 * optional button, stacked top to bottom in a scrolling column. The caller passes string resource
 * ids and one close callback. The close icon and the button, when shown, both call that same
 * callback, so the caller decides how the sheet is dismissed.
 */
package com.landerel.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Takes resource ids rather than strings, so each text is resolved through stringResource for the
 * current configuration. buttonTextRes defaults to null, which leaves the close icon as the only
 * way to dismiss.
 */
@Composable
fun BottomSheetNotice(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonTextRes: Int? = null,
    onCloseBottomSheet: () -> Unit
) {
    // Modifier order matters here. clip comes first, so the rounded top corners also cut the
    // scrolled content and the white background. The two padding calls come after background, so
    // the spacing sits inside the white area: large on top, mediumPlus on the bottom and on both
    // sides.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = DesignTheme.dimen.medium,
                    topEnd = DesignTheme.dimen.medium,
                ),
            )
            .verticalScroll(
                rememberScrollState(),
            )
            .background(color = landerelWhite)
            .padding(
                top = DesignTheme.dimen.large,
                bottom = DesignTheme.dimen.mediumPlus,
            )
            .padding(horizontal = DesignTheme.dimen.mediumPlus)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box stacks its children, so the close icon is drawn over the title's row rather than
        // placed beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The title fills the full width and centres its text, so it stays centred across the
            // sheet whatever the icon at the end does.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .fillMaxWidth(),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
                textAlign = TextAlign.Center,
            )
            // The interaction source is remembered so it survives recomposition. The unbounded
            // ripple with radius largeMinus spreads past the icon's own bounds when tapped.
            Icon(
                painter = painterResource(com.landerel.designsystem.R.drawable.ic_close_2x),
                contentDescription = "Close Icon",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = DesignTheme.dimen.largeMinus),
                        onClick = { onCloseBottomSheet() },
                    ),
                tint = landerelBlack,
            )
        }

        // A Spacer with no size of its own takes its height from the bottom padding, giving a gap
        // of large between the title row and the message.
        Spacer(
            modifier = Modifier
                .padding(
                    bottom = DesignTheme.dimen.large,
                ),
        )

        Text(
            text = stringResource(messageRes),
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )

        // Same pattern: a gap of largeMinus between the message and the button area.
        Spacer(
            modifier = Modifier
                .padding(
                    bottom = DesignTheme.dimen.largeMinus,
                ),
        )

        // With a null id nothing is drawn here, and the column ends after the message spacer.
        if (buttonTextRes != null) {
            // The button has no action of its own; tapping it closes the sheet through the same
            // callback as the icon. Its height is fixed at 56dp and it is centred horizontally in
            // the column.
            CallToAction(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(56.dp),
                contents = CallToActionContents(
                    buttonText = stringResource(buttonTextRes),
                ),
                onClick = { onCloseBottomSheet() },
                enabled = true,
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.FULL,
                    false,
                ),
            )
        }
    }
}
