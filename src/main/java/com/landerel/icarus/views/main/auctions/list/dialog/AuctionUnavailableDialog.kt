/*
 * Shows the unavailable notice as a full-height bottom sheet fragment whose view is a ComposeView
 * hosting AuctionUnavailableScreen, and whose close callback dismisses the dialog.
 */
package com.landerel.icarus.views.main.auctions.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ui.FullHeightBottomSheetDialogFragment

class AuctionUnavailableDialog : FullHeightBottomSheetDialogFragment(), BarVisibilityController by TopHiddenBottomShown() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The dialog is null before it is created or after it is destroyed, so the safe
                // call makes closing do nothing then.
                AuctionUnavailableScreen(onCloseBottomSheet = {
                    dialog?.dismiss()
                })
            }
        }
}
