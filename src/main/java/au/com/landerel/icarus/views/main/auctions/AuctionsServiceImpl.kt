/*
 * Looks up a single auction by id in the local Realm store and rebuilds it as the domain Auction,
 * wrapped in a DatabaseResult. getAuctionById opens a Realm from the injected provider and finds
 * the first matching record inside a transaction. While that record is still readable, it copies
 * it field by field into nested domain objects. Stored codes and names that match no enum constant
 * fall back to a default constant rather than failing. A missing record or any thrown error comes
 * back as DatabaseResult.Error instead of propagating.
 */
package au.com.landerel.icarus.views.main.auctions

import au.com.landerel.icarus.data.models.Auction as RealmAuction

import com.landerel.auctions.AuctionsService
import com.landerel.auctions.domain.model.Amenity
import com.landerel.auctions.domain.model.Auction
import com.landerel.auctions.domain.model.AuctionBidStage
import com.landerel.auctions.domain.model.AuctionInfo
import com.landerel.auctions.domain.model.AuctionStage
import com.landerel.auctions.domain.model.BuyItNowStage
import com.landerel.auctions.domain.model.Carrier
import com.landerel.auctions.domain.model.ChosenCurrencyBid
import com.landerel.auctions.domain.model.ClosureReason
import com.landerel.auctions.domain.model.ContentSet
import com.landerel.auctions.domain.model.DiscountApplied
import com.landerel.auctions.domain.model.GalleryImage
import com.landerel.auctions.domain.model.Location
import com.landerel.auctions.domain.model.Sale
import com.landerel.auctions.domain.model.SaleType
import com.landerel.auctions.domain.model.SeatInfo
import com.landerel.auctions.domain.model.TargetClass
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.database.DatabaseResult
import com.landerel.base.utils.appendCurrencySymbolHelper

import io.realm.Realm

import javax.inject.Provider

import kotlin.math.roundToLong

/**
 * Holds no state of its own: each call gets a fresh Realm from the provider, and currencyHelper is
 * used only to format the buy-it-now price.
 */
