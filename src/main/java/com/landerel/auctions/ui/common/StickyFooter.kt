/*
 * Draws a small, content-width call-to-action button pinned to the bottom centre of its enclosing
 * Box, padded from the bottom by a theme dimension. It extends BoxScope so that align can place
 * it, and it runs the suspending onClick from the button's plain click callback.
 */
package com.landerel.auctions.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import kotlinx.coroutines.launch

@Composable
fun BoxScope.StickyFooter(
    onClick: suspend () -> Unit,
    @StringRes textResId: Int,
) {
    // This scope is cancelled when the composable leaves composition, which also cancels any
    // onClick still running.
    val coroutineScope = rememberCoroutineScope()
    CallToAction(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = DesignTheme.dimen.medium),
        contents = CallToActionContents(stringResource(textResId)),
        onClick = { coroutineScope.launch { onClick() } },
        style = CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
            widthStyle = CallToActionWidthStyle.HUG,
        )
    )
}
