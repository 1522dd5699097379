/*
 * Shows a web page in a WebView, taking the URL and toolbar title from intent extras. onCreate
 * binds the snackbar interactor, starts the load, shows the loading dialog and attaches
 * LollipopWebClient, which later hides the dialog and routes link taps. onDestroy unbinds the
 * interactor.
 */
package com.landerel.icarus.views.external

import android.os.Bundle
import android.view.Menu
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.landerel.icarus.R
import com.landerel.icarus.views.main.SnackbarNotificationInteractor
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class WebContentActivity : Hilt_WebContentActivity() {
    /**
     * Lazy means the interactor is created only on the first get(), which happens in onCreate.
     */
    @Inject lateinit var snackbarNotificationInteractor: Lazy<SnackbarNotificationInteractor>
    private var hideMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_right_in, R.anim.design_bottom_sheet_slide_out)
        setContentView(R.layout.activity_web_content)

        // This is null when the extra is missing, and the load below then falls back to the
        // default help URL.
        val getHtmlFileDeeplink = intent.getStringExtra("SETTINGS_WEB_URL")
        val htmlViewToolbarTitle = intent.getStringExtra("SETTINGS_WEB_TOOLBAR_TITLE")

        snackbarNotificationInteractor.get().bind(this)
        setupCustomTitledActionBar(htmlViewToolbarTitle)
        findViewById<WebView>(R.id.faqsContent)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        findViewById<WebView>(R.id.faqsContent)!!.loadUrl(getHtmlFileDeeplink ?: "https://help.travel.example/")

        showLoadingDialog(true)
        // The client gets a WeakReference so the WebView's callbacks do not keep this activity
        // alive after it is destroyed.
        findViewById<WebView>(R.id.faqsContent)!!.webViewClient = LollipopWebClient(WeakReference(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (hideMenu) {
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!hideMenu) {
            // Pairs with the bind call in onCreate.
            snackbarNotificationInteractor.get().unBind()
        }
    }
}
