/*
 * Builds the receipt for an auction. Each Auction emitted by the injected repository is copied,
 * field by field, into the one cached ReceiptModel, and the date, card text and both costs are
 * formatted on the way. Because that instance is shared, every call to execute and every emission
 * hands out the same object, so a subscriber that keeps an earlier result sees it overwritten by
 * the next auction mapped.
 */
package au.com.landerel.icarus.views.receipt

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.repositories.IAuctionByIdRepository
import au.com.landerel.icarus.utils.log
import au.com.landerel.icarus.utils.datetime.asMyTime

import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.utils.appendCurrencySymbolHelper

import io.reactivex.Observable

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

class ReceiptByAuctionId @Inject
constructor(
    private val repo: IAuctionByIdRepository,
    private val currencyHelper: CurrencyHelper
) : IReceiptByAuctionId {

    // The same model instance is refilled on every emission
    private val cacheModel = ReceiptModel()

    override fun execute(auctionId: Long): Observable<ReceiptModel> = repo.execute(auctionId)
        .map { auction: Auction ->
            cacheModel.apply {
                tripType = auction.type
                carrierLogo = auction.carrier.logoSkinny
                carrierName = auction.carrier.name
                routeSrc = auction.source.shortCode
                routeDest = auction.destination.shortCode
                upgradeTo = auction.upgradeTo
                // The dd.MM.yy pattern gives a zero-padded day and month and a two-digit year,
                // separated by dots.
                departureDate = auction.departureTime.asMyTime().toString(DateTimeFormat.forPattern("dd.MM.yy"))
                // The card vendor and last four digits are joined by a single space; a null part
                // would appear as the text null.
                creditCardDetails = "${auction.auctionInfo.sale.cardVendor} ${auction.auctionInfo.sale.cardLast4}"
                // The per-seat cost is the sale price divided by the number of seats bid, so a
                // price of 300 for 3 seats gives 100 before the currency symbol is added; the
                // total below uses the undivided price.
                perUpgradeCost = appendCurrencySymbolHelper(currencyHelper, auction.auctionInfo.sale.price.div(auction.auctionInfo.numSeatsBid))
                totalCost = appendCurrencySymbolHelper(currencyHelper, auction.auctionInfo.sale.price)
                upgradeDetailList = auction.auctionInfo.sale.seats
                // Each lookup yields null when its key is missing; a value that is present but is
                // not a String fails the cast, and the exception ends the stream with an error.
                item_Name = auction.auctionInfo.sale.mapItems["NAME"] as String?
                item_LanderelLtd = auction.auctionInfo.sale.mapItems["LANDEREL PTY LTD"] as String?
                item_Route = auction.auctionInfo.sale.mapItems["ROUTE"] as String?
                item_UpgradeTo = auction.auctionInfo.sale.mapItems["UPGRADE TO"] as String?
                item_TripDate = auction.auctionInfo.sale.mapItems["TRIP DATE"] as String?
                item_BookingReference = auction.auctionInfo.sale.mapItems["BOOKING REFERENCE"] as String?
                item_TransactionDate = auction.auctionInfo.sale.mapItems["TRANSACTION DATE"] as String?
                item_TransactionReference = auction.auctionInfo.sale.mapItems["TRANSACTION REFERENCE"] as String?
                item_CardDetails = auction.auctionInfo.sale.mapItems["CARD DETAILS"] as String?
                item_Vat = auction.auctionInfo.sale.mapItems["VAT"] as String?
                item_Total = auction.auctionInfo.sale.mapItems["TOTAL"] as String?
                lineItems = auction.auctionInfo.sale.items.log()
            }
        }
}
