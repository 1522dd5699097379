/*
 * Starts a local backend server and builds the ticket repository over it the way the app's
 * factories do, plus helpers for a signed-in user, raw JSON calls and a bought ticket.
 * Construction starts the server and sets Realm's default configuration. The client, Retrofit and
 * repository are lazy, so they are built on first use, after the server is up. Every request goes
 * through one interceptor that points it at the server and adds the current token. The top-level
 * silentAvo, silentReporter and StateFlow.await are shared by the ticket tests.
 */
package com.landerel.ticket

import android.os.Looper
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.icarus.rest.RestModule
import com.landerel.realm.RealmConfigModule
import com.landerel.ticket.data.api.TicketApi
import com.landerel.ticket.datasource.database.TicketDataSourceImpl
import com.landerel.ticket.datasource.network.TicketApiDataSourceImpl
import com.landerel.ticket.repository.LocationRepositoryImpl
import com.landerel.ticket.repository.TicketRepositoryImpl
import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/**
 * The backend stand-in, and the ticket repository wired as the app's Hilt factories wire it. The
 * ticket module's absolute reference URLs are sent to the stand-in by a host-rewriting interceptor
 * (test only).
 */
class TicketTestBackend {
    val accounts = Accounts()
    val server: BackendServer = Backend.create(Timetable(), accounts)
    /**
     * It is volatile because the interceptor reads it on OkHttp's threads while tests set it on
     * their own. While it is null, requests go out without an Authorization header.
     */
    @Volatile var token: String? = null

    init {
        server.start(0)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
    }

    private val client: OkHttpClient by lazy {
        val base = server.baseUrl().toHttpUrl()
        OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            val builder = chain.request().newBuilder().url(url)
            token?.let { builder.header("Authorization", "Bearer $it") }
            chain.proceed(builder.build())
        }.build()
    }

    private val retrofit: Retrofit by lazy {
        // as RestModule.retrofit: Gson converter and the RxJava2 call adapter (the icarus TicketApi returns Rx types)
        Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(RestModule.providesGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }

    /**
     * Each use opens a Realm instance on the calling thread through the default configuration set
     * in init.
     */
    val realmProvider = javax.inject.Provider { Realm.getDefaultInstance() }

    val repository: TicketRepositoryImpl by lazy {
        TicketRepositoryImpl(
            TicketApiDataSourceImpl(retrofit.create(TicketApi::class.java)),
            TicketDataSourceImpl(realmProvider),
            TicketMapper(LocationRepositoryImpl(realmProvider)),
        )
    }

    /**
     * Creates a user and makes that user's token the one every later request through the client
     * carries, then returns the user id.
     */
    fun signIn(email: String): Long {
        val id = accounts.createUser(email, "Ada", "Lovelace")
        token = accounts.newToken(id)
        return id
    }

    fun <T> api(type: Class<T>): T = retrofit.create(type)

    /** A JSON call to the stand-in as the signed-in user (test set-up only). */
    fun call(method: String, path: String, body: Any? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) }).build()
        // The body is parsed as a JSON object, so a missing body or a non-object reply throws and
        // fails the test.
        client.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Buys the first fare of a single search [daysAhead] days ahead, through the stand-in's own
     * routes (search, checkout, confirmation); payment settles two seconds after checkout.
     * Returns the sale document.
     */
    fun buyTicket(origin: String = "LDS", destination: String = "KGX", daysAhead: Long = 3, adults: Int = 1): JsonObject {
        val day = java.time.LocalDate.now().plusDays(daysAhead)
        val search = call("POST", "/tickets/search", mapOf(
            "origin" to origin, "destination" to destination, "searchType" to "single",
            "journeys" to mapOf("outbound" to mapOf("dateTime" to "${day}T09:00:00")),
            "passengers" to mapOf("adult" to adults),
        ))
        // Takes the id of the first fare offer. The checkout request sends the search's context
        // back together with that id.
        val offer = search.getAsJsonArray("fareOffers")[0].asJsonObject.get("id").asString
        val checkout = call("POST", "/tickets/checkout", mapOf("context" to search.get("context"), "offer" to mapOf("id" to offer)))
        val context = checkout.getAsJsonObject("context")
        // Waits just over the two seconds after which payment settles, so the buy call finds a
        // settled sale.
        Thread.sleep(2100)
        return call("GET", "/tickets/buy/${context.get("sessionId").asString}/${context.get("responseId").asString}")
    }

    fun stop() = server.stop()
}

/** An Avo that records nothing, for the screen reporter the view models take. */
val silentAvo: Avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, _, _ -> null } as Avo
val silentReporter = AvoScreenReporter(silentAvo)

/** Runs the main looper until [predicate] holds for the flow's value. */
fun <T> StateFlow<T>.await(timeoutMs: Long = 5000, predicate: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Idling the Robolectric main looper runs any work posted to it, so values set from
        // main-thread coroutines are in place before the check.
        shadowOf(Looper.getMainLooper()).idle()
        val v = value
        if (predicate(v)) return v
        // The deadline is checked after the predicate, so a value that holds at the deadline still
        // wins. The error message carries the last value seen.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; last value: $v")
        Thread.sleep(10)
    }
}
