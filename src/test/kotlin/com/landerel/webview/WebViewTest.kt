/*
 * Runs WebViewViewModel against a backend on a free port with a real signed-in account. It checks
 * that a partner page's URL gets a one-time login token appended. Retrofit and the repository are
 * real, while Avo and config are interface proxies. The test then polls the state while running
 * the main looper until the token shows up or five seconds pass.
 */
package com.landerel.webview

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.Backend
import backend.BackendServer
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.Constants
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.ResourceManagerImpl
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A partner page opened in the in-app web view gets the one-time login token. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private lateinit var server: BackendServer
    private val accounts = Accounts()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = Backend.create(backend.Timetable(), accounts)
        server.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel(type: String, url: String, title: String? = ""): WebViewViewModel {
        // createUser registers the account and newToken signs it in, so the backend's userId check
        // accepts the bearer token below.
        val token = accounts.newToken(accounts.createUser("web@example.com", "Web", "User"))
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Avo events are ignored.
        val avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, _, _ -> null } as Avo
        // Every ConfigManager method answers an empty string.
        val config = Proxy.newProxyInstance(ConfigManager::class.java.classLoader, arrayOf(ConfigManager::class.java)) { _, _, _ -> "" } as ConfigManager
        // The arguments take the same route as in navigation: directions to a bundle, then
        // fragment args to a SavedStateHandle.
        val args = WebViewGraphDirections.actionWebView(type, url, title).arguments
        val handle = WebViewFragmentArgs.fromBundle(args).toSavedStateHandle()
        return WebViewViewModel(AvoScreenReporter(avo), WebViewModule().provideExploreRepository(retrofit),
            ResourceManagerImpl(app), config, handle)
    }

    @Test
    fun partnerUrlGetsTheOneTimeLoginToken() {
        val vm = viewModel(WebViewScreens.MAGNET.value, "${Constants.MAGNET_URL}/search?from=app", "Magnet")
        val deadline = System.currentTimeMillis() + 5_000
        // The token arrives asynchronously. The loop idles Robolectric's main looper to run posted
        // work and sleeps briefly between checks.
        while (!vm.state.value.url.contains("loginToken=") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val url = vm.state.value.url
        // The token is joined with & because the URL already has a query.
        assertTrue(url, url.startsWith("${Constants.MAGNET_URL}/search?from=app&loginToken="))
        assertEquals("Magnet", vm.state.value.title)
    }
}
