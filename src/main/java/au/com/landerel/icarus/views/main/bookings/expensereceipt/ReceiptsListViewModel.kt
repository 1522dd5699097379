/*
 * Builds receipt display models for a bookings screen from two sources: an auction fetched by the
 * id kept in saved state, and a ticket buy response found through the booking id kept in saved
 * state. Both paths start from init, turn their data into ReceiptModel objects with price,
 * payment-method and other-payment rows, and append each model to one shared MutableLiveData list.
 * The view reads that list through adapterList and listEmpty. The two requests finish
 * independently, so the order of receipts depends on which one completes first. Each subscription
 * goes into one CompositeDisposable, which is cleared in onCleared.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.repositories.IAuctionByIdRepository
import au.com.landerel.icarus.rest.models.ticketing.buy.Payment
import au.com.landerel.icarus.rest.models.ticketing.buy.PaymentType
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.rest.models.ticketing.buy.Receipt
import au.com.landerel.icarus.services.userservice.UserService
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.datetime.asMyTime
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository

import com.landerel.auctions.models.TransactionType
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.commonused.SaleStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmList

import org.joda.time.format.DateTimeFormat

/**
 * Reads "auctionId" (Long) and "BOOKING_MODEL_ID" (String) from the saved state. A missing auction
 * id skips the auction path. A missing booking id is looked up as an empty string, and the buy
 * response is fetched only when that lookup returns a model.
 */
