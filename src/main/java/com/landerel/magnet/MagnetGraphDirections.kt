/*
 * Builds a navigation directions object for the web view action, which carries no arguments.
 */
package com.landerel.magnet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MagnetGraphDirections private constructor() {

    companion object {
        fun actionWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_web_view)
    }
}
