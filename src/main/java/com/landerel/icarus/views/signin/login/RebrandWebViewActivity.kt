/*
 * Shows a web page in a full-screen Compose screen, with a title and back chevron in the top bar.
 * onCreate reads the URL and the title id from the launching intent, then sets a black column that
 * hosts DefaultScreen. The top-bar callbacks set a secondary bar whose chevron calls finish() and
 * set the title id. The WebView loads the URL with JavaScript, automatic window opening and DOM
 * storage turned on.
 */
package com.landerel.icarus.views.signin.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.icarus.R
import com.landerel.ui.DefaultScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RebrandWebViewActivity : Hilt_RebrandWebViewActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this extra, the web view state gets an empty URL instead of null.
    val url = intent.getStringExtra("SETTINGS_WEB_URL") ?: ""
    // The toolbar title arrives as a string resource id
    val toolbarTitle = intent.getStringExtra("SETTINGS_WEB_TOOLBAR_TITLE")?.toInt() ?: R.string.empty
    setContent {
      Column(
          modifier = Modifier.fillMaxSize().background(landerelBlack),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {
        // Each top-bar callback receives a function and calls it with the bar type or the title
        // id.
        DefaultScreen(
            onTopBarTypeChange = {
              it(TopBarType.Secondary(leadingIcon = TopBarAction(icon = R.drawable.ic_chevron_small_left, action = { finish() })))
            },
            onTopBarTitleChange = {
              it(toolbarTitle)
            },
            content = {
              WebView(
                state = rememberWebViewState(url = url),
                onCreated = { webView ->
                  webView.settings.javaScriptEnabled = true
                  webView.settings.javaScriptCanOpenWindowsAutomatically = true
                  webView.settings.domStorageEnabled = true
                },
              )
            },
          )
      }
    }
  }


}
