/*
 * Turns ticket sale details and seat-upgrade auctions into the two receipt shapes the trips
 * screens use: short ReceiptCardModel cards and detailed ExpenseReceiptModel expense receipts.
 * Ticket receipts come from each entry of TicketSaleDetails.receipts. Their sale id and status are
 * taken from a matching previous version when one exists. Upgrade receipts are built from the
 * auction's nested sale line items, which are looked up by key. Private helpers pick out departing
 * and returning text, price rows, payment vendor and railcard names, and fetch localized text
 * through the injected ResourceManager. The mapper holds no state besides that ResourceManager, so
 * its methods can be called in any order.
 */
package com.landerel.trips.domain.model.mapper

import com.landerel.commonused.auctionDetailUrl
import com.landerel.commonused.bookingDetailUrl
import com.landerel.commonused.bookingId
import com.landerel.commonused.id
import com.landerel.base.utils.capitalizeEachWord
import com.landerel.commonused.Auction
import com.landerel.commonused.BookingModel
import com.landerel.commonused.SaleItem
import com.landerel.commonused.SaleStatus
import com.landerel.ticket.data.api.model.ReceiptDetails
import com.landerel.ticket.data.api.model.TicketItemDetails
import com.landerel.ticket.data.api.model.TicketSaleDetails
import com.landerel.trips.R
import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.domain.model.ReceiptCardType
import com.landerel.trips.domain.model.utils.ExpenseReceiptLineItem
import com.landerel.trips.domain.model.utils.ExpenseReceiptModel
import com.landerel.trips.domain.model.utils.ExpenseReceiptPaymentDetails
import com.landerel.trips.ui.expensereceipt.PaymentVendor
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate
import java.util.Locale

class ReceiptModelMapper(private val resourceManager: ResourceManager) {
    companion object {
        /**
         * Section headings searched for in a receipt description. getSaleDescriptionForKey accepts
         * only these two keys, and it also treats RETURNING as the end of the departing section.
         */
        private const val DEPARTING = "Departing"
        private const val RETURNING = "Returning"
    }

    /**
     * Builds one card per receipt, in the order of receipts, so a card's receiptIndex is its
     * position in that list and can be handed back to getDetailedReceiptForTicket. An empty
     * receipts list gives an empty result.
     */
    fun getAllReceiptsForTicket(
        sourceBookingModel: BookingModel,
        sourceTicketSaleDetails: TicketSaleDetails
    ): List<ReceiptCardModel> {
        // For each receipt, saleId and saleStatus come from the previous version whose
        // saleVersionId equals the receipt's transactionId. Without a match they fall back to the
        // booking's bookingId and SaleStatus.Sale. SaleStatus.valueOf throws if a matched status
        // string names no constant. analyticsName is the current item's saleVersionId and status
        // joined with no separator, so every card of this sale gets the same value.
        return sourceTicketSaleDetails.receipts.mapIndexed { index, it ->
            ReceiptCardModel(
                receiptIndex = index,
                bookingId = sourceBookingModel.id ?: "",
                detailsUrl = sourceBookingModel.bookingDetailUrl ?: "",
                saleId = sourceTicketSaleDetails.getPreviousVersionForMatchingReceipt(it)?.saleVersionId
                    ?: sourceBookingModel.bookingId.orEmpty(),
                analyticsName = sourceTicketSaleDetails.item.saleVersionId + sourceTicketSaleDetails.item.status,
                type = ReceiptCardType.TICKET,
                saleStatus = sourceTicketSaleDetails.getPreviousVersionForMatchingReceipt(it)
                    ?.status?.let { SaleStatus.valueOf(it) } ?: SaleStatus.Sale,
                departureStation = it.journey.origin,
                arrivalStation = it.journey.destination,
                outboundSaleDescription = it.description,
                formattedPrice = it.totalPrice.formatted,
                passengerCount = it.passengers.passengers,
                bookingReference = it.bookingReference,
                cardholderName = it.customer.name,
                emailAddress = it.customer.email,
                transactionId = it.transactionId,
                transactionDate = it.transactionDate.toFormattedDate("dd/MM/yy")
            )
        }
    }

