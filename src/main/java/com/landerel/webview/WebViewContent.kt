/*
 * Shows a URL in a full-screen WebView, with a loading overlay drawn on top while isLoading is
 * true. A WebViewClient calls onPageLoaded for each finished page and then runs the optional
 * script. Links whose host or scheme is in the escape lists are not loaded in place but handed to
 * an ACTION_VIEW intent.
 */
package com.landerel.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.loadingstate.ShowLoadingDialog

/**
 * Hosts are matched exactly, so subdomains that are not listed stay inside the WebView.
 */
private val escapeWebViewHosts: List<String?> =
    listOf("landerel.page.link", "www.facebook.com", "facebook.com", "www.twitter.com", "twitter.com", "www.instagram.com", "instagram.com", "www.x.com", "x.com")
/**
 * Links with these schemes are handed to the system so an app that handles them can open them.
 */
private val escapeWebViewSchemes: List<String?> = listOf("mailto", "tel")

@Composable
fun WebViewContent(
    url: String,
    isLoading: Boolean,
    postLoadJavascript: String? = null,
    onPageLoaded: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // An empty URL creates no WebView, as in the preview, and leaves only the loading overlay.
        if (url.isNotEmpty()) {
            // factory builds the WebView once, and the url is loaded in update, which Compose runs
            // after creation and may run again on later recompositions.
            AndroidView(factory = {
                WebView(it).apply {
                    // Clip the content to the view's outline.
                    clipToOutline = true

                    // JavaScript must be on for postLoadJavascript to run, and window opening and
                    // DOM storage are turned on for the page's own scripts.
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Fires for each page that finishes, including later navigations, so
                        // onPageLoaded and the script can run more than once.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)

                            // With a null view, neither the callback nor the script runs.
                            view?.let { webView ->
                                onPageLoaded()
                                postLoadJavascript?.let {
                                    webView.evaluateJavascript(it, null)
                                }
                            }
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Returning false lets the WebView load the URL itself.
                            val webView =
                                view ?: return false
                            // With a null request this is the text "null", but the null Uri
                            // matches no listed host or scheme, so the WebView keeps it.
                            val url =
                                request?.url.toString()
                            return if (request?.url.shouldBeOpenedExternally()) {
                                val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                                return try {
                                    // Returning true stops the WebView from also loading the link
                                    // once another app has it.
                                    ContextCompat.startActivity(webView.context, intent, null)
                                    true
                                } catch (e: ActivityNotFoundException) {
                                    // If no app can take the intent, returning false lets the
                                    // WebView try the link itself.
                                    return false
                                }
                            } else {
                                false
                            }
                        }
                    }
                }
            }, modifier = Modifier.fillMaxSize(), update = { it.loadUrl(url) })
        }

        if (isLoading) {
            // It is drawn after the WebView inside the Box, so it sits above the page.
            ShowLoadingDialog(landerelBlack)
        }
    }
}

/**
 * Compares the Uri's host and scheme by exact string equality, and a null Uri gives false.
 */
private fun Uri?.shouldBeOpenedExternally(): Boolean =
    escapeWebViewHosts.any { it == this?.host } || escapeWebViewSchemes.any { it == this?.scheme }

@Preview
@Composable
fun WebViewContentPreview() {
    // An empty url shows only the loading overlay.
    WebViewContent("", true, onPageLoaded = {})
}
