/*
 * Shows a bottom-sheet dialog where the user confirms a bid. The auction id, bid price and seat
 * count come in through the fragment arguments and are handed to the view model, which loads the
 * auction. View-model LiveData then fills in the trip details, upgrade count, user credit,
 * discount code, platform fee and totals. The layout holds two parallel sets of widgets, reskin
 * and classic; applyBindings shows one set according to isReskinActive, and most observers write
 * to both sets or branch on that flag. Taps on edit, confirm, the credit switches and the discount
 * buttons go either to the view model or, after the sheet is dismissed, to the hosting activity
 * through ConfirmBidCallBackListener. The calls run in order: onCreateView reads the arguments and
 * inflates the view, onViewCreated starts the load, and onActivityCreated wires the listeners and
 * observers.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.BidConfirmFragmentBinding
import au.com.landerel.icarus.ui.custom.textview.stripUnderlines
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.showDialog
import au.com.landerel.icarus.utils.showIf
import au.com.landerel.icarus.utils.datetime.DateTimeFunctions
import au.com.landerel.icarus.views.bidding.DiscountCodeDialogHelper
import au.com.landerel.icarus.views.main.setStrikeThrough
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.discounts.DiscountType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BidConfirmFragment : Hilt_BidConfirmFragment() {
    /**
     * Hilt fills this field when the fragment attaches. It is only used to log tap and toggle
     * events in setOnClickListeners.
     */
    @Inject
    lateinit var logger: AnalyticsEventLogger

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Scoped to this fragment by viewModels(), so it lives across configuration changes but is
     * cleared when the fragment is removed. Its state is not shared with the activity.
     */
    private val viewModel: BidConfirmViewModel by viewModels()
    /**
     * Stays null when the host activity does not implement the interface. In that case the edit
     * and confirm taps still log and dismiss, but nothing further happens.
     */
    private var confirmBidCallBackListener: ConfirmBidCallBackListener? = null
    private lateinit var binding: BidConfirmFragmentBinding
    /**
     * These three default to zero when no arguments were supplied, as with the no-argument
     * newInstance(). They are passed unchanged to loadAuction.
     */
    private var auctionId: Long = 0
    private var bidPrice: Long = 0
    private var bidNumbers = 0
    /**
     * Stops a second price-check dialog from stacking on one already shown. It is set after
     * showing and cleared by either dialog button. It lives only in this instance, so a recreated
     * fragment starts at false.
     */
    internal var isPriceCheckDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Re-read on every view creation, so after recreation the listener points at the current
        // host activity.
        confirmBidCallBackListener = if (activity is ConfirmBidCallBackListener) {
            activity as ConfirmBidCallBackListener
        } else {
            null
        }

        // getLong and getInt return zero for a missing key, and the elvis covers a null bundle, so
        // all three values end up zero when no arguments are given.
        auctionId = arguments?.getLong(AUCTION_ID) ?: 0
        bidPrice = arguments?.getLong(USER_BID_PRICE) ?: 0
        bidNumbers = arguments?.getInt(USER_BID_SEATS_NUMBERS) ?: 0

        binding = BidConfirmFragmentBinding.inflate(inflater, container, false)

        // post defers this block until after the first layout pass, when measuredHeight holds a
        // real value. The block requires the fragment to be shown as a bottom-sheet dialog
        // containing design_bottom_sheet; otherwise the !! throws.
        binding.root.post {
            var peekHeight = binding.root.measuredHeight
            val view = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            val contentLayoutBehavior = BottomSheetBehavior.from(view!!)
            // Example: content measured at 900 px gives a peek height of 1100 px, so the collapsed
            // sheet shows the whole content plus 200 px more.
            peekHeight += 200
            contentLayoutBehavior.peekHeight = peekHeight
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either flag is enough to show the platform-fee title and the new-fee price. The old-fee
        // price is handled separately in the price-data observer.
        val isPlatformFeeFlagEnabled =
            viewModel.isHardcodedPlatformFeeEnabled || viewModel.isPlatformFeeEnabled
        with(binding.bidConfirmLayout) {
            platformFeeTitleContainer.showIf(isPlatformFeeFlagEnabled)
            txvSavingsNewFeePrice.showIf(isPlatformFeeFlagEnabled)
        }

        // The load starts before any observer is attached in onActivityCreated. LiveData hands its
        // latest value to an observer when it attaches, so results that arrive early are not lost.
        viewModel.loadAuction(auctionId, bidPrice, bidNumbers)
    }

    /**
     * Views are looked up in the fragment's own view, as the dialog's views are not in the
     * activity's hierarchy. The click listeners are set before any LiveData is
     * observed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnClickListeners()
        // Visibility of the two widget sets is settled here, before any observer writes text into
        // them.
        applyBindings(viewModel.isReskinActive)

        // The string resource is parsed as HTML so its links become spans. The chosen TextView
        // then gets LinkMovementMethod so those spans respond to taps, and it is passed to
        // stripUnderlines.
        val TermsAndConditionsLanguage = Html.fromHtml(getString(R.string.bidding_confirm_rulesss))

        if (viewModel.isReskinActive) {
            requireView().findViewById<TextView>(R.id.reskin_textView_terms_and_conditions).text =
                TermsAndConditionsLanguage
            requireView().findViewById<TextView>(R.id.reskin_textView_terms_and_conditions).movementMethod =
                LinkMovementMethod.getInstance()
            stripUnderlines(requireView().findViewById<View>(R.id.reskin_textView_terms_and_conditions) as TextView)
            // Only in reskin mode, view2's top constraint is moved to sit below
            // reskinTripInfoContainer. Assigning layoutParams back is what applies the change.
            val text2 = binding.bidConfirmLayout.view2
            val reskinTopTripInfo = binding.bidConfirmLayout.reskinTripInfoContainer
            val layoutParams = text2.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = reskinTopTripInfo.id
            text2.layoutParams = layoutParams
        } else {
            requireView().findViewById<TextView>(R.id.textView_terms_and_conditions).text =
                TermsAndConditionsLanguage
            requireView().findViewById<TextView>(R.id.textView_terms_and_conditions).movementMethod =
                LinkMovementMethod.getInstance()
            stripUnderlines(requireView().findViewById<View>(R.id.textView_terms_and_conditions) as TextView)
        }
        // Fills both the classic and the reskin trip fields whatever the mode is. Departure time
        // is taken from departureTime, but arrival time comes from auctionInfo.arrivalTime.
        viewModel.getAuctionLivaData().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.bid_confirm_departure_station)
                .text = it.source.name
            requireView().findViewById<TextView>(R.id.bid_confirm_arrival_station)
                .text = it.destination.name
            requireView().findViewById<TextView>(R.id.bid_confirm_trip_date)
                .text = DateTimeFunctions.formatEEE_d_MMM(it.departureTime)

            requireView().findViewById<TextView>(R.id.bid_confirm_departure_time)
                .text = DateTimeFunctions.formatHHmm(it.departureTime)
            requireView().findViewById<TextView>(R.id.bid_confirm_arrival_time)
                .text = DateTimeFunctions.formatHHmm(it.auctionInfo.arrivalTime)

            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_departure_station)
                .text = it.source.name
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_arrival_station)
                .text = it.destination.name
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_trip_date)
                .text = DateTimeFunctions.formatEEE_d_MMM(it.departureTime)

            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_departure_time)
                .text = DateTimeFunctions.formatHHmm(it.departureTime)
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_arrival_time)
                .text = DateTimeFunctions.formatHHmm(it.auctionInfo.arrivalTime)

            // Both edit-quantity buttons are hidden for single-seat auctions. Nothing in this
            // observer makes them visible again.
            if (!it.multiSeatsSupported) {
                requireView().findViewById<View>(R.id.bid_edit_passenger_numbers)
                    .visibility = View.GONE
                requireView().findViewById<View>(R.id.reskin_bid_edit_passenger_numbers)
                    .visibility = View.GONE
            }
        }

        // The LiveData carries a drawable resource id for the card brand icon.
        viewModel.getCreditCardIcon().observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.imageView_card_icon)
                .setImageResource(it!!)
        }

        viewModel.getFormattedNumberOfUpgrades().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.bid_confirm_number_upgrades).text = it
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_number_upgrades).text =
                it
        }

        // first tells whether user credit is available; it drives the container's visibility and
        // the switch's checked state. second is the credit text. Because the switch listeners are
        // set earlier, a programmatic isChecked change fires them: the toggle is logged and, when
        // first is true, applyUserCredit(true) is called.
        viewModel.getFormattedUserCredit().observe(viewLifecycleOwner) { creditPair ->

            val creditLayout = requireView().findViewById<View>(R.id.view_credit_in_the_list_container)

            if (creditPair.first) {
                creditLayout.visibility = View.VISIBLE
            } else {
                creditLayout.visibility = View.GONE
            }

            // In reskin mode the classic credit widgets are made invisible and the reskin ones
            // visible. In classic mode this observer leaves the reskin credit widgets as they are.
            if (viewModel.isReskinActive) {
                requireView().findViewById<View>(R.id.reskin_bid_confirm_credit_detail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_imageView_frog_icon).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_bid_confirm_credit_switch).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_imageView_credit_info_icon).visibility = View.VISIBLE

                requireView().findViewById<View>(R.id.bid_confirm_credit_detail).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.imageView_frog_icon).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.bid_confirm_credit_switch).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.imageView_credit_info_icon).visibility = View.INVISIBLE

                requireView().findViewById<TextView>(R.id.reskin_bid_confirm_credit_detail).text =
                    creditPair.second
                binding.bidConfirmLayout.reskinBidConfirmCreditSwitch.isChecked = creditPair.first
            } else {
                requireView().findViewById<TextView>(R.id.bid_confirm_credit_detail).text =
                    creditPair.second
                binding.bidConfirmLayout.bidConfirmCreditSwitch.isChecked = creditPair.first
            }
        }

        // Writes to both total fields. The price-data observer also writes the active total, so
        // whichever emits last decides the text shown.
        viewModel.getFormattedCheckOutPrice().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.txv_total_price).text = it
            requireView().findViewById<TextView>(R.id.reskin_txv_total_price).text = it
        }

        // The first discount whose type string matches DiscountCode gives the label its code and
        // amount. With no such discount, the label falls back to the plain discount_code_label
        // text.
        viewModel.getPriceData().observe(viewLifecycleOwner) {
            with(binding.bidConfirmLayout) {
                txvDiscountCodeLabel.text = it.discounts.firstOrNull { discount ->
                    discount.type == DiscountType.DiscountCode.toString()
                }?.let { discountCode ->
                    getString(
                        R.string.discount_code_money,
                        discountCode.discount?.code,
                        discountCode.amount?.formatted
                    )
                } ?: getString(R.string.discount_code_label)

                if (viewModel.isReskinActive) {
                    reskinTxvDiscountCodeLabel.text = it.discounts.firstOrNull { discount ->
                        discount.type == DiscountType.DiscountCode.toString()
                    }?.let { discountCode ->
                        getString(
                            R.string.discount_code_money,
                            discountCode.discount?.code,
                            discountCode.amount?.formatted
                        )
                    } ?: getString(R.string.discount_code_label)
                }
                // The old fee is only written when an original value exists. The new fee is always
                // written while the flag is on.
                if (viewModel.isPlatformFeeEnabled) {
                    it.savingsFee.original?.let { platformFee ->
                        txvSavingsOldFeePrice.text = platformFee.formatted
                    }
                    txvSavingsNewFeePrice.text = it.savingsFee.actual.formatted
                }

                // A null value counts as zero. Example: actual 3 and original 5 gives true;
                // original null against actual 0 gives 0 < 0, which is false.
                val hasSavings = (it.savingsFee.actual.value
                    ?: 0) < (it.savingsFee.original?.value ?: 0)
                // The hardcoded-fee flag alone turns on the strike-through. Showing the old price,
                // however, needs a fee flag, real savings and a non-null original.
                txvSavingsOldFeePrice.setStrikeThrough(viewModel.isHardcodedPlatformFeeEnabled || hasSavings)
                val needToShowPlatformFeeSection =
                    (
                        viewModel.isPlatformFeeEnabled || viewModel.isHardcodedPlatformFeeEnabled
                        ) && hasSavings && it.savingsFee.original != null
                txvSavingsOldFeePrice.showIf(
                    show = needToShowPlatformFeeSection,
                    invisible = true
                )

                // The credit-applied rows appear whenever any UserCredit discount is present,
                // whatever its amount.
                val userCreditEnabled = it.discounts.any { discount ->
                    discount.type == DiscountType.UserCredit.toString()
                }
                txvCreditAppliedTitle.showIf(userCreditEnabled)
                txvCreditAppliedPrice.showIf(userCreditEnabled)

                // A discount code that has a non-empty reason does not count as applied. The label
                // above still shows it with its amount.
                val discountCodeApplied = it.discounts.any { discount ->
                    discount.type == DiscountType.DiscountCode.toString() && discount.reason.isNullOrEmpty()
                }
                txvDiscountCodeAppliedTitle.showIf(discountCodeApplied)
                txvDiscountCodeAppliedPrice.showIf(discountCodeApplied)
                // When no discount of the matching type exists, the format argument is null. The
                // corresponding rows are already hidden by the showIf calls above.
                txvCreditAppliedPrice.text = getString(
                    R.string.discount_applied_money,
                    it.discounts.find { creditCode -> creditCode.type == DiscountType.UserCredit.toString() }?.amount?.formatted
                )
                txvDiscountCodeAppliedPrice.text = getString(
                    R.string.discount_applied_money,
                    it.discounts.find { creditCode -> creditCode.type == DiscountType.DiscountCode.toString() }?.amount?.formatted
                )
                // Written before the amount check below, so the bid price always updates even when
                // the totals do not.
                txvBidTotalPrice.text = it.price.formatted

                // The total is only updated when every discount carries a non-zero amount
                it.discounts.forEach { discountHistoryResponse ->
                    val amount: Int? = discountHistoryResponse.amount?.value
                    // return@observe leaves only this observer call. Example: discounts [credit
                    // 500, code 0] stop at the second entry and the totals keep their previous
                    // text. An empty list skips the loop, so the totals are updated.
                    if (amount == null || amount == 0) {
                        return@observe
                    }
                }
                // Only the total field of the active mode gets requiredPayment here, unlike the
                // checkout-price observer, which writes both fields.
                if (viewModel.isReskinActive) {
                    reskinTxvTotalPrice.text = it.requiredPayment.formatted
                } else {
                    txvTotalPrice.text = it.requiredPayment.formatted
                }
            }
        }

        // Toggles the description, switches the button between Clear and Add, and recolours the
        // label. When a code is present, the label text itself comes from the price-data observer.
        viewModel.isDiscountCodeAdded.observe(viewLifecycleOwner) {
            with(binding.bidConfirmLayout) {
                if (viewModel.isReskinActive) {
                    reskinTxvDiscountCodeDescription.showIf(show = it)
                } else {
                    txvDiscountCodeDescription.showIf(show = it)
                }
                if (it) {
                    if (viewModel.isReskinActive) {
                        reskinBtnAddDiscountCode.text = getString(R.string.clear)
                        reskinTxvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.reskin_landerel_cobaltblue_base
                            )
                        )
                    } else if (viewModel.isReskinActive) {
                        reskinBtnAddDiscountCode.text = getString(R.string.clear)
                        reskinTxvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.greenColor
                            )
                        )
                    } else {
                        btnAddDiscountCode.text = getString(R.string.clear)
                        txvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.greenColor
                            )
                        )
                    }
                } else {
                    // On removal the label text is reset here as well, because the price-data
                    // observer may not emit again.
                    if (viewModel.isReskinActive) {
                        with(reskinTxvDiscountCodeLabel) {
                            text = getString(R.string.discount_code_label)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.reskin_landerel_black
                                )
                            )
                        }
                        reskinBtnAddDiscountCode.text = getString(R.string.discount_code_button_add)
                    } else {
                        with(txvDiscountCodeLabel) {
                            text = getString(R.string.discount_code_label)
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        }
                        btnAddDiscountCode.text =
                            getString(R.string.discount_code_button_add)
                    }
                }
            }
        }

        viewModel.isLoadingDiscount.observe(viewLifecycleOwner) { isVisible ->
            binding.circleSpinner.showIf(isVisible)
        }

        // The flag lets one dialog show per error. Either button clears it, so a later true
        // emission can show the dialog again.
        viewModel.isPriceCheckErrorAvailable.observe(viewLifecycleOwner) {
            if (it && !isPriceCheckDialogShown) {
                context?.showDialog(
                    AlertDialogValues(
                        title = getString(R.string.price_check_error_title),
                        message = getString(R.string.price_check_error_message),
                        positiveText = getString(R.string.ok_btn),
                        positiveListener = {
                            isPriceCheckDialogShown = false
                        },
                        negativeListener = { isPriceCheckDialogShown = false }
                    )
                )
                isPriceCheckDialogShown = true
            }
        }
        // Runs after the observers are registered, so isDiscountCodeAdded already has an observer
        // when the buttons are wired.
        addDiscountCodeDialog()
    }

    /**
     * Inside with(requireActivity()), this refers to the activity, which is what the helper
     * receives as its context. A null isDiscountCodeAdded value counts as not added, so the tap
     * opens the dialog instead of resetting.
     */
    private fun addDiscountCodeDialog() {
        with(requireActivity()) {
            requireView().findViewById<View>(R.id.btn_add_discount_code).setOnClickListener {
                if (viewModel.isDiscountCodeAdded.value == true) {
                    viewModel.resetDiscountCode()
                } else {
                    val dialog = DiscountCodeDialogHelper().showDiscountCodeDialog(
                        this,
                        viewModel::setDiscountCode,
                        viewModel::addDiscountCode,
                        viewModel.isLoadingDiscount,
                        viewModel.isDiscountCodeAdded,
                        viewModel.showDiscountError,
                        viewModel::onDiscountDialogHide,
                        viewModel.isReskinActive
                    )
                    // Opening fully expanded and skipping the collapsed state means a downward
                    // drag hides the sheet in one step. Focus is requested after show, and the
                    // safe call allows the edit text to be missing.
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.behavior.skipCollapsed = true
                    dialog.show()
                    dialog.findViewById<View>(R.id.bottom_sheet_discount_edit_text_bid)?.requestFocus()
                }
            }
            // Both the reskin and the classic button are wired whichever mode is active. Only the
            // visible one can be tapped.
            requireView().findViewById<View>(R.id.reskin_btn_add_discount_code).setOnClickListener {
                if (viewModel.isDiscountCodeAdded.value == true) {
                    viewModel.resetDiscountCode()
                } else {
                    val dialog = DiscountCodeDialogHelper().showDiscountCodeDialog(
                        this,
                        viewModel::setDiscountCode,
                        viewModel::addDiscountCode,
                        viewModel.isLoadingDiscount,
                        viewModel.isDiscountCodeAdded,
                        viewModel.showDiscountError,
                        viewModel::onDiscountDialogHide,
                        viewModel.isReskinActive
                    )
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.behavior.skipCollapsed = true
                    dialog.show()
                    dialog.findViewById<View>(R.id.bottom_sheet_discount_edit_text_bid)?.requestFocus()
                }
            }
        }
    }

    /**
     * Each edit tap logs the event, dismisses the sheet and then notifies the host activity, in
     * that order.
     */
    private fun setOnClickListeners() {
        with(requireView()) {
            findViewById<View>(R.id.bid_edit_passenger_numbers).setOnClickListener {
                logger.logEvent("BIDCONFIRM_UPGRADEEDIT_TAP")
                dismiss()
                confirmBidCallBackListener?.onEditUpgradeQuantityCallBack()
            }
            findViewById<View>(R.id.reskin_bid_edit_passenger_numbers).setOnClickListener {
                logger.logEvent("BIDCONFIRM_UPGRADEEDIT_TAP")
                dismiss()
                confirmBidCallBackListener?.onEditUpgradeQuantityCallBack()
            }
            // The toggle is logged even when no credit is available. applyUserCredit is only
            // called when the credit pair reports availability.
            findViewById<Switch>(R.id.bid_confirm_credit_switch).setOnCheckedChangeListener { _, isChecked ->
                logger.logEvent(
                    if (isChecked) {
                        "BIDCONFIRM_TOGGLE_ON"
                    } else {
                        "BIDCONFIRM_TOGGLE_OFF"
                    }
                )
                if (viewModel.getFormattedUserCredit().value?.first == true) {
                    viewModel.applyUserCredit(isChecked)
                }
            }
            findViewById<Switch>(R.id.reskin_bid_confirm_credit_switch).setOnCheckedChangeListener { _, isChecked ->
                logger.logEvent(
                    if (isChecked) {
                        "BIDCONFIRM_TOGGLE_ON"
                    } else {
                        "BIDCONFIRM_TOGGLE_OFF"
                    }
                )
                if (viewModel.getFormattedUserCredit().value?.first == true) {
                    viewModel.applyUserCredit(isChecked)
                }
            }
            // Looked up once and captured by the classic confirm listener below. The reskin
            // confirm listener reads its own switch through the binding instead.
            val useCreditBtnSwitch = findViewById<Switch>(R.id.bid_confirm_credit_switch)

            findViewById<View>(R.id.confirm_bid_button).setOnClickListener {
                dismiss()
                logger.logEvent("BIDCONFIRM_CONFIRM_TAP")
                // The argument is the inverse of the switch. Example: credit switched on gives
                // onConfirmBidCallBack(false).
                confirmBidCallBackListener?.onConfirmBidCallBack(!useCreditBtnSwitch.isChecked)
            }
            findViewById<View>(R.id.reskin_confirm_bid_button).setOnClickListener {
                dismiss()
                logger.logEvent("BIDCONFIRM_CONFIRM_TAP")
                confirmBidCallBackListener?.onConfirmBidCallBack(!binding.bidConfirmLayout.reskinBidConfirmCreditSwitch.isChecked)
            }
        }
    }

    /**
     * A true state means reskin: most classic widgets become invisible, the classic discount-code
     * widgets become gone, and the reskin set becomes visible. A false state only hides the reskin
     * set and leaves the classic widgets as the layout defines them.
     */
    private fun applyBindings(state: Boolean) {
        with(binding) {
            bidConfirmLayout.reskinTxvDiscountCodeLabel.showIf(show = state, invisible = true)
            if (state) {
                bidConfirmTitle.visibility = View.INVISIBLE
                bidConfirmLayout.confirmBidButton.visibility = View.INVISIBLE
                bidConfirmLayout.imageViewLockIcon.visibility = View.INVISIBLE
                bidConfirmLayout.txvTotalPrice.visibility = View.INVISIBLE
                bidConfirmLayout.txvTotalTitle.visibility = View.INVISIBLE
                bidConfirmLayout.textViewTermsAndConditions.visibility = View.INVISIBLE
                bidConfirmLayout.bidConfirmPriceInButton.visibility = View.INVISIBLE
                bidConfirmLayout.bidEditPassengerNumbers.visibility = View.INVISIBLE
                bidConfirmLayout.bidConfirmNumberUpgrades.visibility = View.INVISIBLE
                // Gone, unlike the invisible widgets around it, so the classic discount-code rows
                // take no space in reskin mode.
                bidConfirmLayout.txvDiscountCodeLabel.visibility = View.GONE
                bidConfirmLayout.txvDiscountCode.visibility = View.GONE
                bidConfirmLayout.txvDiscountCodeDescription.visibility = View.GONE
                bidConfirmLayout.btnAddDiscountCode.visibility = View.GONE
                bidConfirmLayout.bidConfirmCardDetail.visibility = View.INVISIBLE
                bidConfirmLayout.bidEditPaymentCard.visibility = View.INVISIBLE

                reskinBidConfirmTitle.visibility = View.VISIBLE
                bidConfirmLayout.reskinTripInfoContainer.visibility = View.VISIBLE
                bidConfirmLayout.reskinConfirmBidButton.visibility = View.VISIBLE
                bidConfirmLayout.reskinImageViewLockIcon.visibility = View.VISIBLE
                bidConfirmLayout.reskinTxvTotalPrice.visibility = View.VISIBLE
                bidConfirmLayout.reskinTxvTotalTitle.visibility = View.VISIBLE
                bidConfirmLayout.reskinTextViewTermsAndConditions.visibility = View.VISIBLE
                bidConfirmLayout.reskinBidConfirmPriceInButton.visibility = View.VISIBLE
                bidConfirmLayout.reskinBidEditPassengerNumbers.visibility = View.VISIBLE
                bidConfirmLayout.reskinBidConfirmNumberUpgrades.visibility = View.VISIBLE
                bidConfirmLayout.reskinBtnAddDiscountCode.visibility = View.VISIBLE
                bidConfirmLayout.reskinBidConfirmCardDetail.visibility = View.VISIBLE
                bidConfirmLayout.reskinBidEditPaymentCard.visibility = View.VISIBLE
            } else {
                reskinBidConfirmTitle.visibility = View.INVISIBLE
                bidConfirmLayout.reskinTripInfoContainer.visibility = View.INVISIBLE
                bidConfirmLayout.reskinConfirmBidButton.visibility = View.INVISIBLE
                bidConfirmLayout.reskinImageViewLockIcon.visibility = View.INVISIBLE
                bidConfirmLayout.reskinTxvTotalPrice.visibility = View.INVISIBLE
                bidConfirmLayout.reskinTxvTotalTitle.visibility = View.INVISIBLE
                bidConfirmLayout.reskinTextViewTermsAndConditions.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBidConfirmPriceInButton.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBidEditPassengerNumbers.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBidConfirmNumberUpgrades.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBtnAddDiscountCode.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBidConfirmCardDetail.visibility = View.INVISIBLE
                bidConfirmLayout.reskinBidEditPaymentCard.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The keys are shared by newInstance and onCreateView. The no-argument newInstance leaves all
     * three values at zero, so loadAuction receives 0, 0, 0.
     */
    companion object {
        const val AUCTION_ID = "AUCTION_ID"
        const val USER_BID_PRICE = "USER_BID_PRICE"
        const val USER_BID_SEATS_NUMBERS = "USER_BID_SEATS_NUMBERS"

        fun newInstance() = BidConfirmFragment()

        fun newInstance(auctionId: Long, bidPrice: Long, bidSeats: Int) =
            BidConfirmFragment().apply {
                // Three is only the initial capacity of the bundle. It matches the three values
                // stored.
                arguments = Bundle(3).apply {
                    putLong(AUCTION_ID, auctionId)
                    putLong(USER_BID_PRICE, bidPrice)
                    putInt(USER_BID_SEATS_NUMBERS, bidSeats)
                }
            }
    }
}
