package com.landerel.icarus.views.main.auctions

import androidx.test.core.app.ApplicationProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.databinding.AuctionRowBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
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

/** J15: the Upgrades list shows what Realm holds; deleting an auction from the Upgrades list sends DELETE /api/v2/auction/{id}; the stand-in drops it. */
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

    private fun interactor(web: LandeRelWebService, prefs: AppSharedPreferences): AuctionsInteractor {
        val mapper = AuctionSaveMapper(WebImageResolver(ScreenManager(prefs)))
        return AuctionsInteractor(web, mapper, ImagePreFetcher(app, mapper, Resources(app), ScreenManager(prefs)))
    }

    /** Remote config with nothing set: empty strings, zero and false, as the served SDK answers. */
    private val config = Proxy.newProxyInstance(ConfigManager::class.java.classLoader, arrayOf(ConfigManager::class.java)) { _, m, _ ->
        when (m.returnType) { java.lang.Long.TYPE -> 0L; String::class.java -> ""; else -> false }
    } as ConfigManager

    private fun presenter(interactor: AuctionsInteractor): AuctionsFragmentPresenter {
        val avo = none<Avo>()
        return AuctionsFragmentPresenter(
            Lazy { interactor }, Lazy { error("no navigation here") }, none<ResourceManager>(),
            AuctionStatsReporter(avo, AvoScreenReporter(avo)), Realm.getDefaultInstance(),
            DynamicMarketingContentManager(DynamicMarketingContentRepository({ Realm.getDefaultInstance() }, config,
                { emptyList() }, none<IRemoteStationNamesProvider>())),
            MainScope(),
            QuickSearchProvider(none<ConfigManager>(), QuickSearchRepository { Realm.getDefaultInstance() },
                QuickSearchStatsReporter(avo), none<InternalDeepLinkHandler>()))
    }

    @Test
    fun deleteAuctionRemovesItOnTheBackend() {
        val auctionId = rig.joinAuction()
        val prefs = AppSharedPreferences(app)
        val web = LandeRelWebService(prefs, rig.retrofit(), AuthCheckTransform(EventBus()))
        val presenter = presenter(interactor(web, prefs))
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

    /** The Upgrades tab with its list only: Hilt's injection done by hand, the Compose header and empty state left out. */
    class ListOnlyAuctionsFragment(private val deps: AuctionsFragment.() -> Unit) : AuctionsFragment() {
        override fun inject() = deps()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_auctions, container, false)
    }

    /** J15: synced auctions show as rows above the marketing banner, and the list follows Realm when one is removed. */
    @Test
    fun upgradesListShowsStoredAuctionsAndFollowsRealm() {
        val auctionId = rig.joinAuction()
        val prefs = AppSharedPreferences(app)
        val web = LandeRelWebService(prefs, rig.retrofit(), AuthCheckTransform(EventBus()))
        val interactor = interactor(web, prefs)
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.deleteAll() } }
        interactor.saveTrips(web.allAuctions.blockingFirst())
        app.component = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
        val presenter = presenter(interactor)
        val fragment = ListOnlyAuctionsFragment {
            this.presenter = presenter
            adapter = AuctionListingAdapter(presenter, Lazy { error("no navigation here") }, none<AnalyticsEventLogger>(),
                DateUtils(none<ResourceManager>()), config)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.binding.auctionsTabRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        val row = AuctionRowBinding.bind(list.getChildAt(0))
        val listing = Realm.getDefaultInstance().where(AuctionListing::class.java).equalTo("id", auctionId).findFirst()!!
        assertTrue(row.stations.text.contains(listing.source) && row.stations.text.contains(listing.destination))
        assertTrue(list.getChildAt(1) is ComposeView)

        // The sync drops auctions the server no longer lists; the presenter's Realm query hands the list its new contents.
        interactor.removeAuctionsByIds(listOf(auctionId))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, fragment.binding.auctionsTabEmpty.visibility)
    }
}
