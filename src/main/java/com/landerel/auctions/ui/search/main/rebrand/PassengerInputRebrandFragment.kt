/*
 * Shows the passenger count screen from a fragment. onCreateView returns a ComposeView that
 * renders PassengerInputScreen, and bar visibility is delegated to TopHiddenBottomHidden.
 */
package com.landerel.auctions.ui.search.main.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.auctions.ui.search.passengers.PassengerInputScreen
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassengerInputRebrandFragment :
    Hilt_PassengerInputRebrandFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // The dismiss callback closes the fragment's dialog through dialog?, so it does
            // nothing when no dialog is present.
            PassengerInputScreen(
                onDismiss = { dialog?.dismiss() }
            )
        }
    }

}
