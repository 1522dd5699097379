package com.landerel.icarus.views.main.ticketing.booking

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.testing.TestConfig
import com.landerel.commonused.BookingModel
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.icarus.rest.AuthCheckTransform
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.RestModule
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragmentArgs
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.TicketTestBackend
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Proxy
import java.time.LocalDate

/** Booking details' rules through BookingDetailsViewModel, built as its Hilt factory builds it, over a sale bought from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsTest {
    private val backend = TicketTestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = Resources(app)
    private val events = mutableListOf<String>()
    private val logger = Proxy.newProxyInstance(AnalyticsEventLogger::class.java.classLoader, arrayOf(AnalyticsEventLogger::class.java)) { _, m, a ->
        if (m.name == "logEvent") events += a[0] as String
        if (m.name == "getUserId") "" else null
    } as AnalyticsEventLogger
    private val locations = object : LocationRepository {
        override fun getLocationNameByLocationCode(code: String) = code
        override fun getLocationCodeByName(name: String) = name
    }
    private val bought = BoughtTicketsRepository(
        backend.api(TicketApi::class.java), locations, RestModule.providesGson(), resources,
        DateUtils(ResourceManagerImpl(app)), TicketMapper(locations),
    )

    init {
        backend.signIn("details@example.com")
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.deleteAll() } }
    }

    @After
    fun tearDown() = backend.stop()

    /** Runs the main looper until [source] emits (the repositories observe on the main thread). */
    private fun <T : Any> first(source: io.reactivex.Flowable<T>): T {
        var value: T? = null
        val subscription = source.subscribe { value = it }
        val end = System.currentTimeMillis() + 5000
        while (value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("nothing emitted")
            Thread.sleep(10)
        }
        subscription.dispose()
        return value!!
    }

    /** Buys a single of [product] three days ahead through the stand-in, then lists the purchases as the bookings tab does. */
    private fun buy(product: String): BookingModel {
        val day = LocalDate.now().plusDays(3)
        val search = backend.call("POST", "/tickets/search", mapOf(
            "origin" to "LDS", "destination" to "KGX", "searchType" to "single",
            "journeys" to mapOf("outbound" to mapOf("dateTime" to "${day}T09:00:00")), "passengers" to mapOf("adult" to 1),
        ))
        val offer = search.getAsJsonArray("fareOffers").map { it.asJsonObject }.first { it.get("displayName").asString == product }
        val checkout = backend.call("POST", "/tickets/checkout", mapOf("context" to search.get("context"), "offer" to mapOf("id" to offer.get("id").asString)))
        val context = checkout.getAsJsonObject("context")
        Thread.sleep(2100)
        backend.call("GET", "/tickets/buy/${context.get("sessionId").asString}/${context.get("responseId").asString}")
        return first(bought.getBoughtTickets()).single()
    }

    private fun model(booking: BookingModel): BookingDetailsViewModel {
        val retrofit = Retrofit.Builder().baseUrl(backend.server.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val web = LandeRelWebService(AppSharedPreferences(app), retrofit, AuthCheckTransform(EventBus()))
        val embedded = Proxy.newProxyInstance(EmbeddedUrlProvider::class.java.classLoader, arrayOf(EmbeddedUrlProvider::class.java)) { _, _, _ -> null } as EmbeddedUrlProvider
        return BookingDetailsViewModel_Factory.newInstance(
            AuctionByIdRepository(web), bought, locations, resources, DateUtils(ResourceManagerImpl(app)), RequestLoadingHandler(),
            SavedStateHandle(mapOf("BOOKING_MODEL_ID" to booking.getId(), "direction" to "OUTBOUND")), logger, embedded, TestConfig(),
        ).also { it.onLifeCycleCreate() }
    }

    private fun BookingDetailsViewModel.awaitLegs(): List<BookingDetailLeg> {
        val end = System.currentTimeMillis() + 5000
        while (bookingLegs.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no legs")
            Thread.sleep(10)
        }
        return bookingLegs.value!!
    }

    private fun BookingDetailsViewModel.rows() = manageBookingItems.value!!.map { it.title }

    @Test
    fun theReturnCardsETicketActionOpensTheETicketScreen() {
        val booking = buy("Advance Single")
        val id = booking.getId()!!
        val model = model(booking).apply { awaitLegs() }

        // The return card's e-ticket action opens the e-ticket screen with the arguments it reads.
        model.onETicketsOfReturnCardClicked(-1L, id, "OUTBOUND")
        val directions = model.navigationEvent.value!!
        assertEquals(R.id.action_bookingDetailsFragment_to_eticketFragment, directions.actionId)
        assertEquals(ETicketFragmentArgs(-1L, id, "OUTBOUND", null), ETicketFragmentArgs.fromBundle(directions.arguments))
        assertTrue("BDETAILS_RTN_ETICKET_TAP" in events)
    }

    @Test
    fun aNonRefundableFareOffersChangesButNoRefund() {
        val model = model(buy("Advance Single")).apply { awaitLegs() }
        assertFalse(resources.getString(R.string.item_refund) in model.rows())
        assertTrue(resources.getString(R.string.item_change_or_amend) in model.rows())
    }
}
