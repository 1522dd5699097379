package com.landerel.auctions

import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository_Factory
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGenerator_Factory
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel_Factory
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import backend.Auctions
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.models.AuctionCtrRequest
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.domain.controller.AuctionSearchControllerImpl
import com.landerel.auctions.domain.repository.SearchHistoryRepository
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel
import com.landerel.auctions.ui.search.stations.StationInputEvent
import com.landerel.ui.stationinput.InputTypeModal
import kotlinx.coroutines.Dispatchers
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionEvent
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.commonused.mentionme.MentionMeApi
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel
import com.landerel.auctions.ui.placebid.PlaceBidEvent
import com.landerel.auctions.ui.placebid.PlaceBidViewModel
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.base.remoteconfig.StringConfigKey
import com.landerel.base.domain.Success
import com.landerel.commonused.TargetClass
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.util.ResourceManagerImpl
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
        val controller = AuctionSearchControllerImpl()
        val viewModel = AuctionStationInputViewModel(b.repository, proxy(SearchHistoryRepository::class.java), SavedStateHandle(),
            controller, AvoScreenReporter(proxy(Avo::class.java)), Dispatchers.IO)
        viewModel.getAllStations()
        settle { viewModel.state.value.stationList.any { it.code == "LDS" } }
        val all = viewModel.state.value.stationList
        assertTrue(all.any { it.code == "KGX" } && all.any { it.code == "LDS" })
        controller.updateDepartureDestination(all.first { it.code == "LDS" })
        viewModel.onStationInputEvent(StationInputEvent.OnChangeInputModal(InputTypeModal.DESTINATION))
        viewModel.onStationInputEvent(StationInputEvent.OnQueryChange("King"))
        settle { viewModel.state.value.stationList.map { it.code } == listOf("KGX") }
        assertEquals(listOf("KGX"), viewModel.state.value.stationList.map { it.code })

        val trips = (b.repository.getAuctions(b.timeList()).last() as Success).data
        assertEquals("LDS", trips.source)
        assertTrue(trips.auctionTimeList.all { it.localScheduledDay == b.tomorrow.dayOfMonth })
    }

    @Test
    fun j13_searchByBookingReference_joinsTheBookedTrainsAuctions() {
        var booked = ""
        val b = start { _, ref, date ->
            if (ref == "ABC12345" && date == backend!!.tomorrow) listOf(Auctions.BookedService(booked, 2, 7)) else listOf()
        }
        booked = b.openTrip().rsid
        val viewModel = SearchBookingAuctionViewModel(stats(), AuctionSearchControllerImpl(), b.repository, SavedStateHandle(mapOf("ref" to " abc12345")), currencyHelper)
        assertTrue(viewModel.state.value.isFindTrainsEnabled)
        viewModel.onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnFindTrains(" abc12345", 2, 0, b.tomorrow.atStartOfDay()))
        settle { viewModel.state.value.isAuctionSuccessfullyAdded }
        assertTrue(viewModel.state.value.isAuctionSuccessfullyAdded)

        viewModel.onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnFindTrains("ZZZ99999", 1, 0, b.tomorrow.atStartOfDay()))
        settle { viewModel.state.value.isAnErrorPresent }
        assertTrue(viewModel.state.value.isAnErrorPresent)
        assertEquals(false, viewModel.state.value.isLoading)
    }

    @Test
    fun j14_resultsAndJoin_joinsTheChosenTrainsAuction() {
        val b = start()
        val trip = b.openTrip()
        val controller = AuctionSearchControllerImpl().apply { updateSelectedOutbound(trip) }
        val viewModel = ConfirmationTicketPromptViewModel(stats(), b.repository, controller)
        viewModel.joinAuction()
        settle { viewModel.state.value.isAuctionSuccessAdded }
        assertEquals(listOf(trip.auctions.first { it.targetClass == TargetClass.FIRST }.auctionId), viewModel.state.value.joinedAuctionIds)
        assertEquals(false, viewModel.state.value.isLoading)
    }

    @Test
    fun j16_auctionDetails_showsTheTabsThenRetractsTheBid() {
        val b = start()
        val trip = b.openTrip()
        val reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!
        val auction = (b.repository.joinAuctionList(listOf(trip), 1).last() as Success).data.single()
        b.joined[auction.id] = auction
        val app = ApplicationProvider.getApplicationContext<Application>()
        val halfSheets = AuctionPositiveHalfSheetTypeGenerator_Factory.newInstance(AuctionPositiveHalfSheetRepository_Factory.newInstance(
            app.getSharedPreferences("details", 0), app.getSystemService(NotificationManager::class.java)))
        val marketing = DynamicMarketingContentManager(DynamicMarketingContentRepository({ Realm.getDefaultInstance() }, config,
            { emptyList() }, proxy(IRemoteStationNamesProvider::class.java)))
        val mentionMe = MentionMeHandler(proxy(MentionMeApi::class.java), app, app.getSharedPreferences("mm", 0), config)
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TabbedAuctionDetailsViewModel_Factory.newInstance(
                b.repository, stats(), halfSheets, CountDownTicker(), OutbidSeenManager(), marketing,
                SavedStateHandle(mapOf("auctionId" to auction.id)), config, ReviewPromptHandler(app, config), mentionMe) as T
        })[TabbedAuctionDetailsViewModel::class.java]
        settle { !viewModel.isLoading.value }
        assertEquals("Leeds", viewModel.headerState.value.origin)
        assertEquals(R.string.place_a_bid, viewModel.parentState.value.title)
        val pages = viewModel.parentState.value.pagerState.pages
        assertEquals(AuctionPage.AuctionInfo, pages.first())
        assertEquals(AuctionPage.Help, pages.last())

        assertTrue(b.repository.placeBid(auction.id, PriceCheckRequest(reserve, 1)).last() is Success)
        viewModel.onRetractBid()
        settle { viewModel.parentState.value.toastDialogState != null }
        assertEquals(R.string.retract_bid_successful_title, viewModel.parentState.value.toastDialogState!!.title)
        runBlocking { b.repository.refreshExistingAuction(auction.id) }
        assertEquals(0L, storedInfo(auction.id).myCurrentBid)

        viewModel.retryPaymentWithSameCard()
        settle { viewModel.parentState.value.error != null }
        assertTrue(viewModel.parentState.value.error!!.first.startsWith("There is no failed payment"))
        store.clear()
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
    fun j18_placeBid_suggestsTheMinimumAndLimitsTheSeats() {
        val b = start()
        val trip = b.openTrip()
        val reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!
        val auction = (b.repository.joinAuctionList(listOf(trip), 1).last() as Success).data.single()
        b.joined[auction.id] = auction
        val stats = Proxy.newProxyInstance(AuctionStats::class.java.classLoader, arrayOf(AuctionStats::class.java)) { _, _, _ -> null } as AuctionStats
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = PlaceBidViewModel(b.repository, SavedStateHandle(mapOf("auctionId" to auction.id)), ResourceManagerImpl(app), config, stats)
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertEquals(reserve, state.minimumBid)
        assertEquals(reserve, state.currentBid)
        assertEquals(1, state.numberOfSeatsRequested)
        repeat(state.numberOfSeatsAvailable) { viewModel.onPlaceBidEvent(PlaceBidEvent.OnNumberOfSeatsIncreased) }
        assertEquals(state.numberOfSeatsAvailable, viewModel.state.value.numberOfSeatsRequested)
        assertTrue(viewModel.state.value.showMaxUpgradesToast)
        viewModel.onPlaceBidEvent(PlaceBidEvent.OnBidEntryChanged(reserve + 7))
        assertEquals(reserve + 7, viewModel.state.value.currentBid)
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
        val auction = (b.repository.joinAuctionList(listOf(b.openTrip()), 1).last() as Success).data.single()
        b.joined[auction.id] = auction
        val app = ApplicationProvider.getApplicationContext<Application>()
        val mentionMe = MentionMeHandler(proxy(MentionMeApi::class.java), app, app.getSharedPreferences("mm", 0), config)
        val viewModel = AuctionBUNConfirmationViewModel(b.repository,
            SavedStateHandle(mapOf<String, Any>("auctionId" to auction.id, "numberOfUpgradesRequested" to 1)),
            stats(), ReviewPromptHandler(app, config), mentionMe)
        settle { !viewModel.state.value.isLoading || viewModel.state.value.hasError }
        assertEquals(false, viewModel.state.value.hasError)
        assertEquals(auction.id, viewModel.state.value.auction.id)
        val stored = storedInfo(auction.id)
        assertEquals(1, stored.numSeatsBid)
        assertTrue(stored.sale != null)
    }

    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun stats() = proxy(Avo::class.java).let { AuctionStatsReporter(it, AvoScreenReporter(it)) }

    private val currencyHelper = proxy(CurrencyHelper::class.java)

    private val config = object : ConfigManager {
        override fun get(configKey: LongConfigKey): Long = configKey.defaultCustomValue
        override fun get(configKey: StringConfigKey): String = ""
        override fun get(configKey: BooleanConfigKey): Boolean = false
        override fun getFirebaseFlag(key: String): FlagOptions = FlagOptions.values().first()
        override fun setFirebaseFlag(key: String, options: FlagOptions) = Unit
    }

    /** Runs the main looper until the view model's flows have reached [done] (repository work runs on IO). */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun storedInfo(id: Long): AuctionInfoEntity = Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(AuctionInfoEntity::class.java).equalTo("id", id).findFirst()!!)
    }
}
