/*
 * Provides an argument-free navigation action to the web view; the private constructor leaves the
 * companion function as the only entry point.
 */
package com.landerel.trainswap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TrainswapGraphDirections private constructor() {
    companion object {
        // Navigate to the web view
        fun actionWebView(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_web_view)
        }
    }
}
