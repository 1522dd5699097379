/*
 * Renders the web view screen as a column with a top bar above the web content, both driven by
 * state collected from the Hilt view model. Each new state recomposes the title, url and loading
 * flag, while page-load events and the screen-view log are sent back to the view model.
 */
package com.landerel.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.SecondaryTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.R

@Composable
fun WebViewScreen(
    onBackClick: () -> Unit,
) {
    val viewModel = hiltViewModel<WebViewViewModel>()
    val state by viewModel.state.collectAsState()

    // The screen view is logged from the onCreate lifecycle callback rather than from the
    // composable body.
    ObserverLifecycleEvents(
        onCreate = { viewModel.logScreenView() }
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val topBarType = TopBarType.Secondary(
            leadingIcon = TopBarAction(
                icon = R.drawable.ic_chevron_large_backward,
                action = onBackClick
            ),
            trailingIcon = copyUrlIcon(state.url)
        )

        SecondaryTopBar(
            modifier = Modifier.statusBarsPadding(),
            title = state.title,
            type = topBarType
        )

        // getPostLoadJavascript is called again on each recomposition, and onPageLoaded is passed
        // as a function reference so the content can report to the view model.
        WebViewContent(
            url = state.url,
            isLoading = state.isLoading,
            postLoadJavascript = viewModel.getPostLoadJavascript(),
            onPageLoaded = viewModel::onPageLoaded
        )
    }
}

@Composable
fun copyUrlIcon(url: String): TopBarAction? {
    // Copying the URL is disabled, so no action is shown
    return null
}

/**
 * Puts text on the system clipboard as a plain-text clip labelled URL and then confirms the copy
 * with a long toast.
 */
private fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("URL", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(
        context,
        context.getString(R.string.url_copied),
        Toast.LENGTH_LONG
    ).show()
}
