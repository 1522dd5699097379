/*
 * Runs the AuctionsPollingSync service and the web service against a BackendRig, with Realm as the
 * store. The sync interactor is assembled by hand from the web service, the save mapper, the image
 * prefetcher and Gson. It reaches the service by replacing the application's Hilt component with
 * one whose service component injects it. After binding, the test polls Realm until the auction
 * appears or ten seconds pass, then unbinds. A second test checks how the Next-Poll-In response
 * header sets the stored poll interval.
 */
package com.landerel.icarus.services.auctions

import android.app.Service
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync_GeneratedInjector
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync_MembersInjector
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.testing.BackendRig
import com.landerel.icarus.testing.IcarusTestApp
import com.landerel.icarus.ui.picasso.WebImageResolver
import com.landerel.icarus.views.ScreenManager
import com.landerel.realm.RealmConfigModule
import com.squareup.picasso.Picasso
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import io.realm.Realm
import okhttp3.Interceptor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** While bound, the polling service writes the user's auctions from GET /api/v2/auction into Realm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class AuctionsPollingSyncTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()
    private lateinit var rig: BackendRig

    @Before
    fun setUp() {
        rig = BackendRig(app)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        // Picasso allows one singleton per process and throws if one is already set; runCatching
        // ignores that on a repeated setup in the same JVM.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
    }

    @After
    fun tearDown() = rig.stop()

    /**
     * Both EventBus instances are new and have no subscribers, so anything the sync posts goes
     * nowhere.
     */
    private fun syncInteractor(prefs: AppSharedPreferences): AuctionsSyncInteractor {
        val web = LandeRelWebService(prefs, rig.retrofit(), AuthCheckTransform(EventBus()))
        val mapper = AuctionSaveMapper(WebImageResolver(ScreenManager(prefs)))
        val auctions = AuctionsInteractor(web, mapper, ImagePreFetcher(app, mapper, Resources(app), ScreenManager(prefs)))
        return AuctionsSyncInteractor(auctions, EventBus(), RestModule.providesGson(), prefs)
    }

    /**
     * use closes the Realm after the ids are copied into a plain list, so the list stays readable
     * afterwards.
     */
    private fun storedAuctionIds(): List<Long> = Realm.getDefaultInstance().use { realm ->
        realm.where(Auction::class.java).findAll().map { it.id }
    }

    @Test
    fun boundServiceStoresTheUsersAuctions() {
        val auctionId = rig.joinAuction()
        val prefs = AppSharedPreferences(app)
        val interactor = syncInteractor(prefs)
        // The application's component hands out the service component, which injects the service.
        val serviceComponent = object : ServiceComponent, AuctionsPollingSync_GeneratedInjector {
            override fun injectAuctionsPollingSync(auctionsPollingSync: AuctionsPollingSync) =
                AuctionsPollingSync_MembersInjector.injectAuctionsSyncInteractor(auctionsPollingSync, interactor)
        }
        // Replacing the component lets Hilt's ServiceComponentManager find the builder entry
        // point; the builder ignores the service it is given and always returns the component
        // above.
        app.component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
            override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
                override fun service(service: Service) = this
                override fun build(): ServiceComponent = serviceComponent
            }
        }
        // create() runs onCreate, where Hilt injects the service through the component above, so
        // the component has to be replaced before this call.
        val controller = Robolectric.buildService(AuctionsPollingSync::class.java).create()
        // onBind is called directly on the instance, without a ServiceConnection, to start the
        // bound session.
        controller.get().onBind(Intent(app, AuctionsPollingSync::class.java))

        // The sync runs off the test thread, so Realm is checked every 100 ms for up to 10,000 ms;
        // the loop stops early once any auction is stored.
        val deadline = System.currentTimeMillis() + 10_000
        while (storedAuctionIds().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        // Unbinding comes only after the wait, so the sync had the whole window to write.
        controller.get().onUnbind(Intent())

        // A list of exactly one id also fails if any other auction was stored.
        assertEquals(listOf(auctionId), storedAuctionIds())
    }

    /** Rule: the poll interval is the server's Next-Poll-In header, 4000 ms when it isn't a number. */
    @Test
    fun pollIntervalFollowsTheNextPollInHeader() {
        val prefs = AppSharedPreferences(app)
        // Read from the polling_interval_rate preferences; -1 means the key was never written.
        val interval = { prefs.getPrivateSharedPreferences("polling_interval_rate").getLong("Next-Poll-In", -1) }
        // A numeric header is stored as sent, 15000; a non-number such as "soon" stores the 4000
        // fallback.
        for ((header, expected) in listOf("15000" to 15000L, "soon" to 4000L)) {
            // The interceptor sets the header on every response, replacing any the backend sent,
            // so the stored value depends only on the header given here.
            val withHeader = Interceptor { chain -> chain.proceed(chain.request()).newBuilder().header("Next-Poll-In", header).build() }
            // Fetching allAuctions produces one response carrying the header, and blockingFirst
            // waits until that response is handled.
            LandeRelWebService(prefs, rig.retrofit(rig.token, withHeader), AuthCheckTransform(EventBus())).allAuctions.blockingFirst()
            assertEquals(expected, interval())
        }
    }
}
