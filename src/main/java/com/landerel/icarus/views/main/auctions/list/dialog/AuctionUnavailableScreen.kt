/*
 * Renders the unavailable notice through BottomSheetNotice, using fixed title and body string
 * resources from the auctions list and the caller's close callback.
 */
package com.landerel.icarus.views.main.auctions.list.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.icarus.R
import com.landerel.ui.BottomSheetNotice

@Composable
fun AuctionUnavailableScreen(onCloseBottomSheet: () -> Unit) {
    BottomSheetNotice(
        titleRes = R.string.auctions_list_unavailable_title,
        messageRes = R.string.auctions_list_unavailable_body,
        onCloseBottomSheet = onCloseBottomSheet
    )
}

@Preview
@Composable
fun AuctionUnavailableScreenPreview() {
    // The preview passes a no-op callback, so closing does nothing here.
    AuctionUnavailableScreen(onCloseBottomSheet = {})
}
