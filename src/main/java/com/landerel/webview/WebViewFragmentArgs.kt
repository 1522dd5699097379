/*
 * Converts the web view screen's navigation arguments to and from the two forms the navigation
 * library stores them in, a Bundle and a SavedStateHandle, under the keys type, url and title. The
 * to-methods write all three keys, so a round trip through either form gives back an equal value.
 * The from-methods require type and url and throw IllegalArgumentException naming the key when
 * either is absent or null. title becomes an empty string only when its key is absent; a key that
 * is present but holds null stays null.
 */
package com.landerel.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of WebViewFragment, as WebViewGraphDirections.actionWebView puts them: the screen
 * type (a WebViewScreens value), the url and an optional title.
 */
data class WebViewFragmentArgs(
    val type: String,
    val url: String,
    val title: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = this.type
        result["url"] = this.url
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the class loader before any value is read, so values are read with this class's
            // loader.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val type = requireNotNull(bundle.getString("type")) { missing("type") }
            val url = requireNotNull(bundle.getString("url")) { missing("url") }
            val title = if (bundle.containsKey("title")) bundle.getString("title") else ""
            return WebViewFragmentArgs(type, url, title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val type = requireNotNull(savedStateHandle.get<String>("type")) { missing("type") }
            val url = requireNotNull(savedStateHandle.get<String>("url")) { missing("url") }
            val title = if (savedStateHandle.contains("title")) savedStateHandle.get<String>("title") else ""
            return WebViewFragmentArgs(type, url, title)
        }

        private fun missing(name: String) =
            "Required argument \"$name\" is missing or null"
    }
}
