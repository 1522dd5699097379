/*
 * Opens the modal bottom sheet only when parentState reports a half sheet; otherwise it returns
 * without touching bottomSheetState.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showHalfSheet(
    parentState: AuctionDetailsParentState,
    bottomSheetState: ModalBottomSheetState,
) {
    if (parentState.hasHalfSheet) {
        // show is a suspend call, so the caller waits until the sheet has been shown.
        bottomSheetState.show()
    }
}
