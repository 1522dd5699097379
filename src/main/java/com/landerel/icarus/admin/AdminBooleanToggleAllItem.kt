/*
 * Draws the list entry that holds BooleanToggleAll, passing the view model and restart callback
 * through unchanged. Trace events surround the call only while tracing runs. lazyItemScope is
 * never read.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit

/**
 * 불리언 값 전체 토글 항목
 */
internal class AdminBooleanToggleAllItem(
    private val viewModel: AdminActivityViewModel,
    private val restartActivity: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when bit 0x10 is set, force bit 0x01 is clear and the composer allows
        // skipping, as with changed 0x10. Values such as 0x11 or 0x00 go to the draw branch.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -893544434,
                    changed,
                    -1,
                    "com.landerel.icarus.admin.AdminScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdminScreen.kt:60)",
                )
            }
            BooleanToggleAll(viewModel, restartActivity)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
