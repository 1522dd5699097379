/*
 * Reads auction data from a Realm database, opening a fresh Realm from the provider on each call
 * and closing it through use when the call ends. getActiveAuctionId chooses one active,
 * non-deleted AuctionListing by running findAuctionGreaterThan up to three times, each time with a
 * looser filter. getAuctionById loads a stored Auction model and converts it with toAuction into
 * the shared Auction type while the transaction is still open, then wraps the outcome in a
 * DatabaseResult. Both public methods catch every Throwable: the first returns null and the second
 * returns an Error that carries the message.
 */
package com.landerel.icarus.views.main.auctions

import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.AuctionsService
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.Carrier
import com.landerel.commonused.ChosenCurrencyBid
import com.landerel.commonused.ClosureReason
import com.landerel.commonused.ContentSet
import com.landerel.commonused.DiscountApplied
import com.landerel.commonused.GalleryImage
import com.landerel.commonused.Location
import com.landerel.commonused.Sale
import com.landerel.commonused.SaleType
import com.landerel.commonused.SeatInfo
import com.landerel.commonused.TargetClass
import com.landerel.icarus.data.projections.AuctionListing
import io.realm.Realm
import io.realm.Sort
import javax.inject.Provider

/**
 * Implements AuctionsService on top of Realm. Every method gets its own Realm instance, so the
 * class keeps no database state between calls.
 */
