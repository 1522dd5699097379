/*
 * Shows the closed-early notice as a bottom sheet. The fragment hosts the Compose screen in a
 * ComposeView and gives it a close callback that dismisses the fragment's dialog.
 */
package au.com.landerel.icarus.views.main.auctions.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.ui.FullHeightBottomSheetDialogFragment

class AuctionClosedEarlyDialog : FullHeightBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The safe call makes closing do nothing when the fragment has no dialog, instead of
            // throwing.
            setContent { AuctionClosedEarlyScreen(onCloseBottomSheet = { dialog?.dismiss() }) }
        }
    }
}
