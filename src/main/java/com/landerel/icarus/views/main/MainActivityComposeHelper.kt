/*
 * Sets up a ComposeView that shows the no-connection bar and hides itself when the bar is tapped.
 */
package com.landerel.icarus.views.main

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.landerel.ui.NoConnectionBar

class MainActivityComposeHelper {

    companion object {
        fun setupNoConnectionBar(composeView: ComposeView) {
            composeView.apply {
                // The composition is disposed when the hosting view tree's lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Inside apply, visibility is the ComposeView's own, so a tap hides the whole
                    // view.
                    NoConnectionBar(onClick = { visibility = View.GONE })
                }
            }
        }
    }

}
