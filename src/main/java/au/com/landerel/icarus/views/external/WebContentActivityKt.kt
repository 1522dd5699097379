/*
 * Link helpers for the web client, where true means the link is handled and the web view must not
 * load it.
 */
package au.com.landerel.icarus.views.external

import android.app.Activity
import android.content.Intent

fun Activity.htmlHandler(url: String): Boolean {
    // Matching ignores case, so LOGIN also closes.
    return if (url.endsWith("login", ignoreCase = true)) {
        finish()
        return true
    } else {
        false
    }
}

fun Activity.sendEmail(url: String): Boolean {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(url.replaceFirst("mailto:", "")))
    }
    startActivity(Intent.createChooser(intent, "Send Email"))
    return true
}
