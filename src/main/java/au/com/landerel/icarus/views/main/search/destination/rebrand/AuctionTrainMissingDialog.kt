/*
 * Shows a full-height bottom sheet whose whole content is the Compose TrainMissingScreen, and
 * closes the sheet when that screen calls back.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.auctions.ui.search.results.TrainMissingScreen
import com.landerel.ui.FullHeightBottomSheetDialogFragment

class AuctionTrainMissingDialog : FullHeightBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                TrainMissingScreen {
                    // The safe call makes the callback do nothing while the fragment has no
                    // dialog.
                    dialog?.dismiss()
                }
            }
        }
}