    /**
     * Builds the full expense receipt for the receipt at receiptIndex. It uses the same saleId and
     * status fallback as getAllReceiptsForTicket, but splits the description into departing and
     * returning parts and adds railcards and a payment breakdown.
     */
    fun getDetailedReceiptForTicket(
        receiptIndex: Int,
        sourceBookingModel: BookingModel,
        sourceTicketSaleDetails: TicketSaleDetails
    ): ExpenseReceiptModel? {
        // Returns null when receiptIndex falls outside receipts, for example index 3 with three
        // receipts, instead of throwing.
        val sourceReceipt = sourceTicketSaleDetails.receipts.getOrNull(receiptIndex) ?: return null
        return ExpenseReceiptModel(
            bookingId = sourceBookingModel.id ?: "",
            detailsUrl = sourceBookingModel.bookingDetailUrl ?: "",
            saleId = sourceTicketSaleDetails.getPreviousVersionForMatchingReceipt(sourceReceipt)?.saleVersionId
                ?: sourceBookingModel.bookingId.orEmpty(),
            saleStatus = sourceTicketSaleDetails.getPreviousVersionForMatchingReceipt(sourceReceipt)
                ?.status?.let { SaleStatus.valueOf(it) } ?: SaleStatus.Sale,
            departureStation = sourceReceipt.journey.origin,
            arrivalStation = sourceReceipt.journey.destination,
            outboundSaleDescription = getSaleDescriptionForKey(sourceReceipt.description, DEPARTING),
            inboundSaleDescription = getSaleDescriptionForKey(sourceReceipt.description, RETURNING),
            formattedPrice = sourceReceipt.totalPrice.formatted,
            passengerCount = sourceReceipt.passengers.passengers,
            bookingReference = sourceReceipt.bookingReference,
            railcardDescription = sourceTicketSaleDetails.item.railcards.map {
                // Codes are upper-cased with Locale.ROOT, so matching in getRailcardName ignores
                // case and does not depend on the device locale. An unknown code still yields an
                // entry, as an empty string.
                getRailcardName(it.uppercase(Locale.ROOT))
            },
            transactionDate = sourceReceipt.transactionDate.toFormattedDate("dd MMM yyyy, HH:mm", true, true),
            transactionId = sourceReceipt.transactionId,
            cardholderName = sourceReceipt.customer.name,
            emailAddress = sourceReceipt.customer.email,
            paymentDetails = getPriceDetailsForTicket(sourceReceipt)
        )
    }

    /**
     * Builds the card for a seat upgrade from the auction's sale, which may be null. In that case
     * price, booking reference, transaction id, name and date are empty and passenger count is 0.
     * The email comes from the caller rather than the sale, and the status is always
     * SaleStatus.Sale.
     */
    fun getReceiptForUpgrade(
        sourceBookingModel: BookingModel,
        sourceAuctionDetails: Auction,
        userEmail: String
    ): ReceiptCardModel {
        // The price puts the escaped currency sign before the sale total and appends .00, so a
        // total of 25 shows as 25.00 after the sign. The transaction date is the raw TRANSACTION
        // DATE line item text, not reformatted as ticket dates are.
        return ReceiptCardModel(
            bookingId = sourceBookingModel.id ?: "",
            detailsUrl = sourceBookingModel.auctionDetailUrl ?: "",
            saleId = sourceBookingModel.bookingId ?: "",
            analyticsName = sourceAuctionDetails.id.toString(),
            type = ReceiptCardType.UPGRADE,
            saleStatus = SaleStatus.Sale,
            departureStation = sourceAuctionDetails.source.name,
            arrivalStation = sourceAuctionDetails.destination.name,
            outboundSaleDescription = listOf(resourceManager.getString(R.string.receipt_listing_supplementary_barcode)),
            formattedPrice = sourceAuctionDetails.auctionInfo.sale?.let { "\u00a3${it.total}.00" } ?: "",
            passengerCount = sourceAuctionDetails.auctionInfo.sale?.seats?.size ?: 0,
            bookingReference = sourceAuctionDetails.auctionInfo.sale?.bookingReference ?: "",
            cardholderName = getLineItemValueForKey(
                sourceAuctionDetails.auctionInfo.sale?.lineItems, "NAME"
            ) ?: "",
            emailAddress = userEmail,
            transactionId = sourceAuctionDetails.auctionInfo.sale?.transactionReference ?: "",
            transactionDate = getLineItemValueForKey(
                sourceAuctionDetails.auctionInfo.sale?.lineItems, "TRANSACTION DATE"
            ) ?: ""
        )
    }

