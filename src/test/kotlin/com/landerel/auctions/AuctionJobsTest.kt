package com.landerel.auctions

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.Auctions
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.models.AuctionCtrRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.commonused.TargetClass
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** One test per upgrade job, through the module's repository and view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest {
    private var backend: AuctionsTestBackend? = null

    private fun start(bookings: Auctions.BookingLookup? = null) = AuctionsTestBackend(bookings).also { backend = it }

    @After
    fun tearDown() {
        backend?.stop()
    }

    /** A first-class trip of tomorrow's Leeds to London search that can be bid on. */
    private fun AuctionsTestBackend.openTrip(): AuctionTripModel {
        val list = (repository.getAuctions(timeList()).last() as Success).data
        return list.filterAuctionListOnTargetClass(TargetClass.FIRST)
            .first { it.getAvailability(AuctionSearchResultType.FIRST_CLASS) == AuctionAvailability.AVAILABLE }
    }

    @Test
    fun j12_searchByTrain_listsUpgradeStationsAndTrains() {
        val b = start()
        val all = (b.repository.getAllStations(null).last() as Success).data
        assertTrue(all.any { it.code == "KGX" } && all.any { it.code == "LDS" })
        val filtered = (b.repository.getFilteredStation("LDS", "King").last() as Success).data
        assertEquals(listOf("KGX"), filtered.map { it.code })

        val trips = (b.repository.getAuctions(b.timeList()).last() as Success).data
        assertEquals("LDS", trips.source)
        assertTrue(trips.auctionTimeList.isNotEmpty())
        assertTrue(trips.auctionTimeList.all { it.localScheduledDay == b.tomorrow.dayOfMonth })
    }

    @Test
    fun j13_searchByBookingReference_joinsTheBookedTrainsAuctions() {
        var booked = ""
        val b = start { _, ref, date ->
            if (ref == "ABC12345" && date == backend!!.tomorrow) listOf(Auctions.BookedService(booked, 2, 7)) else listOf()
        }
        booked = b.openTrip().rsid
        val d = b.tomorrow
        val found = (b.repository.searchAndJoinViaBookingReference(
            AuctionCtrRequest(" abc12345", d.year, d.monthValue, d.dayOfMonth, 2)
        ).last() as Success).data
        assertTrue(found.auctions.isNotEmpty())
        assertTrue(found.auctions.all { it.auctionInfo.numPassengersAtJoin == 2 })

        val unknown = b.repository.searchAndJoinViaBookingReference(
            AuctionCtrRequest("ZZZ99999", d.year, d.monthValue, d.dayOfMonth, 1)
        ).last()
        assertTrue((unknown as Error).msg!!.startsWith("No booking ZZZ99999"))
    }

    @Test
    fun j14_resultsAndJoin_joinsTheChosenTrainsAuction() {
        val b = start()
        val trip = b.openTrip()
        val joined = (b.repository.joinAuctionList(listOf(trip), 2).last() as Success).data
        assertEquals(listOf(trip.auctions.first { it.targetClass == TargetClass.FIRST }.auctionId), joined.map { it.id })
        assertEquals(TargetClass.FIRST, joined[0].targetClass)
        assertEquals(1, joined[0].auctionInfo.numPassengersAtJoin)
    }

    @Test
    fun j16_auctionDetails_retractBidAndRetryWithoutFailedPayment() {
        val b = start()
        val trip = b.openTrip()
        val id = trip.auctions.first { it.targetClass == TargetClass.FIRST }.auctionId
        val reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!
        assertTrue(b.repository.placeBid(id, PriceCheckRequest(reserve, 1)).last() is Success)

        assertEquals(Success(Unit), b.repository.retractBid(id).last())
        runBlocking { b.repository.refreshExistingAuction(id) }
        assertEquals(0L, storedInfo(id).myCurrentBid)

        val retry = b.repository.tryPaymentAgain(id).last() as Error
        assertTrue(retry.msg!!.startsWith("There is no failed payment"))
    }

    @Test
    fun j17_journeyInfo_showsTheCallingPoints() {
        val b = start()
        val id = b.openTrip().auctions.first().auctionId
        val avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, _, _ -> null } as Avo
        val viewModel = AuctionJourneyInfoViewModel(b.repository, AvoScreenReporter(avo), SavedStateHandle(mapOf("auctionId" to id)))
        repeat(100) {
            if (!viewModel.state.value.isLoading) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val info = viewModel.state.value.journeyInfo
        assertEquals(false, viewModel.state.value.isLoading)
        assertEquals("2h 30m", info.duration)
        assertEquals(1, info.legs.size)
    }

    @Test
    fun j19_reviewAndPay_pricesWithDiscountThenPlacesTheBid() {
        val b = start()
        val trip = b.openTrip()
        val id = trip.auctions.first { it.targetClass == TargetClass.FIRST }.auctionId
        val reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!

        val price = (b.repository.checkAuctionPrice(id, PriceCheckRequest(reserve, 2)).last() as Success).data
        assertEquals(reserve * 200, price.price.value)
        assertEquals(reserve * 20, price.savingsFee.actual.value)

        val discounted = (b.repository.setDiscount(id, AuctionDiscountRequest(2,
            listOf(DiscountTypeRequest(DiscountType.DiscountCode, "UPGRADE10")))).last() as Success).data
        assertEquals(reserve * 20, discounted.discounts.single().amount!!.value)

        val info = (b.repository.placeBid(id, PriceCheckRequest(reserve, 2)).last() as Success).data
        assertEquals(reserve.toLong(), info.myCurrentBid)
        assertEquals(reserve.toLong(), storedInfo(id).myCurrentBid)
    }

    @Test
    fun j20_buyNow_purchasesTheUpgradeWithABookingReference() {
        val b = start()
        val id = b.openTrip().auctions.first { it.targetClass == TargetClass.FIRST }.auctionId
        val info = (b.repository.buyUpgradeNow(id, BUNPurchaseRequest(1, emptyList())).last() as Success).data
        assertTrue(info.sale!!.bookingReference.startsWith("UPG"))
        assertEquals(1, info.numSeatsBid)
    }

    private fun storedInfo(id: Long): AuctionInfoEntity = Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(AuctionInfoEntity::class.java).equalTo("id", id).findFirst()!!)
    }
}
