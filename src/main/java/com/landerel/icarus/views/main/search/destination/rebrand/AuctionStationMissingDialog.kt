/*
 * Shows the station-missing content as a full-height bottom sheet. Its only callback, closing the
 * sheet, dismisses the dialog. Bar visibility is delegated to a TopShownBottomHidden instance,
 * unlike the input screen's TopHiddenBottomShown.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.auctions.ui.search.stations.components.StationMissingScreen
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import com.landerel.ui.FullHeightBottomSheetDialogFragment

class AuctionStationMissingDialog : FullHeightBottomSheetDialogFragment(), BarVisibilityController by TopShownBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // dialog is null when the fragment is not shown as a dialog, and then the close
                // callback does nothing.
                StationMissingScreen(
                    onCloseBottomSheet = {
                        dialog?.dismiss()
                    }
                )
            }
        }
    }
}
