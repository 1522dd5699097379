/*
 * Renders one lazy-list row by looking up the long config key at the given index and passing it
 * with the view model to LongToggle.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.landerel.base.remoteconfig.LongConfigKey

class AdminLongToggleItemContent(
    private val items: List<LongConfigKey>,
    private val viewModel: AdminActivityViewModel
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The list's item count must not exceed items.size, or this lookup throws.
        val item = items[index]
        LongToggle(viewModel, item)
    }
}
