/*
 * Hosts the Compose PlaceBidScreen in a Hilt-injected fragment and turns each PlaceBidEvent it
 * emits into navigation. Dismiss pops the back stack, help opens the web view fragment with a
 * help-page address, and the bid button moves to review and pay with values read from the view
 * model's state. On each resume the activity's main toolbar is hidden.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import com.google.android.material.appbar.MaterialToolbar
import com.landerel.auctions.ui.placebid.PlaceBidEvent
import com.landerel.auctions.ui.placebid.PlaceBidScreen
import com.landerel.auctions.ui.placebid.PlaceBidViewModel
import com.landerel.base.utils.WebViewScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceBidRebrandFragment : Hilt_PlaceBidRebrandFragment() {

  /**
   * The view model is created per fragment by viewModels(). Its state is read only when the bid
   * button event arrives, so the id, seat count and bid passed on are the values at that moment.
   */
  private val viewModel: PlaceBidViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    ComposeView(requireContext()).apply {
      setContent {
        // Both navigating branches pass this fragment's destination id to
        // navigateSafeWithDirections along with the generated direction.
        PlaceBidScreen { event ->
          when (event) {
            is PlaceBidEvent.OnDismiss -> findNavController().popBackStack()
            is PlaceBidEvent.OnHelpClick -> navigateSafeWithDirections(
              R.id.placeBidRebrandFragment,
              PlaceBidRebrandFragmentDirections.actionPlaceBidRebrandFragmentToWebViewRebrandFragment(
                WebViewScreens.HOW_BIDDING_WORKS.value,
                "https://help.example/hc/en-gb/articles/7718085546639"
              )
            )

            is PlaceBidEvent.OnPlaceBidCTAClick -> navigateSafeWithDirections(
              R.id.placeBidRebrandFragment,
              PlaceBidRebrandFragmentDirections.actionPlaceBidRebrandFragmentToReviewAndPayAuctionRebrandFragment(
                viewModel.state.value.auction.id,
                viewModel.state.value.numberOfSeatsRequested,
                // Fall back to the minimum bid when no bid has been entered
                viewModel.state.value.currentBid ?: viewModel.state.value.minimumBid
              )
            )
          }
        }
      }
    }

  /**
   * This runs on every resume, including the return from the web view or review screen, so the
   * toolbar is hidden again each time.
   */
  override fun onResume() {
    super.onResume()
    // Hide the activity's toolbar while this screen is shown
    activity?.findViewById<MaterialToolbar>(R.id.activity_main_toolbar)?.visibility = View.GONE
  }
}
