package com.landerel.magnet

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.gson.Gson
import com.landerel.auctions.AuctionJourneyInfoMapper
import com.landerel.auctions.data.api.AuctionApi
import com.landerel.auctions.data.datasource.database.AuctionDataSourceImpl
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.account.UserDetails
import com.landerel.base.domain.DataState
import com.landerel.commonused.AuctionsService
import com.landerel.realm.RealmConfigModule
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend stand-in with a signed-in user, and the app pieces the Hilt modules provide
 * (Retrofit with the bearer token, Realm, resources, Avo recording its events).
 */
internal class BackendRig {
    val accounts = Accounts()
    val server: BackendServer = Backend.create(Timetable(), accounts).also { it.start(0) }
    val app: Application = ApplicationProvider.getApplicationContext()
    val resources = ResourceManagerImpl(app)
    val user: UserDetails
    val retrofit: Retrofit
    val realm: Provider<Realm>
    val avoEvents = mutableListOf<String>()
    val avo: Avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, method, _ ->
        when (method.name) {
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "Avo"
            else -> null.also { avoEvents += method.name }
        }
    } as Avo
    val screens = AvoScreenReporter(avo)

    init {
        val id = accounts.createUser("rail@example.com", "Ada", "Lovelace")
        user = UserDetails(id, "Ada", "Lovelace", "rail@example.com", "")
        val token = accounts.newToken(id)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        realm = Provider { Realm.getDefaultInstance() }
    }

    /** Built as AuctionsModule builds it; the magnet and trainswap screens use it for search history. */
    fun auctionsRepository(): AuctionsRepository {
        val dataSource = AuctionDataSourceImpl(realm)
        val service = Proxy.newProxyInstance(AuctionsService::class.java.classLoader, arrayOf(AuctionsService::class.java)) { _, _, _ -> null } as AuctionsService
        return AuctionsRepository(retrofit.create(AuctionApi::class.java), dataSource, AuctionJourneyInfoMapper(dataSource, resources), service, resources)
    }

    fun stop() {
        server.stop()
        Realm.deleteRealm(RealmConfigModule().providesAppRealmConfig())
    }
}

/** Runs the main looper (view model scopes) until check gives a value. */
internal fun <T : Any> awaitValue(timeoutMs: Long = 20_000, check: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        check()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        Thread.sleep(20)
    }
}

internal fun <T> Flow<DataState<T>>.last(): DataState<T> = runBlocking { toList().last() }
