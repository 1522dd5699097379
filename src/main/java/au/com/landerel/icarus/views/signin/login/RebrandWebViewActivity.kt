/*
 * Shows a web page full-screen on a black background, under a secondary top bar whose left chevron
 * finishes the activity. The page address and a string-resource title come from intent extras,
 * read once in onCreate and captured by the composable lambdas. Showing a different page therefore
 * needs a new intent. The embedded WebView has scripting, script-opened windows and DOM storage
 * switched on.
 */
package au.com.landerel.icarus.views.signin.login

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
import com.landerel.ui.DefaultScreen
import au.com.landerel.icarus.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RebrandWebViewActivity: Hilt_RebrandWebViewActivity() {
    companion object {
        const val CONFIG_KEY = "au.com.landerel.core"
        const val CFK_API = "CFK_API"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing URL extra becomes an empty string rather than null. A title extra, when
        // present, must parse as an integer or toInt throws; when it is absent, the title falls
        // back to R.string.empty.
        val url = intent.getStringExtra("SETTINGS_WEB_URL") ?: ""
        // The toolbar title extra carries a string resource id
        val titleId = intent.getStringExtra("SETTINGS_WEB_TOOLBAR_TITLE")?.toInt() ?: R.string.empty


        setContent {
            Column(
                modifier = Modifier.fillMaxSize().background(landerelBlack),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // DefaultScreen hands each callback a setter, and each lambda calls it once: one
                // with the back-action bar, the other with the resolved title id.
                DefaultScreen(
                    onTopBarStateChange = { it (TopBarType.Secondary(
                            actionOkay = TopBarAction(
                                icon = R.drawable.ic_chevron_small_left,
                                onClick = { finish() }
                            )
                        ))},
                    onTopBarTitleChange = { it(titleId) },
                ) {
                    // The remembered state keeps this url across recompositions, and the settings
                    // are applied on the WebView instance as soon as it is created.
                    WebView(
                        state = rememberWebViewState(url),
                        onCreated = { webView ->
                            webView.settings.apply {
                                javaScriptEnabled = true
                                javaScriptCanOpenWindowsAutomatically = true
                                domStorageEnabled = true
                            }
                        }
                    )
                }
            }
        }
    }

}
