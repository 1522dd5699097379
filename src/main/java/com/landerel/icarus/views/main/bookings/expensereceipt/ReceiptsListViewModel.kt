/*
 * Builds the receipt rows for a receipts screen from up to two sources: an auction found by an id
 * in the saved state, and a bought-ticket response fetched through a brief ticket stored under a
 * booking id. Both lookups start in init. Each result is mapped into a ReceiptModel and appended
 * to one shared MutableLiveData list, in the order the results arrive. That list drives both the
 * adapter list and the empty flag. Both subscriptions go into a CompositeDisposable that is
 * cleared when the ViewModel is cleared.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.landerel.auctions.models.TransactionType
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.repositories.IAuctionByIdRepository
import com.landerel.icarus.rest.models.ticketing.buy.Payment
import com.landerel.icarus.rest.models.ticketing.buy.PaymentType
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.rest.models.ticketing.buy.Receipt
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmList
import org.joda.time.LocalDateTime

class ReceiptsListViewModel(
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
     * Starts as an empty list, so listEmpty is true until the first receipt arrives. Appends
     * mutate this same list instance and then reassign it.
     */
    private val _receipts = MutableLiveData<MutableList<ReceiptModel>>(arrayListOf())
    /**
     * Re-emits the list unchanged each time _receipts is set, so the adapter sees every append.
     */
    val adapterList = _receipts.map { it }
    /**
     * Tracks whether the list is empty, so the screen can show an empty state while nothing has
     * loaded or after both lookups fail.
     */
    val listEmpty = _receipts.map { it.isEmpty() }

    /**
     * Holds the auction subscription and the ticket subscription so both can be released together.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // The auction receipt is built only when the saved state holds a Long under "auctionId".
        // Without it, that source is skipped.
        stateHandle.get<Long>("auctionId")?.let { auctionId ->
            getAuction(auctionId)
        }
        // A missing booking id is passed on as an empty string. The network fetch runs only when
        // the repository returns a non-null brief ticket.
        boughtTicketsRepository.getBriefTicketById(stateHandle.get<String>("BOOKING_MODEL_ID") ?: "")?.let { briefTicketModel ->

            boughtTicketsRepository.getBuyResponseByUrl(
                briefTicketModel.getBookingDetailUrl() ?: "",
                briefTicketModel.getBookingId() ?: ""
            ).loading(loadingHandler
            ).subscribe({ data ->
                data?.let {
                    // A null payload is ignored and adds no row.
                    mappingBuyResponseToView(it)
                }
            }, {
                // Failures are only logged. The list stays as it is, so listEmpty stays true if no
                // other source adds a row.
                Log.e("getTickets", it.message ?: "")
            }).addTo(compositeDisposable)
        }

        // Logged once per ViewModel creation, whether or not either lookup finds anything.
        analyticsEventLogger.logEvent("RECEIPTS_PAGE_LANDING")
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending subscriptions, so late results cannot append to the list after
        // teardown.
        compositeDisposable.clear()
    }

    /**
     * Maps one auction sale into an upgrade receipt. Unlike the ticket fetch, this call does not
     * go through the loading handler.
     */
    private fun getAuction(auctionId: Long) {
        repo.getAuctionBy(auctionId)
            .subscribe({ auction ->

                val upgradeItemsList =
                    mutableListOf(
                        Pair(
                            resources.getString(R.string.upgrade_price),
                            currencyHelper.appendCurrencySymbolHelper(auction.auctionInfo.sale.price, true, false)
                        ),
                        Pair(
                            resources.getString(R.string.platform_fee_label),
                            auction.auctionInfo.sale.mapItems["PLATFORM FEE"] ?: "£0.00"
                        ),
                    )

                // Rows of label and drawable id that show how the sale was paid.
                val paymentMethodList =
                    mutableListOf<Pair<String, Int>>()

                // Rows of label and amount text that show how much was paid by each method.
                val paymentValues =
                    mutableListOf<Pair<String, String>>()

                // Only the first map entry whose key contains "DISCOUNT CODE", ignoring case, is
                // used. Its key becomes the label, and minus signs are stripped from the value, so
                // "-£5.00" becomes "£5.00".
                auction.auctionInfo.sale.mapItems.filter {
                    it.key != null && it.key.contains("DISCOUNT CODE", ignoreCase = true)
                }.run {
                    if (isNotEmpty()) {
                        paymentValues.add(
                            Pair(
                                keys.first(),
                                values.first().replace("-", "")
                            )
                        )
                    }
                }

                // A CREDIT entry adds a credit amount row, also with minus signs removed.
                auction.auctionInfo.sale.mapItems["CREDIT"]?.let { credit ->
                    paymentValues.add(
                        Pair(
                            resources.getString(R.string.credit_label),
                            credit.replace("-", "")
                        )
                    )
                }

                // Card details and the card total only apply to a non-zero price
                if (auction.auctionInfo.sale.price != 0L) {
                    // Expects the brand and the last four digits separated by a space. For
                    // example, "visa 1234" gives brand "visa" and digits "1234". A missing entry
                    // splits into a single empty string, so no digits are found and no card row is
                    // added.
                    val cardDetails =
                        auction.auctionInfo.sale.mapItems["CARD DETAILS"].orEmpty().split(" ")
                    val cardBrand = cardDetails.getOrNull(0)
                    val last4Digits = cardDetails.getOrNull(1)

                    // The card row needs both parts. A value with no space produces no
                    // payment-method row.
                    if (cardBrand != null && last4Digits != null) {
                        paymentMethodList.add(
                            Pair(
                                resources.getString(R.string.ending_in_c) + " " + last4Digits,
                                getCreditCardIcon(cardBrand)
                            )
                        )
                    }

                    // The card total row is added even when no card method row could be built. A
                    // missing TOTAL entry shows as an empty string.
                    paymentValues.add(
                        Pair(
                            resources.getString(R.string.payment_card),
                            auction.auctionInfo.sale.mapItems["TOTAL"] ?: ""
                        )
                    )
                }

                // The credit method is appended after any card method, so the card always appears
                // first.
                if (auction.auctionInfo.sale.mapItems["CREDIT"] != null) {
                    paymentMethodList.add(
                        Pair(resources.getString(R.string.credit), R.drawable.ic_black_landerel_green_background)
                    )
                }
                // The receipt type and refund state are fixed here: every auction receipt is an
                // upgrade marked as a sale. Absent sale map entries become empty strings.
                val auctionObj = ReceiptModel(
                    id = auctionId.toString(),
                    departureLocation = auction.source.name,
                    arrivalLocation = auction.destination.name,
                    serviceProviders = auction.carrier.name,
                    departingDate =
                    "${resources.getString(R.string.departing)} ${
                        auction.departureTime.toFormattedDate(
                            "dd MMM", false
                        )
                    }",
                    receiptType = resources.getString(R.string.upgrade),
                    passengerCount = resources.getQuantityString(
                        R.plurals.quantity_passenger,
                        auction.auctionInfo.numSeatsBid
                    ),
                    isDiscountMessageVisible = true,
                    priceDetails = upgradeItemsList,
                    totalPrice = currencyHelper.appendCurrencySymbolHelper(
                        auction.auctionInfo.sale.total, true, false
                    ),
                    vatField = auction.auctionInfo.sale.mapItems["VAT"] ?: "",
                    transactionId = auction.auctionInfo.sale.mapItems["TRANSACTION REFERENCE"] ?: "",
                    transactionDate = auction.auctionInfo.sale.mapItems["TRANSACTION DATE"] ?: "",
                    bookingReference = auction.auctionInfo.sale.mapItems["BOOKING REFERENCE"] ?: "",
                    email = userService.getUserDetails().email,
                    cardholderName = auction.auctionInfo.sale.mapItems["NAME"] ?: "",
                    license = resources.getString(R.string.license),
                    refundState = SaleStatus.Sale,
                    transactionType = TransactionType.Sale,
                    paymentTypeList = paymentMethodList,
                    paymentDetailsValues = paymentValues
                )

                // Appends the row and reassigns the list so observers are notified.
                _receipts.addNewItem(auctionObj)
            }, {
                Log.e("getAuction", it.message ?: "")
            }).addTo(compositeDisposable)
    }

    /**
     * Produces one ReceiptModel per receipt in the response. Each receipt description line is
     * followed by a line separator, so the joined message ends with a separator.
     */
    private fun mappingBuyResponseToView(ticketResponse: RealmBuyTicketResponse) {
        ticketResponse.receipts?.forEach { receipt ->
            val additionalMessage: String =
                receipt?.description?.fold("",
                    { acc, curr -> "$acc${curr}${System.getProperty("line.separator")}" }) ?: ""

            // Each entry pairs one item's description lines with its formatted price.
            val upgradeItems = mutableListOf<Pair<String, String>>()

            val paymentMethodList =
                mutableListOf<Pair<String, Int>>()
            // Amount rows come from the receipt's payments; see getPaymentValues for their order.
            val paymentValues = getPaymentValues(receipt!!)

            // Item description lines are joined with a separator between them and none at the end.
            // For example, ["A", "B"] gives "A", a line separator, then "B".
            receipt?.items?.forEach { buyItem ->
                upgradeItems.add(
                    Pair(
                        buyItem.description?.fold("", { acc, curr ->
                            if (acc.length > 0) "$acc${System.getProperty("line.separator")}$curr"
                            else "$acc$curr"
                        }) ?: "", buyItem.price?.formatted ?: ""
                    )
                )
            }

            // Card rows are inserted at index 0, so they come before any credit rows whatever
            // order the payments arrive in.
            setPaymentMethodForNormalTicket(
                payments = receipt?.payments,
                paymentWithCard = { creditCardIcon, last4Digits ->
                    paymentMethodList.add(
                        0,
                        Pair(
                            resources.getString(R.string.ending_in_c) + " " + last4Digits,
                            creditCardIcon
                        )
                    )
                },
                paymentWithCredit = {
                    paymentMethodList.add(
                        Pair(resources.getString(R.string.credit), R.drawable.ic_black_landerel_green_background)
                    )
                }
            )

            // Defaults to one passenger when the receipt has no passenger count.
            val passengerCount = receipt?.passengers?.passengers ?: 1
            // Departure and transaction dates are parsed as LocalDateTime text and converted with
            // toUKDate before formatting. The refund state takes the item status by SaleStatus
            // constant name, using "Sale" when the status is absent.
            val buyTicketObj = ReceiptModel(
                id = ticketResponse.saleId,
                departureLocation = receipt?.journey?.origin ?: "",
                arrivalLocation = receipt?.journey?.destination
                    ?: resources.getString(R.string.loading_reopen),
                serviceProviders = receipt?.serviceProviders ?: "",
                departingDate = receipt?.journey?.departure?.let { "${resources.getString(R.string.departing)} ${LocalDateTime.parse(it).toUKDate().toFormattedDate("dd MMM", false)}" } ?: "",
                isDiscountMessageVisible = true,
                receiptType = additionalMessage,
                priceDetails = upgradeItems,
                passengerCount =
                resources.getQuantityString(R.plurals.quantity_passenger, passengerCount),
                totalPrice = receipt?.totalPrice?.formatted ?: "",
                vatField = receipt?.vat?.formatted ?: "",
                transactionId = receipt?.transactionId ?: "",
                transactionDate = receipt?.transactionDate?.let { LocalDateTime.parse(it).toUKDate().toFormattedDate("dd MMM yyyy, HH:mm") } ?: "",
                bookingReference = receipt?.bookingReference ?: "",
                email = receipt?.customer?.email ?: "",
                cardholderName = receipt?.customer?.name ?: "",
                license = resources.getString(R.string.license),
                refundState = SaleStatus.valueOf(ticketResponse.item?.status ?: "Sale"),
                transactionType = receipt?.transactionType ?: TransactionType.Invalid,
                paymentTypeList = paymentMethodList,
                paymentDetailsValues = paymentValues
            )
            // Each receipt is appended separately, so observers are notified once per receipt.
            _receipts.addNewItem(buyTicketObj)
        }
    }

    /**
     * Returns an empty list when payments is null. Otherwise index 0 holds a card row preset to
     * "£0.00". A card payment overwrites that row, so with several card payments the last one
     * wins. Each credit payment appends its own row. For example, a card payment of £10.00 and a
     * credit of £2.00 give [card £10.00, credit £2.00].
     */
    private fun getPaymentValues(receipt: Receipt): List<Pair<String, String>> {
        val paymentsValues = mutableListOf<Pair<String, String>>()
        receipt.payments?.run {
            paymentsValues.add(0, Pair(resources.getString(R.string.payment_card), "£0.00"))
            receipt.payments?.forEach { payment ->
                payment?.amount?.formatted.orEmpty().let { amount ->
                    when (payment.type) {
                        PaymentType.PAYMENT_CARD.getType() ->
                            paymentsValues[0] =
                                Pair(resources.getString(R.string.payment_card), amount)
                        PaymentType.USER_CREDIT.getType() -> paymentsValues.add(
                            Pair(
                                resources.getString(R.string.credit_label),
                                amount
                            )
                        )
                        else -> {}
                    }
                }
            }
        }
        return paymentsValues
    }

    /**
     * Calls back for each payment rather than building rows itself, so the caller decides where
     * each row goes.
     */
    private fun setPaymentMethodForNormalTicket(
        payments: RealmList<Payment>?,
        paymentWithCard: (Int, String) -> Unit,
        paymentWithCredit: () -> Unit,
    ) {
        if (payments != null) {
            for (payment in payments) {
                // The raw amount value decides whether a card payment counts. A missing or zero
                // amount skips the card row.
                val value = payment.amount?.value
                when (payment.type) {
                    PaymentType.PAYMENT_CARD.getType() -> {
                        if (value != null && value != 0L) {
                            // The last four digits come from the first card payment in the list,
                            // while the card type comes from the payment being visited. Each
                            // non-zero card payment triggers a callback.
                            payments.firstOrNull {
                                it.type == PaymentType.PAYMENT_CARD.getType()
                            }.run {
                                val last4Digits =
                                    this?.cardNumberLast4Digits.orEmpty()
                                val cardType =
                                    payment.cardType.orEmpty()
                                paymentWithCard(getCreditCardIcon(cardType), last4Digits)
                            }
                        }
                    }
                    // Fires once per credit payment, so several credit payments add several credit
                    // rows.
                    PaymentType.USER_CREDIT.getType() -> paymentWithCredit()
                    else -> {}
                }
            }
        }
    }

    /**
     * Matching is exact and case-sensitive. Any other brand, including an empty one, falls back to
     * the info icon.
     */
    private fun getCreditCardIcon(cardType: String): Int {
        return when (cardType) {
            "visa" -> R.drawable.visa_logo_blue
            "amex" -> R.drawable.amex_logo
            "mc" -> R.drawable.mastercard_icon
            else -> R.drawable.icon_info
        }
    }

    /**
     * Mutates the current list, or a new one when the value is null, then reassigns it so LiveData
     * notifies observers. Because it uses setValue, it must run on the main thread.
     */
    fun <T> MutableLiveData<MutableList<T>>.addNewItem(item: T) {
        val oldItems = this.value ?: mutableListOf()
        oldItems.add(item)
        this.value = oldItems
    }
}
