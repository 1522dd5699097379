package com.landerel.icarus.views.main.auctions

import androidx.test.core.app.ApplicationProvider
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.navigation.InternalDeepLinkHandler
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.services.auctions.AuctionSaveMapper
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.services.auctions.ImagePreFetcher
import com.landerel.icarus.testing.BackendRig
import com.landerel.icarus.testing.IcarusTestApp
import com.landerel.icarus.ui.picasso.WebImageResolver
import com.landerel.icarus.views.ScreenManager
import com.landerel.realm.RealmConfigModule
import com.landerel.util.ResourceManager
import dagger.Lazy
import io.realm.Realm
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** J15: deleting an auction from the Upgrades list sends DELETE /api/v2/auction/{id}; the stand-in drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class AuctionsFragmentPresenterTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()
    private lateinit var rig: BackendRig

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @Before
    fun setUp() {
        rig = BackendRig(app)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun deleteAuctionRemovesItOnTheBackend() {
        val auctionId = rig.joinAuction()
        val prefs = AppSharedPreferences(app)
        val web = LandeRelWebService(prefs, rig.retrofit(), AuthCheckTransform(EventBus()))
        val mapper = AuctionSaveMapper(WebImageResolver(ScreenManager(prefs)))
        val interactor = AuctionsInteractor(web, mapper, ImagePreFetcher(app, mapper, Resources(app), ScreenManager(prefs)))
        val avo = none<Avo>()
        val presenter = AuctionsFragmentPresenter(
            Lazy { interactor }, Lazy { error("no navigation here") }, none<ResourceManager>(),
            AuctionStatsReporter(avo, AvoScreenReporter(avo)), Realm.getDefaultInstance(),
            DynamicMarketingContentManager(DynamicMarketingContentRepository({ Realm.getDefaultInstance() }, none<ConfigManager>(),
                { emptyList() }, none<IRemoteStationNamesProvider>())),
            MainScope(),
            QuickSearchProvider(none<ConfigManager>(), QuickSearchRepository { Realm.getDefaultInstance() },
                QuickSearchStatsReporter(avo), none<InternalDeepLinkHandler>()))
        assertEquals(listOf(auctionId), web.allAuctions.blockingFirst().auctions.map { it.id })

        // The delete dialog's confirm acts on the auction picked before (deleteAuctionCondition).
        AuctionsFragmentPresenter::class.java.getDeclaredField("deleteAuctionId").apply { isAccessible = true }.setLong(presenter, auctionId)
        presenter.deleteAuction()

        val deadline = System.currentTimeMillis() + 10_000
        while (web.allAuctions.blockingFirst().auctions.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(emptyList<Long>(), web.allAuctions.blockingFirst().auctions.map { it.id })
    }
}
