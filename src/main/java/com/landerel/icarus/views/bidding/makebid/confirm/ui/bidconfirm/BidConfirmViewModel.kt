/*
 * Backs the bid confirmation screen. loadAuction reads a detached copy of the auction from the
 * default Realm, publishes it with the formatted upgrade line, and then requests the user's
 * credit; only after that request answers or fails does it ask the web service for the checkout
 * price. Discount actions from the screen update an in-memory list of applied options, send the
 * whole list to setAuctionDiscount, and re-run the price check on success; a rejected or failed
 * set triggers a second call without the offending code. Every Rx subscription goes into one
 * CompositeDisposable, and loadAuction must run first because the bid fields start at 0.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType
import com.landerel.icarus.R
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.models.discount.AuctionDiscountsDto
import com.landerel.icarus.rest.models.discount.PriceCheckResponse
import com.landerel.icarus.rest.models.discount.toDiscount
import com.landerel.icarus.rest.models.discount.auction.AuctionPriceCheckRequest
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl
import com.landerel.util.ResourceManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import timber.log.Timber

public class BidConfirmViewModel(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val webService: LandeRelWebService,
    private val userCreditRepositoryImpl: UserCreditRepositoryImpl,
    private val remoteConfigManager: RemoteConfigManager
) : ViewModel() {

    /**
     * Set only by loadAuction. Every web call reads it, so a discount action made before loading
     * targets auction 0.
     */
    private var auctionId: Long = 0

    /**
     * Sent as maxBidPounds in the price check, and multiplied by bidNumbers for the upgrade line.
     */
    private var bidPrice: Long = 0

    private var bidNumbers: Int = 0

    var auctionLivaData: MutableLiveData<Auction?> =
        MutableLiveData<Auction?>()

    var formattedNumberOfUpgrades = MutableLiveData<String>()

    var formattedUserCredit = MutableLiveData<Pair<Boolean, String>?>()

    var formattedCheckOutPrice = MutableLiveData<String>()

    var creditCardIcon = MutableLiveData<Int>()

    private val _discountCode = MutableLiveData<String>()

    /**
     * Latest price check result; isDiscountCodeAdded is derived from it.
     */
    private val _priceData = MutableLiveData<PriceCheckResponse>()
    val priceData: LiveData<PriceCheckResponse> = _priceData.asLiveData()

    /**
     * Raised when the price check fails; priceData then keeps its previous value.
     */
    val isPriceCheckErrorAvailable = SingleLiveEvent<Boolean>()

    private val _isLoadingDiscount = MutableLiveData<Boolean>(false)
    val isLoadingDiscount: LiveData<Boolean> =
        _isLoadingDiscount.asLiveData()

    private val _showDiscountError = MutableLiveData<Boolean>()
    val showDiscountError: LiveData<Boolean> =
        _showDiscountError.asLiveData()
    /**
     * Mirrors the discounts the server should hold, since each setDiscount sends the whole list
     * rather than a change.
     */
    private val discountsApplied = mutableListOf<DiscountOptions>()

    /**
     * True when the latest price check holds a DiscountCode entry with no rejection reason. The
     * types are matched by comparing strings against DiscountType.DiscountCode.toString().
     */
    val isDiscountCodeAdded: LiveData<Boolean> =
        _priceData.map { response ->
            response.discounts.any { it.type == DiscountType.DiscountCode.toString() && it.reason.isNullOrEmpty() }
        }

    public var showLoadingDialog = MutableLiveData<Boolean>()

    public var showError = MutableLiveData<Boolean>()

    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable while cancelling pending calls so
        // their callbacks do not touch a cleared ViewModel.
        subscriptions.clear()
    }

    fun loadAuction(auctionId: Long, bidPrice: Long, bidNumbers: Int) {
        this.auctionId = auctionId
        this.bidPrice = bidPrice
        this.bidNumbers = bidNumbers

        // When no auction has this id, only showError is set and no network request is made.
        val auction = getAuction(auctionId)
        if (auction != null) {
            auctionLivaData.value = auction

            // This call also starts the price check once the credit request finishes.
            getUserCredit(auction)
            formattedNumberOfUpgrades.value =
                getFormattedNumberOfUpgrades(auction, bidPrice, bidNumbers)
        } else {
            showError.value = true
        }
    }

    private fun getAuction(auctionId: Long): Auction? {
        // use closes the Realm instance afterwards. copyFromRealm returns an unmanaged copy that
        // stays readable after the close, and the result is null when no row matches.
        Realm.getDefaultInstance().use { realm ->
            return realm.where(Auction::class.java)
                .equalTo("id", auctionId)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }


    private fun getCheckOutPrice() {
        val priceCheckResponseObserver = webService.priceCheckAuction(
            auctionId,
            AuctionPriceCheckRequest(maxBidPounds = bidPrice, numSeats = bidNumbers)
        )

        // Set on the caller's thread before subscribing; both outcomes reset it.
        _isLoadingDiscount.value = true
        priceCheckResponseObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ priceCheckResponse ->
                _priceData.postValue(priceCheckResponse)
                _isLoadingDiscount.postValue(false)
            }, {
                isPriceCheckErrorAvailable.postValue(true)
                _isLoadingDiscount.postValue(false)
            })
            .addTo(subscriptions)
    }

    private fun getUserCredit(auction: Auction) {
        subscriptions.add(userCreditRepositoryImpl.getUserCreditAmount()
            .subscribe({ dto ->
                dto?.availableResponseDto?.formatted?.let {
                    // Credit is published only when formatted text exists. A missing value counts
                    // as 0, so hasUserCredit is false.
                    val userCreditTotal = dto.availableResponseDto?.value ?: 0L
                    val hasUserCredit = userCreditTotal > 0
                    val formattedString = resourceManager.getString(
                        R.string.landerel_credit_amount,
                        it
                    )
                    formattedUserCredit.value = Pair(hasUserCredit, formattedString)
                }
                // The price check starts once the credit request has answered, whether or not it
                // returned a formatted amount, and also when it fails.
                getCheckOutPrice()

            }, { e ->
                Timber.e(e.message)
                // A failed credit lookup is only logged, and the price still loads.
                getCheckOutPrice()
            })
        )
    }

    private fun getFormattedNumberOfUpgrades(
        auction: Auction,
        bidPrice: Long,
        bidNumbers: Int
    ): String {
        // Example: bidNumbers 3 and bidPrice 20 give "3 x " plus the plural string plus " - " plus
        // the formatted total of 60.
        val upgradeString = if (bidNumbers == 1) {
            resourceManager.getString(R.string.upgrade)
        } else {
            resourceManager.getString(R.string.upgrades)
        }
        return bidNumbers.toString() + " x " + upgradeString + " - " +
                currencyHelper.appendCurrencySymbolHelper(
                    bidNumbers * bidPrice, false
                )
    }

    private fun addDiscount(discount: DiscountOptions?) {
        discount?.let {
            // Compares by equality, so an equal option is not added twice.
            val isContains = discountsApplied.any { item ->
                item == discount
            }
            if (!isContains) {
                discountsApplied.add(it)
            }
        }
    }

    private fun removeDiscount(discount: DiscountOptions?) {
        discount?.let { discountOptions ->
            discountsApplied.removeIf {
                it.type == discountOptions.type
            }
        }
    }

    fun addDiscountCode(discount: DiscountOptions) {
        addDiscount(discount)
        val discounts: MutableList<Discount> = discountsApplied.map { it.toDiscount() }.toMutableList()

        // The option is passed on so that it can be dropped if the server rejects it.
        setDiscount(auctionId, discounts, discount)
    }

    fun resetDiscountCode() {
        // Built from the current text only for the type match in removeDiscount.
        removeDiscount(DiscountOptions.CodeType(DiscountType.DiscountCode, _discountCode.value))
        val discounts: MutableList<Discount> = discountsApplied.map { it.toDiscount() }.toMutableList()
        // Cleared after the list is built; the removal above already used the old text.
        _discountCode.value = ""
        setDiscount(auctionId, discounts)
    }

    fun setDiscountCode(text: String) {
        _discountCode.value = text
    }

    fun applyUserCredit(checked: Boolean) {
        val credit = DiscountOptions.UserCreditType(DiscountType.UserCredit)
        if (checked) {
            // Added without a duplicate check. The distinctBy below keeps the first entry per type
            // string, so two UserCredit entries are sent as one.
            discountsApplied.add(credit)
        } else {
            // Unchecking removes every UserCredit entry.
            discountsApplied.removeIf {
                it.type == DiscountType.UserCredit
            }
        }
        val discounts: MutableList<Discount> = discountsApplied.map { it.toDiscount() }.toMutableList()
        setDiscount(auctionId, discounts.distinctBy {
            it.type.toString()
        })
    }

    private fun setDiscount(auctionId: Long, listDiscounts: List<Discount>, discountCode: DiscountOptions? = null) {
        // On success the price check sets this flag again, so loading continues until the new
        // price arrives.
        _isLoadingDiscount.value = true
        webService.setAuctionDiscount(auctionId, AuctionDiscountsDto(listDiscounts))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                getCheckOutPrice()
                // Any discount with a non-empty reason counts as rejected and shows the error.
                val isDiscountCodeAvailable = response.discounts.any { it.reason.isNullOrEmpty().not() }
                _showDiscountError.postValue(isDiscountCodeAvailable)
                _isLoadingDiscount.postValue(false)
                // A discount came back with a rejection reason
                if (response.discounts.any { it.reason.isNullOrEmpty().not() }) {
                    // Only the option passed to setDiscount is removed. From resetDiscountCode and
                    // applyUserCredit it is null, so the current list is resent unchanged.
                    removeInvalidDiscount(discountCode)
                }
            }, {
                _showDiscountError.postValue(true)
                // A network failure is handled the same way as a rejection.
                removeInvalidDiscount(discountCode)
                _isLoadingDiscount.postValue(false)
            }).addTo(subscriptions)
    }

    private fun removeInvalidDiscount(discountCode: DiscountOptions? = null) {
        _isLoadingDiscount.value = true
        // remove drops the first equal entry. The reduced list is resent, its success result is
        // ignored, errors are only logged, and the price check is not re-run here.
        discountCode?.let { discountsApplied.remove(it) }
        val listDiscount: MutableList<Discount> =discountsApplied.map { it.toDiscount() }.toMutableList()
        webService.setAuctionDiscount(auctionId, AuctionDiscountsDto(listDiscount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e ->
                Timber.e(e.message)
            }).addTo(subscriptions)
    }

    /**
     * Resets the entered code and hides the error; applied discounts stay as they are.
     */
    fun onDiscountDialogHide() {
        _discountCode.value = ""
        _showDiscountError.value = false
    }

    fun isReskinActive(): Boolean {
       // Reads the remote config flag on each call, so the value can change between calls.
       return remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)
    }
}