class AuctionsServiceImpl(
    private val realmProvider: Provider<Realm>,
    private val currencyHelper: CurrencyHelper
): AuctionsService {

    /**
     * Returns the id of the active auction to focus on. The first choice is one the user has bid
     * on, then one with any bids, then any active auction. Example: listing A has no bid from the
     * user and 3 bids overall, and listing B has a bid from the user of 50. B is returned because
     * the first pass finds it, even if A closes sooner.
     */
    override fun getActiveAuctionId(): Long? {
        var resultAuctionId: Long? = null
        try {
            // use closes the Realm even when the transaction throws, and the catch below then
            // turns the failure into null.
            realmProvider.get().use { realm ->
                realm.executeTransaction {

                    // First attempt to find an auction that we have a current bid on
                    // (myCurrentBidInCurrency > 0, sort by bidding closing, Lowest ID)
                    var auction: Number? = findAuctionGreaterThan(
                        realm,
                        "myCurrentBidInCurrency",
                        0)

                    // No auction with my bid, look for one with any bids
                    if (auction == null) {
                        auction = findAuctionGreaterThan(realm, "bidCount", 0)

                        // Still not found, so just find any auction
                        if (auction == null) {
                            // The last pass only needs id > 0, so any active listing with a
                            // positive id qualifies, and listings with an id of zero or below are
                            // never picked.
                            auction = findAuctionGreaterThan(realm, "id", 0)
                        }
                    }

                    if (auction != null) {
                        // auction holds the Long from findAuctionGreaterThan under a Number type,
                        // so toLong only unwraps it.
                        resultAuctionId = auction.toLong()
                    }

                }
            }
        } catch (t: Throwable) {
            // A failure returns null, the same value as when no active auction exists, so a caller
            // can't tell the two cases apart.
            return null
        }
        return resultAuctionId
    }

    /**
     * Filters listings that are not deleted and are in the ACTIVE_AUCTION stage, keeps those whose
     * named field is greater than the given value, and returns the id of the one that closes
     * soonest. The id breaks ties: two listings closing at the same moment with ids 7 and 4 yield
     * 4. The field is passed by name, so a name that the model lacks makes Realm throw, which the
     * caller catches.
     */
    private fun findAuctionGreaterThan(realm: Realm, field: String, greaterThanValue: Int): Long? {
        val maybeAuction: AuctionListing? = realm
            .where(AuctionListing::class.java)
            .equalTo("deleted", false)
            .equalTo("auctionStage", AuctionStage.ACTIVE_AUCTION.value)
            .greaterThan(field, greaterThanValue)
            .sort(
                "biddingCloses", Sort.ASCENDING,
                "id", Sort.ASCENDING
            )
            .findFirst()

        // Stays null when no listing matches, which tells getActiveAuctionId to try its next
        // filter.
        var answer: Long? = null
        if (maybeAuction != null) {
            answer = maybeAuction.id
        }
        return answer
    }


    /**
     * Looks up a stored Auction model by id and converts it inside the transaction, while the
     * managed object can still be read. If no row matches, the preset Error "Unable to find
     * auction" is returned.
     */
    override fun getAuctionById(id: Long): DatabaseResult<Auction> {
        var result: DatabaseResult<Auction> = DatabaseResult.Error("Unable to find auction")

        try {
            realmProvider.get().use { realm ->
                realm.executeTransaction {
                    val auction: com.landerel.icarus.data.models.Auction? = it
                        .where(com.landerel.icarus.data.models.Auction::class.java)
                        .equalTo("id", id)
                        .findFirst()
                    if (auction != null) {
                        result = DatabaseResult.Success(auction.toAuction())
                    }
                }
            }
        } catch (throwable: Throwable) {
            // A null message becomes the text "null" through Kotlin's toString on a nullable
            // value.
            result = DatabaseResult.Error(throwable.message.toString())
        }
        return result
    }

    /**
     * Copies a stored Auction model into the shared Auction type. Inside apply, bare names read
     * the model's fields, and the local vals capture them under the same names for the constructor
     * call at the end.
     */
    private fun com.landerel.icarus.data.models.Auction.toAuction():
            Auction {

        this.apply {
            val aId = id
            val biddingOpens = biddingOpens
            val biddingCloses = biddingCloses
            val departureTime = departureTime
            val source = Location(
                source.shortCode,
                source.name,
                source.metroGroup
            )
            val destination = Location(
                destination.shortCode,
                destination.name,
                destination.metroGroup
            )
            val reserve = reserve
            val buyItNowPrice = buyItNowPrice
            val carrier =
                Carrier(
                    carrier.id,
                    carrier.name,
                    carrier.logo,
                    carrier.logo,
                    carrier.logoSkinny,
                    carrier.contactPage,
                    carrier.termsPage,
                    carrier.specialAssistancePage,
                    carrier.code
                )
            // The inactive cover image is preferred, with the active one as fallback. If the
            // inactive image is null, the active image fills both image slots of the new
            // ContentSet.
            val coverImage =
                contentSet.coverImageInactive ?: contentSet.coverImageActive
            val contentSet = ContentSet(
                contentSet.id,
                contentSet.name,
                contentSet.coverImageActive,
                coverImage,
                contentSet.buyNowImage,
                contentSet.upgradeImage,
                contentSet.popupImage,
                contentSet.galleryImages.map {
                    GalleryImage(it.path, it.webImagePath)
                }
            )
            val upgradeTo = upgradeTo
            val upgradeType = upgradeType
            val prebidTitle = prebidTitle
            val prebidBlurb = prebidBlurb
            // Within this nested apply, bare names resolve first against the stored auction info
            // and then against the auction model. Fields that belong only to the auction are
            // therefore reached through this@toAuction further down.
            auctionInfo.apply {
                // A missing or incomplete sale leaves the sale empty
                val sale = runCatching {
                    // Any exception while building the Sale is caught by runCatching and the whole
                    // sale becomes null. The sale type is matched by enum name, so a stored type
                    // such as "foo" becomes SaleType.UNKNOWN. Null keys, values or composed keys
                    // of line items become empty strings.
                    this.sale.let { sale ->
                        Sale(
                            id = sale.id,
                            price = sale.price,
                            priceInBaseCurrency = sale.priceInBaseCurrency,
                            total = sale.total,
                            savingsFee = sale.savingsFee.toLong(),
                            bookingReference = sale.bookingReference,
                            transactionReference = sale.transactionReference,
                            seats = sale.seats.map { saleSeatServiceDao ->
                                SeatInfo(
                                    seatString = saleSeatServiceDao.seatString,
                                    barcodeUrl = saleSeatServiceDao.barcodeUrl,
                                    utn = saleSeatServiceDao.utn
                                )
                            },
                            cardLast4 = sale.cardLast4,
                            cardVendor = sale.cardVendor,
                            null,
                            lineItems = sale.items.map { listDao ->
                                listDao.map { saleItemSpecDao ->
                                    com.landerel.commonused.SaleItem(
                                        key =  saleItemSpecDao.key ?: "",
                                        value = saleItemSpecDao.value ?: "",
                                        composedPrimaryKey = saleItemSpecDao.composedPrimaryKey ?: ""
                                    )
                                }
                            },
                            emptyMap(),
                            false,
                            "",
                            transactionType = sale.transactionType,
                            type = SaleType.values().firstOrNull { it.name == sale.type } ?: SaleType.UNKNOWN
                        )
                    }
                }.getOrNull()
                // The stage integers are matched against each enum's value, and an unmatched value
                // falls back to UNAVAILABLE. tripId repeats the id passed first. If discounts is
                // null it stays null; otherwise a null amount currency becomes "" and a null
                // amount value becomes 0.
                val auctionInfo = AuctionInfo(
                    id,
                    AuctionStage.values().firstOrNull { it.value == auctionStage } ?: AuctionStage.UNAVAILABLE,
                    AuctionBidStage.values().firstOrNull { it.value == auctionBidStage } ?: AuctionBidStage.UNAVAILABLE,
                    BuyItNowStage.values().firstOrNull { it.value == buyItNowStage } ?: BuyItNowStage.UNAVAILABLE,
                    currentPrice = currentPrice,
                    currentPriceInChosenCurrency = currentPriceInChosenCurrency,
                    myCurrentBid = myCurrentBid,
                    myCurrentBidInChosenCurrency = myCurrentBidInChosenCurrency,
                    numSeatsBid = numSeatsBid,
                    numSeatsAvailable = numSeatsAvailable,
                    numPassengersAtJoin = numPassengersAtJoin,
                    isBidKnockedOut = isBidKnockedOut,
                    isWinningBidder = isWinningBidder,
                    numBids = numBids,
                    sale = sale,
                    tripId = id,
                    chosenCurrencyForBid = ChosenCurrencyBid(
                        chosenCurrencyForBid.id,
                        chosenCurrencyForBid.localeCode,
                        chosenCurrencyForBid.name,
                        chosenCurrencyForBid.isDefault
                    ),
                    paymentFailedEndingAt = paymentFailedEndingAt,
                    isTryAgain = isTryAgain,
                    failedSaleReason = failedSaleReason,
                    bunStageAfterAuction = bunStageAfterAuction,
                    arrivalTime = arrivalTime,
                    discounts = discounts?.map { discountServiceDao ->
                        DiscountApplied(
                            type = discountServiceDao.type,
                            amount = discountServiceDao.amount?.let { amount ->
                                    com.landerel.discounts.Amount(amount.currency ?: "",
                                        amount.value ?: 0,
                                        amount.formatted
                                    )
                                },
                            discount = discountServiceDao.discount?.let { discount ->
                                    com.landerel.commonused.Discount(
                                        discount.type,
                                        discount.code
                                    )
                                },
                            reason = discountServiceDao.reason
                        )
                    },
                    targetClass = when(auctionInfo.targetClass) {
                       // Only the FIRST value maps to FIRST. Every other stored value, known or
                       // not, maps to STANDARDPREMIUM.
                       TargetClass.FIRST.value -> TargetClass.FIRST
                        TargetClass.STANDARDPREMIUM.value -> TargetClass.STANDARDPREMIUM
                        else -> TargetClass.STANDARDPREMIUM
                    },
                    isCardDisabled = auctionInfo.isCardDisabled,
                    numWatchers = auctionInfo.numWatchers,
                    numInstantWinsAvailable = auctionInfo.numInstantWinsAvailable
                )
                // This return leaves toAuction directly from inside the inline apply lambdas.
                // departureTime fills two constructor slots. buyItNowAvailable is true only when
                // the stored buy-it-now stage equals AVAILABLE's value.
                return Auction(
                    aId,
                    biddingOpens,
                    biddingCloses,
                    departureTime,
                    departureTime,
                    source,
                    destination,
                    reserve,
                    buyItNowPrice,
                    carrier,
                    contentSet,
                    upgradeTo,
                    upgradeType,
                    prebidTitle,
                    prebidBlurb,
                    auctionInfo,
                    amenitiesTitle = this@toAuction.amenitiesTitle,
                    amenities = this@toAuction.amenities.map {
                        // The single stored icon fills both icon slots of each Amenity.
                        com.landerel.commonused.Amenity(
                            it.title,
                            it.longTitle,
                            it.icon,
                            it.icon
                        )
                    },
                    buyItNowAvailable = buyItNowStage == BuyItNowStage.AVAILABLE.value,
                    type = this@toAuction.type,
                    closureReason = this@toAuction.closureReason.let {
                        // Copies the id, code and description of the model's closure reason into
                        // the shared ClosureReason type.
                        ClosureReason(
                            it.id,
                            it.code,
                            it.description
                        )
                    },
                    multiSeatsSupported = this@toAuction.multiSeatsSupported,
                    targetClass = when(this@toAuction.targetClass) {
                        // Uses the same rule as the auction info: anything other than FIRST's
                        // value becomes STANDARDPREMIUM, here read from the auction model's own
                        // targetClass.
                        TargetClass.FIRST.value -> TargetClass.FIRST
                        TargetClass.STANDARDPREMIUM.value -> TargetClass.STANDARDPREMIUM
                        else -> TargetClass.STANDARDPREMIUM
                    }
                )
            }
        }

    }



}
