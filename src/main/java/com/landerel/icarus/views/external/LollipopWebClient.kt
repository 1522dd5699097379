/*
 * Sends WebView link taps back to WebContentActivity: mailto links open an email chooser, http and
 * https links go to htmlHandler, and a finished page hides the loading dialog.
 */
package com.landerel.icarus.views.external

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference

internal class LollipopWebClient(private val context: WeakReference<WebContentActivity>) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        context.get()?.showLoadingDialog(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // startsWith("http") matches both http and https. Returning true stops the WebView loading
        // the link, and if the activity reference has been cleared the result is false.
        return if (request.url.scheme?.startsWith("mailto") == true) {
            context.get()?.sendEmail(request.url.toString()) ?: false
        } else if (request.url.scheme?.startsWith("http") == true) {
            context.get()?.htmlHandler(request.url.toString()) ?: false
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
