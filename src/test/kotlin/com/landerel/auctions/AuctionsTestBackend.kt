/*
 * Builds an in-process auction server with one signed-in user, and an AuctionsRepository that
 * calls it over HTTP. The order of steps matters: routes are registered before the server starts,
 * Realm's default configuration is set before any instance opens, and the user's token is put into
 * an OkHttp interceptor so every call is authenticated. Joined auctions come from the joined map,
 * which the tests fill, not from Realm. Call stop to shut the server down.
 */
package com.landerel.auctions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.AuctionRoutes
import backend.Auctions
import backend.BackendServer
import backend.Timetable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.landerel.auctions.data.api.AuctionApi
import com.landerel.auctions.data.datasource.database.AuctionDataSourceImpl
import com.landerel.auctions.data.model.TimeListBodyDto
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.base.database.DatabaseResult
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionsService
import com.landerel.realm.RealmConfigModule
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.joda.time.Period
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate
import java.time.ZoneId

/** The auction routes of the backend stand-in, a signed-in user and the module's repository wired as AuctionsModule does. */
internal class AuctionsTestBackend {
    val accounts = Accounts()
    val timetable = Timetable()
    val auctions = Auctions(timetable)
    val server = BackendServer()
    val userId: Long
    val repository: AuctionsRepository

    init {
        accounts.register(server)
        // The routes resolve the caller's user id from the request token through accounts.
        AuctionRoutes(auctions) { accounts.userId(it) }.register(server)
        // Port 0 lets the system choose a free port, and baseUrl then reports the port that was
        // chosen.
        server.start(0)
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        userId = accounts.createUser("upgrades@example.com", "Ada", "Lovelace")
        val token = accounts.newToken(userId)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // Uses a Gson configured like the app's, so dates and Joda types in responses parse the
        // same way.
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson())).build()
            .create(AuctionApi::class.java)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val resources = ResourceManagerImpl(app)
        // The provider opens a new default Realm instance on every call.
        val dataSource = AuctionDataSourceImpl(Provider { Realm.getDefaultInstance() })
        // Same construction as AuctionsModule.provideAuctionsRepository.
        repository = AuctionsRepository(api, dataSource, AuctionJourneyInfoMapper(dataSource, resources), joinedAuctions, resources)
    }

    fun stop() = server.stop()

    /** The user's joined auctions that the app keeps locally (its Realm-backed service, filled by the sync); tests add what joins return. */
    val joined = mutableMapOf<Long, Auction>()
    /**
     * The object reads joined only when its methods run, so it can be handed over in init before
     * joined is initialised. getActiveAuctionId returns the first key added, or null if the map is
     * empty. An unknown id gives a DatabaseResult.Error.
     */
    private val joinedAuctions: AuctionsService
        get() = object : AuctionsService {
            override fun getActiveAuctionId(): Long? = joined.keys.firstOrNull()
            override fun getAuctionById(id: Long): DatabaseResult<Auction> =
                joined[id]?.let { DatabaseResult.Success(it) } ?: DatabaseResult.Error("Unable to find auction")
        }

    /** Tomorrow in the timetable's zone: its trains are open for bidding all day. */
    val tomorrow: LocalDate = LocalDate.now(ZoneId.of("Europe/London")).plusDays(1)

    /**
     * The defaults give the first-class search every auction test uses, and only the date comes
     * from tomorrow.
     */
    fun timeList(from: String = "LDS", to: String = "KGX", classes: List<String> = listOf("FIRST")) =
        TimeListBodyDto(from, to, tomorrow.dayOfMonth, tomorrow.monthValue, tomorrow.year, targetClasses = classes)

    private companion object {
        /** The date and Joda settings of the app's Gson (RestModule.providesGson). */
        fun gson(): Gson = GsonBuilder()
            .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ssZ")
            .registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ -> DateTime.parse(json.asString) })
            .registerTypeAdapter(Period::class.java, JsonDeserializer { json, _, _ -> Period.parse(json.asString) })
            .create()

    }
}

/** Collects a repository flow and returns its final state (after Loading). */
internal fun <T> Flow<DataState<T>>.last(): DataState<T> = runBlocking { toList().last { it !is Loading } }
