/*
 * Renders the unavailable notice by passing its title and body string resources to the shared
 * BottomSheetNotice. A preview renders it with a close callback that does nothing.
 */
package au.com.landerel.icarus.views.main.auctions.list.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.landerel.icarus.R
import com.landerel.ui.BottomSheetNotice

@Composable
fun AuctionUnavailableScreen(
    onCloseBottomSheet: () -> Unit,
) {
    // This composable keeps no state, and the caller decides what closing does.
    BottomSheetNotice(
        titleRes = R.string.auctions_list_unavailable_title,
        messageRes = R.string.auctions_list_unavailable_body,
        onCloseBottomSheet = onCloseBottomSheet,
    )
}

@Preview
@Composable
fun AuctionUnavailableScreenPreview() {
    AuctionUnavailableScreen(
        onCloseBottomSheet = {},
    )
}