class AuctionsServiceImpl(
    private val realmProvider: Provider<Realm>,
    private val currencyHelper: CurrencyHelper,
) : AuctionsService {

    /**
     * Returns Success when a record with this id exists and maps without throwing, and Error
     * otherwise, so callers never see an exception from this method.
     */
    override fun getAuctionById(id: Long): DatabaseResult<Auction> {
        return try {
            // use closes this Realm instance when the block ends, whether it returns or throws, so
            // every call opens and releases its own instance.
            realmProvider.get().use { realm ->
                var auction: Auction? = null

                // executeTransaction runs the block synchronously on this thread, so the captured
                // auction variable is already assigned when it is checked after this call returns.
                // All managed fields are read and copied into plain objects here, while the Realm
                // is open.
                realm.executeTransaction {
                    // Matches on the stored "id" field; findFirst yields null when nothing
                    // matches, which leaves auction null and leads to the Error branch.
                    val realmAuction = it.where(
                        RealmAuction::class.java
                    ).equalTo("id", id).findFirst()

                    // The returned object must not keep references to Realm-managed objects,
                    // because the Realm is closed once use finishes. For the formatted price,
                    // roundToLong rounds to the nearest whole unit with halves going up, so 149.5
                    // becomes 150. A NaN price throws, which the outer catch turns into an Error.
                    // An absent inactive cover image falls back to the active one. Each stage is
                    // looked up by its stored value, and an unknown value becomes that enum's
                    // UNAVAILABLE.
                    realmAuction?.let { realmAuction ->
                        auction = Auction(
                            realmAuction.id,
                            realmAuction.biddingOpens,
                            realmAuction.biddingCloses,
                            realmAuction.departureTime,
                            Location(
                                realmAuction.source.shortCode,
                                realmAuction.source.name,
                                realmAuction.source.metroGroup
                            ),
                            Location(
                                realmAuction.destination.shortCode,
                                realmAuction.destination.name,
                                realmAuction.destination.metroGroup
                            ),
                            realmAuction.reserve,
                            realmAuction.buyItNowPrice,
                            appendCurrencySymbolHelper(
                                currencyHelper,
                                realmAuction.buyItNowPrice.roundToLong(),
                                true,
                                false
                            ),
                            Carrier(
                                realmAuction.carrier.id,
                                realmAuction.carrier.name,
                                realmAuction.carrier.logo,
                                realmAuction.carrier.logo,
                                realmAuction.carrier.logoSkinny,
                                realmAuction.carrier.contactPage,
                                realmAuction.carrier.termsPage,
                                "",
                                ""
                            ),
                            ContentSet(
                                realmAuction.contentSet.id,
                                realmAuction.contentSet.name,
                                realmAuction.contentSet.coverImageActive,
                                realmAuction.contentSet.coverImageInactive
                                    ?: realmAuction.contentSet.coverImageActive,
                                realmAuction.contentSet.buyNowImage,
                                realmAuction.contentSet.upgradeImage,
                                realmAuction.contentSet.popupImage,
                                realmAuction.contentSet.galleryImages.map { galleryImage ->
                                    GalleryImage(
                                        galleryImage.path,
                                        galleryImage.webImagePath
                                    )
                                }
                            ),
                            realmAuction.upgradeTo,
                            realmAuction.upgradeType,
                            realmAuction.prebidTitle,
                            realmAuction.prebidBlurb,
                            AuctionInfo(
                                realmAuction.auctionInfo.id,
                                AuctionStage.values().firstOrNull { stage ->
                                    stage.value == realmAuction.auctionInfo.auctionStage
                                } ?: AuctionStage.UNAVAILABLE,
                                AuctionBidStage.values().firstOrNull { stage ->
                                    stage.value == realmAuction.auctionInfo.auctionBidStage
                                } ?: AuctionBidStage.UNAVAILABLE,
                                BuyItNowStage.values().firstOrNull { stage ->
                                    stage.value == realmAuction.auctionInfo.buyItNowStage
                                } ?: BuyItNowStage.UNAVAILABLE,
                                realmAuction.auctionInfo.currentPrice,
                                realmAuction.auctionInfo.currentPriceInChosenCurrency,
                                realmAuction.auctionInfo.myCurrentBid,
                                realmAuction.auctionInfo.myCurrentBidInChosenCurrency,
                                realmAuction.auctionInfo.numSeatsBid,
                                realmAuction.auctionInfo.numSeatsAvailable,
                                realmAuction.auctionInfo.numPassengersAtJoin,
                                realmAuction.auctionInfo.isBidKnockedOut,
                                realmAuction.auctionInfo.isWinningBidder,
                                realmAuction.auctionInfo.numBids,
                                runCatching {
                                    // runCatching turns any Throwable raised while building the
                                    // Sale into a null sale, so a sale that cannot be read does
                                    // not fail the whole auction lookup.
                                    Sale(
                                        realmAuction.auctionInfo.sale.id,
                                        realmAuction.auctionInfo.sale.price,
                                        realmAuction.auctionInfo.sale.priceInBaseCurrency,
                                        realmAuction.auctionInfo.sale.seats.map { seatInfo ->
                                            SeatInfo(seatInfo.seatString, seatInfo.barcodeUrl)
                                        },
                                        realmAuction.auctionInfo.sale.cardLast4,
                                        realmAuction.auctionInfo.sale.cardVendor,
                                        null,
                                        realmAuction.auctionInfo.sale.items.map { itemGroup ->
                                            itemGroup.map {
                                                // Items keep their grouping, giving a list of lists;
                                                // a null key, value or composed key becomes an empty
                                                // string.
                                                com.landerel.auctions.domain.model.SaleItem(
                                                    it.key ?: "",
                                                    it.value ?: "",
                                                    it.composedPrimaryKey ?: ""
                                                )
                                            }
                                        },
                                        emptyMap(),
                                        false,
                                        "",
                                        realmAuction.auctionInfo.sale.transactionType,
                                        SaleType.values().firstOrNull {
                                            // SaleType is matched on the enum constant's name, not
                                            // a value field, and the comparison is case-sensitive.
                                            // A stored type of "sale" would therefore not match a
                                            // constant named SALE and would resolve to UNKNOWN.
                                            it.name == realmAuction.auctionInfo.sale.type
                                        } ?: SaleType.UNKNOWN,
                                    )
                                }.getOrNull(),
                                realmAuction.auctionInfo.id,
                                realmAuction.auctionInfo.chosenCurrencyForBid.let {
                                    // The stored chosen-currency object is copied field by field
                                    // through let.
                                    ChosenCurrencyBid(
                                        it.id,
                                        it.localeCode,
                                        it.name,
                                        it.isDefault
                                    )
                                },
                                realmAuction.auctionInfo.paymentFailedEndingAt,
                                realmAuction.auctionInfo.isTryAgain,
                                realmAuction.auctionInfo.failedSaleReason,
                                realmAuction.auctionInfo.bunStageAfterAuction,
                                realmAuction.auctionInfo.arrivalTime,
                                realmAuction.auctionInfo.discounts?.map { discountApplied ->
                                    DiscountApplied(
                                        discountApplied.type,
                                        discountApplied.amount?.let {
                                            // A discount with no amount yields a null Amount.
                                            // Within an amount, a null currency becomes "" and a
                                            // null value becomes 0, while the formatted text is
                                            // passed through unchanged.
                                            com.landerel.discounts.Amount(
                                                it.currency ?: "",
                                                it.value ?: 0,
                                                it.formatted
                                            )
                                        },
                                        discountApplied.discount?.let {
                                            // A discount with no nested discount record maps to
                                            // null here, while the type and reason are copied as
                                            // stored.
                                            com.landerel.auctions.domain.model.Discount(
                                                it.type,
                                                it.code
                                            )
                                        },
                                        discountApplied.reason
                                    )
                                },
                                // Unmatched target classes fall back to STANDARDPREMIUM
                                when (realmAuction.auctionInfo.targetClass) {
                                    // Branches are tried top to bottom against each constant's
                                    // value, and the first equal value wins.
                                    TargetClass.FIRST.value -> TargetClass.FIRST
                                    TargetClass.STANDARDPREMIUM.value -> TargetClass.STANDARDPREMIUM
                                    TargetClass.CLUBROOM.value -> TargetClass.CLUBROOM
                                    else -> TargetClass.STANDARDPREMIUM
                                },
                                realmAuction.auctionInfo.isCardDisabled
                            ),
                            realmAuction.amenitiesTitle,
                            realmAuction.amenities.map { amenity ->
                                Amenity(
                                    amenity.title,
                                    amenity.longTitle,
                                    amenity.icon,
                                    amenity.icon
                                )
                            },
                            realmAuction.auctionInfo.buyItNowStage == BuyItNowStage.AVAILABLE.value,
                            realmAuction.type,
                            ClosureReason(
                                realmAuction.closureReason.id,
                                realmAuction.closureReason.code,
                                realmAuction.closureReason.description
                            ),
                            realmAuction.multiSeatsSupported,
                            when (realmAuction.targetClass) {
                                // This is the auction-level target class, resolved separately from
                                // the one in auctionInfo with the same rules, so the two can
                                // differ. Any value matching none of the three constants becomes
                                // STANDARDPREMIUM.
                                TargetClass.FIRST.value -> TargetClass.FIRST
                                TargetClass.STANDARDPREMIUM.value -> TargetClass.STANDARDPREMIUM
                                TargetClass.CLUBROOM.value -> TargetClass.CLUBROOM
                                else -> TargetClass.STANDARDPREMIUM
                            }
                        )
                    }
                }

                // auction is a var captured and assigned inside the transaction lambda, so Kotlin
                // cannot smart-cast it here. The null check guards the explicit non-null assertion
                // on the next line.
                if (auction != null) {
                    DatabaseResult.Success(auction!!)
                } else {
                    // This branch is reached only when findFirst found no record; mapping errors
                    // take the catch path instead.
                    DatabaseResult.Error("Unable to find auction")
                }
            }
        } catch (e: Throwable) {
            // The catch covers opening the Realm, the transaction and the mapping. A Throwable
            // with no message produces the text "null", because toString is called on the nullable
            // message.
            DatabaseResult.Error(e.message.toString())
        }
    }
}
