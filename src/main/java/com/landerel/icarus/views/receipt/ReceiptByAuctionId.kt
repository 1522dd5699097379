/*
 * Builds receipt data for one auction by loading the auction from the repository and copying its
 * fields into a ReceiptModel. The repository's Observable is mapped, so each auction it emits
 * becomes one receipt emission. Currency amounts go through the CurrencyHelper extension, and the
 * departure time is reformatted as text. The sale's map items are read by fixed upper-case keys.
 * All emissions, across every call to execute, reuse one model instance held by this object.
 */
package com.landerel.icarus.views.receipt

import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.icarus.repositories.IAuctionByIdRepository
import com.landerel.icarus.utils.log
import com.landerel.util.toFormattedDate

import io.reactivex.Observable

class ReceiptByAuctionId(
    private val repo: IAuctionByIdRepository,
    private val currencyHelper: CurrencyHelper
) : IReceiptByAuctionId {

    /**
     * This single instance is shared by every call and every emission, so a subscriber keeping an
     * earlier receipt will see its fields overwritten by later ones.
     */
    private val cacheModel = ReceiptModel()

    override fun execute(auctionId: Long): Observable<ReceiptModel> {
        return repo.execute(auctionId)
                .map {
                    // apply returns cacheModel itself, so map emits the same object each time
                    // after refilling it.
                    cacheModel.apply {
                        tripType = it.type
                        carrierLogo = it.carrier.logoSkinny
                        carrierName = it.carrier.name
                        routeSrc = it.source.shortCode
                        routeDest = it.destination.shortCode
                        upgradeTo = it.upgradeTo

                        // The pattern gives two-digit day, month and year separated by dots.
                        departureDate = it.departureTime.toFormattedDate("dd.MM.yy", false)

                        // Vendor and last four card digits are joined with a single space.
                        creditCardDetails = "${it.auctionInfo.sale.cardVendor} ${it.auctionInfo.sale.cardLast4}"
                        // Per-seat cost is the sale price divided by the number of seats bid, then
                        // formatted; for example, a price of 300 over 3 seats gives 100 before the
                        // currency symbol is added.
                        perUpgradeCost = currencyHelper.appendCurrencySymbolHelper(
                            it.auctionInfo.sale.price
                                .div(it.auctionInfo.numSeatsBid)
                        )
                        // Total is the undivided sale price, formatted the same way as the
                        // per-seat cost.
                        totalCost = currencyHelper.appendCurrencySymbolHelper(
                            it.auctionInfo.sale.price
                        )

                        // The seat list is assigned as it stands, with no filtering or copying
                        // here. In the map items below, a missing key leaves its field null.
                        upgradeDetailList = it.auctionInfo.sale.seats

                        // Map Items
                        item_Name = it.auctionInfo.sale.mapItems["NAME"] as String?
                        item_LanderelLtd = it.auctionInfo.sale.mapItems["LANDEREL PTY LTD"] as String?
                        item_Route = it.auctionInfo.sale.mapItems["ROUTE"] as String?
                        item_UpgradeTo = it.auctionInfo.sale.mapItems["UPGRADE TO"] as String?
                        item_TripDate = it.auctionInfo.sale.mapItems["TRIP DATE"] as String?
                        item_BookingReference = it.auctionInfo.sale.mapItems["BOOKING REFERENCE"] as String?
                        item_TransactionDate = it.auctionInfo.sale.mapItems["TRANSACTION DATE"] as String?
                        item_TransactionReference = it.auctionInfo.sale.mapItems["TRANSACTION REFERENCE"] as String?
                        item_CardDetails = it.auctionInfo.sale.mapItems["CARD DETAILS"] as String?
                        item_Vat = it.auctionInfo.sale.mapItems["VAT"] as String?
                        item_Total = it.auctionInfo.sale.mapItems["TOTAL"] as String?

                        lineItems = it.auctionInfo.sale.items.log()
                    }
                }
    }
}
