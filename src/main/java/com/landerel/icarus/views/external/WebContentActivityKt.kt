/*
 * Activity extensions that LollipopWebClient calls for tapped links. Each returns whether it took
 * the link, in which case the WebView does not load it.
 */
package com.landerel.icarus.views.external

import android.app.Activity
import android.content.Intent

internal fun Activity.htmlHandler(url: String): Boolean {
    if (url.endsWith("login", true)) {
        // Login links close this screen
        finish()
        return true
    }
    return false
}

internal fun Activity.sendEmail(url: String): Boolean {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // replaceFirst strips the scheme prefix, so a tapped mailto link becomes the bare recipient in
    // EXTRA_EMAIL.
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.replaceFirst("mailto:", "")))
    startActivity(Intent.createChooser(intent, "Send Email"))
    return true
}
