/*
 * Helpers for tests that build parts of the app by hand instead of running IcarusApplication.
 * IcarusTestApp hands Hilt-generated bases whatever component object a test assigns. BackendRig
 * starts a backend server with one user and a token, points icarus.api.url at it, and builds the
 * app's own OkHttp and Retrofit stack signed with that token. callStandIn and joinTomorrowsUpgrade
 * call the server directly with a plain OkHttp client, and touch sends a tap to a view through its
 * root view.
 */
package com.landerel.icarus.testing

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.core.auth.AuthManager
import com.landerel.icarus.di.AuthInterceptor
import com.landerel.icarus.di.CoreRestModule
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.rest.RestModule_RetrofitFactory
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.time.LocalDate

/**
 * Test application standing where the Hilt application would: Hilt_ bases ask it for the
 * component, which a test sets to an object implementing the *_GeneratedInjector it needs.
 */
class IcarusTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Starts as a bare Any, so a Hilt base that needs its injector gets nothing usable until a
     * test assigns an object implementing that injector interface.
     */
    var component: Any = Any()
    override fun generatedComponent(): Any = component
}

/** The backend stand-in with one signed-in user, and the app's REST stack pointed at it. */
class BackendRig(private val app: Application) {
    val timetable = Timetable()
    val accounts = Accounts()
    val server: BackendServer = Backend.create(timetable, accounts)
    val token: String

    init {
        // Started before baseUrl() is read, so the property holds the running server's URL.
        server.start(0)
        System.setProperty("icarus.api.url", server.baseUrl())
        // The user and its token both come from this rig's Accounts, so the token is valid only on
        // this rig's server.
        token = accounts.newToken(accounts.createUser("rider@example.com", "Ada", "Lovelace"))
    }

    /** The app's client (CoreRestModule) with its auth interceptor, and RestModule's Retrofit and Gson. */
    fun retrofit(token: String = this.token, vararg more: Interceptor): Retrofit {
        // Each call builds a new AuthManager holding the given token, so passing another token
        // gives a client that signs requests with it.
        val auth = AuthManager(app).apply { pushToken(token) }
        // The app's base client (its ConfigManager is not read) under its main one
        val base = CoreRestModule.baseOkHttp(Proxy.newProxyInstance(app.classLoader, arrayOf(ConfigManager::class.java)) { _, _, _ -> null } as ConfigManager)
        // more joins the auth interceptor in one set, so the same instance passed twice is added
        // once.
        val client = CoreRestModule.okHttp(setOf<Interceptor>(AuthInterceptor(auth)) + more, base, app)
        // Uses RestModule's own Gson, so JSON is read and written as the app does.
        return RestModule_RetrofitFactory.retrofit(RestModule.providesGson(), client)
    }

    /** Joins the user to the first-class upgrade of tomorrow's first Leeds to London train that has one; returns its id. */
    fun joinAuction(): Long = joinTomorrowsUpgrade(timetable, server.baseUrl(), token)

    fun stop() {
        // Clears the URL before stopping, in the same order as StartRig.backendDown.
        System.clearProperty("icarus.api.url")
        server.stop()
    }
}

/** A call to the backend stand-in at [baseUrl] as the user of [token]; its JSON answer. */
fun callStandIn(baseUrl: String, token: String, method: String, path: String, body: String? = null): JsonObject {
    // The token goes in a Bearer Authorization header; body stays null for methods sent without
    // one.
    val request = Request.Builder().url(baseUrl + path).header("Authorization", "Bearer $token")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()
    // use closes the response after its body is read; the body is parsed as a JSON object.
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** Joins the user of [token] to the first-class upgrade of tomorrow's first Leeds to London train that has one; returns its id. */
fun joinTomorrowsUpgrade(timetable: Timetable, baseUrl: String, token: String): Long {
    // Tries tomorrow's departures in the order the timetable returns them and stops at the first
    // one the server accepts.
    for (service in timetable.departures("LDS", "KGX", LocalDate.now().plusDays(1))) {
        val body = """{"joinAuctionRequests":[{"serviceId":"${service.id}","targetClass":"FIRST","numPassengers":1}]}"""
        // Only one join request is sent, so the auctions array holds one entry, and its
        // status_code tells whether that service had an upgrade.
        val answer = callStandIn(baseUrl, token, "POST", "/api/v3/join/auction_list", body).getAsJsonArray("auctions")[0].asJsonObject
        if (answer["status_code"].asInt == 200) return answer.getAsJsonObject("content")["id"].asLong
    }
    // Reached when every service gave a status other than 200, or when there were no departures.
    error("No train tomorrow has a first-class upgrade")
}

/** Taps [view] as a finger would, at its centre on the screen, and runs what the tap posts. */
fun touch(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    // The view's centre in window coordinates: a 200 by 60 view at (40, 100) is tapped at (140,
    // 130).
    val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
    val now = SystemClock.uptimeMillis()
    // Down and up share one down time and are 50 ms apart, far shorter than a long press, so the
    // view sees a click.
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    // Runs the click handler and whatever it posted to the main looper before returning.
    shadowOf(Looper.getMainLooper()).idle()
}
