/*
 * Forwards to WebViewGraphDirections so callers can navigate here by fragment name, and title
 * defaults to empty, not null.
 */
package com.landerel.webview

import androidx.navigation.NavDirections

import com.landerel.ui.WebViewGraphDirections

class WebViewFragmentDirections private constructor() {
    companion object {
        fun actionWebView(type: String, url: String, title: String? = ""): NavDirections {
            return WebViewGraphDirections.actionWebView(type, url, title)
        }
    }
}
