/*
 * Builds the navigation directions for the web view action. The constructor and the data class are
 * private, so callers get a NavDirections only through actionWebView.
 */
package com.landerel.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class WebViewGraphDirections private constructor() {
  private data class ActionWebView(
    val type: String,
    val url: String,
    val title: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_web_view

    /**
     * A new Bundle is built on each access, using the keys "type", "url" and "title". The title
     * may be stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionWebView(
        type: String,
        url: String,
        title: String? = ""
    ): NavDirections = ActionWebView(type, url, title)
  }
}
