package com.landerel.icarus.navigators

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import com.landerel.icarus.views.main.DeepLinkingHandler

// Handle incoming deep links received from Marketing content
class MarketingContentDeepLinkHandler(private val deepLinkingHandler: DeepLinkingHandler) {
    fun navigateToDeepLink(
        deepLink: Uri,
        navController: NavController,
        context: Context,
        navigator: Navigator
    ) {
        // Runs first, whether or not handleDeepLinkUri then succeeds.
        deepLinkingHandler.validateTabForDeepLink(deepLink, navController)

        // A false return means no in-app route took the link, so other apps are offered it.
        if (!deepLinkingHandler.handleDeepLinkUri(deepLink, navController, navigator)) {
            // Try to open with an external app
            val intent = Intent(Intent.ACTION_VIEW, deepLink)
            // Throws ActivityNotFoundException if no installed app can view this URI.
            try {
                ContextCompat.startActivity(context, intent, null)
            } catch (e: ActivityNotFoundException) {
                // No installed app can view this link; nothing to open.
            }
        }
    }
}
