/*
 * Shows one page in a full-screen web view, reading its address and toolbar title from intent
 * extras and using a fixed help address when none is given. The loading dialog is turned on right
 * after loading starts and turned off by the web client once the page finishes. That client passes
 * mail and http links to this activity's extension helpers.
 */
package au.com.landerel.icarus.views.external

import android.os.Bundle
import android.view.Menu
import android.webkit.WebView
import androidx.core.content.ContextCompat
import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.main.SnackbarNotificationInteractor
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class WebContentActivity : Hilt_WebContentActivity() {

    @Inject lateinit var snackbarNotificationInteractor: Lazy<SnackbarNotificationInteractor>

    /**
     * When true, menu creation is skipped and the snackbar interactor is not unbound on destroy.
     */
    private var hideMenu: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_right_in, R.anim.design_bottom_sheet_slide_out)
        setContentView(R.layout.activity_web_content)
        val intent = intent
        val url = intent.getStringExtra("SETTINGS_WEB_URL")
        val title = intent.getStringExtra("SETTINGS_WEB_TOOLBAR_TITLE")
        snackbarNotificationInteractor.get().bind(this)
        setupCustomTitledActionBar(title)
        findViewById<WebView>(R.id.faqsContent).setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        findViewById<WebView>(R.id.faqsContent).loadUrl(url ?: "https://help.trainupgrades.example/")
        showLoadingDialog(true)
        findViewById<WebView>(R.id.faqsContent).webViewClient = LollipopWebClient(WeakReference(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (hideMenu) true else super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!hideMenu) {
            snackbarNotificationInteractor.get().unBind()
        }
    }
}
