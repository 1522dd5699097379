/*
 * Draws the numerical-options list entry: a white divider, a white 20sp heading, then
 * NonBooleanToggleAll over the key of every LongConfigKey entry, with the restart callback passed
 * through. The entry skips when the composer allows it and the incoming flags mark nothing forced.
 * Otherwise it draws, inside trace events when tracing is on.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landerel.base.remoteconfig.LongConfigKey
import kotlin.Unit

/**
 * 가변형 값/문자열 관련 위젯들
 * 수치 값들
 */
internal class AdminNumericalOptionsItem(
    private val viewModel: AdminActivityViewModel,
    private val restartActivity: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // For example, changed 0x10 with composer.skipping skips. Any value with bit 0x01 set, or
        // without 0x10, draws the section.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1899237563,
                    changed,
                    -1,
                    "com.landerel.icarus.admin.AdminScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdminScreen.kt:66)",
                )
            }
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.White,
            )
            Text(
                modifier = Modifier,
                text =
                    "Numerical Options",
                color = Color.White,
                fontSize = 20.sp,
            )
            // The key list is rebuilt from LongConfigKey.entries, in declaration order, on every
            // draw. Adding an enum entry adds it here with no other change.
            NonBooleanToggleAll(
                viewModel = viewModel,
                keys = LongConfigKey.entries.map { it.key },
                restartActivity = restartActivity,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
