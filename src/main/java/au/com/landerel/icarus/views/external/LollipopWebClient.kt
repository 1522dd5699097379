/*
 * Forwards web view page events to the hosting activity, held weakly so the client cannot keep it
 * alive.
 */
package au.com.landerel.icarus.views.external

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference

class LollipopWebClient(
    private val context: WeakReference<WebContentActivity>
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        context.get()?.showLoadingDialog(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when {
            // Schemes match by prefix, so https takes the http branch; once the activity is
            // cleared the result is false and the web view loads the link.
            request.url.scheme?.startsWith("mailto") == true -> context.get()?.sendEmail(request.url.toString()) ?: false
            request.url.scheme?.startsWith("http") == true -> context.get()?.htmlHandler(request.url.toString()) ?: false
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
