/*
 * Turns auction screen events and user actions into analytics calls on Avo, and screen names on
 * AvoScreenReporter. Each override reads an Auction, a trip model or a search result and maps it
 * into Avo's field set. Target class and stage enums pass through exhaustive when blocks or
 * private converters, and times through the shared sdf formatter. Most events also attach the
 * common Avo.Group.Auction built by toAvoAuction. The only mutable state is isStateChanged, which
 * is false for the first auctionDetails report on an instance and true for every later one.
 */
package com.landerel.auctions.reporting

import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.AuctionsInfoModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.TargetClass

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Implements AuctionStats. It only forwards values and keeps no auction data between calls, apart
 * from the isStateChanged flag and the formatter.
 */
class AuctionStatsReporter(
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter
) : AuctionStats {

    /**
     * Starts false, and auctionDetails sets it to true after its first report. Nothing resets it,
     * so a new reporter instance is the only way to report false again.
     */
    private var isStateChanged = false
    /**
     * Used for every formatted departure and arrival time except auctionDepartureTimestamp in
     * toAvoAuction. No time zone is set, so SimpleDateFormat uses the JVM default zone, and the
     * output carries neither an offset nor fractional seconds. One instance is shared by all
     * methods.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK)

    /**
     * Every half-sheet and outbid screen name in this class is logged through here.
     */
    override fun screenView(name: String) {
        avoScreenReporter.logView(name = name)
    }

    /**
     * Amounts go through toInt, which truncates, while most other events use roundToInt. A
     * buy-it-now price of 12.7 is reported here as 12 but as 13 by bidAddStart.
     */
    override fun auctionDetails(auction: Auction) {
        avo.auctionDetailsView(
            auctionState = getReportableAuctionState(auction.auctionInfo),
            numberOfBidders = auction.auctionInfo.numBids,
            bunAvailable = auction.buyItNowAvailable,
            upgradeCarrierCode = auction.carrier.code,
            targetClass = when(auction.targetClass){
                // The when has no else branch, so TargetClass has exactly these two values. Adding
                // a value will stop every such when in this class from compiling until it is
                // mapped.
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            stationOrigin = auction.source.shortCode,
            stationDestination = auction.destination.shortCode,
            auctionDepartureTime = sdf.format(auction.departureTime),
            auctionArrivalTime = auction.auctionInfo.arrivalTime?.let { sdf.format(it) }.orEmpty(),
            auctionCurrentBid = auction.auctionInfo.currentPrice.toInt(),
            isUserWinning = auction.auctionInfo.isWinningBidder,
            bunPricePerUpgrade = auction.buyItNowPrice.toInt(),
            isStateChanged = isStateChanged,
            userCurrentBid = auction.auctionInfo.myCurrentBid.toInt(),
            currentReservePrice = auction.reserve.toInt()

        )
        // The flag is set after the call so that the first report carries false. Moving it above
        // avo.auctionDetailsView would make every report true.
        isStateChanged = true
    }

    /**
     * roundToInt rounds halves upward, so 12.5 becomes 13. It throws IllegalArgumentException if
     * the price is NaN.
     */
    override fun bidAddStart(auction: Auction) {
        avo.bidAddStart(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            upgradeCarrierCode = auction.carrier.code,
            numberOfBidders = auction.auctionInfo.numBids,
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            })
    }

    /**
     * discountAmount and platformFee may be null and are forwarded as such. creditAmount and
     * currentBid are always present.
     */
    override fun bidAddConfirm(
        auction: Auction,
        discountAmount: Int?,
        creditAmount: Int,
        platformFee: Int?,
        currentBid: Int,
        numberOfUpgradesRequested: Int
    ) {
        // The total is the per-upgrade bid times the number of upgrades, e.g. 40 × 3 = 120. It is
        // Int arithmetic, so a product above Int.MAX_VALUE wraps around.
        avo.bidAddConfirm(
            auction = auction.toAvoAuction(),
            stationOrigin = auction.source.shortCode,
            stationDestination = auction.destination.shortCode,
            outboundLegDateTime = sdf.format(auction.departureTime),
            currency = auction.auctionInfo.chosenCurrencyForBid.name,
            numberOfUpgrades = numberOfUpgradesRequested,
            discountAmount = discountAmount,
            creditAmount = creditAmount,
            maximumBidPerUpgrade = currentBid,
            maximumBidTotal = currentBid * numberOfUpgradesRequested,
            platformFeeAmount = platformFee,
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * Sends the same fields as bidAddConfirm, except that platformFee is non-null here and is
     * always sent as a number.
     */
    override fun bidAddAlertConfirm(
        auction: Auction,
        discountAmount: Int?,
        creditAmount: Int,
        platformFee: Int,
        currentBid: Int,
        numberOfUpgradesRequested: Int
    ) {
        avo.bidAddAlertConfirm(
            auction = auction.toAvoAuction(),
            stationOrigin = auction.source.shortCode,
            stationDestination = auction.destination.shortCode,
            outboundLegDateTime = sdf.format(auction.departureTime),
            currency = auction.auctionInfo.chosenCurrencyForBid.name,
            numberOfUpgrades = numberOfUpgradesRequested,
            discountAmount = discountAmount,
            creditAmount = creditAmount,
            maximumBidPerUpgrade = currentBid,
            maximumBidTotal = currentBid * numberOfUpgradesRequested,
            platformFeeAmount = platformFee,
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * Unlike the two confirm events, this one carries no platform fee.
     */
    override fun bidAddConfirmSuccess(
        auction: Auction,
        discountAmount: Int?,
        creditAmount: Int,
        currentBid: Int,
        numberOfUpgradesRequested: Int
    ) {
        avo.bidAddConfirmSuccess(
            auction = auction.toAvoAuction(),
            stationOrigin = auction.source.shortCode,
            stationDestination = auction.destination.shortCode,
            outboundLegDateTime = sdf.format(auction.departureTime),
            currency = auction.auctionInfo.chosenCurrencyForBid.name,
            numberOfUpgrades = numberOfUpgradesRequested,
            discountAmount = discountAmount,
            creditAmount = creditAmount,
            maximumBidPerUpgrade = currentBid,
            maximumBidTotal = currentBid * numberOfUpgradesRequested,
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * failedSaleReason falls back to an empty string, and currentReservePrice is always sent as
     * null here. Unlike the other bid events, no target class is attached.
     */
    override fun bidAddEnter(auction: Auction) {
        avo.bidAddEnter(
            auction = auction.toAvoAuction(),
            numberOfBidders = auction.auctionInfo.numBids,
            numberOfUpgrades = auction.auctionInfo.numSeatsBid,
            actionFailReason = auction.auctionInfo.failedSaleReason.orEmpty(),
            currentReservePrice = null,
            auctionCurrentBid = auction.auctionInfo.currentPrice.toInt(),
            userCurrentBid = auction.auctionInfo.myCurrentBid.toInt(),
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * Reports the rounded buy-it-now price alongside the bid removal start.
     */
    override fun bidRemoveStart(auction: Auction) {
        avo.bidRemoveStart(
            auction = auction.toAvoAuction(),
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * The Bid group is built from positional arguments, so their order must match Avo.Group.Bid's
     * constructor. The currency is the GBP constant rather than the auction's chosen currency. The
     * flag is true only when the bid stage is ACTIVE.
     */
    override fun bidRemoveSuccess(auction: Auction) {
        avo.bidRemoveSuccess(
            auction = auction.toAvoAuction(),
            bid = Avo.Group.Bid(
                null,
                auction.auctionInfo.myCurrentBid.toInt(),
                auction.auctionInfo.auctionBidStage == AuctionBidStage.ACTIVE,
                GBP,
                auction.auctionInfo.numSeatsBid
            ),
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * Takes a trip model rather than an Auction. Times and stations are passed as the model holds
     * them, without sdf. Leg type, result label and experiment variant are fixed, and the watcher,
     * seat and bid counts are always 0.
     */
    override fun auctionTripSelection(
        auction: AuctionTripModel,
        journeyType: JourneyType
    ) {
        avo.auctionTripSelection(
            journeyLegType = Avo.JourneyLegType.OUTBOUND,
            auctionId = auction.rsid,
            journeyTypeSelection = when (journeyType) {
                JourneyType.SINGLE_DEPARTURE -> Avo.JourneyTypeSelection.SINGLE
                JourneyType.RETURN_DEPARTURE -> Avo.JourneyTypeSelection.RETURN
            },
            targetClass = when(auction.targetClass){
                TargetClass.FIRST -> Avo.TargetClass.FIRST_CLASS
                TargetClass.STANDARDPREMIUM -> Avo.TargetClass.STANDARD_PREMIUM
            },
            auctionArrivalTime = auction.destinationTime,
            auctionDepartureTime = auction.sourceTime,
            stationOrigin = auction.source,
            stationDestination = auction.destination,
            auctionResultLabel = Avo.AuctionResultLabel.AVAILABLE,
            auctionSearchResultExperimentVariant = Avo.AuctionSearchResultExperimentVariant.AUCTION_CURRENT_PRICE_DISPLAY,
            auctionWatchersCount = 0,
            auctionAvailableSeats = 0,
            auctionBidsCount = 0
        )
    }

    /**
     * Each figure counts trips, not auctions, for one direction and class. When inbound is null,
     * every in* count is sent as null rather than 0, so a single journey stays distinct from a
     * return leg with no auctions.
     */
    override fun auctionResultsReturned(
        extraSearchInfo: Boolean,
        searchCTAs: Boolean,
        outbound: TimeListModel,
        inbound: TimeListModel?
    ) {
        // Counts the outbound list for each class using the three private counting helpers.
        avo.auctionResultsReturned(
            outStandardPremiumCount = getAuctionCountType(
                outbound.auctionTimeList,
                TargetClass.STANDARDPREMIUM
            ),
            outFirstClassCount = getAuctionCountType(outbound.auctionTimeList, TargetClass.FIRST),
            inStandardPremiumCount = inbound?.let {
                // Inside the let, inbound is smart-cast to non-null, so it is used directly
                // instead of it.
                getAuctionCountType(inbound.auctionTimeList, TargetClass.STANDARDPREMIUM)
            },
            inFirstClassCount = inbound?.let {
                getAuctionCountType(inbound.auctionTimeList, TargetClass.FIRST)
            },
            outStandardPremiumUnavailableCount = getAuctionUnavailableCount(
                outbound.auctionTimeList,
                TargetClass.STANDARDPREMIUM
            ),
            outStandardPremiumSoldOutCount = getAuctionSoldOutCount(
                outbound.auctionTimeList,
                TargetClass.STANDARDPREMIUM
            ),
            outFirstSoldOutCount = getAuctionSoldOutCount(
                outbound.auctionTimeList,
                TargetClass.FIRST
            ),
            outFirstUnavailableCount = getAuctionUnavailableCount(
                outbound.auctionTimeList,
                TargetClass.FIRST
            ),
            inStandardPremiumUnavailableCount = inbound?.let {
                getAuctionUnavailableCount(
                    inbound.auctionTimeList,
                    TargetClass.STANDARDPREMIUM
                )
            },
            inStandardPremiumSoldOutCount = inbound?.let {
                getAuctionSoldOutCount(
                    inbound.auctionTimeList,
                    TargetClass.STANDARDPREMIUM
                )
            },
            inFirstUnavailableCount = inbound?.let {
                getAuctionUnavailableCount(
                    inbound.auctionTimeList,
                    TargetClass.FIRST
                )
            },
            inFirstSoldOutCount = inbound?.let {
                getAuctionSoldOutCount(
                    inbound.auctionTimeList,
                    TargetClass.FIRST
                )
            },
            auctionSearchResultExperimentVariant = Avo.AuctionSearchResultExperimentVariant.AUCTION_CURRENT_PRICE_DISPLAY,
            experimentAddCta = searchCTAs,
            experimentExtraSearchInfo = extraSearchInfo
        )
    }

    /**
     * Not part of AuctionStats, so only callers holding this concrete type can reach it. All three
     * values are passed unchanged and in order.
     */
    fun auctionSearchTrainBookingReference(numberOfPassengers: Int, bookingReference: String, outboundLegDateTime: String) {
        avo.auctionSearchTrainReference(numberOfPassengers, bookingReference, outboundLegDateTime)
    }

    /**
     * Joining an auction is reported as Avo's auctionAddSuccess event.
     */
    override fun auctionJoined(auction: Auction) {
        avo.auctionAddSuccess(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            upgradeCarrierCode = auction.carrier.code
        )
    }

    /**
     * The number of upgrades comes from the caller, not from auctionInfo.numSeatsBid.
     */
    override fun upgradeNowAlertConfirm(auction: Auction, numberOfUpgradesRequested: Int) {
        avo.upgradeNowAlertConfirm(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            numberOfUpgrades = numberOfUpgradesRequested
        )
    }

    override fun upgradeNowConfirm(auction: Auction, numberOfUpgradesRequested: Int) {
        avo.upgradeNowConfirm(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            numberOfUpgrades = numberOfUpgradesRequested
        )
    }

    /**
     * Unlike the other upgrade-now events, this one also sends the carrier code.
     */
    override fun upgradeNowPurchaseStep(auction: Auction, numberOfUpgradesRequested: Int) {
        avo.upgradeNowPurchaseStep(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            upgradeCarrierCode = auction.carrier.code,
            numberOfUpgrades = numberOfUpgradesRequested
        )
    }

    /**
     * Builds the screen name from the prefix plus a suffix chosen by the sheet type and, for
     * leading or opening bids, the notification setting. For example, LeadingBid with
     * notifications on yields "user_bid_status_half_sheet_" + "_lead_continue", i.e.
     * "user_bid_status_half_sheet__lead_continue". The when has no else branch, so a new sheet
     * type must be added here.
     */
    override fun positiveHalfSheetScreenView(halfSheetType: PositiveHalfSheetType) {
        val result = when(halfSheetType){
            is PositiveHalfSheetType.EarlyBid -> BID_ADD_START
            is PositiveHalfSheetType.LeadingBid -> if (halfSheetType.isNotificationsOn) LEAD_CONTINUE else LEAD_NOTIFICATION
            is PositiveHalfSheetType.OpeningBid -> if (halfSheetType.isNotificationsOn) BID_ADD_CONTINUE else BID_ADD_NOTIFICATION
            is PositiveHalfSheetType.InstantWinner -> WIN_CONTINUE
        }
        screenView(USER_BID_STATUS_HALF_SHEET+result)
    }

    override fun negativeHalfSheetScreenView() {
        // Produces "user_bid_status_half_sheet__payment_decline" by the same concatenation.
        screenView(USER_BID_STATUS_HALF_SHEET + PAYMENT_DECLINE)
    }

    override fun outbidHalfSheetView() {
        // LOSE_BID_AGAIN is already a full screen name and is not combined with the prefix.
        screenView(LOSE_BID_AGAIN)
    }

    /**
     * The screen group is always upgrade_now, whichever screen the user started from.
     */
    override fun upgradeNowStart(auction: Auction) {
        avo.upgradeNowStart(
            auction = auction.toAvoAuction(),
            screen = Avo.Group.Screen(UPGRADE_NOW),
            upgradeNowValue = auction.buyItNowPrice.roundToInt()
        )
    }

    override fun upgradeNowSuccess(auction: Auction, numberOfUpgradesRequested: Int) {
        avo.upgradeNowSuccess(
            auction = auction.toAvoAuction(),
            upgradeNowValue = auction.buyItNowPrice.roundToInt(),
            numberOfUpgrades = numberOfUpgradesRequested
        )
    }

    /**
     * The single flag selects both the destination and the object name, so a buy-it-now tap is
     * always logged with review_and_bun and bun_cta together.
     */
    override fun auctionsListCtaTap(isBun: Boolean) {
        avo.tap(
            screen = Avo.Group.Screen(AUCTION_LISTING),
            placement = AUCTION_LISTING_CARD,
            tapDestination = if(isBun) REVIEW_AND_BUN else REVIEW_AND_BID,
            objectName = if(isBun) BUN_CTA else BID_CTA,
            objectType = BUTTON,
        )
    }

    /**
     * The deep link is preferred, then the web link, and an empty string if neither is set.
     * objectType is the item's own type, not BUTTON.
     */
    override fun dynamicMarketingItemTap(item: DynamicItemDataWrapper) {
        avo.tap(
            screen = Avo.Group.Screen(AUCTION_DETAIL),
            placement = MARKETING_TILES,
            tapDestination = item.dynamicItemAction.deepLink ?: item.dynamicItemAction.webLink ?: "",
            objectName = item.analyticsId,
            objectType = item.type
        )
    }

    /**
     * Tab names must match these strings exactly, case included, and any other name is logged with
     * an empty object name. The destination is always empty for tab changes.
     */
    override fun auctionDetailsTabChange(name: String) {
        avo.tap(
            screen = Avo.Group.Screen(AUCTION_DETAIL),
            placement = SEGMENT_CONTROL,
            tapDestination ="",
            objectName = when(name){
                "Help" -> HELP
                "Onboard" -> ONBOARD
                "SimilarAuctions" -> SIMILAR_AUCTIONS
                "HowItWorks" -> HOW_IT_WORKS
                "AuctionInfo" -> INFO
                else -> ""
            },
            objectType = BUTTON,
        )
    }

    /**
     * Both name and destination come from the caller unchanged, e.g. the public constants in the
     * companion object.
     */
    override fun auctionDetailsCtaTap(name: String, destination: String) {
        avo.tap(
            screen = Avo.Group.Screen(AUCTION_DETAIL),
            placement = CTA_SECTION,
            tapDestination = destination,
            objectName = name,
            objectType = BUTTON,
        )
    }

    /**
     * The section name is used as both the destination and the object name.
     */
    override fun auctionExpandableItemTap(name: String) {
        avo.tap(
            screen = Avo.Group.Screen(AUCTION_DETAIL),
            placement = EXPANDABLE_SECTION,
            tapDestination = name,
            objectName = name,
            objectType = BUTTON,
        )
    }

    /**
     * Only the content id is reported, always on the auction detail screen.
     */
    override fun dynamicMarketingItemImpression(contentId: String) {
        avo.marketingContentImpression(Avo.Group.Screen(AUCTION_DETAIL), contentId)
    }

    /**
     * Counts trips that contain at least one auction of the given class. find stops at the first
     * match, so two FIRST auctions on one trip still add 1. For trips [[FIRST, FIRST],
     * [STANDARDPREMIUM], []] and FIRST, the result is 1. An empty list gives 0.
     */
    private fun getAuctionCountType(
        list: List<AuctionTripModel>,
        type: TargetClass,
    ): Int {
        var count = 0
        list.map { trip ->
            trip.auctions.find {
                it.targetClass == type
            }?.let {
                count += 1
            }
        }
        return count
    }

    /**
     * Counts trips where any auction of the class meets isUnavailable. Each trip adds at most 1
     * through the boolean it maps to.
     */
    private fun getAuctionUnavailableCount(
        list: List<AuctionTripModel>,
        type: TargetClass,
    ): Int {
        var count = 0
        list
            .map { trip ->
                trip.auctions.any {
                    it.targetClass == type && isUnavailable(it)
                }
            }
            .forEach {
                if(it)
                    count += 1
            }
        return count
    }

    /**
     * Counts trips with an auction of the class that is sold out in either its bid stage or its
     * buy-it-now stage. For example, bid stage ACTIVE with buy-it-now SOLD_OUT counts.
     */
    private fun getAuctionSoldOutCount(
        list: List<AuctionTripModel>,
        type: TargetClass,
    ): Int {
        var count = 0
        list.map { trip ->
            trip.auctions.find {
                it.targetClass == type && (
                        it.auctionBidStage == AuctionBidStage.SOLD_OUT ||
                                it.buyItNowStage == BuyItNowStage.SOLD_OUT
                        )
            }?.let {
                count += 1
            }
        }
        return count
    }

    /**
     * Only these three stage pairs count as unavailable. BUN_ONLY with buy-it-now AVAILABLE does
     * not, and UNAVAILABLE with buy-it-now SOLD_OUT is left to the sold-out count instead.
     */
    private fun isUnavailable(model: AuctionsInfoModel) : Boolean {
        return (model.auctionBidStage == AuctionBidStage.BUN_ONLY && model.buyItNowStage == BuyItNowStage.UNAVAILABLE)
                || (model.auctionBidStage == AuctionBidStage.UNAVAILABLE && model.buyItNowStage == BuyItNowStage.UNAVAILABLE)
                || (model.auctionBidStage == AuctionBidStage.CLOSED_EARLY && model.buyItNowStage == BuyItNowStage.CLOSED_EARLY)
    }

    /**
     * UNKNOWN is reported as UNAVAILABLE, so Avo never receives an unknown bid state. The when is
     * exhaustive, so a new bid stage must be mapped here.
     */
    private fun AuctionBidStage.toAvoAuctionBidState() = when(this){
        AuctionBidStage.PRE_AUCTION -> Avo.AuctionBidState.PRE_AUCTION
        AuctionBidStage.ACTIVE -> Avo.AuctionBidState.ACTIVE
        AuctionBidStage.FINISHED -> Avo.AuctionBidState.FINISHED
        AuctionBidStage.BUN_ONLY -> Avo.AuctionBidState.BUN_ONLY
        AuctionBidStage.CLOSED_EARLY -> Avo.AuctionBidState.CLOSED_EARLY
        AuctionBidStage.SOLD_OUT -> Avo.AuctionBidState.SOLD_OUT
        AuctionBidStage.UNAVAILABLE -> Avo.AuctionBidState.UNAVAILABLE
        AuctionBidStage.UNKNOWN -> Avo.AuctionBidState.UNAVAILABLE
    }

    /**
     * UNKNOWN likewise becomes UNAVAILABLE. This is the only conversion of buy-it-now stage in the
     * class.
     */
    private fun BuyItNowStage.toAvoUpgradeNowState() = when(this){
        BuyItNowStage.AVAILABLE -> Avo.UpgradeNowState.AVAILABLE
        BuyItNowStage.CLOSED_EARLY -> Avo.UpgradeNowState.CLOSED_EARLY
        BuyItNowStage.SOLD_OUT -> Avo.UpgradeNowState.SOLD_OUT
        BuyItNowStage.UNAVAILABLE -> Avo.UpgradeNowState.UNAVAILABLE
        BuyItNowStage.UNKNOWN -> Avo.UpgradeNowState.UNAVAILABLE
    }

    // When the auction stage is unavailable, the bid stage decides between BUN_ONLY and PRE_AUCTION.
    private fun getReportableAuctionState(auctionInfo: AuctionInfo): Avo.AuctionState {
        // For example, auctionStage UNAVAILABLE with bid stage ACTIVE or SOLD_OUT falls through to
        // PRE_AUCTION.
        return if (auctionInfo.auctionStage != AuctionStage.UNAVAILABLE) {
            // Matches by enum name, so every AuctionStage other than UNAVAILABLE needs a
            // same-named Avo.AuctionState. Otherwise valueOf throws IllegalArgumentException.
            Avo.AuctionState.valueOf(auctionInfo.auctionStage.name)
        } else if (auctionInfo.auctionBidStage == AuctionBidStage.BUN_ONLY) {
            Avo.AuctionState.BUN_ONLY
        } else {
            Avo.AuctionState.PRE_AUCTION
        }
    }

    /**
     * The shared auction group attached to most events. The departure timestamp uses
     * departureTime.toString(), not sdf, so its format differs from outboundLegDateTime. The
     * arrival time stays null when absent.
     */
    private fun Auction.toAvoAuction() = Avo.Group.Auction(
        auctionId = this.auctionInfo.id.toString(),
        auctionOrigin = this.source.shortCode,
        auctionDestination = this.destination.shortCode,
        auctionDepartureTimestamp = this.departureTime.toString(),
        auctionArrivalTime = this.auctionInfo.arrivalTime?.let { sdf.format(it) },
        auctionState = getReportableAuctionState(auctionInfo),
        upgradeNowState = this.auctionInfo.buyItNowStage.toAvoUpgradeNowState(),
        auctionBidState = this.auctionInfo.auctionBidStage.toAvoAuctionBidState()
    )

    /**
     * The private constants are fragments of screen, placement and object names. The public ones
     * are visible to other code so that callers can pass matching values.
     */
    companion object {
        // Currency reported by bidRemoveSuccess. The confirm events use
        // auctionInfo.chosenCurrencyForBid.name instead.
        private const val GBP = "GBP"
        // These suffixes start with an underscore and are always appended to
        // USER_BID_STATUS_HALF_SHEET.
        private const val LEAD_NOTIFICATION = "_lead_notification"
        private const val LEAD_CONTINUE = "_lead_continue"
        private const val BID_ADD_CONTINUE = "_bid_add_continue"
        private const val BID_ADD_NOTIFICATION = "_bid_add_notification"
        private const val BID_ADD_START = "_bid_add_start"
        private const val WIN_CONTINUE = "_win_continue"
        private const val PAYMENT_DECLINE = "_payment_decline"
        private const val LOSE_BID_AGAIN = "user_bid_status_half_sheet_lose_bid_again"
        // Ends in an underscore, so joining it with the suffixes above produces a double
        // underscore.
        private const val USER_BID_STATUS_HALF_SHEET = "user_bid_status_half_sheet_"

        private const val UPGRADE_NOW = "upgrade_now"

        private const val AUCTION_LISTING = "auctions_listing"
        private const val AUCTION_LISTING_CARD = "auctions_listing_card"

        private const val AUCTION_DETAIL = "auction_detail"
        private const val MARKETING_TILES = "marketing_tiles"
        private const val CTA_SECTION = "cta_section"
        private const val BUTTON = "button"
        private const val SEGMENT_CONTROL = "segment_control"
        private const val HELP = "help"
        private const val ONBOARD = "onboard"
        private const val SIMILAR_AUCTIONS = "similar_auctions"
        private const val HOW_IT_WORKS = "how_it_works"
        private const val INFO = "info"

        private const val EXPANDABLE_SECTION = "expandable_section"

        // BID_CTA, BUN_CTA, REVIEW_AND_BUN and REVIEW_AND_BID are also chosen by
        // auctionsListCtaTap, so changing them alters its logged values.
        const val BID_CTA = "bid_cta"
        const val BUN_CTA = "bun_cta"
        const val REVIEW_AND_BUN = "review_and_bun"
        const val REVIEW_AND_BID = "review_and_bid"

        const val VIEW_BOOKING_CTA = "view_booking_cta"
        const val BOOKINGS = "bookings"

        const val SEARCH_SIMILAR_CTA = "search_similar_cta"
        const val AUCTION_SEARCH = "auction_search"

        const val ENTER_BID = "enter_bid"
    }
}
