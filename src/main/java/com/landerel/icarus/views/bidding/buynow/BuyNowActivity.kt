/*
 * Runs the buy-now confirmation screen for one auction. The screen follows the standard activity
 * lifecycle, while a BuyNowPresenter holds pricing, discount, credit and payment state. onCreate
 * reads the reskin flag and auction id, hands them to the presenter, and binds this activity as
 * its IBuyNowView. It then picks which of two parallel widget sets (classic or reskin) is visible
 * and wires clicks and switches back to presenter calls. The presenter later pushes text, prices
 * and dialogs through the overridden view methods. Most of these write to both widget sets, so
 * either layout stays current.
 */
package com.landerel.icarus.views.bidding.buynow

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.landerel.discounts.DiscountType
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.databinding.ActivityBuyNowBinding
import com.landerel.icarus.rest.models.discount.DiscountApplied
import com.landerel.icarus.rest.models.ticketing.credit.SavingsFee
import com.landerel.icarus.ui.custom.textview.stripUnderlines
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.hide
import com.landerel.icarus.utils.show
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.utils.showIf
import com.landerel.icarus.views.bidding.DiscountCodeDialogHelper
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import com.landerel.icarus.views.main.setStrikeThrough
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
class BuyNowActivity : Hilt_BuyNowActivity(), IBuyNowView {
    @Inject
    lateinit var dialogFactory: MaterialDialogFactory

    @Inject
    lateinit var presenter: BuyNowPresenter

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    /**
     * Holds the AUCTION_ID extra. It is read once in onCreate and given to presenter.init and
     * showUpgradeQuantity.
     */
    private var auctionId: Long? = null
    /**
     * Collects every Rx click and switch subscription made in onCreate, so onDestroy can drop them
     * all together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Keeps showErrorDialog from stacking error dialogs. It is set when one is shown and reset by
     * that dialog's positive or negative callback.
     */
    private var isDialogShown = false
    /**
     * Copied from presenter.reskinActive in onCreate. Every branch between the classic and reskin
     * widgets reads this copy, so it must be set before setActionBar, setTermsConditionLink and
     * applyBindings run.
     */
    private var isReskin = false

    private lateinit var binding: ActivityBuyNowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBuyNowBinding.inflate(layoutInflater)
        val view = binding.root
        // Must run before setActionBar and the other setup calls below, because they branch on
        // isReskin and it defaults to false.
        this.isReskin = presenter.reskinActive
        setContentView(view)

        setActionBar()

        val bidConfirmPartLayout = binding.bidConfirmPartLayout
        bidConfirmPartLayout.txvBidTotalTitle.show()
        // Turns on the total and fee rows that updateTotalPrices and updatePlatformFee fill in
        // later.
        bidConfirmPartLayout.platformFeeTitleContainer.showIf(true)
        bidConfirmPartLayout.txvSavingsNewFeePrice.showIf(true)

        // getLongExtra returns the -1 default when the extra is absent, so auctionId is never null
        // here and the let block below always runs with the value read.
        auctionId = intent.getLongExtra("AUCTION_ID", -1)
        if (auctionId == -1L) {
            // wtf only logs the missing extra; execution continues.
            Timber.wtf("Buy now details page auction id missing")
        }

