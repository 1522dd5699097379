/*
 * Drives TabbedAuctionDetailsViewModel against an in-process auction server. The test finds a
 * first-class trip that is open for bidding, joins its auction and builds the view model from its
 * real collaborators. It then checks the header, the title and the order of the tabs. Next it
 * places a bid through the repository, retracts it through the view model and confirms the stored
 * auction info shows no bid after a refresh. Repository work runs off the main thread, so every
 * check on view model state first waits in settle, which pumps the Robolectric main looper.
 */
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
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.commonused.mentionme.MentionMeApi
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.utils.AuctionAvailability
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.base.remoteconfig.StringConfigKey
import com.landerel.base.domain.Success
import com.landerel.commonused.TargetClass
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

/** Auction details through the module's repository and view model against the backend stand-in (the other upgrade screens are tested through the app: UpgradesAppTest). */
@RunWith(RobolectricTestRunner::class)
class AuctionDetailsTest {
    /**
     * Null until start runs, so tearDown stops a server only if one was started, including when a
     * test fails partway through.
     */
    private var backend: AuctionsTestBackend? = null

    private fun start() = AuctionsTestBackend().also { backend = it }

    @After
    fun tearDown() {
        backend?.stop()
    }

    /** A first-class trip of tomorrow's Leeds to London search that can be bid on. */
    private fun AuctionsTestBackend.openTrip(): AuctionTripModel {
        // The cast throws if the search ended in an error, which fails the test at this point.
        val list = (repository.getAuctions(timeList()).last() as Success).data
        // first throws NoSuchElementException when no trip has an AVAILABLE first-class auction,
        // so tomorrow's search must contain open auctions.
        return list.filterAuctionListOnTargetClass(TargetClass.FIRST)
            .first { it.getAvailability(AuctionSearchResultType.FIRST_CLASS) == AuctionAvailability.AVAILABLE }
    }

    @Test
    fun auctionDetails_showsTheTabsThenRetractsTheBid() {
        val b = start()
        val trip = b.openTrip()
        // This current price is later bid as-is, because it is the lowest bid the server accepts
        // for one upgrade (see bidAmountLimits).
        val reserve = trip.getCurrentPrice(AuctionSearchResultType.FIRST_CLASS)!!
        val auction = (b.repository.joinAuctionList(listOf(trip), 1).last() as Success).data.single()
        // The repository finds joined auctions through this map rather than Realm, so the join
        // result must be recorded before the view model loads the auction by id.
        b.joined[auction.id] = auction
        val app = ApplicationProvider.getApplicationContext<Application>()
        val halfSheets = AuctionPositiveHalfSheetTypeGenerator_Factory.newInstance(AuctionPositiveHalfSheetRepository_Factory.newInstance(
            app.getSharedPreferences("details", 0), app.getSystemService(NotificationManager::class.java)))
        // The trip list lambda yields nothing, and the station names provider answers null to
        // every call.
        val marketing = DynamicMarketingContentManager(DynamicMarketingContentRepository({ Realm.getDefaultInstance() }, config,
            { emptyList() }, proxy(IRemoteStationNamesProvider::class.java)))
        val mentionMe = MentionMeHandler(proxy(MentionMeApi::class.java), app, app.getSharedPreferences("mm", 0), config)
        val store = ViewModelStore()
        // This factory ignores modelClass and always builds TabbedAuctionDetailsViewModel, so the
        // unchecked cast holds only because that class is the one requested. The auctionId entry
        // in SavedStateHandle tells the view model which auction to load.
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TabbedAuctionDetailsViewModel_Factory.newInstance(
                b.repository, stats(), halfSheets, CountDownTicker(), OutbidSeenManager(), marketing,
                SavedStateHandle(mapOf("auctionId" to auction.id)), config, ReviewPromptHandler(app, config), mentionMe) as T
        })[TabbedAuctionDetailsViewModel::class.java]
        // settle returns silently after about five seconds, so a load that never finishes shows up
        // as the assertions below failing.
        settle { !viewModel.isLoading.value }
        assertEquals("Leeds", viewModel.headerState.value.origin)
        assertEquals(R.string.place_a_bid, viewModel.parentState.value.title)
        val pages = viewModel.parentState.value.pagerState.pages
        assertEquals(AuctionPage.AuctionInfo, pages.first())
        assertEquals(AuctionPage.Help, pages.last())

        assertTrue(b.repository.placeBid(auction.id, PriceCheckRequest(reserve, 1)).last() is Success)
        viewModel.onRetractBid()
        // The retraction completes asynchronously, and its success becomes visible as a toast
        // dialog state.
        settle { viewModel.parentState.value.toastDialogState != null }
        assertEquals(R.string.retract_bid_successful_title, viewModel.parentState.value.toastDialogState!!.title)
        // Pulls the auction back from the server into Realm, so storedInfo reads the record as it
        // is after the retraction.
        runBlocking { b.repository.refreshExistingAuction(auction.id) }
        assertEquals(0L, storedInfo(auction.id).myCurrentBid)

        // This auction has no failed payment, so the retry must end in an error whose first
        // element is the message.
        viewModel.retryPaymentWithSameCard()
        settle { viewModel.parentState.value.error != null }
        assertTrue(viewModel.parentState.value.error!!.first.startsWith("There is no failed payment"))
        // Clearing the store clears the view model and cancels its coroutines before tearDown
        // stops the server.
        store.clear()
    }

    /**
     * A JDK dynamic proxy whose handler returns null for every method. Calling a method that
     * returns a primitive would therefore throw NullPointerException.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /**
     * Both reporters share one Avo proxy, so every analytics call does nothing.
     */
    private fun stats() = proxy(Avo::class.java).let { AuctionStatsReporter(it, AvoScreenReporter(it)) }

    /**
     * Long keys return their own defaults, strings are empty and booleans false, so features gated
     * on config stay off.
     */
    private val config = object : ConfigManager {
        override fun get(configKey: LongConfigKey): Long = configKey.defaultCustomValue
        override fun get(configKey: StringConfigKey): String = ""
        override fun get(configKey: BooleanConfigKey): Boolean = false
        override fun getFirebaseFlag(key: String): FlagOptions = FlagOptions.values().first()
        override fun setFirebaseFlag(key: String, options: FlagOptions) = Unit
    }

    /** Runs the main looper until the view model's flows have reached [done] (repository work runs on IO). */
    private fun settle(done: () -> Boolean) {
        // Each round idles the main looper so posted updates run, checks done, then sleeps 50 ms
        // for IO work. That gives at most 100 × 50 ms, or 5 s.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * copyFromRealm detaches the entity so its fields stay readable after use closes the instance.
     * The !! fails the test if no entity has this id.
     */
    private fun storedInfo(id: Long): AuctionInfoEntity = Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(AuctionInfoEntity::class.java).equalTo("id", id).findFirst()!!)
    }
}
