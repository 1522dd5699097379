/*
 * Shows a bottom-sheet notice for when a station cannot be found, with title and body taken from
 * string resources, and passes the caller's callback through for closing.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.runtime.Composable

import com.landerel.auctions.R
import com.landerel.ui.BottomSheetNotice

@Composable
fun StationMissingScreen(onCloseBottomSheet: () -> Unit) {
    BottomSheetNotice(
        titleRes = R.string.cant_see_your_station,
        messageRes = R.string.cant_see_your_station_body,
        onCloseBottomSheet = onCloseBottomSheet)
}

/**
 * Passes an empty callback, so closing the notice does nothing here.
 */
@Composable
fun StationMissingScreenPreview() {
    StationMissingScreen(onCloseBottomSheet = {})
}
