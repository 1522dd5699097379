/*
 * Builds LandeRelWebService over a BackendRig's Retrofit and an AuthCheckTransform whose EventBus
 * only records what is posted, then calls real endpoints. The rig is created in setUp and stopped
 * in tearDown. Realm's default configuration is also set in setUp, because the auction repository
 * stores what it fetches. A separate test clears the icarus.api.url system property and checks the
 * built-in base URL, and that the app's OkHttp client then has no interceptors.
 */
package com.landerel.icarus.rest

import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.events.UserAuthTokenExpired
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.icarus.testing.BackendRig
import com.landerel.icarus.testing.IcarusTestApp
import com.landerel.realm.RealmConfigModule
import io.realm.Realm
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** With icarus.api.url set, RestModule's Retrofit and the app's client reach the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class RestSettingTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()
    private lateinit var rig: BackendRig
    private val posted = mutableListOf<Any>()
    /**
     * Overriding post collects events in a list instead of dispatching them, so tests can assert
     * what was posted and in what order.
     */
    private val eventBus = object : EventBus() {
        override fun post(event: Any) { posted += event }
    }

    @Before
    fun setUp() {
        rig = BackendRig(app)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
    }

    @After
    fun tearDown() = rig.stop()

    /**
     * Each call builds a fresh service; the token parameter lets a test send a token the backend
     * rejects.
     */
    private fun webService(token: String = rig.token) =
        LandeRelWebService(AppSharedPreferences(app), rig.retrofit(token), AuthCheckTransform(eventBus))

    @Test
    fun repositoryFetchesRelativeAndAbsoluteUrlsFromTheStandIn() {
        val auctionId = rig.joinAuction()
        val web = webService()

        // Relative path: the base URL read from the setting
        assertEquals(listOf(auctionId), web.allAuctions.blockingFirst().auctions.map { it.id })
        // Absolute @Url on the production host: the client's rewrite sends it to the stand-in
        val detail = AuctionByIdRepository(web).getAuctionDetail("https://api.railbid.example/api/v2/auction/$auctionId").blockingFirst()

        assertEquals(auctionId, detail.id)
        // The nested auctionInfo id matches the auction's id, the Gson rule that GsonRulesTest
        // checks.
        assertEquals(auctionId, detail.auctionInfo.id)
        // This query finds the auction only if the repository also wrote it to Realm.
        val stored = Realm.getDefaultInstance().use { it.where(Auction::class.java).equalTo("id", auctionId).findFirst() }
        assertEquals(auctionId, stored!!.id)
        // A successful call must post nothing.
        assertTrue(posted.isEmpty())
    }

    @Test
    fun withoutTheSettingTheCodesUrlsStand() {
        // With the property cleared, RestModule falls back to its built-in base URL.
        System.clearProperty("icarus.api.url")
        assertEquals("https://api.railbid.example/", RestModule_RetrofitFactory.retrofit(RestModule.providesGson(), OkHttpClient()).baseUrl().toString())
        val client = com.landerel.icarus.di.CoreRestModule.okHttp(emptySet(), OkHttpClient(), app)
        // With an empty interceptor set and no setting, the client gets no interceptors, so no
        // host rewriting takes place.
        assertTrue(client.interceptors.isEmpty())
    }

    /** Rule: a 401 from the server posts UserAuthTokenExpired (forced logout); other failures don't. */
    @Test
    fun expiredTokenPostsTheExpiryEventOnlyOn401() {
        // runCatching swallows the failure the call emits; only the posted events are checked.
        runCatching { webService("expired-token").syncUser().blockingFirst() }
        assertEquals(listOf(UserAuthTokenExpired::class.java), posted.map { it.javaClass })

        posted.clear()
        // With a valid token, an unknown auction id fails with something other than a 401, and
        // that must post nothing.
        runCatching { webService().deleteAuction(999_999L).blockingFirst() }
        assertTrue(posted.isEmpty())
    }
}
