/*
 * Hosts the Compose confirmation-ticket prompt in a bottom-sheet styled dialog fragment and
 * delegates bar visibility to TopHiddenBottomShown. onCreateView installs a loading dialog on
 * MainActivity, then gives the screen three callbacks. They toggle that loading dialog, dismiss
 * this dialog, and, once auctions are joined, route the user to the auctions tab and the first
 * joined auction. The host activity must be MainActivity, since each callback casts to it.
 */
package com.landerel.icarus.views.main.add_train_other.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptScreen
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.icarus.MainGraphRebrandDirections
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationTicketPromptFragment : Hilt_ConfirmationTicketPromptFragment(),
    BarVisibilityController by TopHiddenBottomShown() {

    @Inject
    lateinit var configManager: ConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the rebrand bottom-sheet theme
        // applies to it.
        setStyle(
            STYLE_NORMAL,
            com.landerel.icarus.R.style.RebrandBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // loading dialog, shown when the prompt asks for it
        (activity as MainActivity).setLoadingDialog(
            LoadingAnimationDialogFragment
                .newInstance("", com.landerel.icarus.R.color.reskin_white)
        )
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the fragment, each callback is built once per fragment instance and
                // reused across recompositions, so the screen receives stable lambdas.
                val onShowLoading = remember(this@ConfirmationTicketPromptFragment) {
                    { isVisible: Boolean ->
                        (activity as MainActivity).showLoadingDialog(isVisible)
                    }
                }
                val onDismiss: () -> Unit = remember(this@ConfirmationTicketPromptFragment) {
                    {
                        // Does nothing when the fragment currently has no dialog.
                        dialog?.dismiss()
                    }
                }
                val onJoined = remember(this@ConfirmationTicketPromptFragment) {
                    { joinedAuctionIds: List<Long> ->
                        (activity as MainActivity).showLoadingDialog(false)
                        // popBackStack with inclusive false keeps exploreRebrandFragment on top.
                        // It returns false when that destination is not on the back stack, and
                        // then the auctions action is used instead. Tab id 1 matches
                        // MainTabConstants.TAB_ID_AUCTIONS.
                        if (findNavController().popBackStack(
                                com.landerel.icarus.R.id.exploreRebrandFragment, false
                            )
                        ) {
                            // back on the explore screen: switch to the auctions tab
                            (activity as MainActivity).setCurrentTab(1)
                        } else {
                            // navigate to the auctions tab
                            findNavController().navigate(MainGraphRebrandDirections.actionAuctions())
                        }
                        // For ids [42, 7], only auction 42 is opened through its details deep
                        // link; an empty list leaves the user on the auctions tab.
                        if (joinedAuctionIds.isNotEmpty()) {
                            // navigate to the first joined auction details
                            val deepLinkUrl = DeepLinkingHandler.getAuctionDetailsUri(
                                joinedAuctionIds.first().toString()
                            )
                            findNavController().navigate(deepLinkUrl)
                        }
                    }
                }
                ConfirmationTicketPromptScreen(
                    isLoading = onShowLoading,
                    closeAction = onDismiss,
                    onSuccessfullyAdded = onJoined
                )
            }
        }
    }
}
