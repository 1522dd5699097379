/*
 * Builds ExploreViewModel through its generated factory, with real repositories over a local
 * ticket server and Realm, and with objects that count station-stop fetches and card preloads,
 * then checks the explore home state. Field order matters: the server and sign-in come first, and
 * the init block resets Realm and stores the user with marketing declined before the marketing
 * repository and the model are built. The first assertions read state straight after construction,
 * so the model must do this work while it is being built. ScreenLog collects the screens and
 * analytics the model reports, and the backend is stopped after each test.
 */
package com.landerel.explore.ui

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestConfig
import com.landerel.account.testing.await
import com.landerel.account.testing.awaitThat
import com.landerel.base.account.OptInState
import com.landerel.base.account.User
import com.landerel.commonused.Auction
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.MarketingPromptHandler
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.explore.ExploreService
import com.landerel.realm.RealmConfigModule
import com.landerel.ticket.TicketTestBackend
import com.landerel.ticket.repository.LocationRepositoryImpl
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {

    private val backend = TicketTestBackend()
    private val userId = backend.signIn("ada@example.com")
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val realm = javax.inject.Provider { Realm.getDefaultInstance() }
    private val log = ScreenLog()
    private val config = TestConfig()
    /**
     * Incremented by the objects below, so the test can check how many times the model called
     * them.
     */
    private var stopsFetched = 0
    private var cardsPreloaded = 0

    /** ExploreServiceImpl reads UserService (icarus); this one answers as it does for a signed-in user. */
    private val exploreService = object : ExploreService {
        override fun getUserName() = "Ada"
        override fun getUserId() = userId.toString()
        override fun getActiveAuction(): Auction? = null
    }
    /**
     * Counts every fetch and returns no stops, whether or not a remote refresh is forced.
     */
    private val stations = object : IRemoteStationNamesProvider {
        override suspend fun fetchTrainStops(forceRemoteRefresh: Boolean): List<Pair<String, String>> {
            stopsFetched++
            return emptyList()
        }
    }

    private val links = object : com.landerel.navigation.InternalDeepLinkHandler {
        override fun handleInternalLink(
            destination: com.landerel.navigation.DeepLinkNavigator,
            navController: androidx.navigation.NavController,
            linkParameters: Map<String, String>,
            forceTab: Int?,
        ) {}
    }

    /**
     * Runs between the fields above and those below. It wipes the default Realm and creates the
     * signed-in user's row with opt-in DECLINED, the state that makes the marketing prompt
     * eligible.
     */
    init {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction {
                it.deleteAll()
                it.createObject(User::class.java, userId).optInState = OptInState.DECLINED.value
            }
        }
    }

    private val prefs = app.getSharedPreferences("explore", Context.MODE_PRIVATE)
    /**
     * Calls the same local server through a plain Gson Retrofit client, and uses the app Realm
     * config so it sees the user row written above.
     */
    private val marketing = MarketingPreferenceRepository(
        MarketingPreferenceService(
            retrofit2.Retrofit.Builder().baseUrl(backend.server.baseUrl())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(MarketingPreferenceApi::class.java)
        ),
        RealmConfigModule().providesAppRealmConfig(),
    )
    /**
     * The arguments follow the generated factory's parameter order. The same stations object goes
     * to both marketing content and the model, so calls from either add to stopsFetched.
     */
    private val model = ExploreViewModel_Factory.newInstance(
        exploreService,
        log.reporter,
        DynamicMarketingContentManager(DynamicMarketingContentRepository(realm, config, { emptyList() }, stations)),
        MarketingPromptHandler(marketing, app.getSystemService(NotificationManager::class.java)!!, prefs),
        backend.repository,
        stations,
        config,
        QuickSearchProvider(config, QuickSearchRepository(realm), QuickSearchStatsReporter(log.avo), links),
        ResourceManagerImpl(app),
        LocationRepositoryImpl(realm),
        TrainSwapEligibilityProvider(backend.repository),
        object : com.landerel.preloads.CardPreloader {
            override fun preloadAllCards() {
                cardsPreloaded++
            }
        },
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun exploreHomeGreetsTheUserAndAsksForMarketingConsent() {
        val state = model.state.value
        assertEquals("Ada", state.userName)
        assertEquals(userId.toString(), state.userId)
        assertFalse(state.isLoading)
        assertTrue(state.showMarketingPrompt)
        // Card preloading has already run once by this point, but the stop fetch is asynchronous,
        // hence awaitThat.
        assertEquals(1, cardsPreloaded)
        awaitThat { stopsFetched == 1 }

        model.onResume()
        awaitThat { log.screens == listOf("explore") }
        // No quick searches or marketing tiles while their remote configs are off or empty.
        val resumed = model.state.await { it.dynamicContent.isEmpty() }
        assertNull(resumed.quickSearches)
        assertNull(resumed.upcomingTrip)

        // Both dismissals update state at once, so no wait is needed before the assertions.
        model.dismissMarketingPrompt()
        model.dismissPushNotificationPrompt()
        assertFalse(model.state.value.showMarketingPrompt)
        assertFalse(model.state.value.showPushPrompt)
    }
}
