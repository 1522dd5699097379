/*
 * Shows the train-missing content as a full-height bottom sheet and dismisses the dialog when the
 * sheet asks to close. Bar visibility is delegated to TopHiddenBottomShown, the same as the
 * station input screen and not the station-missing dialog.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.auctions.ui.search.results.TrainMissingScreen
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ui.FullHeightBottomSheetDialogFragment

class AuctionTrainMissingDialog : FullHeightBottomSheetDialogFragment() ,
    BarVisibilityController by TopHiddenBottomShown() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
               // Because of the safe call, the close callback has no effect when no dialog exists.
               TrainMissingScreen(
                   onCloseBottomSheet = {
                       dialog?.dismiss()
                   }
               )
            }
        }
    }

}