    /**
     * Detailed counterpart of getReceiptForUpgrade. The payment breakdown lists every non-null
     * sale line item. passengerSummary passes the seat count twice, once to pick the plural form
     * and once as its format argument, so two seats pick the plural form with 2 filled in.
     */
    fun getDetailedReceiptForUpgrade(
        sourceBookingModel: BookingModel,
        sourceAuctionDetails: Auction,
        userEmail: String
    ): ExpenseReceiptModel {
        // upgradeSummary is empty when the sale or its line items are null. departureDate is
        // formatted from the auction's departure as day name, day and month.
        return ExpenseReceiptModel(
            bookingId = sourceBookingModel.id ?: "",
            detailsUrl = sourceBookingModel.auctionDetailUrl ?: "",
            saleId = sourceBookingModel.bookingId ?: "",
            saleStatus = SaleStatus.Sale,
            departureStation = sourceAuctionDetails.source.name,
            arrivalStation = sourceAuctionDetails.destination.name,
            passengerCount = sourceAuctionDetails.auctionInfo.sale?.seats?.size ?: 0,
            bookingReference = sourceAuctionDetails.auctionInfo.sale?.bookingReference ?: "",
            cardholderName = getLineItemValueForKey(
                sourceAuctionDetails.auctionInfo.sale?.lineItems, "NAME"
            ) ?: "",
            emailAddress = userEmail,
            paymentDetails = getPriceDetailsForUpgrade(sourceAuctionDetails),
            passengerSummary = resourceManager.getQuantityString(
                R.plurals.receipt_listing_quantity_passenger,
                sourceAuctionDetails.auctionInfo.sale?.seats?.size ?: 0,
                sourceAuctionDetails.auctionInfo.sale?.seats?.size ?: 0
            ),
            upgradeSummary = sourceAuctionDetails.auctionInfo.sale?.lineItems
                ?.let { getUpgradeSummary(it) } ?: emptyList(),
            departureDate = sourceAuctionDetails.departure.toFormattedDate("EEE d MMM")
        )
    }

    /**
     * Makes one line per item whose key contains UPGRADE - in any case, shown as the key
     * capitalized by word followed by the UPGRADE TO value in brackets. Each line uses the first
     * UPGRADE TO value found across all line items, so two upgrade rows share one target text.
     * With no such value the brackets are empty.
     */
    private fun getUpgradeSummary(lineItems: List<List<SaleItem?>>): List<String> {
        return lineItems.flatten().filter {
            it?.key?.contains("UPGRADE - ", ignoreCase = true) == true
        }.map {
            val upgradeFrom = it?.key?.capitalizeEachWord()
            val upgradeTo = getLineItemValueForKey(lineItems, "UPGRADE TO") ?: ""
            "$upgradeFrom ($upgradeTo)"
        }
    }

    /**
     * Returns the line holding key plus the line after it, or just the key line when nothing
     * follows or the next line contains Returning. Example: [Departing, 09:00 A to B, Returning,
     * 17:00 B to A] gives [Departing, 09:00 A to B] for DEPARTING and [Returning, 17:00 B to A]
     * for RETURNING. [Departing, Returning, 17:00 B to A] gives just [Departing] for DEPARTING.
     */
    private fun getSaleDescriptionForKey(saleDescription: List<String>, key: String): List<String> {
        // Keys other than the two companion constants yield an empty list.
        if (key != DEPARTING && key != RETURNING) return emptyList()
        // Matching is a case-insensitive substring test, so the first line that contains the key
        // anywhere is taken. No match gives -1 and an empty result.
        val keyIndex = saleDescription.indexOfFirst { it.contains(key, ignoreCase = true) }
        val valueIndex = keyIndex + 1
        return if (keyIndex == -1) {
            emptyList()
        } else if (saleDescription.getOrNull(valueIndex) == null ||
            saleDescription[valueIndex].contains(RETURNING, ignoreCase = true)
        ) {
            listOf(saleDescription[keyIndex])
        } else {
            listOf(saleDescription[keyIndex], saleDescription[valueIndex])
        }
    }

