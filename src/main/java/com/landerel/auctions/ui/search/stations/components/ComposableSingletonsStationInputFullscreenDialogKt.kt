/*
 * Holds one composable lambda, built once with the object, that emits the dialog spacer inside a
 * lazy list item.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsStationInputFullscreenDialogKt {
    @Suppress("ktlint:standard:function-naming")
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        StationInputFullscreenDialogSpacer()
    }
}
