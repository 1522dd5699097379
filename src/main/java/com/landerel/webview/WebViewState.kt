package com.landerel.webview

/**
 * UI state for WebView screen
 */
data class WebViewState(
    val url: String = "",
    val title: String = "",
    val isLoading: Boolean = true
)