    /**
     * Finds the earlier sale version whose id equals this receipt's transactionId. The result is
     * null when none match or previousVersions is empty.
     */
    private fun TicketSaleDetails.getPreviousVersionForMatchingReceipt(receipt: ReceiptDetails): TicketItemDetails? {
        return this.previousVersions.find { it.saleVersionId == receipt.transactionId }
    }

    /**
     * Sorts receipt items by their description lines. The item with a line equal to Ticket price,
     * in any case, gives ticketPrice, and the one with Booking fee gives bookingFee; each is empty
     * when absent. The first item with a line containing includes supplies its last line as
     * bookingFeeInfo.
     */
    private fun getPriceDetailsForTicket(receipt: ReceiptDetails): ExpenseReceiptPaymentDetails {
        return ExpenseReceiptPaymentDetails(
            ticketPrice = receipt.items.find {
                it.description
                    .any { item -> item.equals("Ticket price", ignoreCase = true) }
            }?.price?.formatted ?: "",
            bookingFee = receipt.items.find {
                it.description
                    .any { item -> item.equals("Booking fee", ignoreCase = true) }
            }?.price?.formatted ?: "",
            bookingFeeInfo = receipt.items.find {
                it.description.any { item -> item.contains("includes", ignoreCase = true) }
            }?.description?.last() ?: "",
            lineItems = receipt.items.filter { item ->
                item.description.none {
                    // Every other item becomes a line item made from its first description line
                    // and formatted price, so the two prices picked out above are not repeated.
                    it.equals("Ticket price", ignoreCase = true)
                            || it.equals("Booking fee", ignoreCase = true)
                }
            }.map {
                ExpenseReceiptLineItem(
                    description = it.description.first(),
                    value = it.price.formatted
                )
            },
            vat = receipt.vat.formatted,
            totalPrice = receipt.totalPrice.formatted,
            paymentDescription = if (receipt.payment.cardNumberLast4Digits.isEmpty()) {
                // An empty last-four-digits string marks a credit payment. Otherwise the text is
                // the localized ending-in prefix, a space and the digits, for example the prefix
                // then 1234.
                resourceManager.getString(R.string.expense_receipt_landerel_credit)
            } else {
                "${resourceManager.getString(R.string.expense_receipt_ending_in)} ${receipt.payment.cardNumberLast4Digits}"
            },
            paymentVendor = if (receipt.payment.cardNumberLast4Digits.isEmpty()) {
                // With no card digits, the vendor comes from the first entry of payments. An empty
                // payments list maps to PaymentVendor.UNKNOWN through the empty string.
                getPaymentVendor(
                    receipt.payments.firstOrNull()?.type ?: ""
                )
            } else {
                getPaymentVendor(receipt.payment.cardType)
            }
        )
    }

    /**
     * Upgrades carry no separate price, fee, VAT or payment method, so those fields are empty or
     * UNKNOWN. All sale line items are listed instead, with keys capitalized by word. Null entries
     * are dropped, and a null sale gives no line items.
     */
    private fun getPriceDetailsForUpgrade(auction: Auction): ExpenseReceiptPaymentDetails {
        return ExpenseReceiptPaymentDetails(
            ticketPrice = "",
            bookingFee = "",
            bookingFeeInfo = "",
            lineItems = auction.auctionInfo.sale?.lineItems
                ?.flatten()
                ?.mapNotNull {
                    it?.let { item ->
                        ExpenseReceiptLineItem(
                            description = item.key.capitalizeEachWord(),
                            value = item.value
                        )
                    }
                } ?: emptyList(),
            vat = "",
            totalPrice = "",
            paymentDescription = "",
            paymentVendor = PaymentVendor.UNKNOWN
        )
    }

