/*
 * Builds UserService by hand under IcarusTestApp, with no Hilt component, from the same REST
 * pieces the app uses. These are CoreRestModule's clients with an AuthInterceptor holding
 * BackendRig's token, RestModule's Retrofit and Gson, and a Realm configuration from
 * RealmConfigModule. Dependencies the sync does not touch are proxies from none. The test runs
 * syncAccountSettings, polls the stored user until its email matches the rig's user, and checks
 * the stored first name; tearDown stops the server and empties the Realm.
 */
package com.landerel.icarus.views.main

import androidx.test.core.app.ApplicationProvider
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.core.auth.AuthManager
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.di.AuthInterceptor
import com.landerel.icarus.di.CoreRestModule
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.rest.RestModule_RetrofitFactory
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.testing.BackendRig
import com.landerel.icarus.testing.IcarusTestApp
import com.landerel.avo.Avo
import com.landerel.navigation.InternalDeepLinkHandler
import com.landerel.realm.RealmConfigModule
import io.realm.Realm
import okhttp3.Interceptor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The user sync on the main screen, through UserService, which MainPresenter calls (sign out: SignOutAppTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class UserSyncTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()
    /**
     * Created per test instance, so each test gets its own server and user, which tearDown stops.
     */
    private val rig = BackendRig(app)
    /**
     * Holds the rig's token, which AuthInterceptor adds to each request.
     */
    private val auth = AuthManager(app).apply { pushToken(rig.token) }
    private val prefs = AppSharedPreferences(app)
    private val realmConf = RealmConfigModule().providesAppRealmConfig()

    /**
     * A proxy of interface T whose methods return false when they return a primitive boolean and
     * null otherwise. A method returning any other primitive would throw, because null cannot be
     * unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    private fun userService(): UserService {
        // baseOkHttp gets a ConfigManager proxy whose reads return null or false.
        val client = CoreRestModule.okHttp(setOf<Interceptor>(AuthInterceptor(auth)), CoreRestModule.baseOkHttp(none()), app)
        val retrofit = RestModule_RetrofitFactory.retrofit(RestModule.providesGson(), client)
        val web = LandeRelWebService(prefs, retrofit, AuthCheckTransform(EventBus()))
        // The repository opens a Realm from the same configuration each time it is called.
        val quickSearch = QuickSearchProvider(none<ConfigManager>(), QuickSearchRepository { Realm.getInstance(realmConf) },
            QuickSearchStatsReporter(none<Avo>()), none<InternalDeepLinkHandler>())
        // The same client and preferences go to both the web service and UserService.
        return UserService(realmConf, web, auth, client, prefs, quickSearch)
    }

    @After
    fun tearDown() {
        rig.stop()
        // Runs after rig.stop and deletes everything in the Realm, so the next test starts with no
        // stored user.
        Realm.getInstance(realmConf).use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /** The main screen's sync reads the signed-in user (GET /api/v2/user) into the store. */
    @Test
    fun mainScreenSyncStoresTheSignedInUser() {
        val users = userService()

        // The stored user is polled afterwards rather than read at once, because the sync may
        // finish later.
        users.syncAccountSettings()

        // Waits up to 10 s, checking every 50 ms; if the user never appears, the loop ends and the
        // assertion below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (users.getUserDetails().email != "rider@example.com" && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("Ada", users.getUserDetails().firstName)
    }
}
