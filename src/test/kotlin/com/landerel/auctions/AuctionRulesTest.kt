/*
 * Checks the rules the auction repository and domain models enforce: bid limits, price and
 * discount results, availability, closing time, tab lists, failed-payment states and price rises.
 * Before each test, setUp starts a fresh backend, searches tomorrow's first-class trips and
 * records the id and current price of the first open first-class auction, which the tests treat as
 * the reserve. Reserves are in whole pounds, while price results are in pennies, so the expected
 * values multiply the reserve by 100. The last three tests build models from emptyAuction and copy
 * and do not need the server.
 */
package com.landerel.auctions

import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.getPagesForAuction
import com.landerel.auctions.ui.auctiondetails.state.getPaymentFailedState
import com.landerel.auctions.ui.reviewandpay.AuctionPurchaseType
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayState
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage
import com.landerel.auctions.domain.model.AuctionsInfoModel
import com.landerel.auctions.domain.model.UpgradeAvailability
import com.landerel.auctions.models.BUNPriceCheckRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.TargetClass
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.Discount
import com.landerel.discounts.DiscountResponseStatus
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the upgrade screens rest on: bid limits, price checks and discounts, auction states and refusals. */
@RunWith(RobolectricTestRunner::class)
class AuctionRulesTest {
    /**
     * A new backend is created for every test and stopped afterwards, so bids and purchases never
     * carry over from one test to the next.
     */
    private lateinit var b: AuctionsTestBackend
    private var id = 0L
    private var reserve = 0

    @Before
    fun setUp() {
        b = AuctionsTestBackend()
        val trips = (b.repository.getAuctions(b.timeList()).last() as Success).data
        val trip = trips.filterAuctionListOnTargetClass(TargetClass.FIRST)
            .first { it.getAvailability(AuctionSearchResultType.FIRST_CLASS) == AuctionAvailability.AVAILABLE }
        // The id comes from the trip's first-class auction entry, because a trip holds one auction
        // per class.
        id = trip.auctions.first { it.targetClass == TargetClass.FIRST }.auctionId
        reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!
    }

    @After
    fun tearDown() = b.stop()

    /**
     * Bids whole pounds for one upgrade and returns the refusal message. The cast throws if the
     * bid succeeds, so use this only where a refusal is expected.
     */
    private fun bidError(pounds: Int) = (b.repository.placeBid(id, PriceCheckRequest(pounds, 1)).last() as Error).msg!!

    @Test
    fun bidAmountLimits() {
        assertEquals("The lowest bid for 1 upgrade(s) is \u00a3$reserve", bidError(reserve - 1))
        // The buy-now price is exactly three times the reserve (see the buy-now check below), so a
        // bid equal to it is already refused.
        assertTrue(bidError(reserve * 3).startsWith("Bids must be under the buy-now price"))
        // reserve + 2 becomes this user's bid, so the later bid of reserve + 1 counts as lowering
        // it, even though it is above the reserve.
        assertTrue(b.repository.placeBid(id, PriceCheckRequest(reserve + 2, 1)).last() is Success)
        assertTrue(bidError(reserve + 1).startsWith("A bid can be raised, not lowered"))
    }

    @Test
    fun priceCheckAndDiscountResults() {
        fun discounts(vararg d: DiscountTypeRequest) =
            (b.repository.setDiscount(id, AuctionDiscountRequest(1, d.toList())).last() as Success).data

        // An unknown code does not fail the request. The refusal is carried on the discount itself
        // as NotApplied with a reason.
        val bogus = discounts(DiscountTypeRequest(DiscountType.DiscountCode, "BOGUS")).discounts.single()
        assertEquals(DiscountResponseStatus.NotApplied, bogus.status)
        assertEquals("This discount code is not valid", bogus.reason)

        val noFee = discounts(DiscountTypeRequest(DiscountType.DiscountCode, "NOFEE"))
        assertEquals(0, noFee.savingsFee.actual.value)
        // NOFEE removes the fee, so the payment is just the reserve in pennies: a reserve of 25
        // gives 2500.
        assertEquals(reserve * 100, noFee.requiredPayment.value)

        // Every user starts with 10 pounds credit, taken off what is left to pay.
        val credit = discounts(DiscountTypeRequest(DiscountType.UserCredit, null))
        assertEquals(1000, credit.discounts.single().amount!!.value)
        // Without NOFEE a 10% fee applies. A reserve of 25 gives 25 × 110 = 2750 pennies, less
        // 1000 credit, leaving 1750.
        assertEquals(reserve * 110 - 1000, credit.requiredPayment.value)

        // Buy-now for two upgrades with UPGRADE10. The unit price is reserve × 300 pennies, and
        // the discount is 10% of both upgrades: a reserve of 25 gives 7500 each, and 1500 off
        // 15000.
        val bun = (b.repository.checkBUNPrice(id, BUNPriceCheckRequest(2, listOf(Discount("DiscountCode", "UPGRADE10")))).last() as Success).data
        assertEquals(reserve * 3 * 100, bun.individualPrice.value)
        assertEquals(reserve * 3 * 20, bun.discounts.single().amount!!.value)
    }

