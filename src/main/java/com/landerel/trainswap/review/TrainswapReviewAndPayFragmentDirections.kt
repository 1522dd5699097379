/*
 * Exposes this screen's web view action by forwarding to the trainswap graph's directions; the
 * class cannot be instantiated.
 */
package com.landerel.trainswap.review

import androidx.navigation.NavDirections
import com.landerel.trainswap.TrainswapGraphDirections

class TrainswapReviewAndPayFragmentDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections = TrainswapGraphDirections.actionWebView()
    }
}
