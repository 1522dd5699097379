/*
 * Emits an empty 36 dp tall box as vertical spacing; as a LazyItemScope extension it can only be
 * called inside a lazy list item.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.StationInputFullscreenDialogSpacer() {
    Box(modifier = Modifier.height(36.dp))
}