    /**
     * Exact, case-sensitive match on the card type or payment type. Anything else, including an
     * empty string, is UNKNOWN.
     */
    private fun getPaymentVendor(value: String): PaymentVendor {
        return when (value) {
            "mc" -> PaymentVendor.MASTERCARD
            "visa" -> PaymentVendor.VISA
            "amex" -> PaymentVendor.AMERICAN_EXPRESS
            "UserCredit" -> PaymentVendor.CREDIT
            else -> PaymentVendor.UNKNOWN
        }
    }

    /**
     * Looks up the localized name for an upper-case railcard code. An unrecognized code returns an
     * empty string rather than null.
     */
    private fun getRailcardName(code: String): String {
        return when (code) {
            "2TR" -> resourceManager.getString(R.string.railcard_2tr)
            "DIC" -> resourceManager.getString(R.string.railcard_dic)
            "DIS" -> resourceManager.getString(R.string.railcard_dis)
            "FAM" -> resourceManager.getString(R.string.railcard_fam)
            "GS3" -> resourceManager.getString(R.string.railcard_gs3)
            "HMF" -> resourceManager.getString(R.string.railcard_hmf)
            "JCP" -> resourceManager.getString(R.string.railcard_jcp)
            "NEW" -> resourceManager.getString(R.string.railcard_new)
            "NGC" -> resourceManager.getString(R.string.railcard_ngc)
            "SRN" -> resourceManager.getString(R.string.railcard_srn)
            "SRY" -> resourceManager.getString(R.string.railcard_sry)
            "TST" -> resourceManager.getString(R.string.railcard_tst)
            "TSU" -> resourceManager.getString(R.string.railcard_tsu)
            "VET" -> resourceManager.getString(R.string.railcard_vet)
            "YNG" -> resourceManager.getString(R.string.railcard_yng)
            else -> ""
        }
    }

    /**
     * Flattens the nested rows and returns the value of the first item whose key equals key,
     * ignoring case. A null rows list, null entries or no match give null, which callers turn into
     * an empty string.
     */
    private fun getLineItemValueForKey(
        lineItems: List<List<SaleItem?>>?,
        key: String
    ): String? {
        return lineItems?.flatten()?.find { it?.key.equals(key, ignoreCase = true) }?.value
    }
}

private const val KEY_TRANSACTION_DATE = "TRANSACTION DATE"

private const val BOOKING_FEE_KEY = "Booking fee"

private const val TICKET_PRICE_KEY = "Ticket price"

private const val DEPARTING_KEY = "Departing"

private const val RETURNING_KEY = "Returning"

private const val KEY_AMERICAN_EXPRESS = "amex"

private const val KEY_MASTERCARD = "mc"

private const val KEY_VISA = "visa"

private const val KEY_UPGRADE_SEAT = "UPGRADE - "

private const val KEY_UPGRADE_TO = "UPGRADE TO"

private const val KEY_NAME = "NAME"

private const val KEY_USER_CREDIT = "UserCredit"

private const val ANNUAL_GOLD = "NGC"
private const val FAMILY_FRIENDS = "FAM"
private const val GROUPSAVE = "GS3"
private const val HM_FORCES = "HMF"
private const val JOBCENTRE_PLUS = "JCP"
private const val SIXTEEN_SEVENTEEN_SAVER = "TSU"
private const val SIXTEEN_TWENTYFIVE = "YNG"
private const val TWENTYSIX_THIRTY = "TST"
private const val VETERANS = "VET"
private const val YOUNG_SCOT_NATIONAL = "SRY"
private const val SENIOR = "SRN"
private const val DISABLED_PERSONS = "DIS"
private const val DISABLED_CHILD = "DIC"
private const val NETWORK = "NEW"
private const val TWO_TOGETHER = "2TR"
