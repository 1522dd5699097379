/*
 * Makes an element clickable with no pressed-state indication: clickable gets its own remembered
 * interaction source and a null indication, so presses draw no ripple.
 */
@file:JvmName("ModifierExtensionsKt")

package com.landerel.designsystem.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun Modifier.noRippleClickable(click: () -> Unit): Modifier = composed {
    val noRippleMutableInteractionSource = remember { MutableInteractionSource() }
    // Keyed on click, so the wrapper lambda is rebuilt only when the caller passes a different
    // click function, not on every recomposition.
    val onClickFunction = remember(click) { { click.invoke() } }
    clickable(
        interactionSource = noRippleMutableInteractionSource,
        indication = null,
        onClick = onClickFunction,
    )
}
