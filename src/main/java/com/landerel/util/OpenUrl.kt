package com.landerel.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * The tab follows the system light or dark scheme.
 */
fun Context.openUrl(url: String) {
    // build a custom tab intent
    val customTabsIntent = CustomTabsIntent.Builder().setColorScheme(
        CustomTabsIntent.COLOR_SCHEME_SYSTEM
    ).build()

    // launch the URL
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
