/*
 * Hosts WebViewScreen in a ComposeView, with both bars hidden by the delegated
 * TopHiddenBottomHidden controller, and closing the screen pops back with navigateUp.
 */
package com.landerel.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), BarVisibilityController by TopHiddenBottomHidden() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paints the parent container black before the Compose content draws, and only when a
        // container is supplied.
        container?.let {
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.landerel_black))
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // The trailing lambda leaves the screen by navigating up the back stack.
                WebViewScreen {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
