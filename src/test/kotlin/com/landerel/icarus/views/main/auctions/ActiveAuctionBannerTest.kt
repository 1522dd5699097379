/*
 * Checks that auctions written to Realm by the sync path are what the auctions service later reads
 * back as the active one. The test wipes the default Realm and has BackendRig join an auction. It
 * then runs AuctionsInteractor's fetch and save by hand rather than through a service. Finally it
 * builds AuctionsServiceImpl over the same default Realm and reads back the id, stage, carrier
 * page and watcher count. The rig is stopped after each test.
 */
package com.landerel.icarus.views.main.auctions

import androidx.test.core.app.ApplicationProvider
import com.landerel.base.database.DatabaseResult
import com.landerel.commonused.AuctionStage
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.services.auctions.AuctionSaveMapper
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.services.auctions.ImagePreFetcher
import com.landerel.icarus.testing.BackendRig
import com.landerel.icarus.ui.locale.CurrencyHelperImpl
import com.landerel.icarus.ui.picasso.WebImageResolver
import com.landerel.icarus.views.ScreenManager
import com.landerel.realm.RealmConfigModule
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Explore's active-auction banner reads the auction the polling sync stored, with its carrier and watchers. */
@RunWith(RobolectricTestRunner::class)
class ActiveAuctionBannerTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The rig runs the backend this test reaches through rig.retrofit(), and tearDown stops it.
     */
    private val rig = BackendRig(app)

    @After
    fun tearDown() = rig.stop()

    @Test
    fun activeAuctionComesFromTheSyncedAuctions() {
        // The default configuration has to be set before any getDefaultInstance call, because both
        // the save path and the service's factory lambda open the default Realm.
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        // Clearing the Realm first leaves the auction joined below as the only one stored, so
        // getActiveAuctionId cannot return data left by an earlier test.
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.deleteAll() } }
        val auctionId = rig.joinAuction()
        val prefs = AppSharedPreferences(app)
        val mapper = AuctionSaveMapper(WebImageResolver(ScreenManager(prefs)))
        val web = LandeRelWebService(prefs, rig.retrofit(), AuthCheckTransform(EventBus()))
        val interactor = AuctionsInteractor(web, mapper, ImagePreFetcher(app, mapper, Resources(app), ScreenManager(prefs)))
        // blockingFirst waits for the first emission of sync data, and saveTrips writes it into
        // Realm before anything reads it back.
        interactor.saveTrips(interactor.getAllAuctionSyncData().blockingFirst())

        // The lambda opens a new default Realm instance each time the service asks for one.
        val service = AuctionsServiceImpl({ Realm.getDefaultInstance() }, CurrencyHelperImpl(3))
        assertEquals(auctionId, service.getActiveAuctionId())
        // The cast throws if the lookup returns anything other than Success, which fails the test
        // at this line.
        val auction = (service.getAuctionById(auctionId) as DatabaseResult.Success).data
        assertEquals(AuctionStage.ACTIVE_AUCTION, auction.auctionInfo.auctionStage)
        assertTrue(auction.carrier.specialAssistancePage.endsWith("/assistance"))
        assertEquals(1, auction.auctionInfo.numWatchers)
    }
}
