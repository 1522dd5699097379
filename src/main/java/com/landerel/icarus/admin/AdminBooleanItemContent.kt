/*
 * Draws one row of a lazy list of boolean config keys. It works out from the row index whether its
 * inputs changed, then either draws the BooleanToggle for items[index] or skips and keeps the
 * earlier output. Trace events surround the draw only while a trace is running.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.landerel.base.remoteconfig.BooleanConfigKey

/**
 * items() 의 항목 내용: index 위치의 불리언 설정 키 토글
 */
internal class AdminBooleanItemContent(
    private val items: List<BooleanConfigKey>,
    private val viewModel: AdminActivityViewModel,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x06 describe lazyItemScope; when the caller left them zero, the composer is asked,
        // and the result is 4 for changed or 2 for unchanged.
        val dirtyScope = if ((changed and 6) == 0) {
            changed or if (composer.changed(lazyItemScope)) 4 else 2
        } else {
            changed
        }
        // Bits 0x30 describe index and are filled in the same way: 32 if it changed, 16 if not.
        // For example, changed 0x80 with both inputs unchanged gives 0x82, then 0x92.
        val dirty = (changed and 0x30).let { t ->
            if (t == 0) {
                dirtyScope or
                    if (composer.changed(index)) {
                        32
                    } else {
                        16
                    }
            } else {
                dirtyScope
            }
        }
        // Skips only when the masked bits equal exactly 0x92 and the composer is skipping. Dirty
        // 0x94 (scope changed) masks to 0x90, and xor 0x92 leaves 0x02, so the row redraws.
        if (dirty and 0x93 xor 0x92 != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }
            // The group calls must stay balanced around the toggle.
            composer.startReplaceGroup(987330267)
            BooleanToggle(viewModel, items[index])
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
