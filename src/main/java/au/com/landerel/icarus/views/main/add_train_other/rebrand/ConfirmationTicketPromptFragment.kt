/*
 * Dialog fragment that hosts the Compose ConfirmationTicketPromptScreen and turns its callbacks
 * into loading-dialog and navigation calls on the host activity. It registers a loading dialog on
 * MainActivity before composing. The screen then toggles that dialog while a request runs,
 * dismisses the sheet, or on success hides the loader, returns to the explore screen and opens the
 * first returned auction. Every activity access casts to MainActivity, so any other host throws
 * ClassCastException.
 */
package au.com.landerel.icarus.views.main.add_train_other.rebrand

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController

import au.com.landerel.icarus.MainGraphRebrandDirections
import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import au.com.landerel.icarus.views.main.DeepLinkNavigator
import au.com.landerel.icarus.views.main.MainActivity

import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationTicketPromptFragment() : Hilt_ConfirmationTicketPromptFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle must run here, before the dialog is created, for the theme to apply.
    setStyle(STYLE_NORMAL, R.style.RebrandBottomSheetDialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    (activity as MainActivity).run {
      // Set before the content is composed, so the dialog is in place when
      // onButtonTicketPromptLoading first fires.
      setLoadingDialog(LoadingAnimationDialogFragment.newInstance("", R.color.reskin_white))
    }

    return ComposeView(requireContext()).apply {
      setContent {
        ConfirmationTicketPromptScreen(
          onButtonTicketPromptLoading = { isLoading ->
            if (isLoading) {
              (activity as MainActivity).showLoadingDialog(true)
            } else {
              (activity as MainActivity).showLoadingDialog(false)
            }
          },
          onDismissDialog = {
            dialog?.dismiss()
          },
          onUpdateAddTicketSuccess = { auctionsIds ->
            (activity as MainActivity).hideLoadingDialog()

            // move to Explore screen
            if (findNavController().popBackStack(R.id.exploreRebrandFragment, false)) {
              (activity as MainActivity).setCurrentTab(1)
            } else {
              // Reached when popBackStack returns false because exploreRebrandFragment is not on
              // the back stack. When the pop succeeds, that screen is kept (inclusive is false)
              // and tab 1 is selected.
              findNavController().navigate(
                MainGraphRebrandDirections.actionAuctions()
              )
            }

            auctionsIds.takeIf { it.isNotEmpty() }?.let {
              // move to auction detail screen of the first auction id
              val deepLinkUri =
                DeepLinkNavigator.AUCTION_DETAILS.path.replace("{auctionId}", it.first().toString())
              // Example: for ids [42, 7], "{auctionId}" becomes "42" and only that auction opens.
              // An empty list skips this step and leaves the user on the explore screen.
              findNavController().navigate(Uri.parse(deepLinkUri))
            }
          }
        )
      }
    }
  }
}
