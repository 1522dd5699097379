/*
 * Shows a screen where the user types a buy-now quantity for one auction and hands it to the
 * presenter. onCreate picks one of two layouts from a remote config flag and reads the auction id
 * and starting quantity from the intent. It gives both to the presenter before binding, so bind
 * can fill the field. After the enter animation the field gets focus and the keyboard. Done passes
 * the parsed text to presenter.done, while Cancel and hardware back go through finish.
 */
package au.com.landerel.icarus.views.bidding.buynow

import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import au.com.landerel.icarus.R
import au.com.landerel.icarus.ui.SizableTypefaceSpace
import au.com.landerel.icarus.utils.hideSoftKeyboard
import au.com.landerel.icarus.utils.showSoftKeyboard
import au.com.landerel.icarus.views.custom.CustomEditText

import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys

import io.github.inflationx.calligraphy3.TypefaceUtils

import javax.inject.Inject

import timber.log.Timber

class BuyNowQuantityActivity : Hilt_BuyNowQuantityActivity(), IBuyNowQuantityView {

    @Inject lateinit var presenter: BuyNowQuantityPresenter
    @Inject lateinit var abTestManager: ABTestManager

    private var auctionId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)) {
            setContentView(R.layout.reskin_activity_buy_now_quantity)
        } else {
            setContentView(R.layout.activity_buy_now_quantity)
        }
        // A missing extra yields -1. That is only logged, and the id still goes on to
        // presenter.init.
        auctionId = intent.getLongExtra("AUCTION_ID", -1)
        if (auctionId == -1L) {
            Timber.wtf("Buy now details page auction id missing")
        }
        presenter.init(auctionId!!)
        // Must be set before bind on the next line, because bind reads it to fill the field; an
        // absent extra gives 1.
        presenter.currentNumUpgrades = intent.getIntExtra(BuyNowQuantityPresenter.BUY_NOW_QUANTITY, 1)
        presenter.bind(this)

        setQuantityLabel()

        setupCustomActionBar()
        findViewById<View>(R.id.txt_cancel).setOnClickListener { finish() }
        findViewById<View>(R.id.buynow_quantity_done).setOnClickListener { doneAction() }
    }

    private fun setupQuantityInput() {
        val edtQuantity = findViewById<CustomEditText>(R.id.edt_quantity)
        // Puts the cursor after the existing text, e.g. "3" gives selection 1.
        edtQuantity.setSelection(edtQuantity?.text?.length ?: 0)
        edtQuantity.onHardwareBackPressed(action = ::finish)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBind()
    }

    override fun setDefaultQuantity(quantity: Int) {
        // Zero or negative values leave the field's current text untouched.
        if(quantity > 0) findViewById<TextView>(R.id.edt_quantity).text = quantity.toString()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Focus and the keyboard wait until the enter animation ends.
        renderUiForNewInput()
    }

    /**
     * Also called by the presenter after the invalid-quantity dialog is dismissed, to refocus and
     * reshow the keyboard.
     */
    override fun renderUiForNewInput() {
        setupQuantityInput()
        findViewById<View>(R.id.edt_quantity).requestFocus()
        showSoftKeyboard()
    }

    fun doneAction() {
        val edtQuantity = findViewById<TextView>(R.id.edt_quantity)
        // An empty field becomes -1, which the presenter rejects like 0.
        val updatedQuantity =
            if (edtQuantity.text.toString()
                    .isEmpty()
            ) -1 else edtQuantity.text.toString()
                .toInt()
        presenter.done(updatedQuantity)
    }

    /**
     * Overriding finish means Cancel, hardware back and the presenter's result all hide the
     * keyboard first. The real finish and slide-down transition run 200 ms later.
     */
    override fun finish() {
        hideSoftKeyboard()
        // Give the keyboard time to hide before closing
        Handler().postDelayed({
            super.finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        }, 200)
    }

    override fun showPermanentError(message: String) {}

    private fun setupCustomActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setSupportActionBar(toolbar)
    }

    private fun setQuantityLabel() {
        // Uses the same flag as the layout choice, so the label matches the layout; the older
        // label is upper-cased.
        val label = if (abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)) {
            getString(R.string.reskin_enter_quantity)
        } else {
            getString(R.string.enter_quantity).uppercase()
        }

        val locker = SpannableStringBuilder()
            .append("  ")
            .append(label)

        // The span covers only the first of the two leading spaces (0 to 1), giving it a typeface
        // loaded from the icon font path; the label itself keeps the view's font.
        locker.setSpan(
            SizableTypefaceSpace(
                TypefaceUtils.load(
                    resources.assets,
                    getString(R.string.fontpaths_font_icons)
                ),
                1f
            ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        findViewById<TextView>(R.id.txt_quantity_title).text = locker
    }

}
