/*
 * Lets the user type a buy-now quantity for an auction. onCreate picks a layout from a
 * remote-config flag and passes the auction id and starting quantity from the intent to the
 * presenter, then binds it so the presenter can prefill the field. Focus and the soft keyboard are
 * requested only after the enter animation ends. Done parses the field and hands the number to the
 * presenter, which validates it and closes the screen with a result. Every exit goes through
 * finish, which hides the keyboard before the slide-down transition.
 */
package com.landerel.icarus.views.bidding.buynow

import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.icarus.R
import com.landerel.icarus.ui.SizableTypefaceSpace
import com.landerel.icarus.utils.hideSoftKeyboard
import com.landerel.icarus.utils.showSoftKeyboard
import com.landerel.icarus.views.custom.CustomEditText
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.calligraphy3.TypefaceUtils
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BuyNowQuantityActivity : Hilt_BuyNowQuantityActivity(), IBuyNowQuantityView {

    private var auctionId: Long? = null

    @Inject
    lateinit var presenter: BuyNowQuantityPresenter

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same flag also picks the title text in setQuantityLabel. Both layouts must contain
        // every id looked up below, because each lookup is force-unwrapped.
        if (remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)) {
            setContentView(R.layout.reskin_activity_buy_now_quantity)
        } else {
            setContentView(R.layout.activity_buy_now_quantity)
        }

        // A missing extra gives -1, which is only logged and is still passed to init.
        auctionId = intent.getLongExtra("AUCTION_ID", -1L)

        if (auctionId == -1L) {
            Timber.wtf("Buy now details page auction id missing")
        }

        presenter.init(auctionId!!)

        // This must be set before bind, because bind reads it to prefill the field. It falls back
        // to 1 when the extra is absent.
        presenter.currentNumUpgrades = intent.getIntExtra(BuyNowQuantityPresenter.BUY_NOW_QUANTITY,1)

        presenter.bind(this)
        setQuantityLabel()
        setupCustomActionBar()

        findViewById<View>(R.id.txt_cancel)!!.setOnClickListener {
            this.finish()
        }
        findViewById<View>(R.id.buynow_quantity_done)!!.setOnClickListener {
            this.doneAction()
        }
    }

    private fun setupQuantityInput() {
        val quantity: CustomEditText? =findViewById<CustomEditText>(R.id.edt_quantity)


        //Place the cursor at the end of the quantity input
        val cursorPos = quantity?.text?.length ?: 0

        quantity!!.setSelection(cursorPos)

        // Hardware back while editing closes the screen through the overridden finish, so the
        // keyboard is hidden first.
        quantity!!.onHardwareBackPressed {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBind()
    }

    override fun setDefaultQuantity(quantity: Int) {
        // Zero or a negative value leaves the field unchanged.
        if (quantity > 0) {
            (findViewById<View>(R.id.edt_quantity)!! as TextView).text = quantity.toString()
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        renderUiForNewInput()
    }

    /**
     * The presenter also calls this after its invalid-quantity dialog is dismissed, to put the
     * cursor back and reopen the keyboard.
     */
    override fun renderUiForNewInput() {
        setupQuantityInput()
        findViewById<View>(R.id.edt_quantity)!!.requestFocus()
        showSoftKeyboard()
    }

    fun doneAction() {
        // -1 stands for an empty field. The presenter treats both -1 and 0 as invalid.
        var quantity = -1
        val quantityEditTxt = findViewById<TextView>(R.id.edt_quantity)

        if (quantityEditTxt!!.text.toString().isNotEmpty()) {
            // parseInt throws NumberFormatException for text outside the Int range, such as
            // "3000000000".
            quantity = Integer.parseInt(quantityEditTxt.text.toString())
        }

        presenter.done(quantity)
    }

    override fun finish() {
        hideSoftKeyboard()
        // The keyboard hides at once, while the real finish and the stay/slide-down transition run
        // 200 ms later on this thread's looper.
        Handler().postDelayed({
            super.finish()
            overridePendingTransition(
                    R.anim.stay,
                    R.anim.slide_down)
        }, 200)
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar_main))
    }

    private fun setQuantityLabel() {
        var title: String;
        if (remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)){
            title = resources.getString(R.string.reskin_enter_quantity)
        }  else {
            title = resources.getString(R.string.enter_quantity).uppercase()
        }

        // The title gets two leading spaces, and only the first character is covered by the
        // icon-font span below (range 0 to 1).
        val builder = SpannableStringBuilder()
                .append("  ")
                .append(title)

        builder.setSpan(SizableTypefaceSpace(TypefaceUtils.load(resources.assets, getString(R.string.fontpaths_font_icons)), 1f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.txt_quantity_title)!!.text = builder.toString()
    }

    override fun showPermanentError(message: String) {
        // Not implemented yet.
    }
}
