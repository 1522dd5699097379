/*
 * Builds ChangeOrAmendJourneyViewModel and RefundTicketViewModel directly, with a SavedStateHandle
 * that holds no booking, and checks what each gives without one. Dependencies that need no network
 * are real objects. The analytics logger records event names into events, and the location
 * repository returns codes and names unchanged. BoughtTicketsRepository is built over a Retrofit
 * TicketApi.
 */
package com.landerel.icarus.views.main.ticketing

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.repository.LocationRepository
import com.landerel.util.ResourceManagerImpl
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * Branches of the booking sub-screens (refund, change) that the screen tests (BookingScreensAppTest) don't
 * take: opened without a booking, through their view models as their Hilt factories build them.
 */
@RunWith(RobolectricTestRunner::class)
class TicketingBookingScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = Resources(app)
    private val events = mutableListOf<String>()
    /**
     * Every logEvent overload adds only the event name to events; the other calls do nothing.
     */
    private val logger = object : AnalyticsEventLogger {
        override val userId = ""
        override fun setUserId(userId: String) {}
        override fun setUserEmail(email: String) {}
        override fun logEvent(eventName: String) { events += eventName }
        override fun logEvent(eventName: String, properties: Map<String, String>) { events += eventName }
        override fun logEvent(eventName: String, json: JSONObject?) { events += eventName }
        override fun add(property: String, amount: Long) {}
        override fun setUserProperty(property: String, value: Boolean) {}
        override fun setUserProperty(property: String, value: String) {}
        override fun trackUtmSource(uri: android.net.Uri) {}
        override fun loadUserIdIfNecessary() {}
    }
    /**
     * Maps codes to names and back unchanged, so a code reads as its own name.
     */
    private val locations = object : LocationRepository {
        override fun getLocationNameByLocationCode(code: String) = code
        override fun getLocationCodeByName(name: String) = name
    }
    /**
     * Built against a loopback address; no test here checks any answer from it.
     */
    private val ticketApi = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TicketApi::class.java)
    private val bought = BoughtTicketsRepository(
        ticketApi, locations, Gson(), resources, DateUtils(ResourceManagerImpl(app)), TicketMapper(locations)
    )

    @Test
    fun changeOrAmendLoadsNothingWithoutABooking() {
        // A fresh SavedStateHandle gives the view model no booking to load.
        val model = ChangeOrAmendJourneyViewModel(
            ResourceManagerImpl(app), bought, CompositeDisposable(), SavedStateHandle(), logger, RequestLoadingHandler()
        )
        // Without a booking, neither the change request state nor an alert has been set.
        assertNull(model.hasRequestedChange.value)
        assertNull(model.alert.value)
    }

    @Test
    fun refundRequestWithoutABookingGivesTheTripListAnEmptyId() {
        val model = RefundTicketViewModel(
            resources, CompositeDisposable(), SavedStateHandle(), bought, locations, logger, RequestLoadingHandler()
        )
        // A refund is requested before any booking has loaded.
        model.onRequestRefundButtonClick()
        // The click posts navigation directions, which the model's navigationEvent holds.
        val directions = model.navigationEvent.value!!
        // The directions lead from the refund screen to the refund trip list dialog.
        assertEquals(R.id.action_refundTicketFragment_to_refundTripListDialogFragment, directions.actionId)
        // no booking loaded yet: the trip list gets an empty booking id
        assertEquals("", directions.arguments.getString("id"))
    }
}
