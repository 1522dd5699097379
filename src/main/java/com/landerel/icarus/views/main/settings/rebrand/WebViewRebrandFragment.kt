/*
 * Hosts a Compose WebViewScreen inside a fragment and wires the screen's back action to
 * navigateUp, so pressing back pops this destination off the navigation stack.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.landerel.icarus.R
import com.landerel.webview.WebViewScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewRebrandFragment : Hilt_WebViewRebrandFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paints the parent container with the rebrand black before the Compose content draws;
        // when there is no container, the safe call skips this.
        container?.setBackgroundColor(ContextCompat.getColor(container.context, R.color.reskin_landerel_black))
        return ComposeView(requireContext()).apply {
            setContent {
                WebViewScreen(
                    onBackClick = { findNavController().navigateUp() }
                )
            }
        }
    }
}
