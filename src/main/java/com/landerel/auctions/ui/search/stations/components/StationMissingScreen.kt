/*
 * Shows a bottom-sheet notice built from fixed title and message string resources and passes the
 * close action straight through to the caller. A preview renders it with a no-op close handler.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.ui.BottomSheetNotice

@Composable
internal fun StationMissingScreen(
    onCloseBottomSheet: () -> Unit
) {
    BottomSheetNotice(
        titleRes = R.string.cant_see_your_station,
        messageRes = R.string.cant_see_your_station_body,
        onCloseBottomSheet = onCloseBottomSheet,
    )
}

@Preview
@Composable
fun StationMissingScreenPreview() {
    // Tapping close in the preview does nothing.
    val onCloseBottomSheet = remember { { -> } }
    StationMissingScreen(onCloseBottomSheet)
}
