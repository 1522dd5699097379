/*
 * Contract for opening a DeepLinkNavigator destination through a NavController, with optional
 * placeholder values and a forced tab.
 */
package com.landerel.navigation

import androidx.navigation.NavController

interface InternalDeepLinkHandler {
    fun handleInternalLink(
        destination: DeepLinkNavigator,
        navController: NavController,
        linkParameters: Map<String, String> = emptyMap(),
        forceTab: Int? = null,
    )
}
