/*
 * Runs the payments repository against a local backend server, with Realm as the cache, to show
 * that a card added through a card session comes back from the card list mapped for display.
 * Set-up starts the server and sets Realm's default configuration before each test, and tear-down
 * stops the server. The test creates a user, opens an add-card session through the API, completes
 * that session on the backend side, and then reads the cards.
 */
package com.landerel.payments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.Backend
import backend.BackendServer
import com.google.gson.Gson
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.network.PaymentApi
import com.landerel.base.account.UserDetails
import com.landerel.realm.RealmConfigModule
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A card added through the backend is listed, cached in Realm and mapped for display. */
@RunWith(RobolectricTestRunner::class)
class PaymentsCardsTest {
    private lateinit var server: BackendServer
    private val accounts = Accounts()

    @Before
    fun setUp() {
        server = Backend.create(backend.Timetable(), accounts)
        server.start(0)
        // The default configuration must be set before the repository's provider calls
        // Realm.getDefaultInstance().
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a PaymentApi whose every request carries the given token as a Bearer Authorization
     * header. The interceptor adds the header on each request, so one client stands for one user.
     */
    private fun paymentApi(token: String): PaymentApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(PaymentApi::class.java)
    }

    @Test
    fun addedCardIsListedWithItsIconAndExpiry() = runBlocking {
        val userId = accounts.createUser("card@example.com", "Ada", "Lovelace")
        val api = paymentApi(accounts.newToken(userId))
        val app = ApplicationProvider.getApplicationContext<Application>()
        val mapper = RealmCardMapper(ResourceManagerImpl(app))
        val cache = PaymentsCacheImpl(PaymentsRealmRepository({ Realm.getDefaultInstance() }, mapper, UserDetails(userId, "Ada", "Lovelace", "card@example.com", "")))
        val repository = PaymentsRepositoryImpl(api, cache)

        // The session flow may emit earlier states, so only its last is taken. The cast fails the
        // test if that state is not Success.
        val session = (repository.getAddCardSession().toList().last() as Success).data
        accounts.payments.completeCardSession(session.id, "4111111111111111", "3", "2027")

        val states: List<DataState<List<CardDetailsItemModel>>> = repository.getAllCreditCards().toList()
        // The list is read only after the session is completed, so the repository has to fetch the
        // new card rather than return an empty list.
        val cards = (states.last() as Success).data
        assertEquals(1, cards.size)
        assertEquals("1111", cards[0].lastFourDigits)
        assertEquals(R.drawable.visa_logo_blue, cards[0].cardIcon)
        // Month "3" and year "2027" are shown as 03/27: the month is padded to two digits and the
        // year is cut to its last two.
        assertEquals("03/27", cards[0].expiryDate)
    }
}
