/*
 * Runs the bid-entry screen: the user types a bid amount and an upgrade quantity, and the injected
 * presenter receives them and calls back through the view methods here to set texts, colours,
 * errors and dialogs. onCreate picks one of two layouts from the presenter's reskin flag, binds
 * the presenter to the quantity field, and then attaches click, text and global-layout listeners.
 * The quantity row switches between a display mode and an edit mode in toggleQuantityView, and
 * lastEditModeState records the current mode so that saveQuantity, the text watchers and the
 * transition listener agree. A global layout listener infers the soft keyboard from a height
 * difference, hides a spacer, and may open a first-bid overlay dialog that pauses and later
 * restarts the hint-blink animator. Placing a bid goes through presenter.placeBid, and the confirm
 * fragment reports back through onConfirmBidCallBack or onEditUpgradeQuantityCallBack.
 */
package com.landerel.icarus.views.bidding.makebid

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.globals.ScreenUnitUtils
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.utils.showSoftKeyboard
import com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmFragment
import com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.ConfirmBidCallBackListener
import com.landerel.icarus.views.custom.CustomEditText
import com.landerel.icarus.views.custom.CustomOverLay
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * IViewMakeBid is the callback surface the presenter drives, ConfirmBidCallBackListener receives
 * results from BidConfirmFragment, and a single OnClickListener serves three views and is
 * dispatched by id in onClick.
 */
@AndroidEntryPoint
class MakeBidActivity : Hilt_MakeBidActivity(), IViewMakeBid, ConfirmBidCallBackListener, View.OnClickListener {

    @Inject
    lateinit var presenter: MakeBidPresenter

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    /**
     * Blinks the hint colour of the bid field while it is empty. renderEmptyViews replaces it, the
     * first-bid modal sets its repeat count to 0 and restarts it as infinite on dismissal, and
     * onDestroy cancels it.
     */
    var objectAnimator: ObjectAnimator? = null

    /**
     * True while the quantity row is in edit mode. Only toggleQuantityView writes it, and only
     * when the requested mode differs, so a repeated request for the same mode skips the
     * transition and the analytics event.
     */
    private var lastEditModeState = false
    /**
     * Set by the presenter through showMultiSeatsSupported. While it is false,
     * toggleViewsWithSoftKeyboard returns at once, so the spacer is never toggled and the
     * first-bid modal is never attempted.
     */
    var showMultiSeatsSupported = true

    /**
     * Built in tryToShowBiddingFirstSeenModal and dismissed in onStop, so it does not stay up once
     * the activity is no longer visible.
     */
    private var biddingModal: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before any findViewById. Both layouts need every id used in this
        // class, because the lookups are force-unwrapped with !!.
        if (presenter.isReskinEnabled()) {
            setContentView(R.layout.activity_reskin_make_bid)
        } else {
            setContentView(R.layout.activity_make_bid)
        }

        // setupViews, which runs later in onCreate, sets the loading dialog again with a different
        // message.
        setLoadingDialog(LoadingAnimationDialogFragment.newInstance(getString(R.string.placing_bid)))

        // The presenter is bound before the text watchers below are attached, so every presenter
        // call those watchers make goes to a bound presenter.
        presenter.bind(
            this,
            findViewById<EditText>(R.id.edt_quantity)!!,
        )
        setupToolbar()
        setupViews()
        // The listener is a property initialised when the object is constructed, so it already
        // exists here. It runs on every layout pass of the root view.
        findViewById<View>(R.id.root_view)!!
            .viewTreeObserver
            .addOnGlobalLayoutListener(keyboardLayoutListener)

        findViewById<View>(R.id.makebid_place_bid)!!.setOnClickListener(this)
        findViewById<View>(R.id.txt_done)!!.setOnClickListener(this)
        findViewById<View>(R.id.edit_mode_frame)!!.setOnClickListener(this)

