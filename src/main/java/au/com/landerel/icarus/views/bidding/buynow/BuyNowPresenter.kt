/*
 * Runs a buy-now upgrade screen: it loads an auction, fills the bound view with route, dates and
 * prices, and keeps a server price check in step with the chosen quantity, user credit and
 * discount code. init must run before bind; otherwise auction stays uninitialized and bind closes
 * the screen. bind opens a Realm, fills the view, then fetches credit and recomputes quantity
 * values, and both paths end in getDiscountPrice. getDiscountPrice calls one of two endpoints,
 * picked by a remote config flag, and pushes the result into LiveData and the view. Quantity
 * changes come back through onActivityResult, and unBind closes the Realm and clears both
 * disposable groups.
 */
package au.com.landerel.icarus.views.bidding.buynow

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.rest.models.discount.PriceCheckResponse
import au.com.landerel.icarus.services.auctions.AuctionsInteractor
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.views.bidding.active.BiddingAnalytics
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountType
import com.landerel.payments.paymentdetails.CreditCardEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import timber.log.Timber
import java.util.Locale

class BuyNowPresenter(
    private val auctionsInteractor: AuctionsInteractor,
    private val webService: LandeRelWebService,
    private val resources: Resources,
    private val activityNavigator: ActivityNavigator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val currencyHelper: CurrencyHelper,
    private val userCreditRepositoryImpl: UserCreditRepositoryImpl,
    private val abTestManager: ABTestManager
) : BasePresenter<IBuyNowView>() {
    /**
     * Set only in init; when the interactor finds nothing, an empty Auction is used, and bind
     * treats it as missing if its upgradeTo is null.
     */
    private lateinit var auction: Auction
    /**
     * Opened in bind and closed in unBind; showPaymentConfirmPopUp reads the default card through
     * it, so it must only be called between those two.
     */
    private lateinit var realm: Realm

    /**
     * Seat count, starting at 1, that multiplies buyItNowPrice for local totals: a price of 5000
     * with 3 upgrades gives 15000 before formatting by appendCurrencySymbolHelper.
     */
    private var currentNumUpgrades = 1

    /**
     * Loader events reach the view only after init subscribes to them on the main thread.
     */
    private val showLoader = PublishSubject.create<Boolean>()

    /**
     * Written on every successful price check but never read or exposed by this class.
     */
    private val auctionPriceData = MutableLiveData<PriceCheckResponse>()
    private val _isLoadingDiscount = MutableLiveData<Boolean>()
    val isLoadingDiscount: LiveData<Boolean> = _isLoadingDiscount.asLiveData()

    private val _isDiscountCodeAdded = MutableLiveData<Boolean>()
    val isDiscountCodeAdded: LiveData<Boolean> = _isDiscountCodeAdded.asLiveData()

    private val _showDiscountError = MutableLiveData<Boolean>()
    val showDiscountError: LiveData<Boolean> = _showDiscountError.asLiveData()

    /**
     * Holds the loader and credit subscriptions and is cleared in unBind.
     */
    private var subscription = CompositeDisposable()

    /**
     * Together with ignoreCredit, this decides which discounts getDiscounts sends with each price
     * check.
     */
    private var discountCode: String? = null
    private var ignoreCredit: Boolean = false

    private var userCredit: Long = 0
    private var card: CreditCardEntity? = null
    /**
     * Kept apart from subscription so that a new price check can cancel the previous one without
     * dropping the loader or credit streams.
     */
    private val checkPriceDisposable = CompositeDisposable()

    /**
     * Formatted required payment from the last successful check. It is reset to empty when a check
     * starts, so the confirm dialog uses the local total while a check is pending or after one
     * fails.
     */
    private var discountedPrice = ""
    /**
     * Read once at construction, so later remote config changes do not affect this presenter.
     */
    private val reskinActive:Boolean = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)

    fun init(auctionId: Long) {
        this.auction = auctionsInteractor.getAuctionById(auctionId) ?: Auction()
        showLoader.observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.showLoadingDialog(it) }
            .addTo(subscription)
    }

    fun isHardcodedPlatformFeeEnabled() = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.hardcoded_platform_fee)
    fun isPlatformFeeEnabled() = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.platform_fee)

    override fun unBind() {
        super.unBind()
        realm.close()
        subscription.clear()
        checkPriceDisposable.clear()
    }

    override fun bind(view: IBuyNowView) {
        super.bind(view)

        realm = Realm.getDefaultInstance()

        // An auction without upgradeTo cannot be shown, so the screen closes and no credit or
        // price requests are made.
        if (::auction.isInitialized && auction.upgradeTo != null) {
            view.setUpgradeTitle(auction.upgradeTo!!)
            val sourceName = auction.source.name
            val destinationName = auction.destination.name

            view.setRoute(sourceName, destinationName, auction.type)

            view.setDepartureDate(auction.departureTime)
            view.setArrivalDate(auction.auctionInfo.arrivalTime)
            view.setHeaderImage(auction.contentSet.buyNowImage)
            view.hideEditUpgradeNumbersIfRequired(auction.multiSeatsSupported)
        } else {
            view.closeBun()
            return
        }

        // Both calls end in getDiscountPrice. Each of those calls clears checkPriceDisposable
        // first, so only the latest request delivers results.
        getUserCredit()
        updateQuantityRelatedValuesCallBack()
    }

    fun getDiscountPrice() {
        val observable = if (isPlatformFeeEnabled()) {
            webService.priceCheckBunAuction(
                auctionId = auction.id,
                requestedQuantity = currentNumUpgrades,
                discounts = getDiscounts()
            )
        } else {
            webService.getDiscountBunPrice(
                auctionId = auction.id,
                requestedQuantity = currentNumUpgrades,
                discounts = getDiscounts()
            )
        }
        // Set through value on the calling thread so the loading state shows at once; the result
        // handlers update it later through postValue.
        _isLoadingDiscount.value = true
        discountedPrice = ""
        showLoader.onNext(true)
        // Drops any request still in flight so that a stale response cannot overwrite newer
        // prices.
        checkPriceDisposable.clear()
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                auctionPriceData.postValue(it)
                // True when any returned discount has a non-empty reason, which is how a rejected
                // discount is reported.
                _showDiscountError.postValue(it.discounts.any { discount -> !discount.reason.isNullOrEmpty() })
                // A code counts as added only when a DiscountCode entry comes back with no reason.
                _isDiscountCodeAdded.postValue(
                    it.discounts.any { discount ->
                        discount.type == DiscountType.DiscountCode.toString() && discount.reason.isNullOrEmpty()
                    }
                )
                _isLoadingDiscount.postValue(false)
                showLoader.onNext(false)
                view.updateTotalPrices(it.price.formatted ?: "", it.requiredPayment.formatted ?: "")
                view.updateDiscounts(it.discounts)
                view.updatePlatformFee(it.savingsFee)
                discountedPrice = it.requiredPayment.formatted ?: ""
                setDiscountCode(it)
                // Success passes false here and the error branch passes true; the view decides
                // what the flag means.
                view.updateButtonAvailability(false)
            }, {
                view.updateButtonAvailability(true)
                view.showErrorDialog(
                    resources.getString(R.string.price_check_error_title),
                    resources.getString(R.string.price_check_error_message)
                )
                _showDiscountError.postValue(true)
                _isLoadingDiscount.postValue(false)
                showLoader.onNext(false)
                Timber.d(it)
            })
            .addTo(checkPriceDisposable)
    }

    /**
     * A stored code counts as verified when the response has a DiscountCode entry with a formatted
     * amount. For example, code SAVE with amount 10.00 shows as "SAVE (-10.00)". An unverified
     * code is cleared so the next check stops sending it, and the generic label is shown.
     */
    private fun setDiscountCode(
        it: PriceCheckResponse
    ) {
        if (!discountCode.isNullOrEmpty()) {
            val isDiscountVerified = it.discounts.find { discount -> discount.type == "DiscountCode" }
                ?.amount?.formatted != null

            if (!isDiscountVerified) discountCode = null

            val codeText = if (isDiscountVerified) {
                "${it.discounts.find { discount -> discount.type == "DiscountCode" }?.discount?.code} " +
                        "(-${it.discounts.find { discount -> discount.type == "DiscountCode" }?.amount?.formatted ?: ""})"
            } else {
                resources.getString(R.string.discount_code_label)
            }

            view.setDiscountCode(codeText, isDiscountVerified)
        }
    }

    /**
     * Sends UserCredit unless ignoreCredit is set, then DiscountCode when a code is stored; with
     * credit ignored and no code, the list is empty.
     */
    private fun getDiscounts(): ArrayList<Discount> {
        val discounts = ArrayList<Discount>()
        if (!ignoreCredit) {
            discounts.add(Discount("UserCredit"))
        }
        if (!discountCode.isNullOrEmpty()) {
            discounts.add(Discount("DiscountCode", discountCode))
        }
        return discounts
    }

    fun showPaymentConfirmPopUp() {
        // card is null when Realm holds no card marked as default.
        card = realm.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::isDefault.name, true).findFirst()
        val vendor = String.format("%s", card?.vendor)
        val lastFour = String.format("%s", card?.last4)
        val quantity: String =
            resources.getQuantityString(R.plurals.quantity_upgrade, currentNumUpgrades).toLowerCase(Locale.getDefault())
        // Prefers the server's discounted payment; otherwise it uses the local price times the
        // quantity.
        val totalPrice: String =
            discountedPrice.ifEmpty { appendCurrencySymbolHelper(currencyHelper, auction.buyItNowPrice.toLong() * currentNumUpgrades) }
        logAnalyticsEvent("BUN_BUYBUN_TAP")
        view.showConfirmBuyDialog(
            R.string.confirm_upgrade,
            resources.getString(R.string.dialog_confirm_buy_now_message, totalPrice, quantity, vendor, lastFour)
        )
    }

    /**
     * The quantity screen opens with the current count, and its result returns through
     * onActivityResult.
     */
    fun showUpgradeQuantity(tripId: Long) {
        analyticsEventLogger.logEvent("BUN_UPGRADEEDIT_TAP")
        activityNavigator.showBuyNowQuantity(tripId, REQ_BUY_NOW_QUANTITY, currentNumUpgrades)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for this request code that carries the quantity extra is accepted; any
        // other result leaves the quantity unchanged.
        if (requestCode == REQ_BUY_NOW_QUANTITY && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                EXTRA_BUY_NOW_QUANTITY
            )
        ) {
            currentNumUpgrades = data.getIntExtra(EXTRA_BUY_NOW_QUANTITY, 1)
            updateQuantityRelatedValuesCallBack()
        }
    }

    fun onDiscountDialogHide() {
        _showDiscountError.value = false
    }

    /**
     * Only the pay-confirm event gets the quantity and the undiscounted total added; every other
     * event logs just the common auction properties.
     */
    private fun logAnalyticsEvent(event: String) {
        val properties = BiddingAnalytics.buyItNowCommonProperties(auction)
        if (event == "BUN_PAYCONFIRM_PAY_TAP") {
            try {
                properties.put("REQUESTED_QUANTITY", currentNumUpgrades)
                properties.put(
                    "TOTAL_AMOUNT",
                    auction.buyItNowPrice.toLong() * currentNumUpgrades
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        analyticsEventLogger.logEvent(event, properties)
    }

    /**
     * Same as logAnalyticsEvent, but the pay-confirm event also records the not-enough-seats
     * outcome.
     */
    private fun logAnalyticsEventOnNotEnoughSeat(event: String) {
        val properties = BiddingAnalytics.buyItNowCommonProperties(auction)
        if (event == "BUN_PAYCONFIRM_PAY_TAP") {
            try {
                properties.put("REQUESTED_QUANTITY", currentNumUpgrades)
                properties.put(
                    "TOTAL_AMOUNT",
                    auction.buyItNowPrice.toLong() * currentNumUpgrades
                )
                properties.put(
                    "OUTCOME",
                    "ERROR6_SEAT_NOT_ENOUGH"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        analyticsEventLogger.logEvent(event, properties)
    }

    private fun updateQuantityRelatedValuesCallBack() {
        // Uses the singular label only for exactly one upgrade.
        val upgrade = resources.getString(if (currentNumUpgrades == 1) R.string.upgrade else R.string.upgrades)

        val price = appendCurrencySymbolHelper(
            currencyHelper,
            auction.buyItNowPrice.toLong() * currentNumUpgrades, hideDecimals = false
        )

        // With 2 upgrades this reads "2 x " followed by the plural label and the formatted total.
        view.setUpgradeCount("$currentNumUpgrades x $upgrade - $price")
        view.setSeatCost(price)
        view.setTotalCost(price)
        view.setBuyNowText(price)
        // The local prices shown above are replaced once the server check returns.
        getDiscountPrice()
    }

    /**
     * Credit falls back to 0 when the response has no value. The toolbar text is set only when a
     * formatted amount exists, and its string resource follows the reskin flag.
     */
    private fun getUserCredit() {
        subscription.add(
            userCreditRepositoryImpl.getUserCreditAmount().subscribe(
                { creditWrapper ->
                    userCredit = creditWrapper?.availableResponseDto?.value ?: 0
                    setCreditAmountInList(creditWrapper?.availableResponseDto?.formatted)
                    getDiscountPrice()
                    creditWrapper?.availableResponseDto?.formatted?.let {
                        val text = if (reskinActive) {
                            R.string.reskin_append_credit
                        } else {
                            R.string.append_credit
                        }
                        view.setTotalCreditOnToolbar(resources.getString(text, it))
                    }
                },
                { error ->
                    Timber.e(error.message)
                }
            )
        )
    }

    /**
     * Does nothing when the formatted amount is null; otherwise the credit row is visible only
     * when credit is above 0.
     */
    private fun setCreditAmountInList(formattedCredit: String?) {
        formattedCredit?.let { formattedAmount ->
            val formattedText =
                "${resources.getString(R.string.landerel_credit)} - $formattedAmount"
            val isUserCredit = userCredit > 0
            view.setCreditInList(formattedText)
            view.setCreditVisible(isUserCredit)
        }
    }

    fun getCurrentNumUpgrades() = currentNumUpgrades

    /**
     * These setters do not start a price check, so a new value takes effect at the next
     * getDiscountPrice call.
     */
    fun setCurrentNumUpgrades(currentNumUpgrades: Int) {
        this.currentNumUpgrades = currentNumUpgrades
    }

    fun getDiscountCode() = discountCode

    fun setDiscountCode(discountCode: String?) {
        this.discountCode = discountCode
    }

    fun getIgnoreCredit() = ignoreCredit

    fun setIgnoreCredit(ignoreCredit: Boolean) {
        this.ignoreCredit = ignoreCredit
    }

    fun getReskinActive(): Boolean {
        return reskinActive
    }

    companion object {

        const val EXTRA_BUY_NOW_QUANTITY = "BuyNowQuantity"
        /**
         * Request code for the quantity screen, matched in onActivityResult.
         */
        private const val REQ_BUY_NOW_QUANTITY = 124
    }
}
