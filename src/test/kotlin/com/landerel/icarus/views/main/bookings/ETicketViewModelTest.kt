package com.landerel.icarus.views.main.bookings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.landerel.commonused.BookingModel
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.repositories.AuctionByIdRepository_Factory
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.UpgradedTicketMapper
import com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository_Factory
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel_Factory
import com.landerel.icarus.views.main.bookings.eticket.ETicketItem
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository_Factory
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.TicketTestBackend
import com.landerel.ticket.repository.LocationRepositoryImpl
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * J32: the e-ticket screen's view model, built as its Hilt factory builds it, shows the barcodes of
 * a ticket bought from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ETicketViewModelTest {
    private val backend = TicketTestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceManagerImpl(app)
    private val logger = object : AnalyticsEventLogger {
        override val userId = ""
        override fun setUserId(userId: String) {}
        override fun setUserEmail(email: String) {}
        override fun logEvent(eventName: String) {}
        override fun logEvent(eventName: String, properties: Map<String, String>) {}
        override fun logEvent(eventName: String, json: JSONObject?) {}
        override fun add(property: String, amount: Long) {}
        override fun setUserProperty(property: String, value: Boolean) {}
        override fun setUserProperty(property: String, value: String) {}
        override fun trackUtmSource(uri: android.net.Uri) {}
        override fun loadUserIdIfNecessary() {}
    }

    @After
    fun tearDown() {
        backend.stop()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    private fun <T> idleUntil(read: () -> T?): T {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    // As RestModule builds it; the e-ticket of a plain ticket purchase loads no auction.
    private fun webService() = LandeRelWebService(
        AppSharedPreferences(app),
        Retrofit.Builder().baseUrl(backend.server.baseUrl()).addConverterFactory(GsonConverterFactory.create(RestModule.providesGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build(),
        AuthCheckTransform(EventBus()),
    )

    @Test
    fun showsTheBarcodeOfABoughtTicket() {
        backend.signIn("eticket@example.com")
        val sale = backend.buyTicket()
        val locations = LocationRepositoryImpl(backend.realmProvider)
        val bought = BoughtTicketsRepository_Factory.newInstance(
            backend.api(com.landerel.icarus.rest.ticket.TicketApi::class.java), locations, RestModule.providesGson(),
            Resources(app), DateUtils(resources), TicketMapper(locations),
        )
        // The screen reads its booking from the bookings list the trips tab stores (GET /sales/myPurchases).
        var bookings: List<BookingModel>? = null
        bought.getBoughtTickets().subscribe { bookings = it }
        val booking = idleUntil { bookings }.single()

        val mapper = UpgradedTicketMapper()
        val model = ETicketViewModel_Factory.newInstance(
            resources, bought, AuctionsLocalStorageRepository_Factory.newInstance(backend.realmProvider, mapper),
            AuctionByIdRepository_Factory.newInstance(webService()), mapper, logger,
            SavedStateHandle(mapOf("BOOKING_MODEL_ID" to booking.getId(), ETicketViewModel.DIRECTION_KEY to "OUTBOUND")),
            RequestLoadingHandler(),
        )
        model.adapterList.observeForever {}
        model.listEmpty.observeForever {}
        val barcodes = idleUntil { model.adapterList.value?.takeIf { it.isNotEmpty() } }
        val reference = sale.getAsJsonObject("item").getAsJsonObject("tickets").getAsJsonArray("barcodes")[0].asJsonObject
        val shown = barcodes.map { (it as ETicketItem.BoughtTicketItem).barcodeTicketModel }
        assertEquals(listOf(reference["id"].asString + "-OUTBOUND"), shown.map { it.id })
        assertEquals(reference["url"].asString, shown[0].url)
        assertEquals(false, model.listEmpty.value)
    }
}
