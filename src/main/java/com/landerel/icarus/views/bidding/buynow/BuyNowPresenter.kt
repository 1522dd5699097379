/*
 * Drives a buy-now upgrade screen: it loads an auction, shows its route and a local price, and
 * then asks the web service for a price check that applies user credit and an optional discount
 * code. init sets the auction and wires the loader stream, and bind then opens a Realm and fills
 * the view. Both the quantity change and the credit lookup start a new price check. Each price
 * check replaces the previous one, and its result updates the totals, the discount rows and the
 * LiveData flags. unBind closes the Realm and drops all subscriptions.
 */
package com.landerel.icarus.views.bidding.buynow

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountType
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.models.discount.PriceCheckResponse
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl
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
  private val remoteConfigManager: RemoteConfigManager,
) : BasePresenter<IBuyNowView>() {

  private lateinit var realm: Realm
  private lateinit var auction: Auction
  private var userCredit: Long = 0
  private var card: CreditCardEntity? = null
  var discountCode: String? = null
  var ignoreCredit: Boolean = false
  var currentNumUpgrades: Int = 1
  /**
   * Holds the loader and credit subscriptions; clear() leaves it usable for the next bind.
   */
  private var subscription = CompositeDisposable()

  private val showLoader = PublishSubject.create<Boolean>()
  /**
   * Kept apart from subscription so that a new price check can cancel only the one still in
   * flight.
   */
  private val checkPriceDisposable = CompositeDisposable()
  private val auctionPriceData = MutableLiveData<PriceCheckResponse>()

  private val _isLoadingDiscount = MutableLiveData<Boolean>()
  val isLoadingDiscount: LiveData<Boolean> = _isLoadingDiscount.asLiveData()

  private val _isDiscountCodeAdded = MutableLiveData<Boolean>()
  val isDiscountCodeAdded: LiveData<Boolean> = _isDiscountCodeAdded.asLiveData()

  private val _showDiscountError = MutableLiveData<Boolean>()
  val showDiscountError: LiveData<Boolean> = _showDiscountError.asLiveData()

  /**
   * Stays empty until a price check succeeds; the confirm dialog then falls back to the locally
   * computed total.
   */
  private var discountedPrice: String = ""

  /**
   * Read once, when the presenter is constructed.
   */
  val reskinActive: Boolean = remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)

  fun init(auctionId: Long) {
    // An unknown id yields a default Auction; bind closes the screen when its upgradeTo is null.
    auction = auctionsInteractor.getAuctionById(auctionId) ?: Auction()

    // Every emission, whether from a price check or its failure, switches to the main thread
    // before it toggles the loading dialog.
    showLoader.observeOn(AndroidSchedulers.mainThread())
      .subscribe { view.showLoadingDialog(it) }
      .addTo(subscription)
  }

  override fun unBind() {
    super.unBind()
    // The Realm is opened in bind, so bind and unBind must be called as a pair.
    realm.close()
    subscription.clear()
    checkPriceDisposable.clear()
  }

  override fun bind(view: IBuyNowView) {
    super.bind(view)
    realm = Realm.getDefaultInstance()

    if (::auction.isInitialized) {
      auction.let {
        if (it.upgradeTo != null) {
          view.setUpgradeTitle(it.upgradeTo)
          val source = it.source.name
          val destination = it.destination.name
          view.setRoute(source, destination, it.type)
          view.setDepartureDate(it.departureTime)
          view.setArrivalDate(it.auctionInfo.arrivalTime)
          view.setHeaderImage(it.contentSet.buyNowImage)
          view.hideEditUpgradeNumbersIfRequired(it.multiSeatsSupported)
        } else {
          view.closeBun()
        }
      }
    } else {
      view.closeBun()
    }
    getUserCredit()
    updateQuantityRelatedValuesCallBack()
  }

  /**
   * Called from both the quantity update and the credit callback, so a bind can start two checks;
   * the clear below keeps only the later one alive.
   */
  fun getDiscountPrice() {
    val response =
      webService.priceCheckBunAuction(auction.id, currentNumUpgrades, getDiscounts())
    _isLoadingDiscount.value = true
    discountedPrice = ""
    showLoader.onNext(true)

    checkPriceDisposable.clear()
    response.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        auctionPriceData.postValue(it)
        // True when any returned discount carries a non-empty reason, meaning the server did not
        // apply it.
        _showDiscountError.postValue(it.discounts.any { it.reason.isNullOrEmpty().not() })
        // True only for a DiscountCode entry with no reason, meaning the code was accepted.
        _isDiscountCodeAdded.postValue(it.discounts.any {
          it.type == DiscountType.DiscountCode.toString() && it.reason.isNullOrEmpty()
        })
        _isLoadingDiscount.postValue(false)
        showLoader.onNext(false)
        view.updateTotalPrices(
            it.price.formatted ?: "",
            it.requiredPayment.formatted ?: "")
        view.updateDiscounts(it.discounts)
        view.updatePlatformFee(it.savingsFee)
        discountedPrice = it.requiredPayment.formatted ?: ""
        setDiscountCode(it)
        // Success passes false here and failure passes true.
        view.updateButtonAvailability(false)
      }, {
        view.updateButtonAvailability(true)
        view.showErrorDialog(
          resources.getString(R.string.price_check_error_title),
          resources.getString(R.string.price_check_error_message))
        // On failure the error flag is forced on and discountedPrice keeps the empty value set
        // above.
        _showDiscountError.postValue(true)
        _isLoadingDiscount.postValue(false)
        showLoader.onNext(false)
        Timber.d(it)
      })
      .addTo(checkPriceDisposable)
  }

  private fun setDiscountCode(response: PriceCheckResponse) {
    // Runs only when the user has entered a code; otherwise the view's code label is left
    // untouched.
    discountCode.takeIf { it.isNullOrEmpty().not() }?.let {
      val discountCodeDiscount =
        response.discounts.firstOrNull { it.type == "DiscountCode" }

      // A code counts as applied only when the server returned a formatted amount for it. If it
      // did not, the field is cleared so the next getDiscounts call no longer sends it.
      val hasDiscountCode = discountCodeDiscount?.amount?.formatted != null
      if (hasDiscountCode.not()) {
        discountCode = null
      }

      // This local shadows the field and holds display text. For example, code "SAVE10" with
      // formatted amount "5.00" becomes "SAVE10 (-5.00)".
      val discountCode =
        if (hasDiscountCode) "${discountCodeDiscount?.discount?.code} (-${discountCodeDiscount?.amount?.formatted ?: ""})"
        else resources.getString(R.string.discount_code_label)

      view.setDiscountCode(discountCode, hasDiscountCode)
    }
  }

  private fun getDiscounts(): ArrayList<Discount> {
    val discounts = arrayListOf<Discount>()

    // The list is empty when credit is ignored and no code is set; the server then prices the
    // order without discounts.
    if (!ignoreCredit) discounts.add(Discount("UserCredit", null))
    if (!discountCode.isNullOrEmpty()) discounts.add(Discount(
      "DiscountCode", discountCode))

    return discounts
  }

  fun showPaymentConfirmPopUp() {
    // Reads the card flagged as default from the Realm opened in bind.
    card = realm.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::isDefault.name, true).findFirst()
    val vendor = String.format("%s", card?.vendor)
    val last4 = String.format("%s", card?.last4)
    view.showConfirmBuyDialog(R.string.confirm_upgrade, resources.getString(
        R.string.dialog_confirm_buy_now_message,
        discountedPrice.ifEmpty { currencyHelper.appendCurrencySymbolHelper(
          auction.buyItNowPrice.toLong().times(currentNumUpgrades)) },
        resources.getQuantityString(R.plurals.quantity_upgrade,
            currentNumUpgrades).lowercase(Locale.getDefault()),
        vendor,
        last4
      )
    )
  }

  fun showUpgradeQuantity(tripId: Long) {
    analyticsEventLogger.logEvent("BUN_UPGRADEEDIT_TAP")
    activityNavigator.showBuyNowQuantity(tripId, REQ_BUY_NOW_QUANTITY, currentNumUpgrades)
  }

  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only a result for this screen's quantity request with RESULT_OK is handled; a missing extra
    // leaves the count unchanged.
    if (requestCode == REQ_BUY_NOW_QUANTITY && resultCode == Activity.RESULT_OK) {
      if (data != null && data.hasExtra(EXTRA_BUY_NOW_QUANTITY)) {
        currentNumUpgrades =
          data.getIntExtra(EXTRA_BUY_NOW_QUANTITY, 1)
        // Recomputes the local prices and triggers a fresh price check for the new count.
        updateQuantityRelatedValuesCallBack()
      }
    }
  }

  fun onDiscountDialogHide() {
    _showDiscountError.value = false
  }

  private fun updateQuantityRelatedValuesCallBack() {
    val quantityStr =
      resources.getString(if (currentNumUpgrades == 1) R.string.upgrade else R.string.upgrades)

    val totalPrice =
      auction.buyItNowPrice.toLong().times(currentNumUpgrades)

    val totalPriceStr = currencyHelper.appendCurrencySymbolHelper(totalPrice)
    // For example, 2 upgrades at 40 each yields "2 x upgrades - " followed by the formatted 80.
    // These local totals are shown until updateTotalPrices replaces them with the server's
    // figures.
    view.setUpgradeCount("$currentNumUpgrades x $quantityStr - $totalPriceStr")
    view.setSeatCost(totalPriceStr)
    view.setTotalCost(totalPriceStr)
    view.setBuyNowText(totalPriceStr)
    getDiscountPrice()
  }

  private fun getUserCredit() {
    subscription.add(userCreditRepositoryImpl.getUserCreditAmount()
      .subscribe(
        { userCreditDto ->
          userCredit = userCreditDto?.availableResponseDto?.value ?: 0
          setCreditAmountInList(userCreditDto?.availableResponseDto?.formatted)
          // The check is rerun so that the credit discount is priced once the credit is known.
          getDiscountPrice()
          userCreditDto?.availableResponseDto?.formatted?.let {
            val totalCredit = resources.getString(
              if (reskinActive) R.string.reskin_append_credit
              else R.string.append_credit,
              it)
            view.setTotalCreditOnToolbar(totalCredit)
          }
        },
        { throwable -> Timber.e(throwable.message) }
      ))
  }

  private fun setCreditAmountInList(formattedCreditString: String?) {
    formattedCreditString?.let {
      val creditAmount =
        resources.getString(R.string.landerel_credit) + " - " + formattedCreditString
      // The row text is set whenever a formatted amount exists, but the row is visible only for a
      // positive balance.
      val creditVisible = userCredit > 0
      view.setCreditInList(creditAmount)
      view.setCreditVisible(creditVisible)
    }
  }

  companion object {
    /**
     * Shared with the quantity screen, which returns the chosen count under this key.
     */
    const val EXTRA_BUY_NOW_QUANTITY = "BuyNowQuantity"
    /**
     * Matched in onActivityResult to tell the quantity screen's result apart from others.
     */
    private const val REQ_BUY_NOW_QUANTITY = 124
  }
}
