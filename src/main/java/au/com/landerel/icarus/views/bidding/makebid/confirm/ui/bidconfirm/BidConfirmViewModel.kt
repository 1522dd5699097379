/*
 * Drives a bid confirmation screen. Given an auction id, a per-bid price and a bid count, it loads
 * the auction from the local Realm store, shows the user's credit and a "count x label - total"
 * line, and asks the server for the checkout price. Discount changes, either a typed code or the
 * user-credit toggle, are kept in a local list and sent to the server in full. Each accepted send
 * triggers a fresh price check, whose response feeds priceData and isDiscountCodeAdded. All Rx
 * calls share one CompositeDisposable that is cleared with the ViewModel, and loadAuction must run
 * first because later calls read the ids it stores.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.rest.models.discount.AuctionDiscountsDto
import au.com.landerel.icarus.rest.models.discount.PriceCheckResponse
import au.com.landerel.icarus.rest.models.discount.auction.AuctionPriceCheckRequest
import au.com.landerel.icarus.rest.models.discount.toDiscount
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl

import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType
import com.landerel.util.ResourceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import timber.log.Timber

class BidConfirmViewModel(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val webService: LandeRelWebService,
    private val userCreditRepositoryImpl: UserCreditRepositoryImpl,
    private val abTestManager: ABTestManager,
) : ViewModel() {

    /**
     * Set by loadAuction and read by every price check and discount request; they stay 0 until
     * loadAuction runs.
     */
    private var auctionId: Long = 0L
    private var bidPrice: Long = 0L
    private var bidNumbers: Int = 0

    var auctionLivaData = MutableLiveData<Auction?>()
    var formattedNumberOfUpgrades = MutableLiveData<String?>()
    /**
     * The first value is true only when the available credit value is above 0, with a null value
     * counting as 0; the second is the localized label holding the server-formatted amount.
     */
    var formattedUserCredit = MutableLiveData<Pair<Boolean, String>?>()
    var formattedCheckOutPrice = MutableLiveData<String?>()
    var creditCardIcon = MutableLiveData<Int?>()

    private val _discountCode = MutableLiveData<String>()
    /**
     * Latest price check response, the single source for both priceData and isDiscountCodeAdded.
     */
    private val _priceData = MutableLiveData<PriceCheckResponse>()
    val priceData: LiveData<PriceCheckResponse> = _priceData.asLiveData()

    val isPriceCheckErrorAvailable = SingleLiveEvent<Boolean>()

    private val _isLoadingDiscount = MutableLiveData(false)
    val isLoadingDiscount = _isLoadingDiscount.asLiveData()

    private val _showDiscountError = MutableLiveData<Boolean>()
    val showDiscountError = _showDiscountError.asLiveData()

    /**
     * Discounts the user has chosen; every discount request sends the whole list, so the server
     * receives the full current set rather than a single change.
     */
    private val discountsApplied = mutableListOf<DiscountOptions>()
    /**
     * An entry with reason text is treated as rejected, so a typed but refused code leaves this
     * false even though the response lists it.
     */
    val isDiscountCodeAdded = _priceData.map { response ->
        response.discounts
            .any { discount ->
                discount.type == DiscountType.DiscountCode.toString() && discount.reason.isNullOrEmpty() // discount is valid and added
            }
    }

    var showLoadingDialog = MutableLiveData<Boolean>()
    var showError = MutableLiveData<Boolean>()

    private val subscriptions = CompositeDisposable()

    /**
     * Disposes pending price, credit and discount requests so their callbacks stop writing to
     * LiveData after the screen goes away.
     */
    override fun onCleared() {
        subscriptions.clear()
    }

    fun loadAuction(
        auctionId: Long,
        bidPrice: Long,
        bidNumbers: Int,
    ) {
        this.auctionId = auctionId
        this.bidPrice = bidPrice
        this.bidNumbers = bidNumbers

        // A missing auction raises showError and leaves credit, price and upgrade text unset.
        val auction = getAuction(auctionId)
        if (auction == null) {
            showError.value = true
            return
        }

        auctionLivaData.value = auction
        // Loading the credit also starts the first price check, from either its success or its
        // error callback.
        getUserCredit(auction)

        formattedNumberOfUpgrades.value =
            getFormattedNumberOfUpgrades(
                auction,
                bidPrice,
                bidNumbers,
            )
    }

    fun isHardcodedPlatformFeeEnabled() = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.hardcoded_platform_fee)

    /**
     * Read inside each price check, so a flag change takes effect on the next request.
     */
    fun isPlatformFeeEnabled() = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.platform_fee)

    private fun getAuction(auctionId: Long): Auction? {
        // The realm is closed when this block ends, so an unmanaged copy of the object is
        // returned.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(Auction::class.java).equalTo("id", auctionId).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Picks the platform-fee endpoint or the price-deduction endpoint by remote flag, sending the
     * same bidPrice and bidNumbers to either; the loading flag is raised before subscribing and
     * cleared on success or failure.
     */
    private fun getCheckOutPrice() {

        val webCall =
            if (isPlatformFeeEnabled()) {
                webService.priceCheckAuction(auctionId, AuctionPriceCheckRequest(bidPrice, bidNumbers))
            } else {
                webService.checkAuctionPriceDeduction(auctionId, AuctionPriceCheckRequest(bidPrice, bidNumbers))
            }

        _isLoadingDiscount.value = true
        webCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _priceData.postValue(it)
                    _isLoadingDiscount.postValue(false)
                },
                {
                    // A failed price check keeps the previous priceData and only fires the error
                    // event.
                    isPriceCheckErrorAvailable.postValue(true)
                    _isLoadingDiscount.postValue(false)
                },
            ).addTo(subscriptions)
    }

    @SuppressLint("CheckResult")
    private fun getUserCredit(auction: Auction) {

        subscriptions.add(
            userCreditRepositoryImpl.getUserCreditAmount()
                .subscribe(
                    { userCreditAccountResponse ->
                        userCreditAccountResponse?.availableResponseDto?.formatted?.let {
                            // A positive available value gives true and 0 or null gives false; the
                            // label is built only when the formatted text is present, otherwise
                            // formattedUserCredit keeps its old value.
                            val formattedUserCredit =
                                Pair(
                                    (userCreditAccountResponse.availableResponseDto?.value ?: 0) > 0,
                                    resourceManager.getString(R.string.landerel_credit_amount, it),
                                )

                            this.formattedUserCredit.value = formattedUserCredit
                        }
                        // The first price check waits for credit to load, and happens whether or
                        // not a formatted credit amount is present.
                        getCheckOutPrice()
                    },
                    { error ->
                        Timber.e(error.message)
                        getCheckOutPrice()
                    },
                ),
        )
    }

    /**
     * Example: bidNumbers 3 and bidPrice 500 take the plural label and a total of 1500 passed to
     * appendCurrencySymbolHelper, giving "3 x <upgrades text> - <formatted 1500>"; only exactly 1
     * takes the singular, so 0 is plural too.
     */
    private fun getFormattedNumberOfUpgrades(
        auction: Auction,
        bidPrice: Long,
        bidNumbers: Int,
    ): String {
        val formattedUpgradeText =
            if (bidNumbers == 1) {
                resourceManager.getString(R.string.upgrade)
            } else {
                resourceManager.getString(R.string.upgrades)
            }

        val formattedPreBid =
            appendCurrencySymbolHelper(
                currencyHelper,
                (bidPrice * bidNumbers),
                false,
                false,
            )

        return "$bidNumbers x $formattedUpgradeText - $formattedPreBid"
    }

    private fun addDiscount(discount: DiscountOptions) {
        // Equality check, so adding an identical option twice keeps a single entry.
        if (!discountsApplied.contains(discount)) {
            discountsApplied.add(discount)
        }
    }

    private fun removeDiscount(discount: DiscountOptions) {
        // Matches on type alone, so every stored entry of that type goes, whatever code text it
        // holds.
        discountsApplied.removeIf { discount.type == it.type }
    }

    fun addDiscountCode(discount: DiscountOptions) {
        addDiscount(discount)
        val discounts = discountsApplied.map { it.toDiscount() }
        setDiscount(auctionId, discounts, discount)
    }

    fun resetDiscountCode() {
        // Because removal compares only the type, the code text passed here does not affect which
        // entry is removed.
        removeDiscount(DiscountOptions.CodeType(DiscountType.DiscountCode, _discountCode.value))
        val discounts = discountsApplied.map { it.toDiscount() }
        _discountCode.value = ""
        setDiscount(auctionId, discounts)
    }

    fun setDiscountCode(text: String) {
        _discountCode.value = text
    }

    fun applyUserCredit(shouldUseUserCredit: Boolean) {
        val discount = DiscountOptions.UserCreditType(DiscountType.UserCredit)
        if (shouldUseUserCredit) {
            // Added without a duplicate check; the distinctBy below keeps only the first discount
            // per type in the request, so repeated toggles still send one credit entry.
            discountsApplied.add(discount)
        } else {
            discountsApplied.removeIf { it.type == DiscountType.UserCredit }
        }

        val discounts = discountsApplied.map { it.toDiscount() }
            .distinctBy { it.type.toString() }

        setDiscount(auctionId, discounts)
    }

    /**
     * @param discount [DiscountOptions.CodeType] is only used for code discounts
     * */
    private fun setDiscount(
        auctionId: Long,
        discounts: List<Discount>,
        discount: DiscountOptions? = null,
    ) {
        // The server answer lists every discount; a non-empty reason on any entry marks a
        // rejection, which shows the error flag and drops the passed code option. On a failed
        // request the error is shown and the code option is dropped the same way.
        _isLoadingDiscount.value = true
        webService.setAuctionDiscount(auctionId, AuctionDiscountsDto(discounts))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The price is rechecked after every accepted send, even when some discount
                    // was rejected.
                    getCheckOutPrice()
                    _showDiscountError.postValue(it.discounts.any { discount -> discount.reason.isNullOrEmpty().not() })
                    _isLoadingDiscount.postValue(false)
                    if (it.discounts.any { discount -> discount.reason.isNullOrEmpty().not() }) {
                        removeInvalidDiscount(discount)
                    }
                },
                {
                    _showDiscountError.postValue(true)
                    // The passed code option is dropped and the remaining list is sent again.
                    removeInvalidDiscount(discount)
                    _isLoadingDiscount.postValue(false)
                },
            ).addTo(subscriptions)
    }

    /**
     * @param discount [DiscountOptions.CodeType] is only used for code discounts
     * */
    private fun removeInvalidDiscount(discount: DiscountOptions? = null) {
        // With a null discount, as from the credit toggle or a reset, nothing is removed locally
        // and the current list is simply resent; the result is ignored and failures are only
        // logged.
        _isLoadingDiscount.value = true
        discount?.let { discountsApplied.remove(it) }
        val discounts = discountsApplied.map { it.toDiscount() }

        webService.setAuctionDiscount(auctionId, AuctionDiscountsDto(discounts))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error -> Timber.e(error) })
            .addTo(subscriptions)
    }

    /**
     * Clears the typed code and the error flag when the discount dialog closes; the
     * applied-discount list is left as it is.
     */
    fun onDiscountDialogHide() {
        _discountCode.value = ""
        _showDiscountError.value = false
    }

    fun isReskinActive() = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)
}
