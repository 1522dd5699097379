package com.landerel.ticket

import android.os.Looper
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.gson.Gson
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.realm.RealmConfigModule
import com.landerel.ticket.data.api.TicketApi
import com.landerel.ticket.datasource.database.TicketDataSourceImpl
import com.landerel.ticket.datasource.network.TicketApiDataSourceImpl
import com.landerel.ticket.repository.LocationRepositoryImpl
import com.landerel.ticket.repository.TicketRepositoryImpl
import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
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
    @Volatile var token: String? = null

    init {
        server.start(0)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
    }

    private val retrofit: Retrofit by lazy {
        val base = server.baseUrl().toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            val builder = chain.request().newBuilder().url(url)
            token?.let { builder.header("Authorization", "Bearer $it") }
            chain.proceed(builder.build())
        }.build()
        Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
    }

    val realmProvider = javax.inject.Provider { Realm.getDefaultInstance() }

    val repository: TicketRepositoryImpl by lazy {
        TicketRepositoryImpl(
            TicketApiDataSourceImpl(retrofit.create(TicketApi::class.java)),
            TicketDataSourceImpl(realmProvider),
            TicketMapper(LocationRepositoryImpl(realmProvider)),
        )
    }

    fun signIn(email: String): Long {
        val id = accounts.createUser(email, "Ada", "Lovelace")
        token = accounts.newToken(id)
        return id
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
        shadowOf(Looper.getMainLooper()).idle()
        val v = value
        if (predicate(v)) return v
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; last value: $v")
        Thread.sleep(10)
    }
}