        auctionId?.let { auction ->
            presenter.init(auction)

            // Defaults to 1 seat when the caller sent no quantity. It is set after init and before
            // bind, so the presenter already holds the requested count when it is attached to this
            // view.
            presenter.currentNumUpgrades = intent.getIntExtra("BuyNowQuantity", 1)

            presenter.bind(this)

            // Registers a full-screen loading fragment with the purchasing label. It is separate
            // from the inline circleSpinner that showLoadingDialog toggles.
            setLoadingDialog(
                LoadingAnimationDialogFragment.newInstance(
                    getString(R.string.purchasing)
                )
            )

            // Set Custom Fonts
            setFontManually()

            setTermsConditionLink()

            // applyBindings picks the visible widget set, then applyConstraints re-anchors layout
            // that depended on the classic trip container. Both read the same flag, so they must
            // agree.
            applyBindings(isReskin)

            applyConstraints(isReskin)

            // Listeners
            RxView.clicks(bidConfirmPartLayout.reskinBidEditPassengerNumbers)
                .subscribe {
                    // Both edit-quantity buttons lead to the same presenter call. Only the one
                    // applyBindings left visible can actually be tapped.
                    presenter.showUpgradeQuantity(auction)
                }
                .addTo(disposable)
            RxView.clicks(bidConfirmPartLayout.bidEditPassengerNumbers)
                .subscribe {
                    presenter.showUpgradeQuantity(auction)
                }
                .addTo(disposable)
            // throttleFirst passes the first click, then drops further clicks for one second. Taps
            // at 0 ms, 300 ms and 1200 ms open the payment pop-up twice, at 0 and 1200 ms, so a
            // double tap cannot start two confirmations.
            RxView.clicks(bidConfirmPartLayout.confirmBidButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.showPaymentConfirmPopUp()
                }
                .addTo(disposable)

            RxView.clicks(bidConfirmPartLayout.reskinConfirmBidButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.showPaymentConfirmPopUp()
                }
                .addTo(disposable)
            // RxBinding's checkedChanges emits the switch's current state as soon as it is
            // subscribed. This handler therefore runs once during onCreate, logging an event and
            // calling getDiscountPrice before the user touches anything.
            RxCompoundButton.checkedChanges(bidConfirmPartLayout.bidConfirmCreditSwitch)
                .subscribe { enabled ->
                    val event = if (enabled) {
                        "BUN_TOGGLE_ON"
                    } else {
                        "BUN_TOGGLE_OFF"
                    }
                    analyticsEventLogger.logEvent(event)
                    // The switch means "use credit", so it is inverted into the presenter's
                    // ignoreCredit flag before the price is recomputed with it.
                    presenter.ignoreCredit = !enabled
                    presenter.getDiscountPrice()
                }.addTo(disposable)

            // Unlike the classic switch, this one logs no analytics. setCreditVisible sets its
            // isChecked, which fires this handler and reprices through the presenter.
            RxCompoundButton.checkedChanges(bidConfirmPartLayout.reskinBidConfirmCreditSwitch)
                .subscribe { enabled ->
                    presenter.ignoreCredit = !enabled
                    presenter.getDiscountPrice()
                }.addTo(disposable)
        }
        // Called outside the let block. It depends only on the binding and the presenter, not on
        // auctionId.
        addDiscountCodeDialog(isReskin)
    }

    /**
     * Attaches one click handler that toggles between clearing an applied discount code and
     * opening the bottom-sheet dialog to enter one. Which button gets the handler depends on
     * reskinActive.
     */
    private fun addDiscountCodeDialog(reskinActive: Boolean) {
        // Starts from the classic button and swaps to the reskin one when reskinActive is true.
        // Only the chosen button gets a listener.
        var reskinBtnAddDiscountCode = binding.bidConfirmPartLayout.btnAddDiscountCode
        if (reskinActive) reskinBtnAddDiscountCode =
            binding.bidConfirmPartLayout.reskinBtnAddDiscountCode
        reskinBtnAddDiscountCode.setOnClickListener(View.OnClickListener {
            // A null value counts as "no code added". The comparison is against true, so only an
            // explicit true takes the clear branch.
            if (presenter.isDiscountCodeAdded.value == true) {
                // The clear branch resets label text, colour and button text on both widget sets.
                // This undoes whatever setDiscountCode applied, whichever mode is active.
                binding.bidConfirmPartLayout.txvDiscountCodeLabel.setText(getString(R.string.discount_code_label))
                binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.setText(getString(R.string.discount_code_label))
                binding.bidConfirmPartLayout.txvDiscountCodeLabel.setTextColor(resources.getColor(R.color.black))
                binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.setTextColor(resources.getColor(R.color.black))
                binding.bidConfirmPartLayout.btnAddDiscountCode.setText(
                    getString(R.string.discount_code_button_add)
                )
                binding.bidConfirmPartLayout.reskinBtnAddDiscountCode.setText(
                    getString(R.string.discount_code_button_add)
                )
                // Dropping the code before getDiscountPrice makes the recalculation run without
                // it.
                presenter.discountCode = null
                presenter.getDiscountPrice()
            } else {
                val discountCodeDialogHelper = DiscountCodeDialogHelper()
                val discountCodeDialog =
                    discountCodeDialogHelper.showDiscountCodeDialog(
                        this,
                        { presenter.discountCode = it },
                        {
                            if (!presenter.discountCode.isNullOrBlank()) {
                                presenter.getDiscountPrice()
                            }
                        },
                        presenter.isLoadingDiscount,
                        presenter.isDiscountCodeAdded,
                        presenter.showDiscountError,
                        presenter::onDiscountDialogHide,
                        reskinActive
                    )
                // Opens the sheet fully and, with skipCollapsed, goes straight to hidden on
                // dismiss instead of stopping at the collapsed peek height.
                discountCodeDialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
                // Clears any result message from an earlier use before the dialog is shown.
                discountCodeDialog.findViewById<TextView>(R.id.txv_add_discount_result_bid)?.text =
                    ""
                discountCodeDialog.show()
                // Focus is requested after show(), so the code field is ready for typing when the
                // sheet appears.
                discountCodeDialog.findViewById<TextInputEditText>(R.id.bottom_sheet_discount_edit_text_bid)
                    ?.requestFocus()
            }
        })
    }

    /**
     * Html.fromHtml turns the markup in bun_confirm_terms into spans. LinkMovementMethod makes
     * their links tappable, and stripUnderlines removes link underlines. Only the widget for the
     * active mode is filled.
     */
    private fun setTermsConditionLink() {
        val termsAndConditionsText = Html.fromHtml(getString(R.string.bun_confirm_terms))
        if (isReskin) {
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.text =
                termsAndConditionsText
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.movementMethod =
                LinkMovementMethod.getInstance()

            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.stripUnderlines()
        } else {
            binding.bidConfirmPartLayout.textViewTermsAndConditions.text = termsAndConditionsText
            binding.bidConfirmPartLayout.textViewTermsAndConditions.movementMethod =
                LinkMovementMethod.getInstance()
            binding.bidConfirmPartLayout.textViewTermsAndConditions.stripUnderlines()
        }
    }

    /**
     * Shows the toolbar container for the active mode. The reskin branch also hides the classic
     * container. The !! calls throw if the inner transparent container id is not in the inflated
     * layout.
     */
    private fun setActionBar() {
        if (isReskin) {
            setupCustomTitledActionBar(getString(R.string.reskin_title_activity_upgrade))
            binding.reskinToolbarContainer.visibility = View.VISIBLE
            binding.reskinToolbarContainer.findViewById<View>(R.id.reskin_toolbar_transparent_container)!!.visibility =
                View.VISIBLE
            binding.toolbarContainer.visibility = View.GONE
            binding.toolbarContainer.findViewById<View>(R.id.toolbar_transparent_container)!!.visibility =
                View.GONE
        } else {
            // The classic bar gets a transparent colour and leaves the reskin container untouched.
            setupCustomTitledActionBar(
                getString(R.string.title_activity_upgrade),
                android.R.color.transparent
            )
            binding.toolbarTransparentContainer.toolbarTransparentContainer.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, including returns from dialogs or other screens, not just on first
        // display.
        analyticsEventLogger.logEvent("BUN_PAGE_LANDING")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is unbound first, then the Rx subscriptions are cleared, so late clicks or
        // switch changes stop reaching it.
        presenter.unBind()
        disposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded unchanged, so the presenter handles them with the same request
        // codes.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating anything, so the options menu is shown but empty.
        return true
    }

    override fun setUpgradeTitle(title: String) {
        // The title is uppercased with the device's default locale before display.
        binding.buynowUpgradeTitle.text = title.uppercase(Locale.getDefault())
    }

    override fun setRoute(
        source: String,
        destination: String,
        type: String
    ) { // 'type' parameter is unused
        // Both the classic and reskin route fields are written, whichever set is visible.
        binding.bidConfirmPartLayout.bidConfirmDepartureStation.text = source
        binding.bidConfirmPartLayout.bidConfirmArrivalStation.text = destination
        binding.bidConfirmPartLayout.reskinBidConfirmDepartureStation.text = source
        binding.bidConfirmPartLayout.reskinBidConfirmArrivalStation.text = destination
    }

    override fun setDepartureDate(date: Date) {
    }

    override fun setArrivalDate(date: Date?) {
    }

    override fun setSeatCost(seatCost: String) {
    }

    override fun setTotalCost(totalCost: String) {
    }

    override fun showPermanentError(message: String) {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced. No
        // action is attached.
        Snackbar.make(binding.activityView, message, Snackbar.LENGTH_INDEFINITE).show()
    }

    override fun showErrorDialog(title: String?, message: String?) {
        val dialogValues = AlertDialogValues(
            title = title,
            body = message,
            positiveButtonText = getString(R.string.ok_btn),
            positiveMethod = {
                isDialogShown = false
            },
            negativeMethod = { isDialogShown = false }
        )
        // Example: if two errors arrive in a row, the first shows a dialog and sets the flag, and
        // the second is dropped until the user taps a button on the first.
        if (!isDialogShown) {
            showDialog(dialogValues)
            isDialogShown = true
        }
    }

    /**
     * Also sets the reskin credit switch to visible. Through its checkedChanges subscription in
     * onCreate, this updates ignoreCredit to !visible and reprices.
     */
    override fun setCreditVisible(visible: Boolean) {
        binding.bidConfirmPartLayout.reskinBidConfirmCreditSwitch.isChecked = visible
        val creditVisibilityLevel = if (visible) View.VISIBLE else View.GONE

        // The reskin branch runs only when reskin is active and credit is shown. Classic credit
        // views become INVISIBLE rather than GONE, so they keep their space in the constraint
        // layout.
        if (isReskin && creditVisibilityLevel == View.VISIBLE) {
            binding.bidConfirmPartLayout.reskinBidConfirmCreditDetail.visibility =
                creditVisibilityLevel
            binding.bidConfirmPartLayout.reskinBidConfirmCreditSwitch.visibility =
                creditVisibilityLevel
            binding.bidConfirmPartLayout.reskinImageViewCreditInfoIcon.visibility =
                creditVisibilityLevel
            binding.bidConfirmPartLayout.reskinImageViewFrogIcon.visibility = creditVisibilityLevel
            binding.reskinToolbarTransparentContainer.reskinToolbarMain.toolBarCreditTextView.visibility =
                creditVisibilityLevel

            binding.bidConfirmPartLayout.bidConfirmCreditDetail.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidConfirmCreditSwitch.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.imageViewCreditInfoIcon.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.imageViewFrogIcon.visibility = View.INVISIBLE
            binding.toolbarTransparentContainer.toolbarMain.toolBarCreditTextView.visibility =
                View.INVISIBLE

            binding.bidConfirmPartLayout.viewCreditInTheListContainer.visibility =
                View.VISIBLE
        } else {
            // Reached in classic mode, or in reskin mode when visible is false. Here only the
            // classic toolbar credit and the list container change. For example, reskin mode with
            // visible=false hides both of these but leaves the reskin credit views untouched.
            binding.toolbarTransparentContainer.toolbarMain.toolBarCreditTextView.visibility =
                creditVisibilityLevel
            binding.bidConfirmPartLayout.viewCreditInTheListContainer.visibility =
                creditVisibilityLevel
        }
    }

    override fun setCreditInList(credit: String) {
        // The same credit text goes to both widget sets.
        binding.bidConfirmPartLayout.bidConfirmCreditDetail.text = credit
        binding.bidConfirmPartLayout.reskinBidConfirmCreditDetail.text = credit
    }

    override fun setTotalCreditOnToolbar(credit: String) {
        binding.toolbarTransparentContainer.toolbarMain.toolBarCreditTextView.text = credit
        binding.reskinToolbarTransparentContainer.reskinToolbarMain.toolBarCreditTextView.text =
            credit
    }

    /**
     * Only the reskin confirm button and its lock icon change. A true value greys both out and
     * disables the button, and false restores the green style and enables it. The classic button
     * is not touched.
     */
    override fun updateButtonAvailability(isErrorAvailable: Boolean) {
        with(binding.bidConfirmPartLayout.reskinConfirmBidButton) {
            if (isErrorAvailable) {
                setBackgroundResource(R.color.reskin_greyscale_60)
                isEnabled = false
                binding.bidConfirmPartLayout.reskinImageViewLockIcon.setBackgroundResource(R.color.reskin_greyscale_60)
            } else {
                setBackgroundResource(R.drawable.reskin_rounded_green_cta)
                isEnabled = true
                binding.bidConfirmPartLayout.reskinImageViewLockIcon.setBackgroundResource(
                    R.color.reskin_landerel_green_base
                )
            }
        }
    }

    override fun setHeaderImage(url: String) {
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha. fit() waits for the
        // ImageView to be measured and scales the image to its bounds. The gray colour shows until
        // the load finishes.
        Picasso.get()
            .load(url)
            .placeholder(R.color.gray_content)
            .config(Bitmap.Config.RGB_565)
            .fit()
            .into(binding.buynowHeaderImage)
    }

    override fun setBuyNowText(cost: String) {
        // The label comes from a fixed string resource for the active mode.
        if (isReskin) {
            binding.bidConfirmPartLayout.reskinConfirmBidButton.text =
                getString(R.string.reskin_title_activity_upgrade)
        } else {
            binding.bidConfirmPartLayout.confirmBidButton.text =
                getString(R.string.title_activity_upgrade)
        }
    }

    override fun setUpgradeCount(formattedString: String) {
        binding.bidConfirmPartLayout.bidConfirmNumberUpgrades.text = formattedString
        binding.bidConfirmPartLayout.reskinBidConfirmNumberUpgrades.text = formattedString
    }

    /**
     * Hides both confirm buttons plus the reskin total row and lock icon. The classic total price
     * and lock icon stay as they are.
     */
    override fun removeButton() {
        binding.bidConfirmPartLayout.confirmBidButton.visibility = View.GONE
        binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.GONE
        with(binding.bidConfirmPartLayout) {
            reskinTxvTotalPrice.hide()
            reskinImageViewLockIcon.hide()
            reskinTxvTotalTitle.hide()
        }
    }

    override fun showConfirmBuyDialog(title: Int, content: String) {
        // The title arrives as a string resource id and is resolved here. Both button labels are
        // uppercased with the default locale.
        val dialogValues = AlertDialogValues(
            title = getString(title),
            body = content,
            positiveButtonText = getString(R.string.add_card_confirm_primary_cta).uppercase(Locale.getDefault()),
            negativeButtonText = getString(R.string.cancel).uppercase(Locale.getDefault()),
            positiveMethod = {}
        )
        showDialog(dialogValues)
    }

    override fun showNotEnoughSeatsDialog() {
        // Arguments are positional: title, body, then the single OK button text.
        val dialogValues = AlertDialogValues(
            getString(R.string.bid_over_Buy_it_now_available_quantity_title),
            getString(R.string.bid_over_Buy_it_now_available_quantity_message),
            getString(R.string.ok)
        )
        showDialog(dialogValues)
    }

    override fun setDiscountCode(
        discountText: String,
        hasDiscount: Boolean
    ) {
        // The label is always updated. The button text and colour change only when hasDiscount is
        // true. Going back to the "add" state happens in the clear branch of
        // addDiscountCodeDialog.
        if (isReskin) binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.text = discountText
        else binding.bidConfirmPartLayout.txvDiscountCodeLabel.text = discountText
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

    override fun paymentFailed() {
        // This dialog and the two other payment failure dialogs below have the same shape and
        // differ only in their strings.
        val dialogValues = AlertDialogValues(
            getString(R.string.payment_failed_check_payment_details),
            getString(R.string.payment_failed_landerel_buy_it_now_soft_body),
            getString(R.string.ok), null, positiveMethod = {}
        )
        showDialog(dialogValues)
    }

    override fun showNewPaymentMethodNeeded() {
        val dialogValues = AlertDialogValues(
            getString(R.string.payment_failed_use_different_card),
            getString(R.string.payment_failed_hard_transaction_fail),
            getString(R.string.ok), null, positiveMethod = {}
        )
        showDialog(dialogValues)
    }

    override fun updateTotalPrices(originalPrice: String, discountedPrice: String) {
        with(binding.bidConfirmPartLayout) {
            // The original price always goes to the classic bid-total field. The discounted price
            // goes only to the total field of the active mode.
            txvBidTotalPrice.text = originalPrice
            if (isReskin) {
                reskinTxvTotalPrice.text = discountedPrice
            } else {
                txvTotalPrice.text = discountedPrice
            }
        }
    }

    override fun updatePlatformFee(platformFee: SavingsFee?) {
        with(binding.bidConfirmPartLayout) {
            // Missing values count as 0. Example: actual 500 and original 800 give isDifferent =
            // true, so the old fee is struck through and shown beside the new one. A null
            // platformFee gives 0 < 0 = false and hides the old fee.
            val isDifferent =
                (platformFee?.actual?.value ?: 0) < (platformFee?.original?.value ?: 0)

            txvSavingsOldFeePrice.setStrikeThrough(isDifferent)
            txvSavingsOldFeePrice.showIf(
                visible = isDifferent && platformFee?.original != null,
                invisible = true
            )
            txvSavingsOldFeePrice.text = platformFee?.original?.formatted
            txvSavingsNewFeePrice.text = platformFee?.actual?.formatted
        }
    }

    override fun updateDiscounts(discounts: List<DiscountApplied>) {
        with(binding.bidConfirmPartLayout) {
            // Only the first UserCredit entry is used. Its row shows exactly when one exists.
            val userCredit = discounts.firstOrNull { it.type == DiscountType.UserCredit.toString() }
            val hasCredit = userCredit != null

            txvCreditAppliedTitle.showIf(visible = hasCredit)
            txvCreditAppliedPrice.showIf(visible = hasCredit)
            txvCreditAppliedPrice.text =
                getString(R.string.discount_applied_money, userCredit?.amount?.formatted)

            // The discount-code rows show only for a code discount with a null or empty reason.
            // The price text, however, comes from the first code discount of any reason. For
            // example, a single code discount with reason "promo" fills the text but leaves both
            // rows hidden.
            val hasDiscountCodeWithoutReason =
                discounts.any { it.type == DiscountType.DiscountCode.toString() && it.reason.isNullOrEmpty() }
            txvDiscountCodeAppliedTitle.showIf(visible = hasDiscountCodeWithoutReason)
            txvDiscountCodeAppliedPrice.showIf(visible = hasDiscountCodeWithoutReason)
            val discountCodeApplied =
                discounts.firstOrNull { it.type == DiscountType.DiscountCode.toString() }
            txvDiscountCodeAppliedPrice.text =
                getString(R.string.discount_applied_money, discountCodeApplied?.amount?.formatted)
        }
    }

    override fun showLoadingDialog(visible: Boolean) {
        // Toggles the inline spinner, not a dialog. Its tint is reapplied on every call, cobalt in
        // reskin mode and brand_secondary otherwise.
        binding.circleSpinner.visibility = if (visible) View.VISIBLE else View.GONE
        binding.circleSpinner.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (isReskin) R.color.reskin_landerel_cobaltblue_base else R.color.brand_secondary
            )
        )
    }

    override fun showPaymentFailedFubar() {
        val dialogValues = AlertDialogValues(
            getString(R.string.payment_failed_alert_buy_it_now_landerel),
            getString(R.string.payment_failed_landerel_body),
            getString(R.string.ok), null, positiveMethod = {}
        )
        showDialog(dialogValues)
    }

    override fun hideEditUpgradeNumbersIfRequired(multiSeatsSupported: Boolean) {
        // Only ever hides the edit buttons in both widget sets. A later call with true does not
        // show them again.
        if (!multiSeatsSupported) {
            binding.bidConfirmPartLayout.bidEditPassengerNumbers.visibility = View.GONE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility = View.GONE
        }
    }

    override fun closeBun() {
        // Ends the screen. onDestroy then unbinds the presenter and clears the subscriptions.
        finish()
    }

    /**
     * The fonts are applied only to classic widgets. The reskin widgets keep the typefaces their
     * layout defines.
     */
    private fun setFontManually() {
        val dinCondBold = ResourcesCompat.getFont(context, R.font.din_cond_bold)
        val latoBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        binding.bidConfirmPartLayout.bidConfirmDepartureTime.typeface = dinCondBold
        binding.bidConfirmPartLayout.bidConfirmArrivalTime.typeface = dinCondBold
        binding.bidConfirmPartLayout.confirmBidButton.typeface = dinCondBold
        binding.bidConfirmPartLayout.bidConfirmTripDate.typeface = latoBold
        binding.bidConfirmPartLayout.txvTotalPrice.typeface = dinCondBold
    }

    private fun applyBindings(reskinActive: Boolean) {
        // The header image is shown only in classic mode.
        binding.buynowHeaderImage.showIf(visible = !reskinActive, invisible = true)
        // Hidden widgets mostly use INVISIBLE rather than GONE, so they keep their size and other
        // views can still anchor to them. The classic discount-code views and their add button use
        // GONE, which removes them from layout.
        if (reskinActive) {
            // Hide classic version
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
            binding.bidConfirmPartLayout.bidConfirmNumberUpgrades.visibility =
                View.INVISIBLE
            binding.bidConfirmPartLayout.txvDiscountCodeLabel.visibility = View.GONE
            binding.bidConfirmPartLayout.txvDiscountCode.visibility = View.GONE
            binding.bidConfirmPartLayout.txvDiscountCodeDescription.visibility =
                View.GONE
            binding.bidConfirmPartLayout.btnAddDiscountCode.visibility = View.GONE
            binding.bidConfirmPartLayout.bidConfirmCardDetail.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.bidEditPaymentCard.visibility = View.INVISIBLE
            // Show Reskin version
            binding.bidConfirmPartLayout.reskinTripInfoContainer.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinImageViewLockIcon.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalPrice.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalTitle.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.visibility =
                View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmPriceInButton.visibility =
                View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility =
                View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmNumberUpgrades.visibility =
                View.VISIBLE
            binding.bidConfirmPartLayout.reskinBtnAddDiscountCode.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmCardDetail.visibility = View.VISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPaymentCard.visibility = View.VISIBLE
        } else {
            // Hide Reskin version
            binding.bidConfirmPartLayout.reskinTripInfoContainer.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinConfirmBidButton.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinImageViewLockIcon.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalPrice.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvTotalTitle.visibility = View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTextViewTermsAndConditions.visibility =
                View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmPriceInButton.visibility =
                View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidEditPassengerNumbers.visibility =
                View.INVISIBLE
            binding.bidConfirmPartLayout.reskinBidConfirmNumberUpgrades.visibility =
                View.INVISIBLE
            binding.bidConfirmPartLayout.reskinTxvDiscountCodeLabel.visibility = View.INVISIBLE
            // Show classic version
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
        }
    }

    /**
     * In reskin mode the classic trip container is only invisible, so view2 is re-anchored below
     * the reskin trip container. Reassigning layoutParams makes the new constraint take effect.
     * The cast throws if view2's parent is not a ConstraintLayout.
     */
    private fun applyConstraints(isReskinActive: Boolean) {
        if (isReskinActive) {
            val view2 = binding.bidConfirmPartLayout.view2
            val reskinTripInfoContainer = binding.bidConfirmPartLayout.reskinTripInfoContainer
            val view2LayoutParams =
                view2.layoutParams as ConstraintLayout.LayoutParams
            view2LayoutParams.topToBottom = reskinTripInfoContainer.id
            view2.layoutParams = view2LayoutParams
        }
    }
}
