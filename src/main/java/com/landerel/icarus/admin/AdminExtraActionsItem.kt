/*
 * Builds the extra-actions list entry: a white divider with 8dp vertical padding, a white 20sp
 * heading, and one small button that calls viewModel.resetPrompts(). AdminExtraActionsItem is the
 * entry lambda. It either skips to the group end or calls ExtraActions, with trace events around
 * the call only while a trace is in progress.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import kotlin.Unit

/**
 * Holds no state of its own and emits its three elements in a fixed order; the button is its only
 * interactive part.
 */
@Composable
private fun ExtraActions(viewModel: AdminActivityViewModel) {
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = Color.White,
    )
    Text(
        text = "Extra Actions",
        color = Color.White,
        fontSize = 20.sp,
    )
    CallToAction(
        modifier = Modifier.padding(vertical = 8.dp),
        contents = CallToActionContents("Reset marketing prompt dates"),
        onClick = { viewModel.resetPrompts() },
        style =
            CallToActionStyle.Small(
                bgStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.HUG,
            ),
    )
}

/**
 * 액션성 요소들
 * 그 외 필요한 것들
 */
internal class AdminExtraActionsItem(
    private val viewModel: AdminActivityViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Takes the same skip rule as the other section entries: changed 0x10 with a skipping
        // composer skips, while a set force bit 0x01 or a clear 0x10 always leads to drawing.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1731737415,
                    changed,
                    -1,
                    "com.landerel.icarus.admin.AdminScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdminScreen.kt:82)",
                )
            }
            // lazyItemScope is not passed on; ExtraActions needs only the view model.
            ExtraActions(viewModel)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
