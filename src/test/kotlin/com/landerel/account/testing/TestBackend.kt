package com.landerel.account.testing

import android.os.Looper
import backend.Accounts
import backend.Backend
import backend.BackendServer
import backend.Timetable
import com.google.gson.Gson
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/**
 * The backend stand-in on a free port, and a Retrofit that reaches it the way the app's
 * provider does, signed in as [token] once that is set.
 */
class TestBackend {
    val accounts = Accounts()
    val server: BackendServer = Backend.create(Timetable(), accounts)
    @Volatile var token: String? = null

    init {
        server.start(0)
    }

    val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val t = token
            val request = if (t == null) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $t").build()
            chain.proceed(request)
        }.build()
        Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> api(type: Class<T>): T = retrofit.create(type)

    /** A user that has already signed up, signed in here; returns its id. */
    fun signIn(email: String, firstName: String = "Ada", lastName: String = "Lovelace"): Long {
        val id = accounts.createUser(email, firstName, lastName)
        token = accounts.newToken(id)
        return id
    }

    fun stop() = server.stop()
}

/** Screen names the view models report. */
class ScreenLog {
    val screens = mutableListOf<String>()
    val avo: Avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, m, args ->
        if (m.name == "screenView") screens += args.last().toString()
        null
    } as Avo
    val reporter = AvoScreenReporter(avo)
}

/** Runs the main looper until [predicate] holds for the flow's value (work on IO posts back to main). */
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

/** Runs the main looper until [condition] holds. */
fun awaitThat(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(10)
    }
}

/**
 * The app's AccountService lives on UserService (icarus, outside this build); this one keeps the
 * signed-in user's details in memory the same way.
 */
class TestAccountService(var details: com.landerel.base.account.UserDetails) : com.landerel.account.AccountService {
    var loggedOut = false
    val saved = mutableListOf<com.landerel.account.domain.personalinformation.LoginUserDetailsResponse>()

    override fun getUserDetails() = details

    override fun logout() {
        loggedOut = true
    }

    override fun saveUserLogin(loginUserResponse: com.landerel.account.domain.personalinformation.LoginUserDetailsResponse) {
        saved += loginUserResponse
        details = com.landerel.base.account.UserDetails(
            loginUserResponse.id, loginUserResponse.firstName, loginUserResponse.lastName,
            loginUserResponse.email, loginUserResponse.getPhoneNumber(),
        )
    }

    override fun getUpdateAccountDetailsRequest(firstName: String, lastName: String, phone: String, email: String) =
        com.landerel.account.domain.personalinformation.UpdateAccountDetailsRequest(
            email, firstName, lastName, phone, announcements = true, locationAlerts = true, sounds = true,
        )
}

/** The app's Realm configuration, emptied (the in-memory store outlives a test). */
fun emptyRealm(): io.realm.RealmConfiguration {
    val config = io.realm.RealmConfiguration.Builder().build()
    io.realm.Realm.getInstance(config).use { realm -> realm.executeTransaction { it.deleteAll() } }
    return config
}