class ReceiptsListViewModel constructor(
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val repo: IAuctionByIdRepository,
    private val loadingHandler: RequestLoadingHandler,
    private val resources: Resources,
    private val stateHandle: SavedStateHandle,
    private val currencyHelper: CurrencyHelper,
    private val userService: UserService,
    private val analyticsEventLogger: AnalyticsEventLogger
) : ViewModel(), LifecycleObserver {

    /**
     * This is the only list the receipts are stored in. addNewItem mutates it and reassigns it so
     * that both derived LiveData fields emit again.
     */
    private val _receipts: MutableLiveData<MutableList<ReceiptModel>> = MutableLiveData(mutableListOf())
    /**
     * The identity map exposes the same list as a read-only List and re-emits each time _receipts
     * receives a value.
     */
    val adapterList: LiveData<List<ReceiptModel>> = _receipts.map { it }
    /**
     * Starts as true because the initial value is an empty list, and turns false after the first
     * receipt is added.
     */
    val listEmpty = _receipts.map { it.isEmpty() }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Both loads are started here, and each appends its receipts to _receipts when it completes.
     */
    init {
        stateHandle.get<Long>("auctionId")?.let { auctionId ->
            getAuction(auctionId)
        }
        val bookingModel = boughtTicketsRepository.getBriefTicketById(
            stateHandle.get<String>("BOOKING_MODEL_ID") ?: ""
        )
        bookingModel?.let {
            // A null detail URL or booking id is passed as an empty string instead of cancelling
            // the request.
            boughtTicketsRepository.getBuyResponseByUrl(
                bookingModel.bookingDetailUrl ?: "",
                it.bookingId ?: ""
            )
                .loading(loadingHandler)
                .subscribe({
                    // A null result adds nothing, so the list stays as it is.
                    if (it != null) {
                        mappingBuyResponseToView(it)
                    }
                }, {
                    // Errors are only logged, so the list keeps whatever the other path has added.
                    Log.e("getTickets", it.message ?: "")
                }).addTo(compositeDisposable)
        }

        // Logged once each time the ViewModel is created, whatever the outcome of either load.
        analyticsEventLogger.logEvent("RECEIPTS_PAGE_LANDING")
    }

    @SuppressLint("CheckResult")
    private fun getAuction(auctionId: Long) {
        // Maps a single auction into one receipt with a fixed upgrade status. Most rows are read
        // by key from the sale's mapItems.
        repo.getAuctionBy(auctionId).subscribe({
            val upgradePrice = resources.getString(R.string.upgrade_price)
            // The sale price is formatted as a pound amount with its currency symbol kept.
            val upgradePriceValue = appendCurrencySymbolHelper(currencyHelper, it.auctionInfo.sale.price,
                isApiResponseInPound = true, toCurrencyStringBeRemoved = false)
            val platformFeeName = resources.getString(R.string.platform_fee_label)
            // Falls back to a zero-pound string when the sale has no "PLATFORM FEE" entry.
            val platformFeeValue = it.auctionInfo.sale.mapItems["PLATFORM FEE"] ?: "\u00a30.00"
            val listStandardDetails = mutableListOf<Pair<String, String>>(
                Pair(upgradePrice, upgradePriceValue), Pair(platformFeeName, platformFeeValue)
            )
            val listOtherPaymentDetails = mutableListOf<Pair<String, String>>()
            val listPaymentMethod = mutableListOf<Pair<String, Int>>()

            // get discount code
            val discountCodeInfoDisplay = it.auctionInfo.sale.mapItems.filterKeys { key -> key != null && key.contains("DISCOUNT CODE", ignoreCase = true) }
            // Keys match when they contain "DISCOUNT CODE" in any case, and only the first match
            // is kept. Minus signs are removed from the value, so "-£5.00" is shown as "£5.00".
            if (discountCodeInfoDisplay.isNotEmpty()) listOtherPaymentDetails.add(Pair(
                discountCodeInfoDisplay.keys.first(),
                discountCodeInfoDisplay.values.first().replace("-", "")
            ))

            // The credit entry is used twice: once as a credit row in the other-payment details,
            // and once further down to add a credit payment method.
            val creditForOldSaleDetail = it.auctionInfo.sale.mapItems["CREDIT"]
            creditForOldSaleDetail?.let { credit ->
                listOtherPaymentDetails.add(
                    Pair(resources.getString(R.string.credit_label), credit.replace("-",""))
                )
            }

            // A zero-price sale gets no card method and no payment-card row.
            if (it.auctionInfo.sale.price != 0L) {
                val creditCardDetail = it.auctionInfo.sale.mapItems["CARD DETAILS"] ?: ""
                // Card details are read as "<type> <number>" separated by a space. For example,
                // "visa 1234" gives the visa icon and "1234". With fewer than two tokens, no card
                // method is added, but the payment-card row below still is.
                val creditCardDetailSplit = creditCardDetail.split(" ")
                val cardType = creditCardDetailSplit.getOrNull(0)
                val cardNumber = creditCardDetailSplit.getOrNull(1)
                if (cardType != null && cardNumber != null) {
                    val cardNumberText = resources.getString(R.string.ending_in_c) + " " + cardNumber
                    listPaymentMethod.add(Pair(cardNumberText, getCreditCardIcon(cardType)))
                }
                val paymentCard = resources.getString(R.string.payment_card)
                // The payment-card row shows the sale's TOTAL entry, or an empty string if that
                // entry is absent.
                val paymentCardValue = (it.auctionInfo.sale.mapItems["TOTAL"]) ?: ""
                listOtherPaymentDetails.add(Pair(paymentCard, paymentCardValue))
            }
            if (creditForOldSaleDetail != null) {
                listPaymentMethod.add(
                    Pair(resources.getString(R.string.credit), R.drawable.ic_black_landerel_green_background)
                )
            }
            // The confirmation id is the auction id. The status is always the upgrade label, and
            // refundable is always true.
            val receipt = ReceiptModel(
                confirmationId = auctionId.toString(),
                from = it.source.name,
                to = it.destination.name,
                provider = it.carrier.name,
                dateAndTime = resources.getString(R.string.departing) + " " + it.departureTime.asMyTime().toString(DateTimeFormat.forPattern("dd MMM")),
                status = resources.getString(R.string.upgrade),
                passengers = resources.getQuantityString(R.plurals.quantity_passenger, it.auctionInfo.numSeatsBid),
                refundable = true,
                priceDetail = listStandardDetails,
                total = appendCurrencySymbolHelper(currencyHelper, it.auctionInfo.sale.total,
                    isApiResponseInPound = true, toCurrencyStringBeRemoved = false),
                vat = it.auctionInfo.sale.mapItems["VAT"] ?:"",
                transactionRef = it.auctionInfo.sale.mapItems["TRANSACTION REFERENCE"] ?: "",
                transactionDate = it.auctionInfo.sale.mapItems["TRANSACTION DATE"] ?: "",
                bookingRef = it.auctionInfo.sale.mapItems["BOOKING REFERENCE"] ?: "",
                customerEmail = userService.getUserDetails().email,
                customerName = it.auctionInfo.sale.mapItems["NAME"] ?:"",
                licenseNumber = resources.getString(R.string.license),
                saleStatus = SaleStatus.Sale,
                transactionType = TransactionType.Sale,
                listPaymentMethod = listPaymentMethod,
                listOtherPaymentDetails = listOtherPaymentDetails
            )
            // Appended at the end, after any receipts the buy-response path has already added.
            _receipts.addNewItem(receipt)
        }, {
            Log.e("getAuction", it.message ?: "")
        }).addTo(compositeDisposable)
    }

    /**
     * Produces one ReceiptModel for each receipt in the response, all sharing the response's
     * saleId as their confirmation id.
     */
    private fun mappingBuyResponseToView(it: RealmBuyTicketResponse) {
        it.receipts?.forEach { receipt ->
            var transactionDetail = ""
            // Each description line is followed by a separator, so the status text ends with a
            // trailing line break.
            receipt?.description?.forEach { desc ->
                transactionDetail += desc + System.getProperty("line.separator")
            }

            val listDiscountCode = mutableListOf<Pair<String, String>>()
            val listPaymentMethod = mutableListOf<Pair<String, Int>>()
            val listOtherPaymentDetails = getPaymentValues(receipt)
            // Each item becomes a price-detail row. Its description lines are joined with
            // separators and no trailing break, so ["A","B"] becomes "A\nB".
            receipt.items?.forEach {
                val description =
                    it.description?.fold("", { acc, desc ->
                        if (acc.isNotEmpty()) {
                            acc + System.getProperty("line.separator") + desc
                        } else acc + desc
                    }) ?: ""
                val value = it.price?.formatted ?: ""
                listDiscountCode.add(Pair(description, value))
            }
            // Card entries are inserted at index 0 so that they come before any credit entries,
            // whatever the order of the payments.
            setPaymentMethodForNormalTicket(receipt.payments, { cardKindIcon, cardNumberLast4Digits ->
                listPaymentMethod.add(0, Pair(resources
                    .getString(R.string.ending_in_c) + " " + cardNumberLast4Digits,
                    cardKindIcon))
            }, {
                listPaymentMethod.add(
                    Pair(resources.getString(R.string.credit),
                        R.drawable.ic_black_landerel_green_background))
            })

            val displayItem = ReceiptModel(
                confirmationId = it.saleId,
                from = receipt.journey?.origin ?: "",
                to = receipt.journey?.destination ?: resources.getString(R.string.loading_reopen),
                provider = receipt.serviceProviders ?: "",
                dateAndTime = receipt.journey?.departure ?: "",
                refundable = true,
                status = transactionDetail,
                passengers = resources.getQuantityString(R.plurals.quantity_passenger, receipt.passengers?.passengers ?: 1),
                priceDetail = listDiscountCode,
                total = receipt.totalPrice?.formatted ?: "",
                vat = receipt.vat?.formatted ?: "",
                transactionRef = receipt.transactionId ?: "",
                transactionDate = receipt.transactionDate ?: "",
                bookingRef = receipt.bookingReference ?: "",
                customerName = receipt.customer?.name ?: "",
                customerEmail = receipt.customer?.email ?: "",
                licenseNumber = resources.getString(R.string.license),
                saleStatus = SaleStatus.valueOf(it.item?.status ?: "Sale"),
                transactionType = receipt.transactionType ?: TransactionType.Invalid,
                listPaymentMethod = listPaymentMethod,
                listOtherPaymentDetails = listOtherPaymentDetails
            )
            _receipts.addNewItem(displayItem)
        }
    }

    /**
     * When payments is null, returns an empty list. Otherwise index 0 is reserved for the
     * payment-card row, which starts at a zero-pound value and is overwritten by each card
     * payment, so the last card payment wins. Each credit payment appends its own row.
     */
    private fun getPaymentValues(
        receipt: Receipt
    ): MutableList<Pair<String, String>> {
        val listOtherPaymentDetails = mutableListOf<Pair<String, String>>()
        receipt.payments?.let {
            listOtherPaymentDetails.add(
                0, Pair(resources.getString(R.string.payment_card), "\u00a30.00")
            )
            receipt.payments?.forEach { paymentItem ->
                val paymentValue = paymentItem?.amount?.formatted ?: ""
                when (paymentItem.type) {
                    PaymentType.PAYMENT_CARD.type -> {
                        listOtherPaymentDetails[0] =
                            Pair(resources.getString(R.string.payment_card), paymentValue)
                    }
                    PaymentType.USER_CREDIT.type -> listOtherPaymentDetails.add(
                        Pair(resources.getString(R.string.credit_label), paymentValue)
                    )
                }
            }
        }
        return listOtherPaymentDetails
    }

    /**
     * Calls paymentWithCard for each card payment with a non-null, non-zero amount, and
     * paymentWithCredit for each credit payment. Other payment types are ignored. Two credit
     * payments therefore produce two credit entries.
     */
    private fun setPaymentMethodForNormalTicket(
        payments: RealmList<Payment>?,
        paymentWithCard: (Int, String) -> Unit,
        paymentWithCredit: () -> Unit
    ) {
        payments?.forEach { paymentItem ->
            val paymentMode = paymentItem.amount?.value
            when (paymentItem.type) {
                PaymentType.PAYMENT_CARD.type -> {
                    if (paymentMode != null && paymentMode != 0L) {
                        val paymentCard =
                            payments.firstOrNull { it.type == PaymentType.PAYMENT_CARD.type }
                        // The last four digits come from the first card payment in the list, while
                        // the card kind comes from the current payment item.
                        val last4Digits = paymentCard?.cardNumberLast4Digits.orEmpty()
                        val cardKind = paymentItem.cardType.orEmpty()
                        val cardKindIcon = getCreditCardIcon(cardKind)
                        paymentWithCard(cardKindIcon, last4Digits)
                    }
                }
                PaymentType.USER_CREDIT.type -> {
                    paymentWithCredit()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Matches lowercase type codes only. Any other value, including an empty string, gets the info
     * icon.
     */
    @DrawableRes
    private fun getCreditCardIcon(type: String) = when (type) {
        "mc" -> R.drawable.mastercard_icon
        "amex" -> R.drawable.amex_logo
        "visa" -> R.drawable.visa_logo_blue
        else -> R.drawable.icon_info
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscriptions stops their callbacks from adding receipts after the
        // ViewModel has been cleared.
        compositeDisposable.clear()
    }

    fun <T> MutableLiveData<MutableList<T>>.addNewItem(item: T) {
        val list = value ?: mutableListOf()
        list.add(item)
        // Reassigning the same list instance still counts as a new value, so observers are
        // notified of the added item.
        value = list
    }
}