        // This is the second watcher on the bid field. setupViews already added one that handles
        // empty and non-empty rendering and the status reset.
        findViewById<CustomEditText>(R.id.makebid_bid_value)!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.onBidValueChange()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        // setupViews has already attached a watcher to this field, and both run on every edit, in
        // the order they were added.
        findViewById<CustomEditText>(R.id.edt_quantity)!!.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                onQuantityChange(s)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

    }

    /**
     * A null view or an id outside these three does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.makebid_place_bid -> placeBid(view)

            R.id.txt_done -> saveQuantity(view)

            R.id.edit_mode_frame -> changeEditMode(view)
        }
    }

    /**
     * Done and the background view are disabled only when the text is non-empty and parses to
     * zero, for example "0" or "00". Empty text or any other number enables them.
     */
    fun onQuantityChange(editable: Editable?){
        if(editable.toString().isNotEmpty() && editable.toString().toInt() == 0){
            Log.d("taggg", "onQuantityChange: ")
            findViewById<View>(R.id.txt_done)!!.isEnabled = false
            findViewById<View>(R.id.vBackg)!!.isEnabled = false
        }else{
            findViewById<View>(R.id.txt_done)!!.isEnabled = true
            findViewById<View>(R.id.vBackg)!!.isEnabled = true
        }
    }

    private fun placeBid(view: View?){
        // Passes the raw field text with flags false and true. onConfirmBidCallBack calls the same
        // presenter method with true and the fragment's ignoreCredit.
        presenter.placeBid(findViewById<CustomEditText>(R.id.makebid_bid_value)!!.text.toString(), false, true)
    }

    /**
     * Done does two jobs. In edit mode it saves: a blank field (after trimming) asks the presenter
     * for the quantity text, otherwise the parsed number is saved. Outside edit mode it enters
     * edit mode.
     */
    private fun saveQuantity(view: View?){
        if (lastEditModeState) {
            if (findViewById<CustomEditText>(R.id.edt_quantity)!!.text.toString().trim().isEmpty()) {
                presenter.setUpgradeQuantityText()
            } else {
                presenter.saveQuantity(
                    findViewById<CustomEditText>(R.id.edt_quantity)!!.text
                        .toString().toInt(),
                )
            }
        } else {
            toggleQuantityView(true)
        }
    }

    /**
     * This runs when edit_mode_frame is tapped, and it does the same thing as pressing back while
     * the quantity field is visible. The private no-argument overload further down enters edit
     * mode instead.
     */
    fun changeEditMode(view: View?) {
        presenter.setUpgradeQuantityText()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Focus and the keyboard are requested only after the enter animation ends, so the bid
        // field is the one that receives input.
        findViewById<View>(R.id.makebid_bid_value)!!.requestFocus()
        this.showSoftKeyboard()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        analyticsEventLogger.logEvent("BID_PAGE_LANDING")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The infinite animator is cancelled before the presenter is unbound, so it stops driving
        // the bid field's hint colour after destroy.
        objectAnimator?.cancel()
        presenter.unBind()
    }

    override fun onBackPressed() {
        // Outside edit mode the constraint set makes edt_quantity INVISIBLE, so isVisible is false
        // and back leaves the screen. In edit mode, back goes to the presenter instead.
        if (findViewById<View>(R.id.edt_quantity)!!.isVisible) {
            presenter.setUpgradeQuantityText()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        biddingModal?.dismiss()
    }

    /**
     * Goes on only when presenter.isFirstBiddingSeen() returns true. It builds a full-screen,
     * non-cancelable dialog whose overlay highlights the on-screen rectangle of vQuantityBounds,
     * and it sizes the OK button and the clickable area to the overlay's viewSize. It is called
     * from toggleViewsWithSoftKeyboard when the keyboard appears.
     */
    private fun tryToShowBiddingFirstSeenModal() {
        if (!presenter.isFirstBiddingSeen()) {
            return
        }

        val dialogBuilder = AlertDialog.Builder(this, R.style.firstBidDialogTheme)
        dialogBuilder.setCancelable(false)
        // A repeat count of 0 lets the current blink pass finish and then stop while the modal is
        // open. The dismiss listener below restores the infinite repeat.
        objectAnimator?.repeatCount = 0

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.view_bid_modal, null)
        val lay = dialogLayout.findViewById<CustomOverLay>(R.id.overlayView)

        val bidRect = Rect()
        // The global visible rectangle is passed to the overlay, which then exposes viewSize, used
        // below for the button and the clickable area.
        findViewById<View>(R.id.vQuantityBounds)!!.getGlobalVisibleRect(bidRect)
        lay!!.setViewRect(bidRect)

        val okView = dialogLayout.findViewById<Button>(R.id.okBtn)
        val viewSize = lay!!.viewSize!!
        (okView!!.layoutParams as RelativeLayout.LayoutParams).apply {
            width = viewSize.width().roundToInt()
            height = viewSize.height().roundToInt()
        }.also { params ->
            okView!!.layoutParams = params
        }

        val llTitles = dialogLayout.findViewById<LinearLayout>(R.id.llTitles)
        (llTitles!!.layoutParams as RelativeLayout.LayoutParams).apply {
            // The title block height equals the top of the highlighted area, so the titles fill
            // the space above it.
            height = Math.round(viewSize.top)
        }.also { params ->
            llTitles!!.layoutParams = params
        }

        val tvMoreHelp = dialogLayout.findViewById<TextView>(R.id.txtMoreHelp)
        val spannableString = SpannableStringBuilder(getString(R.string.more_help))

        tvMoreHelp!!.movementMethod = LinkMovementMethod.getInstance()
        tvMoreHelp!!.setText(spannableString, TextView.BufferType.SPANNABLE)

        val tvContent = dialogLayout.findViewById<TextView>(R.id.txtContent)

        val ivArrow = dialogLayout.findViewById<ImageView>(R.id.ivArrow)
        // post defers the work until the text view has been laid out, so its layout is usually
        // available. If it is still null, the arrow falls back to two thirds of the screen width.
        tvContent!!.post {
            val layout = tvContent!!.layout
            val arrowParams = ivArrow!!.layoutParams as LinearLayout.LayoutParams

            val widthPixels = resources.displayMetrics.widthPixels

            if (layout != null) {
                val textWidth = layout.getLineWidth(layout.lineCount - 1)
                val end = widthPixels / 2 + Math.round(textWidth) / 2 + ScreenUnitUtils.dpToPx(resources, 5)
                arrowParams.marginStart = end
            } else {
                // For example, 1080 * 2 / 3 gives a margin of 720.
                arrowParams.marginStart = widthPixels * 2 / 3
            }
            ivArrow!!.layoutParams = arrowParams
        }

        // Sized like the OK button, so the tappable area matches the highlighted quantity region.
        val vClickable = dialogLayout.findViewById<View>(R.id.vClickable)
        (vClickable!!.layoutParams as RelativeLayout.LayoutParams).apply {
            width = viewSize.width().roundToInt()
            height = viewSize.height().roundToInt()
        }.also { params ->
            vClickable!!.layoutParams = params
        }

        dialogBuilder.setView(dialogLayout)
        biddingModal = dialogBuilder.create()

        biddingModal!!.run {
            // The window animation and MATCH_PARENT size are applied before show(), so the first
            // display already uses them.
            window!!.attributes.windowAnimations = R.style.dialogAnimation
            val params = window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // Fires on every dismissal, including the one in onStop, and restarts the blink with
            // infinite repeats.
            biddingModal!!.setOnDismissListener {
                objectAnimator!!.repeatCount = -1
                objectAnimator!!.start()
            }
            window!!.attributes = params
            show()
        }

        // Marks the modal as seen, closes it, then clicks Done. Through saveQuantity, that click
        // enters edit mode when the row is not already in it.
        vClickable!!.setOnClickListener {
            presenter.setBiddingModalSeen()
            biddingModal!!.dismiss()
            findViewById<View>(R.id.txt_done)!!.performClick()
        }

        // Marks the modal as seen and returns focus to the bid field before closing.
        okView!!.setOnClickListener {
            presenter.setBiddingModalSeen()
            findViewById<View>(R.id.makebid_bid_value)!!.requestFocus()
            biddingModal!!.dismiss()
        }
    }

    /**
     * True only for non-empty text that parses to a non-zero number. For example, "3" gives true,
     * while "" and "0" give false. It decides whether Done starts enabled when edit mode opens.
     */
    private fun isValidData(): Boolean{
        return findViewById<CustomEditText>(R.id.edt_quantity)!!.text.toString().isNotEmpty() && findViewById<CustomEditText>(R.id.edt_quantity)!!.text.toString().toInt() != 0
    }

    private fun setupViews() {

        val multiquantity: CustomEditText = findViewById<CustomEditText>(R.id.edt_quantity)!!
        val makeBidBidValue = findViewById<CustomEditText>(R.id.makebid_bid_value)

        // Puts the cursor after any existing quantity text.
        multiquantity.setSelection(multiquantity.text?.length ?: 0)
        // A hardware back press while this field has focus goes to the activity's own
        // onBackPressed logic.
        multiquantity.onHardwareBackPressed {
            onBackPressed()
        }

        multiquantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // Empty or zero disables Done and the background only in edit mode. Outside edit
                // mode their state is left as it is. Any other number enables both.
                if (s.toString().isEmpty() || s.toString().toInt() == 0){
                    if (lastEditModeState){
                        findViewById<View>(R.id.txt_done)!!.isEnabled = false
                        findViewById<View>(R.id.vBackg)!!.isEnabled = false
                    }
                }else{
                    findViewById<View>(R.id.txt_done)!!.isEnabled = true
                    findViewById<View>(R.id.vBackg)!!.isEnabled = true
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        makeBidBidValue!!.onHardwareBackPressed { onBackPressed() }

        makeBidBidValue!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                /* not used */
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                /** Reset the bid status when no characters were added*/
                if (count == 0) {
                    presenter.setDefaultBidStatusString()
                }
                /** Clear edit text if starting value is "0"*/
                if (count == 1 && s.toString() == "0") {
                    // setText re-triggers this watcher with empty text, so afterTextChanged then
                    // runs renderEmptyViews and the blink restarts.
                    makeBidBidValue!!.setText("")
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Empty text shows the blinking hint and hides the cursor. Any text shows the
                // cursor again.
                if (s.isEmpty()) {
                    renderEmptyViews()
                } else {
                    renderNonEmptyViews()
                }
            }
        })

        // The hint blink starts only when the field is initially empty. Each later transition to
        // empty cancels the previous animator before creating a new one.
        val makeBidBidValueText = makeBidBidValue!!.text
        if (makeBidBidValueText != null) {
            if (makeBidBidValueText.isEmpty()) {
                renderEmptyViews()
            }
        } else {
            // A null text is treated the same as an empty one.
            renderEmptyViews()
        }

        // Replaces the loading dialog that onCreate set.
        setLoadingDialog(LoadingAnimationDialogFragment.newInstance(getString(R.string.loadingPlaceBid)))
    }

    private fun renderNonEmptyViews() {
        findViewById<CustomEditText>(R.id.makebid_bid_value)!!.isCursorVisible = true
    }

    /**
     * The evaluator does not interpolate. It returns the start colour below fraction 0.5 and the
     * end colour from 0.5 on. With 500 ms passes and REVERSE, the forward pass shows
     * gray_suggestion for 250 ms and then gray_content, and the reverse pass shows gray_content
     * first. After the first 250 ms, each colour therefore holds for about 500 ms.
     */
    private fun renderEmptyViews() {
        // Blink the hint text colour between the two greys
        val typeEvaluator = TypeEvaluator<Any> { fraction, startValue, endValue ->
            if (fraction < 0.5) {
                startValue
            } else {
                endValue
            }
        }

        objectAnimator?.cancel()
        // ObjectAnimator resolves "hintTextColor" to the view's setHintTextColor setter and passes
        // the evaluated colour int.
        objectAnimator = ObjectAnimator.ofObject(
            findViewById<View>(R.id.makebid_bid_value), "hintTextColor", typeEvaluator,
            ContextCompat.getColor(this, R.color.gray_suggestion),
            ContextCompat.getColor(this, R.color.gray_content),
        ).apply {
            duration = 500
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
            start()
        }
        // The cursor stays hidden while the field is empty. renderNonEmptyViews shows it again.
        findViewById<CustomEditText>(R.id.makebid_bid_value)!!.isCursorVisible = false
    }

    override fun closePage() {
        finish()
    }

    override fun cleatInput() {
        findViewById<CustomEditText>(R.id.makebid_bid_value)!!.setText("")
    }

    override fun setSymbol(symbol: String) {
        findViewById<TextView>(R.id.currencySymbol)!!.text = symbol
    }

    override fun setCurrencyCode(currencyCode: String) {
        findViewById<TextView>(R.id.currencyIso)!!.text = currencyCode
    }

    /**
     * Errors use the same TextView as the bid status, so a later setBidStatus or
     * setBidStatusColour call replaces both the text and the colour.
     */
    override fun showError(error: String) {
        findViewById<TextView>(R.id.min_bid_value)!!.text = error
        val color = if (presenter.isReskinEnabled()) R.color.reskin_landerel_error_red else R.color.red_pomegranate
        findViewById<TextView>(R.id.min_bid_value)!!.setTextColor(
            ContextCompat.getColor(
                this,
                color,
            ),
        )
    }

    override fun setPlaceBidText(text: String) {
        findViewById<TextView>(R.id.makebid_place_bid)!!.text = text
    }

    override fun toggleBidingActionVisible(visible: Boolean) {
        // GONE also removes the button from layout, so the constraints around it reflow.
        findViewById<TextView>(R.id.makebid_place_bid)!!.setVisibility(
            if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            },
        )
    }

    override fun showNewPaymentMethodNeeded(destination: String) {
        // Each of the three payment dialogs has only an OK button, whose positive action is empty.
        showDialog(
            AlertDialogValues(
                title = getString(R.string.payment_failed_use_different_card),
                body = getString(R.string.payment_failed_alert_milestone_won_hard_body),
                positiveButtonText = getString(R.string.ok),
                positiveMethod = { },
            ),
        )
    }

    override fun paymentFailed(destination: String) {
        showDialog(
            AlertDialogValues(
                title = getString(R.string.payment_failed_alert_milestone_won_soft),
                body = getString(R.string.payment_failed_alert_milestone_won_soft_body),
                positiveButtonText = getString(R.string.ok),
                positiveMethod = { },
            ),
        )
    }

    override fun showPaymentFailedFubar() {
        showDialog(
            AlertDialogValues(
                title = getString(R.string.payment_failed_alert_milestone_won_landerel),
                body = getString(R.string.payment_failed_alert_milestone_won_landerel_body),
                positiveButtonText = getString(R.string.ok),
                positiveMethod = { },
            ),
        )
    }

    override fun setBidValue(value: String) {
        findViewById<TextView>(R.id.makebid_bid_value)!!.text = value
    }

    override fun setNewBidStatus(increasedValue: SpannableString) {
        /**
         * The increased value is only shown while the user hasn't entered a bid
         * */
        if (findViewById<TextView>(R.id.makebid_bid_value)!!.length() == 0) {
            setBidStatus(increasedValue)
        }
    }

    override fun setMakebidRemainingTime(time: String) {
        findViewById<TextView>(R.id.makebid_remaining_time)!!.text = time
    }

    override fun setRemainingTimeColour(colourId: Int) {
        // Uses the colour resource id exactly as the presenter supplies it.
        findViewById<TextView>(R.id.makebid_remaining_time)!!.setTextColor(
            ContextCompat.getColor(
                context,
                colourId,
            ),
        )
    }

    override fun setBidStatus(status: SpannableString) {
        findViewById<TextView>(R.id.min_bid_value)!!.text = status
    }

    override fun setBidStatusColour(colourId: Int) {
        findViewById<TextView>(R.id.min_bid_value)!!.setTextColor(
            ContextCompat.getColor(
                context,
                colourId,
            ),
        )
    }

    /**
     * In edit mode the bid field cannot take clicks or focus. When leaving edit mode it regains
     * focus and the keyboard. This happens before the finishing check, so it runs even when the
     * rest is skipped.
     */
    override fun toggleQuantityView(showEditMode: Boolean) {
        val makeBidBidValue = findViewById<View>(R.id.makebid_bid_value)
        makeBidBidValue!!.isClickable = !showEditMode
        makeBidBidValue!!.isFocusable = !showEditMode
        makeBidBidValue!!.isFocusableInTouchMode = !showEditMode

        if (!showEditMode) {
            makeBidBidValue!!.requestFocus()
            this.showSoftKeyboard()
        }

        // The constraint transition is skipped once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) {
            return
        }

        // The mode change, presenter notification, analytics and transition run only when the mode
        // really changes.
        if (showEditMode != lastEditModeState) {
            lastEditModeState = showEditMode

            presenter.setIsInEditMode(showEditMode)

            // llQuantity and txt_done are made INVISIBLE on the live views before clone. The
            // cloned set therefore starts from invisible, and setting them VISIBLE gives the
            // transition an appearance to animate.
            val changeSet = ConstraintSet().apply {
                findViewById<View>(R.id.llQuantity)!!.visibility = View.INVISIBLE
                findViewById<View>(R.id.txt_done)!!.visibility = View.INVISIBLE
                clone(findViewById<ConstraintLayout>(R.id.make_bid_container))
                setVisibility(R.id.llQuantity, View.VISIBLE)
                setVisibility(R.id.txt_done, View.VISIBLE)
                setVisibility(R.id.edt_quantity, if (showEditMode) View.VISIBLE else View.INVISIBLE)
                setVisibility(R.id.gray_line, if (showEditMode) View.VISIBLE else View.INVISIBLE)
            }
            val params = HashMap<String, String>()
            params.clear()
            // The analytics property records the label of the mode being entered: the Done label
            // here and the edit label in the else branch.
            if (showEditMode) {
                params["PROP_QUANTITY_MODE"] = getString(R.string.done)
                analyticsEventLogger.logEvent("BID_QUANTITY_TAP", params)

                val labelRes = if(presenter.isReskinEnabled()) R.string.reskin_enter_quantity else R.string.enter_quantity
                findViewById<TextView>(R.id.txt_quantity)!!.text = getString(labelRes)
                // The non-reskin label is uppercased with Locale.ROOT here, but with the default
                // locale in the else branch.
                findViewById<TextView>(R.id.txt_done)!!.text = if(presenter.isReskinEnabled()) getString(R.string.done) else getString(R.string.done).uppercase(Locale.ROOT)
                findViewById<TextView>(R.id.txt_quantity)!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if(presenter.isReskinEnabled()) R.color.reskin_greyscale_60 else R.color.gray_content,
                    ),
                )
                setTicketIcoState()
                // In edit mode, SPREAD_INSIDE spreads the quantity row across the width. Outside
                // edit mode, PACKED groups it.
                changeSet.setHorizontalChainStyle(R.id.llQuantity, ConstraintSet.CHAIN_SPREAD_INSIDE)
                findViewById<View>(R.id.makebid_bid_value)!!.clearFocus()
                findViewById<View>(R.id.edit_mode_frame)!!.bringToFront()
                findViewById<View>(R.id.makebid_place_bid_shadow)!!.bringToFront()
                // Place bid stays disabled while the quantity is being edited and is re-enabled
                // when edit mode ends.
                findViewById<View>(R.id.makebid_place_bid)!!.isEnabled = false
            } else {
                params["PROP_QUANTITY_MODE"] = getString(R.string.underlined_edit)
                analyticsEventLogger.logEvent("BID_QUANTITY_TAP", params)
                findViewById<TextView>(R.id.txt_done)!!.text = if(presenter.isReskinEnabled()) getString(R.string.edit) else getString(R.string.underlined_edit).uppercase(Locale.getDefault())
                changeSet.setHorizontalChainStyle(R.id.llQuantity, ConstraintSet.CHAIN_PACKED)
                findViewById<View>(R.id.edt_quantity)!!.clearFocus()
                findViewById<View>(R.id.makebid_place_bid)!!.bringToFront()
                findViewById<View>(R.id.makebid_place_bid)!!.isEnabled = true
            }

            // At transition start, entering edit mode focuses the quantity field, moves the cursor
            // to the end and enables Done only when isValidData passes. Leaving edit mode always
            // enables Done. The keyboard is shown when the transition ends, in either direction.
            val transition = AutoTransition().apply {
                ordering = TransitionSet.ORDERING_TOGETHER
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                        val editText = findViewById<CustomEditText>(R.id.edt_quantity)
                        val txtDone = findViewById<View>(R.id.txt_done)
                        val vBackg = findViewById<View>(R.id.vBackg)
                        if (showEditMode) {
                            editText!!.requestFocus()
                            editText!!.setSelection(editText!!.text?.length ?: 0)
                            if (isValidData()){
                                txtDone!!.isEnabled = true
                                vBackg!!.isEnabled = true
                            }else{
                                txtDone!!.isEnabled = false
                                vBackg!!.isEnabled = false
                            }
                        } else {
                            txtDone!!.isEnabled = true
                            vBackg!!.isEnabled = true
                        }
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        showSoftKeyboard()
                    }

                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                })
                interpolator = AccelerateDecelerateInterpolator()
            }
            // beginDelayedTransition has to run before applyTo, so that the constraint change is
            // captured and animated instead of jumping.
            TransitionManager.beginDelayedTransition(findViewById<ViewGroup>(R.id.make_bid_container)!!, transition)
            changeSet.applyTo(findViewById<ConstraintLayout>(R.id.make_bid_container))
        }
    }

    private fun setTicketIcoState() {
        // Tints the ticket icon with the same grey as the quantity label for the current skin.
        findViewById<ImageView>(R.id.ivTicketIcon)!!.setColorFilter(
            context.resources.getColor(if (presenter.isReskinEnabled()) R.color.reskin_greyscale_60 else R.color.gray_content),
        )
    }

    override fun setNumUpgradesText(quantity: Int) {
        val labelRes = if(presenter.isReskinEnabled()) R.plurals.reskin_quantity_x_upgrade else R.plurals.quantity_x_upgrade
        // The plural form is picked by quantity. For example, 2 selects the plural form for 2 and
        // is also the first format argument, followed by the presenter's auction class string.
        val label = resources.getQuantityString(labelRes, quantity, quantity, presenter.auctionClassDisplayString())
        val color = ContextCompat.getColor(this, if(presenter.isReskinEnabled()) R.color.reskin_greyscale_60 else R.color.gray_content)
        val textView = findViewById<TextView>(R.id.txt_quantity)
        textView!!.movementMethod = LinkMovementMethod.getInstance()
        textView!!.text = label
        textView!!.setTextColor(color)
        setTicketIcoState()
    }

    override fun changeNumUpgradesValue(value: String) {
        findViewById<EditText>(R.id.edt_quantity)!!.setText(value)
    }


    /**
     * Only the false case changes the layout. It hides the background, gives it width 0, gives
     * txt_done a width of 1 pixel and removes the quantity label's end padding. True only stores
     * the flag.
     */
    override fun showMultiSeatsSupported(multiSeatsSupported: Boolean){
        showMultiSeatsSupported = multiSeatsSupported

        val quantityView = findViewById<View>(R.id.txt_quantity)
        val backgroundView = findViewById<View>(R.id.vBackg)
        val container = findViewById<ConstraintLayout>(R.id.make_bid_container)

        if (!multiSeatsSupported) {
            backgroundView!!.visibility = View.INVISIBLE
            val txtDone = findViewById<View>(R.id.txt_done)
            val constraintSet = ConstraintSet().apply {
                clone(container)
                constrainWidth(backgroundView!!.id, 0) // 0 = MATCH_CONSTRAINT
                constrainWidth(txtDone!!.id, 1)
            }

            constraintSet.applyTo(container)
            quantityView!!.setPadding(quantityView!!.paddingLeft, quantityView!!.paddingTop, 0, quantityView!!.paddingBottom)
        }
    }

    /**
     * The fragment reads the auction id, bid price and seat count from these keys. It reports back
     * through onConfirmBidCallBack or onEditUpgradeQuantityCallBack.
     */
    override fun showConfirmBidDialog(auctionId: Long, bidValue: Long, currentNumUpgrades: Int) {
        val bidConfirm = BidConfirmFragment.newInstance()

        val argument = Bundle()
        argument.putLong("AUCTION_ID", auctionId)
        argument.putLong("USER_BID_PRICE", bidValue)
        argument.putInt("USER_BID_SEATS_NUMBERS", currentNumUpgrades)
        bidConfirm.arguments = argument
        bidConfirm.show(supportFragmentManager, "")
    }

    override fun onConfirmBidCallBack(ignoreCredit: Boolean) {
        // Reads the bid field again at confirmation time, so the current text is sent with true
        // and the fragment's ignoreCredit.
        presenter.placeBid(findViewById<TextView>(R.id.makebid_bid_value)!!.text.toString(), true, ignoreCredit)
    }

    private fun changeEditMode() {
        toggleQuantityView(true)
    }

    /**
     * An edit request from the confirm fragment enters quantity edit mode through the no-argument
     * changeEditMode.
     */
    override fun onEditUpgradeQuantityCallBack() {
        changeEditMode()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_main))
        val actionBar = supportActionBar
        // The toolbar shows no title and shows an up arrow.
        actionBar?.setDisplayShowTitleEnabled(false)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun toggleViewsWithSoftKeyboard(isKeyboardShown: Boolean) {
        val spaceView = findViewById<View>(R.id.spaceView)
        // Returns early when the spacer already matches the keyboard state or multi-seat is
        // unsupported. The modal attempt therefore runs only on the change from keyboard hidden to
        // keyboard shown, not on every later layout pass with the keyboard open.
        if ((isKeyboardShown && spaceView!!.visibility == View.GONE) ||
            (!isKeyboardShown && spaceView!!.visibility == View.VISIBLE) ||
            !showMultiSeatsSupported
        ) { return }

        spaceView!!.visibility = if (isKeyboardShown) View.GONE else View.VISIBLE

        if (isKeyboardShown) {
            tryToShowBiddingFirstSeenModal()
        }
    }

    /**
     * Treats the keyboard as shown when the window root is taller than root_view by more than the
     * converted 200 dp threshold. For example, a root of 2340 px and a root_view of 1400 px differ
     * by 940, which counts as shown whenever that threshold is below 940.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootView = findViewById<View>(R.id.root_view)
        val heightDiff = rootView!!.rootView.height - rootView.height

        val contentViewTop = ScreenUnitUtils.dpToPx(resources, 200)
        if (heightDiff > contentViewTop) {
            toggleViewsWithSoftKeyboard(true)
        } else {
            toggleViewsWithSoftKeyboard(false)
        }
    }

    private fun dismissKeyboard() {
        // Hide the keyboard from the focused view, if any
        this.currentFocus?.let { view ->
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
