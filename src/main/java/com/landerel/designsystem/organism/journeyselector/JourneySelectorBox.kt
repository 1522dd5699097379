/*
 * Wraps `JourneyBoxContent` in a fixed-height, tappable cell that must sit inside a Row. It also
 * defines the shared 150 ms scale-plus-fade transitions that the colored fill uses.
 */
package com.landerel.designsystem.organism.journeyselector

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.noRippleClickable

/**
 * `plus` combines the two animations, so the fill grows and fades in together over the same 150
 * ms.
 */
val enterTrans: EnterTransition =
    scaleIn(animationSpec = tween(150)).plus(fadeIn(animationSpec = tween(150)))
val exitTrans: ExitTransition =
    scaleOut(animationSpec = tween(150)).plus(fadeOut(animationSpec = tween(150)))

@Composable
fun RowScope.JourneySelectorBox(
    visibleState: MutableTransitionState<Boolean>,
    elementColor: Color,
    elementContent: JourneyTypeItemContent,
    onClick: () -> Unit
) {
    // `weight(1f)` needs `RowScope`, which is why this is an extension function. Sibling cells
    // with equal weight split the row's width evenly. `TopStart` is where the stacked layers of
    // `JourneyBoxContent` are placed.
    Box(
        modifier = Modifier
            .height(116.dp)
            .weight(1f)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        JourneyBoxContent(visibleState, elementColor, elementContent)
    }
}
