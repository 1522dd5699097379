/*
 * Shows a bottom-sheet notice whose title and body come from fixed string resources, and passes
 * the close callback straight through. The preview renders it with a no-op callback.
 */
package com.landerel.auctions.ui.search.results

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.R
import com.landerel.ui.BottomSheetNotice

@Composable
fun TrainMissingScreen(onCloseBottomSheet: () -> Unit) {
    BottomSheetNotice(
        titleRes = R.string.cant_see_your_train,
        messageRes = R.string.cant_see_your_station_body,
        onCloseBottomSheet = onCloseBottomSheet,
    )
}

@Preview
@Composable
fun TrainMissingScreenPreview() {
    TrainMissingScreen(onCloseBottomSheet = {})
}
