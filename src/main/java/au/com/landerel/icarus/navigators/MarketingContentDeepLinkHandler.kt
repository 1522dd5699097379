package au.com.landerel.icarus.navigators

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import au.com.landerel.icarus.views.main.DeepLinkingHandler

class MarketingContentDeepLinkHandler(
    private val deepLinkingHandler: DeepLinkingHandler
) {
    fun navigateToDeepLink(
        deepLink: Uri,
        navController: NavController,
        context: Context,
        navigator: Navigator
    ) {
        // The tab is checked before the link is handled, so navigation happens on the right tab.
        deepLinkingHandler.validateTabForDeepLink(deepLink, navController)
        // Links the app can't handle itself are passed on to the system
        if (!deepLinkingHandler.handleDeepLinkUri(deepLink, navController, navigator)) {
            // With null options this throws ActivityNotFoundException if no app can open the link.
            try {
                ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, deepLink), null)
            } catch (e: ActivityNotFoundException) {
                // No app can open the link, so it is ignored.
            }
        }
    }
}
