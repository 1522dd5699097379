/*
 * Shows the railcard input as a Compose screen, with both the top and bottom bars hidden. All
 * behaviour lives in the screen's two callbacks: one continues to passenger input, the other
 * dismisses the dialog.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ticket.ui.searchinput.railcards.RailcardsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RailcardInputRebrandFragment :
  Hilt_RailcardInputRebrandFragment(),
  BarVisibilityController by TopHiddenBottomHidden() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The view is built in code rather than inflated, and requireContext throws if the fragment is
    // not attached.
    return ComposeView(requireContext()).apply {
      setContent {
        RailcardsScreen(
          onShowPassengersInput = {
            NavHostFragment.findNavController(this@RailcardInputRebrandFragment)
              .navigate(
                RailcardInputRebrandFragmentDirections.actionRailcardInputRebrandFragmentToPassengerInputRebrandFragment(),
              )
          },
          onDismiss = {
            dialog?.dismiss()
          },
        )
      }
    }
  }
}
