/*
 * Shows a bottom-sheet confirmation for a bid on an auction. The arguments bundle carries the
 * auction id, bid price and seat count; onCreateView reads them and onViewCreated passes them to
 * the view model's loadAuction. onActivityCreated chooses between two parallel layouts, classic
 * and reskin, using isReskinActive, then subscribes observers that copy the view model's LiveData
 * (stations, upgrades, credit, prices, discounts, loading and price-check errors) into the
 * matching views. Taps on the edit, credit switch, discount and confirm controls log analytics
 * events and either call the view model or dismiss the sheet and notify the hosting activity
 * through ConfirmBidCallBackListener. Listeners for both layouts are wired, so each action exists
 * once per layout.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.discounts.DiscountType
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.BidConfirmFragmentBinding
import com.landerel.icarus.ui.custom.textview.stripUnderlines
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.utils.showIf
import com.landerel.icarus.views.bidding.DiscountCodeDialogHelper
import com.landerel.icarus.views.main.setStrikeThrough
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BidConfirmFragment : Hilt_BidConfirmFragment() {

    /**
     * Receives every analytics event name that the edit, switch and confirm listeners send.
     */
    @Inject
    lateinit var logger: AnalyticsEventLogger
    @Inject lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Assigned in onCreateView and read by every later callback; any access before onCreateView
     * throws, because the lateinit is still uninitialised.
     */
    private lateinit var binding: BidConfirmFragmentBinding
    private val viewModel: BidConfirmViewModel by viewModels()

    /**
     * These three are copied from the arguments in onCreateView and passed unchanged to
     * loadAuction; each stays 0 when no arguments exist, as with the no-argument newInstance.
     */
    private var auctionId: Long = 0
    private var bidPrice: Long = 0
    private var bidNumbers: Int = 0
    /**
     * Non-null only when the hosting activity implements ConfirmBidCallBackListener; otherwise
     * edit and confirm taps still log and dismiss but notify no one.
     */
    private var confirmBidCallBackListener: ConfirmBidCallBackListener? = null

    /**
     * Keeps repeated true emissions of isPriceCheckErrorAvailable from stacking dialogs: it is set
     * once a dialog is shown, and that dialog's buttons set it back to false so a later error can
     * show again.
     */
    var isPriceCheckDialogShown = false

    companion object {

        /**
         * These keys are shared by newInstance and onCreateView; if only one side is renamed, the
         * read quietly falls back to 0.
         */
        const val AUCTION_ID = "AUCTION_ID"
        const val USER_BID_PRICE = "USER_BID_PRICE"
        const val USER_BID_SEATS_NUMBERS = "USER_BID_SEATS_NUMBERS"

        /**
         * Builds the fragment with no arguments, so auctionId, bidPrice and bidNumbers all read as
         * 0 in onCreateView.
         */
        fun newInstance() = BidConfirmFragment()

        /**
         * Puts the three values into the fragment's arguments, which the framework keeps across
         * re-creation; the 3 only sizes the bundle.
         */
        fun newInstance(auctionId: Long, bidPrice: Long, bidSeats: Int) =
            BidConfirmFragment().also { fragment ->
                fragment.arguments = Bundle(3).apply {
                    putLong(AUCTION_ID, auctionId)
                    putLong(USER_BID_PRICE, bidPrice)
                    putInt(USER_BID_SEATS_NUMBERS, bidSeats)

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A host that does not implement the interface gives null here rather than a cast
        // exception.
        confirmBidCallBackListener = activity as? ConfirmBidCallBackListener
        // Bundle.getLong returns 0 for a missing key, so 0 results both when the bundle is null
        // and when the key is absent.
        auctionId = arguments?.getLong(AUCTION_ID) ?: 0
        bidPrice = arguments?.getLong(USER_BID_PRICE) ?: 0
        bidNumbers = arguments?.getInt(USER_BID_SEATS_NUMBERS) ?: 0

        binding = BidConfirmFragmentBinding.inflate(inflater, container, false)

        // Posting defers this until after layout, when the root has a measured height and the
        // dialog's bottom-sheet container exists.
        binding.root.post {

            // The peek height is the measured content height plus 200; for example, a root
            // measured at 900 gives a peek height of 1100.
            var height = binding.root.measuredHeight + 200

            val bottomSheet =
                dialog?.findViewById<View>(R.id.design_bottom_sheet)
            // The !! throws if the dialog or its design_bottom_sheet view is missing when this
            // runnable runs.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.peekHeight = height
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both views are made visible whichever layout is active, before applyBindings runs in
        // onActivityCreated.
        binding.bidConfirmLayout.platformFeeTitleContainer.showIf(true)
        binding.bidConfirmLayout.txvSavingsNewFeePrice.showIf(true)

        // Results arrive later through the LiveData observed in onActivityCreated; LiveData hands
        // its latest value to each new observer, so a load that finishes first is not lost.
        viewModel.loadAuction(
            auctionId = auctionId,
            bidPrice = bidPrice,
            bidNumbers = bidNumbers,
        )
    }
    /**
     * Listeners and observers are wired here, once the fragment's view exists; the views are
     * looked up in it, as the dialog's views are not in the activity's hierarchy.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listeners are found through requireView, so this call needs the view that
        // onCreateView returned.
        setOnClickListeners()

        // Shows one layout's controls and hides the other's before any observer fires; the
        // observers below then set only text and some visibilities.
        applyBindings(viewModel.isReskinActive())

        // The string is parsed as HTML so its anchors become link spans; the LinkMovementMethod
        // set below is what makes those spans respond to taps.
        val linkString =  Html.fromHtml(getString(R.string.bidding_confirm_rulesss))

        if(viewModel.isReskinActive()) {
            requireView().findViewById<TextView>(R.id.reskin_textView_terms_and_conditions)!!.text =
                linkString
            requireView().findViewById<TextView>(R.id.reskin_textView_terms_and_conditions)!!.movementMethod =
                LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.reskin_textView_terms_and_conditions)!!.stripUnderlines()

            val view2 = binding.bidConfirmLayout.view2
            val reskinTripInfoContainer =
                binding.bidConfirmLayout.reskinTripInfoContainer

            // In the reskin layout, view2 is re-anchored below reskinTripInfoContainer; assigning
            // layoutParams again is what applies the changed constraint.
            val constraintLayoutParams = view2.layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutParams.topToBottom = reskinTripInfoContainer.id
            view2.layoutParams = constraintLayoutParams

        } else{
            requireView().findViewById<TextView>(R.id.textView_terms_and_conditions)!!.text = linkString
            requireView().findViewById<TextView>(R.id.textView_terms_and_conditions)!!.movementMethod =
                LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.textView_terms_and_conditions)!!.stripUnderlines()
        }

        // Station names go into both the classic and the reskin views on each emission, including
        // the hidden set; a null auction throws at the first !!.
        viewModel.auctionLivaData.observe(viewLifecycleOwner) { auction ->
            requireView().findViewById<TextView>(R.id.bid_confirm_departure_station)!!.text =
                auction!!.source.name
            requireView().findViewById<TextView>(R.id.bid_confirm_arrival_station)!!.text =
                auction!!.destination.name

            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_departure_station)!!.text =
                auction!!.source.name
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_arrival_station)!!.text =
                auction!!.destination.name

            // The edit controls are only ever hidden here, so a later emission with
            // multiSeatsSupported true leaves them gone.
            if(!auction!!.multiSeatsSupported){
                requireView().findViewById<View>(R.id.bid_edit_passenger_numbers)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.reskin_bid_edit_passenger_numbers)!!.visibility = View.GONE
            }
        }

        // Only the classic card icon is updated, and resId is used as a drawable resource id.
        viewModel.creditCardIcon.observe(viewLifecycleOwner) { resId ->
            requireView().findViewById<ImageView>(R.id.imageView_card_icon)!!.setImageResource(resId)
        }

        // The same formatted upgrade count is written into both layouts.
        viewModel.formattedNumberOfUpgrades.observe(viewLifecycleOwner) { upgrade ->
            requireView().findViewById<TextView>(R.id.bid_confirm_number_upgrades)!!.text =
                upgrade
            requireView().findViewById<TextView>(R.id.reskin_bid_confirm_number_upgrades)!!.text =
                upgrade
        }

        // pair.first says whether the user has credit and drives the container and switch state;
        // pair.second is the text shown as the credit detail.
        viewModel.formattedUserCredit.observe(viewLifecycleOwner) { pair ->

            val hasCredit = pair!!.first
            val creditFormattedValue = pair!!.second

            requireView().findViewById<View>(R.id.view_credit_in_the_list_container)!!.visibility =
                if (hasCredit) View.VISIBLE else View.GONE

            // With the reskin active, the reskin credit views are shown and the classic ones made
            // INVISIBLE, which keeps their space in the layout.
            if(viewModel.isReskinActive()){
                requireView().findViewById<View>(R.id.reskin_bid_confirm_credit_detail)!!.visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_imageView_frog_icon)!!.visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_bid_confirm_credit_switch)!!.visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.reskin_imageView_credit_info_icon)!!.visibility =
                    View.VISIBLE

                requireView().findViewById<View>(R.id.bid_confirm_credit_detail)!!.visibility =
                    View.INVISIBLE
                requireView().findViewById<View>(R.id.imageView_frog_icon)!!.visibility =
                    View.INVISIBLE
                requireView().findViewById<View>(R.id.bid_confirm_credit_switch)!!.visibility =
                    View.INVISIBLE
                requireView().findViewById<View>(R.id.imageView_credit_info_icon)!!.visibility =
                    View.INVISIBLE

                requireView().findViewById<TextView>(R.id.reskin_bid_confirm_credit_detail)!!.text = creditFormattedValue

                // Setting isChecked fires the listener set in setOnClickListeners when the state
                // changes, which logs a toggle event and, since hasCredit is true, calls
                // applyUserCredit.
                binding.bidConfirmLayout.reskinBidConfirmCreditSwitch.isChecked = hasCredit
            } else{
                requireView().findViewById<TextView>(R.id.bid_confirm_credit_detail)!!.text =
                    creditFormattedValue

                binding.bidConfirmLayout.bidConfirmCreditSwitch.isChecked = hasCredit
            }
        }

        // The same total views are also written by the priceData observer, so the text shown is
        // whichever of the two emitted last.
        viewModel.formattedCheckOutPrice.observe(viewLifecycleOwner) { price ->
            requireView().findViewById<TextView>(R.id.txv_total_price)!!.text = price
            requireView().findViewById<TextView>(R.id.reskin_txv_total_price)!!.text = price
        }

        // The first DiscountCode entry fills discount_code_money with its code and amount; with no
        // such entry the plain label is used. Types are matched against the enum's toString.
        viewModel.priceData.observe(viewLifecycleOwner) { priceResponse ->
            // Discount code
            binding.bidConfirmLayout.txvDiscountCodeLabel.text =  priceResponse.discounts
                .firstOrNull { it.type == DiscountType.DiscountCode.toString() }
                ?.let { getString(R.string.discount_code_money, it.discount?.code, it.amount?.formatted) }
                ?: getString(R.string.discount_code_label)

            // The reskin label is filled only when the reskin is active; the classic label above
            // is filled in both cases.
            if (viewModel.isReskinActive()) {
                // Discount code
                binding.bidConfirmLayout.reskinTxvDiscountCodeLabel.text = priceResponse.discounts
                    .firstOrNull { it.type == DiscountType.DiscountCode.toString() }
                    ?.let { getString(R.string.discount_code_money, it.discount?.code, it.amount?.formatted) }
                    ?: getString(R.string.discount_code_label)
            }

            binding.bidConfirmLayout.let { layoutBinding ->
                //Platform fee
                priceResponse.savingsFee.original?.let { layoutBinding.txvSavingsOldFeePrice.text = it.formatted }
                layoutBinding.txvSavingsNewFeePrice.text = priceResponse.savingsFee.actual.formatted

                // Missing values count as 0. For example, actual 0 and original 5 give true, so
                // the old fee is struck through and shown; actual 5 and original null give 5 < 0,
                // which is false.
                val noPlatformFee =
                    (priceResponse.savingsFee.actual.value?:0) < (priceResponse.savingsFee.original?.value?:0)

                layoutBinding.txvSavingsOldFeePrice.setStrikeThrough(noPlatformFee)
                // Shown only when the fee dropped and an original fee exists.
                layoutBinding.txvSavingsOldFeePrice.showIf(
                    visible = noPlatformFee && priceResponse.savingsFee.original != null,
                    invisible = true
                )

                // User credit / wallet
                priceResponse.discounts.any { it.type == DiscountType.UserCredit.toString() }.let {
                    // The credit-applied rows appear when any discount entry has the UserCredit
                    // type.
                    layoutBinding.txvCreditAppliedTitle.showIf(it)
                    layoutBinding.txvCreditAppliedPrice.showIf(it)
                }

                // Discount code
                priceResponse.discounts.any {
                    // A code counts as applied only when its reason is null or empty; a
                    // DiscountCode entry that has a reason keeps the applied rows hidden.
                    it.type == DiscountType.DiscountCode.toString() && it.reason.isNullOrEmpty()
                }.let {
                    layoutBinding.txvDiscountCodeAppliedTitle.showIf(it)
                    layoutBinding.txvDiscountCodeAppliedPrice.showIf(it)
                }

                // With no UserCredit entry, a null amount is passed to the format string, and the
                // step above has hidden the row in that case.
                layoutBinding.txvCreditAppliedPrice.text = getString(
                    R.string.discount_applied_money,
                    priceResponse.discounts
                        .firstOrNull { it.type == DiscountType.UserCredit.toString() }
                        ?.amount?.formatted
                )

                layoutBinding.txvDiscountCodeAppliedPrice.text = getString(
                    R.string.discount_applied_money,
                    priceResponse.discounts
                        .firstOrNull { it.type == DiscountType.DiscountCode.toString() }
                        ?.amount?.formatted
                )

                //total price
                layoutBinding.txvBidTotalPrice.text = priceResponse.price.formatted

                //Final price
                val hasZeroValueDiscount = priceResponse.discounts.any { (it.amount?.value ?: 0) == 0 }

                // The required payment is written only when every discount has a non-zero amount,
                // with a missing amount counting as 0. With no discounts at all, any is false, so
                // it is written; otherwise the total set by formattedCheckOutPrice stays.
                if (!hasZeroValueDiscount) {
                    if (viewModel.isReskinActive()) {
                        layoutBinding.reskinTxvTotalPrice.text = priceResponse.requiredPayment.formatted
                    } else {
                        layoutBinding.txvTotalPrice.text = priceResponse.requiredPayment.formatted
                    }
                }
            }
        }

        // Switches the discount controls between the added and empty states; only the active
        // layout's description is toggled.
        viewModel.isDiscountCodeAdded.observe(viewLifecycleOwner) { isAdded ->
            binding.bidConfirmLayout.apply {
                if(viewModel.isReskinActive()){
                    reskinTxvDiscountCodeDescription.showIf(isAdded)
                }else{
                    txvDiscountCodeDescription.showIf(isAdded)
                }

                // After a code is added the button reads clear, which matches
                // addDiscountCodeDialog, where a tap in that state resets the code instead of
                // opening the dialog.
                if (isAdded){
                    if(viewModel.isReskinActive()) {
                        reskinBtnAddDiscountCode.text = getString(R.string.clear)
                        reskinTxvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.reskin_landerel_cobaltblue_base)
                        )
                    } else if (viewModel.isReskinActive()) {
                        reskinBtnAddDiscountCode.text = getString(R.string.clear)
                        reskinTxvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.greenColor)
                        )
                    } else {
                        btnAddDiscountCode.text = getString(R.string.clear)
                        txvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.greenColor)
                        )
                    }
                } else {
                    // The label text is reset here as well as its colour, because the priceData
                    // observer may have written the code and amount into it.
                    if(viewModel.isReskinActive()) {
                        reskinTxvDiscountCodeLabel.text = getString(R.string.discount_code_label)
                        reskinTxvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.reskin_landerel_black)
                        )
                        reskinBtnAddDiscountCode.text = getString(R.string.discount_code_button_add)
                    } else {
                        txvDiscountCodeLabel.text = getString(R.string.discount_code_label)
                        txvDiscountCodeLabel.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.black)
                        )
                        btnAddDiscountCode.text = getString(R.string.discount_code_button_add)
                    }
                }
            }
        }

        // The spinner tracks the same isLoadingDiscount LiveData that is handed to the discount
        // dialog.
        viewModel.isLoadingDiscount.observe(viewLifecycleOwner) { isLoading ->
            binding.circleSpinner.showIf(isLoading)
        }


        // Shows the error dialog only when the flag is true and no price-check dialog is already
        // up.
        viewModel.isPriceCheckErrorAvailable.observe(viewLifecycleOwner){ isAvailable->
            if (isAvailable && !isPriceCheckDialogShown){

                context?.showDialog(
                    AlertDialogValues(
                        title = getString(R.string.price_check_error_title),
                        body = getString(R.string.price_check_error_message),
                        positiveButtonText = getString(R.string.ok_btn),
                        positiveMethod = { isPriceCheckDialogShown = false },
                        negativeMethod = { isPriceCheckDialogShown = false },
                    )
                )

                // Set after showDialog returns; the positive and negative handlers passed above
                // set it back to false.
                isPriceCheckDialogShown = true
            }
        }

        // Called last because it looks the buttons up through requireView.
        addDiscountCodeDialog()
    }

    /**
     * Both add buttons share one flow: if a code is already added, a tap clears it through
     * resetDiscountCode; otherwise a new dialog is built that sends typed text, submit taps and
     * hide events to the view model and watches its loading, added and error LiveData.
     */
    private fun addDiscountCodeDialog(){
        requireView().findViewById<View>(R.id.btn_add_discount_code)!!.setOnClickListener {
            if (viewModel.isDiscountCodeAdded.value == true) {
                viewModel.resetDiscountCode()
            } else {
                val dialog = DiscountCodeDialogHelper().showDiscountCodeDialog(
                    activity = requireActivity(),
                    onTextChanged = viewModel::setDiscountCode,
                    onDiscountButtonClick = viewModel::addDiscountCode,
                    isLoadingDiscount = viewModel.isLoadingDiscount,
                    isDiscountAdded = viewModel.isDiscountCodeAdded,
                    showDiscountError = viewModel.showDiscountError,
                    onDialogHide = viewModel::onDiscountDialogHide,
                    reskinActive = viewModel.isReskinActive()
                )

                // Opening expanded with skipCollapsed means the sheet opens at full height and,
                // when dragged down, hides instead of stopping at a collapsed height.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.skipCollapsed = true

                dialog.show()

                // Focus is requested after show, once the dialog's content exists; the safe call
                // allows findViewById to return null.
                val discountCodeET= dialog.findViewById<View>(R.id.bottom_sheet_discount_edit_text_bid)
                discountCodeET?.requestFocus()
            }
        }

        // Same flow as the classic button, attached to the reskin button.
        requireView().findViewById<View>(R.id.reskin_btn_add_discount_code)!!.setOnClickListener {
            if (viewModel.isDiscountCodeAdded.value == true) {
                viewModel.resetDiscountCode()
            } else {
                val dialog = DiscountCodeDialogHelper().showDiscountCodeDialog(
                    activity = requireActivity(),
                    onTextChanged = viewModel::setDiscountCode,
                    onDiscountButtonClick = viewModel::addDiscountCode,
                    isLoadingDiscount = viewModel.isLoadingDiscount,
                    isDiscountAdded = viewModel.isDiscountCodeAdded,
                    showDiscountError = viewModel.showDiscountError,
                    onDialogHide = viewModel::onDiscountDialogHide,
                    reskinActive = viewModel.isReskinActive()
                )

                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.skipCollapsed = true

                dialog.show()

                val discountCodeET= dialog.findViewById<View>(R.id.bottom_sheet_discount_edit_text_bid)
                discountCodeET?.requestFocus()
            }
        }
    }

    /**
     * Listeners are attached to both the classic and the reskin controls, whichever layout is
     * visible.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<View>(R.id.bid_edit_passenger_numbers)!!
            .setOnClickListener {

                logger.logEvent("BIDCONFIRM_UPGRADEEDIT_TAP")

                // Dismissing before the callback means the host handles the edit request while
                // this sheet is already closing.
                dismiss()

                confirmBidCallBackListener?.onEditUpgradeQuantityCallBack()
            }

        requireView().findViewById<View>(R.id.reskin_bid_edit_passenger_numbers)!!
            .setOnClickListener {

                logger.logEvent("BIDCONFIRM_UPGRADEEDIT_TAP")

                dismiss()

                confirmBidCallBackListener?.onEditUpgradeQuantityCallBack()
            }

        requireView().findViewById<Switch>(R.id.bid_confirm_credit_switch)!!
            .setOnCheckedChangeListener { _, isChecked ->
                logger.logEvent(
                    if(isChecked) {
                        "BIDCONFIRM_TOGGLE_ON"
                    } else{
                        "BIDCONFIRM_TOGGLE_OFF"
                    }
                )
                // applyUserCredit runs only when the last credit pair reported credit; without
                // credit, toggles are logged but change nothing.
                if (viewModel.formattedUserCredit.value?.first == true)
                    viewModel.applyUserCredit(isChecked)
            }

        requireView().findViewById<Switch>(R.id.reskin_bid_confirm_credit_switch)!!
            .setOnCheckedChangeListener { _, isChecked ->
                logger.logEvent(
                    if(isChecked) {
                        "BIDCONFIRM_TOGGLE_ON"
                    } else{
                        "BIDCONFIRM_TOGGLE_OFF"
                    }
                )
                // Same rule as the classic switch: without reported credit the toggle is only
                // logged.
                if (viewModel.formattedUserCredit.value?.first == true)
                    viewModel.applyUserCredit(isChecked)
            }

        // Looked up once here and captured by the classic confirm listener.
        val creditSwitch = requireView().findViewById<Switch>(R.id.bid_confirm_credit_switch)

        // The order is dismiss, log, then callback, as in the edit listeners.
        requireView().findViewById<View>(R.id.confirm_bid_button)!!.setOnClickListener {

            dismiss()

            logger.logEvent("BIDCONFIRM_CONFIRM_TAP")

            // The classic confirm callback reads the classic credit switch and passes its
            // inverse, so an unchecked switch sends true.
            confirmBidCallBackListener?.onConfirmBidCallBack(!creditSwitch!!.isChecked)
        }

        requireView().findViewById<View>(R.id.reskin_confirm_bid_button)!!.setOnClickListener {

            dismiss()

            logger.logEvent("BIDCONFIRM_CONFIRM_TAP")

            // Like the classic button, this passes the inverse of its own switch state, here the
            // reskin switch, which the reskin observer sets.
            confirmBidCallBackListener?.onConfirmBidCallBack(!binding.bidConfirmLayout.reskinBidConfirmCreditSwitch.isChecked)
        }
    }

    /**
     * Shows one layout's controls and hides the other's; the classic discount views become GONE,
     * while the other controls become INVISIBLE and keep their space.
     */
    private fun applyBindings(isReskinActive: Boolean){
        // The reskin discount label is shown only when the reskin is active; the second argument
        // is passed to showIf as true.
        binding.bidConfirmLayout.reskinTxvDiscountCodeLabel.showIf(isReskinActive, true)

        if(isReskinActive){
            binding.bidConfirmTitle.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.confirmBidButton.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.imageViewLockIcon.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.txvTotalPrice.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.txvTotalTitle.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.textViewTermsAndConditions.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.bidConfirmPriceInButton.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.bidEditPassengerNumbers.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.bidConfirmNumberUpgrades.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.txvDiscountCodeLabel.visibility =  View.GONE
            binding.bidConfirmLayout.txvDiscountCode.visibility =  View.GONE
            binding.bidConfirmLayout.txvDiscountCodeDescription.visibility =  View.GONE
            binding.bidConfirmLayout.btnAddDiscountCode.visibility =  View.GONE
            binding.bidConfirmLayout.bidConfirmCardDetail.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.bidEditPaymentCard.visibility =  View.INVISIBLE

            binding.reskinBidConfirmTitle.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinTripInfoContainer.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinConfirmBidButton.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinImageViewLockIcon.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinTxvTotalPrice.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinTxvTotalTitle.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinTextViewTermsAndConditions.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBidConfirmPriceInButton.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBidEditPassengerNumbers.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBidConfirmNumberUpgrades.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBtnAddDiscountCode.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBidConfirmCardDetail.visibility =  View.VISIBLE
            binding.bidConfirmLayout.reskinBidEditPaymentCard.visibility =  View.VISIBLE
        } else {
            // With the classic layout active, every reskin control becomes INVISIBLE, so none of
            // them is removed from the layout.
            binding.reskinBidConfirmTitle.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinTripInfoContainer.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinConfirmBidButton.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinImageViewLockIcon.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinTxvTotalPrice.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinTxvTotalTitle.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinTextViewTermsAndConditions.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBidConfirmPriceInButton.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBidEditPassengerNumbers.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBidConfirmNumberUpgrades.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBtnAddDiscountCode.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBidConfirmCardDetail.visibility =  View.INVISIBLE
            binding.bidConfirmLayout.reskinBidEditPaymentCard.visibility =  View.INVISIBLE
        }
    }
}