    @Test
    fun availabilityFollowsBidAndBuyNowStages() {
        // Only the bid and buy-now stages vary; every other argument is fixed, so the availability
        // depends on those two stages alone.
        fun trip(bid: AuctionBidStage, bun: BuyItNowStage) = AuctionTripModel(
            "R1", "08:00", "ECT", "", true, "R1", "LDS", "KGX", 1, 1, 2030, "10:30",
            listOf(AuctionsInfoModel(1, TargetClass.FIRST, bid, bun, 0, 0, 4, UpgradeAvailability(), 25, 75, 0))
        ).getAvailability(AuctionSearchResultType.FIRST_CLASS)

        assertEquals(AuctionAvailability.AVAILABLE, trip(AuctionBidStage.ACTIVE, BuyItNowStage.AVAILABLE))
        // Finished bidding with buy-now open gives BUN_ONLY. Sold-out buy-now, or bidding closed
        // early, gives SOLD_OUT. UNAVAILABLE bidding wins even when buy-now is open.
        assertEquals(AuctionAvailability.BUN_ONLY, trip(AuctionBidStage.FINISHED, BuyItNowStage.AVAILABLE))
        assertEquals(AuctionAvailability.SOLD_OUT, trip(AuctionBidStage.BUN_ONLY, BuyItNowStage.SOLD_OUT))
        assertEquals(AuctionAvailability.SOLD_OUT, trip(AuctionBidStage.CLOSED_EARLY, BuyItNowStage.AVAILABLE))
        assertEquals(AuctionAvailability.UNAVAILABLE, trip(AuctionBidStage.UNAVAILABLE, BuyItNowStage.AVAILABLE))
    }

    @Test
    fun joinedAuctionClosesBeforeDepartureAndRefusesBidsOnceBought() {
        val trips = (b.repository.getAuctions(b.timeList()).last() as Success).data.filterAuctionListOnTargetClass(TargetClass.FIRST)
        val trip = trips.first { it.auctions.any { a -> a.auctionId == id } }
        val auction = (b.repository.joinAuctionList(listOf(trip), 1).last() as Success).data.single()
        // Bidding closes exactly 45 minutes, or 2,700,000 ms, before departure.
        assertEquals(45 * 60_000L, auction.departureTime.time - auction.biddingCloses.time)

        assertTrue(b.repository.buyUpgradeNow(id, BUNPurchaseRequest(1, emptyList())).last() is Success)
        // A buy-now purchase on the same auction blocks later bids, even one above the reserve.
        assertEquals("You already hold upgrades on this train", bidError(reserve + 5))
    }

    @Test
    fun details_tabsFollowTheStageAndAFailedPaymentIsHardOnlyWithTheCardDisabled() {
        // Only the stage and the card flag change from the empty auction, so the pages and states
        // below follow from those two fields.
        fun at(stage: AuctionStage, cardDisabled: Boolean? = null) = Auction.emptyAuction().let {
            it.copy(auctionInfo = it.auctionInfo.copy(auctionStage = stage, isCardDisabled = cardDisabled))
        }
        assertEquals(listOf(AuctionPage.AuctionInfo, AuctionPage.SimilarAuctions, AuctionPage.Onboard, AuctionPage.HowItWorks, AuctionPage.Help),
            at(AuctionStage.AUCTION_ENDED_LOSER).getPagesForAuction())
        assertEquals(listOf(AuctionPage.AuctionInfo, AuctionPage.Help), at(AuctionStage.CLOSED_SOLD_OUT).getPagesForAuction())
        // A failed payment in UPDATE_DETAILS is HARD with the card disabled and SOFT otherwise. In
        // ACTIVE_AUCTION there is no failed-payment state even with the card disabled.
        assertEquals(PaymentFailedState.HARD, at(AuctionStage.UPDATE_DETAILS, true).auctionInfo.getPaymentFailedState())
        assertEquals(PaymentFailedState.SOFT, at(AuctionStage.UPDATE_DETAILS, false).auctionInfo.getPaymentFailedState())
        assertEquals(null, at(AuctionStage.ACTIVE_AUCTION, true).auctionInfo.getPaymentFailedState())
    }

    @Test
    fun reviewAndPay_aPriceRiseCountsOnlyAfterTheFirstAuctionAndForThePurchaseType() {
        // Giving this auction id 7 sets it apart from the empty auction, which the check below
        // treats as no earlier auction, so no rise counts against it.
        val first = Auction.emptyAuction().copy(id = 7)
        val dearer = first.copy(auctionInfo = first.auctionInfo.copy(currentPrice = first.auctionInfo.currentPrice + 5))
        val bid = ReviewAndPayState()
        assertTrue(bid.hasPriceIncreased(first, dearer))
        assertEquals(false, bid.hasPriceIncreased(Auction.emptyAuction(), dearer))
        // The default state counts the 5-pound rise, but the same rise is ignored once the
        // purchase type is BUN.
        assertEquals(false, bid.copy(purchaseType = AuctionPurchaseType.BUN).hasPriceIncreased(first, dearer))
    }
}
