/*
 * Context helpers: one opens a URL in a Custom Tab, the other unwraps ContextWrapper layers to
 * reach the hosting Activity.
 */
package com.landerel.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

fun Context.openUrl(url: String) {
    CustomTabsIntent.Builder()
        .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
        .build()
        .launchUrl(this, Uri.parse(url))
}

tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("no activity")
}
