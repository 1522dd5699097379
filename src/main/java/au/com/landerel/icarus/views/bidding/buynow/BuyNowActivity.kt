/*
 * Runs the confirmation screen for buying an upgrade on an auction. One binding holds two parallel
 * sets of views, a default set and a reskin set, and the flag read from the presenter decides
 * which set is shown. onCreate passes the intent's auction id and quantity to the presenter, binds
 * this activity as the IBuyNowView, and routes taps and switch changes into presenter calls, all
 * held in one CompositeDisposable. After that the presenter drives the screen through the override
 * methods, which fill in prices, discounts, credit and dialogs. Most setters write both view sets,
 * so the data stays the same whichever set is visible.
 */
package au.com.landerel.icarus.views.bidding.buynow

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.databinding.ActivityBuyNowBinding
import au.com.landerel.icarus.rest.models.discount.DiscountApplied
import au.com.landerel.icarus.rest.models.ticketing.credit.SavingsFee
import au.com.landerel.icarus.ui.custom.textview.stripUnderlines
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.hide
import au.com.landerel.icarus.utils.show
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.utils.showIf
import au.com.landerel.icarus.utils.datetime.DateTimeFunctions
import au.com.landerel.icarus.views.bidding.DiscountCodeDialogHelper
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory
import au.com.landerel.icarus.views.main.setStrikeThrough

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.landerel.discounts.DiscountType
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class BuyNowActivity : AppBaseCompatActivity(), IBuyNowView {

    /**
     * Copied from the presenter once in onCreate. Every later branch between default and reskin
     * views reads this value, and it stays false until that copy happens.
     */
    private var isReskin = false

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var dialogFactory: MaterialDialogFactory

    @Inject
    lateinit var presenter: BuyNowPresenter

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    /**
     * Assigned first thing in onCreate. Any view method the presenter calls before then would fail
     * on this uninitialised lateinit.
     */
    private lateinit var binding: ActivityBuyNowBinding

    /**
     * Read from the "AUCTION_ID" intent extra, with -1 as the default when the extra is absent.
     */
    private var auctionId: Long? = null

    /**
     * Holds every click and checked-change subscription made in onCreate, so one clear() in
     * onDestroy stops them all.
     */
    private val disposable = CompositeDisposable()

    /**
     * Lets showErrorDialog show one error dialog at a time. It is set when that dialog opens and
     * cleared by either of its buttons.
     */
    private var isDialogShown = false

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        binding = ActivityBuyNowBinding.inflate(layoutInflater)
        val view: View = binding.root
        // Must come after super.onCreate, which injects the presenter, and before setActionBar,
        // which branches on isReskin.
        isReskin = presenter.reskinActive
        setContentView(view)
        setActionBar()
        val bidConfirmPartLayout = binding.bidConfirmPartLayout

        // The fee row shows when either flag is on. For example, hardcoded true and dynamic false
        // still shows it. updatePlatformFee uses the same test.
        val showPlatformFee =
            presenter.isHardcodedPlatformFeeEnabled || presenter.isPlatformFeeEnabled
        with(bidConfirmPartLayout.txvBidTotalTitle) { show() }
        with(bidConfirmPartLayout.platformFeeTitleContainer) {
            showIf(showPlatformFee)
        }
        with(bidConfirmPartLayout.txvSavingsNewFeePrice) {
            showIf(showPlatformFee)
        }

        // A missing extra reads as -1, which is logged at Timber's highest severity.
        auctionId = intent.getLongExtra("AUCTION_ID", -1)
        if ((auctionId == null) || (auctionId == -1L)) {
            Timber.wtf("Buy now details page auction id missing")
        }
        // The presenter gets the id and the quantity before bind(this) attaches the view. The
        // quantity defaults to 1 when "BuyNowQuantity" is absent.
        auctionId?.let { auctionId ->
            presenter.init(auctionId)
            presenter.setCurrentNumUpgrades(intent.getIntExtra("BuyNowQuantity", 1))
            presenter.bind(this)
            // The loading dialog is built with the purchasing text and handed to the base class
            // for later use.
            setLoadingDialog(LoadingAnimationDialogFragment.newInstance(getString(R.string.purchasing)))

            // Fonts are set in code for the default set's times, date, button and total only.
            setFontManually()

            setTermsConditionLink()
            applyBindings(isReskin)
            applyConstraints(isReskin)
            // Number of upgrades edit button click handlers
            RxView.clicks(bidConfirmPartLayout.reskinBidEditPassengerNumbers)
                .subscribe {
                    presenter.showUpgradeQuantity(auctionId)
                }.addTo(disposable)

            RxView.clicks(bidConfirmPartLayout.bidEditPassengerNumbers)
                .subscribe {
                    presenter.showUpgradeQuantity(auctionId)
                }.addTo(disposable)

            // Bid now button click handler
            RxView.clicks(bidConfirmPartLayout.confirmBidButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.showPaymentConfirmPopUp()
                }.addTo(disposable)

            RxView.clicks(bidConfirmPartLayout.reskinConfirmBidButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.showPaymentConfirmPopUp()
                }.addTo(disposable)

            // Credit switch
            RxCompoundButton.checkedChanges(bidConfirmPartLayout.bidConfirmCreditSwitch)
                .subscribe { isChecked ->
                    if (isChecked) {
                        analyticsEventLogger.logEvent("BUN_TOGGLE_ON")
                    } else {
                        analyticsEventLogger.logEvent("BUN_TOGGLE_OFF")
                    }
                    // A checked switch means credit is used, so the ignore flag is the inverse.
                    // The price is then fetched again so the totals reflect the new choice.
                    presenter.setIgnoreCredit(!isChecked)
                    presenter.getDiscountPrice()
                }.addTo(disposable)

            // Reskin credit switch
            RxCompoundButton.checkedChanges(bidConfirmPartLayout.reskinBidConfirmCreditSwitch)
                .subscribe { isChecked ->
                    presenter.setIgnoreCredit(!isChecked)
                    presenter.getDiscountPrice()
                }.addTo(disposable)
        }
        addDiscountCodeDialog(isReskin)
    }

    /**
     * The discount button works as a toggle. With a code applied, one tap clears the code. Without
     * one, a tap opens the entry sheet.
     */
    private fun addDiscountCodeDialog(reskinActive: Boolean) {
        // Discount Dialog
        val discountButton = if (reskinActive) {
            binding.bidConfirmPartLayout.reskinBtnAddDiscountCode
        } else {
            binding.bidConfirmPartLayout.btnAddDiscountCode
        }

        discountButton.setOnClickListener {
            // The check compares with true, so a null value counts as no code added and opens the
            // dialog.
            if (presenter.isDiscountCodeAdded.value == true) {
                // Both skins' labels, colours and button texts are reset, whichever is visible.
                // Reverting the text of setDiscountCode relies on this, because that method never
                // resets the button text itself.
                binding.bidConfirmPartLayout.txvDiscountCodeLabel.text =
                    getString(R.string.discount_code_label)
                binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.text =
                    getString(R.string.discount_code_label)
                binding.bidConfirmPartLayout.txvDiscountCodeLabel.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )
                binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )
                binding.bidConfirmPartLayout.btnAddDiscountCode.text =
                    getString(R.string.discount_code_button_add)
                binding.bidConfirmPartLayout.reskinBtnAddDiscountCode.text =
                    getString(R.string.discount_code_button_add)
                // Clearing the stored code to null and then repricing makes the totals drop the
                // discount.
                presenter.setDiscountCode(null)
                presenter.getDiscountPrice()
            } else {
                // The first callback stores the typed code. The second reprices only when a
                // non-blank code is stored, so an empty submit sends no request. The presenter's
                // loading, added and error values let the sheet show the request's state.
                DiscountCodeDialogHelper()
                    .showDiscountCodeDialog(this@BuyNowActivity,
                        { presenter.setDiscountCode(it) },
                        {
                            if (!presenter.getDiscountCode().isNullOrBlank()) {
                                presenter.getDiscountPrice()
                            }
                        },
                        presenter.isLoadingDiscount,
                        presenter.isDiscountCodeAdded,
                        presenter.showDiscountError,
                        onDiscountDialogHide = presenter::onDiscountDialogHide,
                        isReskinActive = reskinActive).also {
                        // Opening fully expanded with skipCollapsed set stops the sheet from
                        // resting half open. The result text is blanked so an earlier message is
                        // not shown again. Focus goes to the input field. The safe calls skip any
                        // view that is missing.
                        it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        it.behavior.skipCollapsed = true
                        it.findViewById<TextView>(R.id.txv_add_discount_result_bid)?.text = ""
                        it.show()
                        it.findViewById<TextInputEditText>(R.id.bottom_sheet_discount_edit_text_bid)
                            ?.requestFocus()
                    }
            }
        }
    }

    /**
     * The string resource is parsed as HTML. LinkMovementMethod makes its links clickable, and
     * stripUnderlines removes their underlines. Only the active skin's view is filled.
     */
    private fun setTermsConditionLink() {
        val termsCon = Html.fromHtml(getString(R.string.bun_confirm_terms))
        if (isReskin) {
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.text = termsCon
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.movementMethod =
                LinkMovementMethod.getInstance()
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.stripUnderlines()
        } else {
            binding.bidConfirmPartLayout.textViewTermsAndConditions.text = termsCon
            binding.bidConfirmPartLayout.textViewTermsAndConditions.movementMethod =
                LinkMovementMethod.getInstance()
            binding.bidConfirmPartLayout.textViewTermsAndConditions.stripUnderlines()
        }
    }

    /**
     * The reskin branch shows the reskin toolbar and hides the default one and its inner
     * container. The default branch only makes the default container visible and leaves the reskin
     * toolbar as the layout declares it.
     */
    private fun setActionBar() {
        if (isReskin) {
            val reskinTitle = getString(R.string.reskin_title_activity_upgrade)
            setupReskinCustomTitledActionBar(reskinTitle)
            binding.reskinToolbarContainer.visibility = View.VISIBLE
            binding.reskinToolbarContainer.findViewById<View>(R.id.reskin_toolbar_transparent_container).visibility =
                View.VISIBLE
            binding.toolbarContainer.visibility = View.GONE
            binding.toolbarContainer.findViewById<View>(R.id.toolbar_transparent_container).visibility =
                View.GONE
        } else {
            val title = getString(R.string.title_activity_upgrade)
            setupCustomTitledActionBar(title, android.R.color.transparent)
            with(binding.toolbarTransparentContainer) {
                toolbarTransparentContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from another screen counts as a new landing.
        analyticsEventLogger.logEvent("BUN_PAGE_LANDING")
    }

    /**
     * Unbinding first and then clearing the disposables means no late tap or switch event reaches
     * the presenter once the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unBind()
        disposable.clear()
    }

    /**
     * Every result is passed to the presenter unchanged, which decides what each request code
     * means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        presenter.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Returns true without inflating any items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun setHeaderImage(url: String) {
        with(binding.buynowHeaderImage) {
            // RGB_565 uses two bytes per pixel instead of four for ARGB_8888. fit() scales the
            // image to the view's measured size, so the load waits for layout. The grey colour
            // shows until the image arrives.
            val previewRequest = Picasso.get()
                .load(url)
                .placeholder(R.color.gray_content)
                .config(Bitmap.Config.RGB_565)
                .fit()
            previewRequest.into(this)
        }
    }

    override fun setUpgradeTitle(title: String) {
        // Uppercasing follows the device locale, so the same title can give different letters in
        // different locales.
        binding.buynowUpgradeTitle.text = title.uppercase(Locale.getDefault())
    }

    override fun setRoute(source: String, destination: String, type: String) {
        // Both view sets get the stations, so switching skins needs no refill.
        with(binding.bidConfirmPartLayout) {
            bidConfirmDepartureStation.text = source
            bidConfirmArrivalStation.text = destination
            reskinBidConfirmDepartureStation.text = source
            reskinBidConfirmArrivalStation.text = destination
        }
    }

    override fun setDepartureDate(date: Date) {
        // Date and time come from the DateTimeFunctions helpers and are written to both skins.
        with(binding.bidConfirmPartLayout) {
            bidConfirmTripDate.text = DateTimeFunctions.formatEEE_d_MMM(date)
            bidConfirmDepartureTime.text = DateTimeFunctions.formatHHmm(date)
            reskinBidConfirmTripDate.text = DateTimeFunctions.formatEEE_d_MMM(date)
            reskinBidConfirmDepartureTime.text = DateTimeFunctions.formatHHmm(date)
        }
    }

    override fun setArrivalDate(date: Date?) {
        with(binding.bidConfirmPartLayout) {
            // The nullable date is passed straight to the formatter for both skins.
            bidConfirmArrivalTime.text = DateTimeFunctions.formatHHmm(date)
            reskinBidConfirmArrivalTime.text = DateTimeFunctions.formatHHmm(date)
        }
    }

    override fun showErrorDialog(title: String?, message: String?) {
        // Either button clears the guard flag, which lets the next error dialog appear.
        val alertValues = AlertDialogValues(
            title,
            message,
            buttonText = getString(R.string.ok_btn),
            onPositveClicked = {
                isDialogShown = false
            },
            onNegativeClicked = {
                isDialogShown = false
            }
        )
        // An error that arrives while a dialog is open is dropped rather than queued.
        if (!isDialogShown) {
            showDialog(
                context,
                alertValues
            )
            isDialogShown = true
        }
    }

    override fun showPermanentError(message: String) {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
        Snackbar.make(binding.activityView, message, Snackbar.LENGTH_INDEFINITE).show()
    }

    override fun setTotalCost(totalCost: String) {
    }

    override fun setSeatCost(seatCost: String) {
    }

    override fun setUpgradeCount(formattedString: String) {
        // The presenter formats the count text, and it is written to both skins.
        with(binding.bidConfirmPartLayout) {
            bidConfirmNumberUpgrades.text = formattedString
            reskinBidConfirmNumberUpgrades.text = formattedString
        }
    }

    /**
     * The label comes from a string resource chosen by skin.
     */
    override fun setBuyNowText(cost: String) {
        if (isReskin) {
            binding.bidConfirmPartLayout.reskinConfirmBidButton.text =
                getString(R.string.reskin_title_activity_upgrade)
        } else {
            val title = getString(R.string.title_activity_upgrade)
            binding.bidConfirmPartLayout.confirmBidButton.text = title
        }
    }

    /**
     * Hides both confirm buttons and the reskin total, lock and title. The default total views
     * stay visible.
     */
    override fun removeButton() {
        binding.bidConfirmPartLayout.confirmBidButton.visibility = View.GONE
        binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.GONE
        with(binding.bidConfirmPartLayout.reskinTxvTotalPrice) {
            hide()
        }
        with(binding.bidConfirmPartLayout.reskinImageViewLockIcon) {
            hide()
        }
        with(binding.bidConfirmPartLayout.reskinTxvTotalTitle) {
            hide()
        }
    }

    /**
     * Only the reskin button reacts. An error greys the button and lock icon and disables the
     * button. No error restores the green style and enables it.
     */
    override fun updateButtonAvailability(isErrorAvailable: Boolean) {

        binding.bidConfirmPartLayout.apply {
            if (isErrorAvailable) {
                reskinConfirmBidButton.setBackgroundResource(R.color.reskin_greyscale_60)
                reskinConfirmBidButton.isEnabled = false
                reskinImageViewLockIcon.setBackgroundResource(R.color.reskin_greyscale_60)
            } else {
                reskinConfirmBidButton.setBackgroundResource(R.drawable.reskin_rounded_green_cta)
                reskinConfirmBidButton.isEnabled = true
                reskinImageViewLockIcon.setBackgroundResource(R.color.reskin_landerel_green_base)
            }
        }
    }

    override fun showNotEnoughSeatsDialog() {
        val alertValues = AlertDialogValues(
            getString(
                R.string.bid_over_Buy_it_now_available_quantity_title
            ),
            getString(
                R.string.bid_over_Buy_it_now_available_quantity_message
            ),
            buttonText = getString(R.string.ok)
        )
        showDialog(this, alertValues)
    }

    /**
     * title is a string resource id, while content is already text. Both button labels are
     * uppercased in the device locale.
     */
    override fun showConfirmBuyDialog(title: Int, content: String) {
        val alertValues = AlertDialogValues(
            getString(title),
            content,
            getString(
                R.string.add_card_confirm_primary_cta
            ).uppercase(Locale.getDefault()),
            getString(
                R.string.cancel
            ).uppercase(Locale.getDefault()),
            onPositveClicked = {
            }
        )

        showDialog(this, alertValues)
    }

    /**
     * Sets the reskin switch's checked state to visible before any visibility change. Through its
     * subscription, this also sets ignoreCredit to the opposite of visible and fetches the price
     * again.
     */
    override fun setCreditVisible(visible: Boolean) {

        this.binding.bidConfirmPartLayout.reskinBidConfirmCreditSwitch.isChecked = visible
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When reskin is on and credit is visible, the reskin credit views show and the default
        // ones turn INVISIBLE, which keeps their space. Every other case changes only the toolbar
        // credit text and the list container. For example, reskin with visible false leaves the
        // reskin credit views as they were.
        if (isReskin && visibility == View.VISIBLE) {
            with(this.binding) {
                bidConfirmPartLayout.reskinBidConfirmCreditDetail.visibility =
                    visibility
                bidConfirmPartLayout.reskinBidConfirmCreditSwitch.visibility =
                    visibility
                bidConfirmPartLayout.reskinImageViewCreditInfoIcon.visibility =
                    visibility
                bidConfirmPartLayout.reskinImageViewFrogIcon.visibility =
                    visibility
                reskinToolbarTransparentContainer.reskinToolbarMain.toolBarCreditTextView.visibility =
                    visibility
                bidConfirmPartLayout.bidConfirmCreditDetail.visibility =
                    View.INVISIBLE
                bidConfirmPartLayout.bidConfirmCreditSwitch.visibility =
                    View.INVISIBLE
                bidConfirmPartLayout.imageViewCreditInfoIcon.visibility =
                    View.INVISIBLE
                bidConfirmPartLayout.imageViewFrogIcon.visibility =
                    View.INVISIBLE
                this.toolbarTransparentContainer.toolbarMain.toolBarCreditTextView.visibility =
                    View.INVISIBLE
                bidConfirmPartLayout.viewCreditInTheListContainer.visibility =
                    View.VISIBLE
            }
        } else {
            with(this.binding) {
                toolbarTransparentContainer.toolbarMain.toolBarCreditTextView.visibility =
                    visibility
                bidConfirmPartLayout.viewCreditInTheListContainer.visibility =
                    visibility
            }
        }
    }

    /**
     * Writes the credit text to both skins.
     */
    override fun setCreditInList(credit: String) {
        with(binding.bidConfirmPartLayout) {
            bidConfirmCreditDetail.text = credit
            reskinBidConfirmCreditDetail.text = credit
        }
    }

    override fun setTotalCreditOnToolbar(credit: String) {
        // Setting toolbar credit on default and reskin both have same implementation
        with(binding.toolbarTransparentContainer.toolbarMain) {
            toolBarCreditTextView.text = credit
        }
        with(binding.reskinToolbarTransparentContainer.reskinToolbarMain) {
            toolBarCreditTextView.text = credit
        }
    }

    override fun setDiscountCode(discountText: String, hasDiscount: Boolean) {
        // Only the active skin's label is written. hasDiscount false changes neither button text
        // nor colour here; the clear path in addDiscountCodeDialog resets those.
        if (isReskin) {
            binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.text = discountText
        } else {
            binding.bidConfirmPartLayout.txvDiscountCodeLabel.text = discountText
        }
        if (hasDiscount) {
            if (isReskin) {
                binding.bidConfirmPartLayout.reskinBtnAddDiscountCode.text =
                    getString(R.string.clear)
                binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.setTextColor(
                    resources.getColor(
                        R.color.reskin_landerel_cobaltblue_base
                    )
                )
            } else {
                binding.bidConfirmPartLayout.btnAddDiscountCode.text = getString(R.string.clear)
                binding.bidConfirmPartLayout.txvDiscountCodeLabel.setTextColor(
                    resources.getColor(
                        R.color.greenColor
                    )
                )
            }
        }
    }

    /**
     * Shown when payment fails and the user should check their payment details. The dialog has a
     * single OK button, and null fills the next position.
     */
    override fun paymentFailed() {
        val alertValues = AlertDialogValues(
            title = getString(R.string.payment_failed_check_payment_details),
            message = getString(R.string.payment_failed_landerel_buy_it_now_soft_body),
            buttonText = getString(R.string.ok),
            null,
            onPositveClicked = {}
        )
        showDialog(this, alertValues)
    }

    /**
     * Shown when a different card is needed. Apart from its texts it matches paymentFailed.
     */
    override fun showNewPaymentMethodNeeded() {
        val alertValues = AlertDialogValues(
            title = getString(R.string.payment_failed_use_different_card),
            message = getString(R.string.payment_failed_hard_transaction_fail),
            buttonText = getString(R.string.ok),
            null,
            onPositveClicked = {}
        )
        showDialog(this, alertValues)
    }

    /**
     * The original price always goes to the shared field. The discounted price goes to the total
     * of the active skin only.
     */
    override fun updateTotalPrices(originalPrice: String, discountedPrice: String) {
        with(binding.bidConfirmPartLayout) {
            txvBidTotalPrice.text = originalPrice
            if (isReskin) {
                reskinTxvTotalPrice.text = discountedPrice
            } else {
                txvTotalPrice.text = discountedPrice
            }
        }
    }

    override fun updatePlatformFee(platformFee: SavingsFee?) {
        val bidConfirmLayout = binding.bidConfirmPartLayout

        // hasActualValue treats a missing value as 0. With original 5 and actual 3, 3 < 5 is true.
        // With original null and actual 3, 3 < 0 is false. With both null, 0 < 0 is false.
        val shouldShow = presenter.isHardcodedPlatformFeeEnabled || presenter.isPlatformFeeEnabled
        val hasActualValue = (platformFee?.actual?.value ?: 0) < (platformFee?.original?.value ?: 0)

        // The old price is struck through when the hardcoded flag is on or the fee was actually
        // reduced.
        bidConfirmLayout.txvSavingsOldFeePrice.setStrikeThrough(
            presenter.isHardcodedPlatformFeeEnabled || hasActualValue
        )
        bidConfirmLayout.txvSavingsOldFeePrice.showIf(
            shouldShow && hasActualValue && platformFee?.original != null,
            awaitLayout = true
        )
        // Both texts are set even while hidden. A null formatted value gives an empty TextView.
        bidConfirmLayout.txvSavingsOldFeePrice.text = platformFee?.original?.formatted
        bidConfirmLayout.txvSavingsNewFeePrice.text = platformFee?.actual?.formatted
    }

    override fun updateDiscounts(discounts: List<DiscountApplied>) {
        val bidConfirmLayout = binding.bidConfirmPartLayout
        // The credit row shows when any entry has the UserCredit type string. Its amount comes
        // from the first such entry.
        val creditDiscount = discounts.find { it.type == DiscountType.UserCredit.toString() }
        val showCreditApplied = creditDiscount != null

        with(bidConfirmLayout.txvCreditAppliedTitle) {
            showIf(showCreditApplied)
        }
        with(bidConfirmLayout.txvCreditAppliedPrice) {
            showIf(showCreditApplied)
            text = getString(
                R.string.discount_applied_money,
                discounts
                    .find { it.type == DiscountType.UserCredit.toString() }
                    ?.amount
                    ?.formatted
            )
        }
        // The code row shows only for a DiscountCode entry with a null or empty reason. The amount
        // shown comes from the first DiscountCode entry, whatever its reason. With an empty list,
        // both rows hide and their texts are formatted with null.
        val showDiscountCodeApplied = discounts.any {
            it.type == DiscountType.DiscountCode.toString() && it.reason.isNullOrEmpty()
        }
        with(bidConfirmLayout.txvDiscountCodeAppliedTitle) {
            showIf(showDiscountCodeApplied)
        }
        with(bidConfirmLayout.txvDiscountCodeAppliedPrice) {
            showIf(showDiscountCodeApplied)
            text = getString(
                R.string.discount_applied_money,
                discounts.firstOrNull {
                    it.type == DiscountType.DiscountCode.toString()
                }?.amount?.formatted
            )
        }
    }

    /**
     * The spinner's visibility follows visible. Its tint is set on every call from the skin's
     * colour.
     */
    override fun showLoadingDialog(visible: Boolean) {
        with(binding.circleSpinner) {
            this.visibility = if (visible) View.VISIBLE else View.GONE
            val color = if (isReskin) {
                R.color.reskin_landerel_cobaltblue_base
            } else {
                R.color.brand_secondary
            }
            indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@BuyNowActivity.context, color))
        }
    }

    override fun showPaymentFailedFubar() {
        val alertValues = AlertDialogValues(
            getString(
                R.string.payment_failed_alert_buy_it_now_landerel
            ),
            getString(R.string.payment_failed_landerel_body),
            getString(R.string.ok), null, onPositveClicked = {}
        )
        showDialog(this, alertValues)
    }

    override fun closeBun() {
        this.finish()
    }

    /**
     * Hides both edit buttons when multiple seats are not supported. It never shows them again.
     */
    override fun hideEditUpgradeNumbersIfRequired(multiSeatsSupported: Boolean) {
        if (!multiSeatsSupported) {
            binding.bidConfirmPartLayout.bidEditPassengerNumbers.visibility = View.GONE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility = View.GONE
        }
    }

    /**
     * Applies only to default-set views; the reskin set keeps its XML fonts.
     */
    private fun setFontManually() {
        val dinCond = ResourcesCompat.getFont(context, R.font.din_cond_bold)
        val latoBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        binding.bidConfirmPartLayout.bidConfirmDepartureTime.typeface = dinCond
        binding.bidConfirmPartLayout.bidConfirmArrivalTime.typeface = dinCond
        binding.bidConfirmPartLayout.confirmBidButton.typeface = dinCond
        binding.bidConfirmPartLayout.bidConfirmTripDate.typeface = latoBold
        binding.bidConfirmPartLayout.txvTotalPrice.typeface = dinCond
    }

    /**
     * Switches each default view with its reskin twin. INVISIBLE keeps a view's space so
     * constraints that point at it still resolve, while GONE collapses it. The header image shows
     * only for the default skin. The default discount views are GONE under reskin, and the reskin
     * discount label is INVISIBLE under default.
     */
    private fun applyBindings(reskinActive: Boolean) {
        binding.buynowHeaderImage.showIf(!reskinActive, awaitLayout = true)

        if (reskinActive) {
            binding.bidConfirmPartLayout.tripInfoContainer.visibility = View.INVISIBLE
            binding.buynowUpgradeTitle.visibility = View.INVISIBLE
            binding.buynowUpgradeSubTitle.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.confirmBidButton.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.imageViewLockIcon.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.txvTotalPrice.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.txvTotalTitle.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.textViewTermsAndConditions.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidConfirmPriceInButton.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidEditPassengerNumbers.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidConfirmNumberUpgrades.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.txvDiscountCodeLabel.visibility = View.GONE
            binding.bidConfirmPartLayout.txvDiscountCode.visibility = View.GONE
            binding.bidConfirmPartLayout.txvDiscountCodeDescription.visibility = View.GONE
            binding.bidConfirmPartLayout.btnAddDiscountCode.visibility = View.GONE
            binding.bidConfirmPartLayout.bidConfirmCardDetail.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidEditPaymentCard.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTripInfoContainer.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinImageViewLockIcon.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalPrice.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalTitle.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmPriceInButton.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmNumberUpgrades.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBtnAddDiscountCode.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmCardDetail.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPaymentCard.visibility = View.VISIBLE
        } else {
            binding.bidConfirmPartLayout.tripInfoContainer.visibility = View.VISIBLE
            binding.buynowUpgradeTitle.visibility = View.VISIBLE
            binding.buynowUpgradeSubTitle.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.confirmBidButton.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.imageViewLockIcon.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.txvTotalPrice.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.txvTotalTitle.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.textViewTermsAndConditions.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.bidConfirmPriceInButton.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.bidEditPassengerNumbers.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.bidConfirmNumberUpgrades.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTripInfoContainer.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinImageViewLockIcon.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalPrice.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalTitle.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmPriceInButton.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmNumberUpgrades.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.visibility = View.INVISIBLE
        }
    }

    /**
     * Under reskin, view2's top is pinned to the bottom of reskinTripInfoContainer, because the
     * default trip container is only invisible. Assigning the params back requests a new layout.
     */
    private fun applyConstraints(isReskinActive: Boolean) {
        if (isReskinActive) {
            with(binding.bidConfirmPartLayout) {
                val view2 = view2
                val reskinTripInfoContainer = reskinTripInfoContainer
                val layoutParams = view2.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = reskinTripInfoContainer.id
                view2.layoutParams = layoutParams
            }
        }
    }
}
