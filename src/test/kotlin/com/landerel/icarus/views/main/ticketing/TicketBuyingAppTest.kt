package com.landerel.icarus.views.main.ticketing

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.lifecycle.ViewModelProvider
import backend.Timetable
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.bookings.BookingsFragment
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalTime

/**
 * Buying a Leeds to London Kings Cross return with a railcard through the screens:
 * results, journey info, fares, review & pay with the Adyen stand-in, confirmation, then Trips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class TicketBuyingAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = TicketScreens(compose)

    @After
    fun close() {
        DropIn.nextResult = null
        StartRig.closeAll()
    }

    private fun firstDeparture() = screens.texts(screens.journeyCard()).firstOrNull().orEmpty()

    /** Taps "show earlier/later trains" at an end of the list, once the toast each page brings is cleared. */
    private fun loadMore(text: String) {
        screens.awaitResults()
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text))
        screens.tap(text)
    }

    /** Shows later trains; the page's first reads [first]. */
    private fun showLater(first: String) {
        loadMore(screens.text(R.string.show_later_trains))
        // Read from the list's top: the new page keeps the old one's scroll when its loading dialog was never drawn.
        screens.await("later trains from $first") {
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0) }
            firstDeparture() == first
        }
    }

    @Test
    fun laterAndEarlierTrainsThenTheOutboundAndInboundPicks() {
        screens.searchReturnWithRailcard("results@example.com")
        val first = firstDeparture()
        // Each later page opens four trains on (a page holds four), on into the next day.
        val times = Timetable().let { it.departures("LDS", "KGX", screens.outDay) + it.departures("LDS", "KGX", screens.outDay.plusDays(1)) }
            .map { it.departure.toLocalTime().toString() }
        val at = times.indexOf(first)

        showLater(times[at + 4])
        loadMore(screens.text(R.string.show_earlier_trains))
        screens.await("the earlier trains again") { firstDeparture() == first }
        // Eight trains on, the page holds the day's last train; later trains from there are the next day's.
        showLater(times[at + 4])
        showLater(times[at + 8])
        showLater(times[at + 12])

        screens.pickOutboundAndInbound()
        assertEquals(R.id.chooseFareRebrandFragment, screens.host.navController.currentDestination!!.id)
    }

    @Test
    fun inboundResultsCarryThePickedOutbound() {
        screens.searchReturnWithRailcard("inbound@example.com")
        screens.tap(screens.journeyCard())
        screens.await("the inbound results") { screens.has(hasText("service to Leeds", substring = true)) }
        val results = screens.host.childFragmentManager.primaryNavigationFragment as TicketSearchResultsRebrandFragment
        val state = ViewModelProvider(results)[TicketSearchResultsViewModel::class.java].state.value
        // Each inbound row's outbound details are the picked outbound train's, not its own.
        assertTrue(state.ticketResultsList.isNotEmpty())
        state.ticketResultsList.forEach { assertEquals(state.selectedOutboundJourneyId, it.outbound.id) }
    }

    @Test
    fun journeyInfoListsTheCallingPoints() {
        screens.searchReturnWithRailcard("stops@example.com")
        val first = LocalTime.parse(firstDeparture())

        compose.onAllNodesWithText(screens.text(R.string.journey_info), useUnmergedTree = true).onFirst()
            .performScrollTo().performTouchInput { click() }
        screens.await("journey info") { screens.has(screens.text(R.string.see_all_stations_btn_text)) }
        screens.tap(screens.text(R.string.see_all_stations_btn_text))

        val train = Timetable().departures("LDS", "KGX", screens.outDay).first { it.departure.toLocalTime() == first }
        val stops = train.callingPoints.map { it.name }.filter { it != "Leeds" && it != "London Kings Cross" }
        assertTrue(stops.isNotEmpty())
        screens.await("the calling points $stops") { stops.all(screens::has) }
    }

    private fun fareCard() = hasClickAction() and hasText(screens.text(R.string.ticket_tag_cheapest), substring = true)

    @Test
    fun faresShowTheirPriceBreakdownAndRestrictions() {
        screens.searchReturnWithRailcard("fares@example.com")
        screens.pickOutboundAndInbound()
        val fare = screens.texts(fareCard())

        screens.tap(screens.text(R.string.price_breakdown))
        screens.await("the price breakdown") { screens.has(hasContentDescription("Close")) && screens.has(screens.text(R.string.price_breakdown_title)) }
        // Two adults on one return fare, one of them with the railcard.
        assertEquals(1, compose.onAllNodes(hasText("16-25 Railcard")).fetchSemanticsNodes().size)
        screens.tap(hasContentDescription("Close"))

        screens.tap(screens.text(R.string.ticket_restrictions))
        screens.await("the restrictions") { screens.host.navController.currentDestination!!.id == R.id.restrictionsRebrandFragment }
        screens.await("the fare's restrictions") { screens.has(fare[3]) && screens.has("Validity") }
    }

    private fun role(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)

    /** The total review & pay shows after its discounts (the second of its two prices), in pence; null while it loads. */
    private fun shownTotal() = compose.onAllNodes(hasText("£", substring = true)).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
        .firstNotNullOfOrNull { Regex("£[\\d.]+ £(\\d+)\\.(\\d\\d)").matchEntire(it.text) }?.let { (it.groupValues[1] + it.groupValues[2]).toLong() }

    @Test
    fun aReturnWithARailcardIsPaidConfirmedAndListedInTrips() {
        screens.searchReturnWithRailcard("buyer@example.com")
        screens.pickOutboundAndInbound()
        screens.tap(fareCard())
        val buy = screens.text(R.string.btn_purchase_ticket)
        screens.await("review & pay") { screens.has(buy) }

        // A wrong discount code is refused in the sheet; a right one takes 10% off.
        compose.onAllNodesWithText(screens.text(R.string.review_and_pay_add), useUnmergedTree = true).onFirst()
            .performScrollTo().performTouchInput { click() }
        screens.await("the discount sheet") { screens.has(hasSetTextAction()) }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("NOPE")
        screens.tap(screens.text(R.string.add_discount_code_button), last = true)
        screens.await("the refusal") { screens.has("Discount code not recognised") }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("SAVE10")
        screens.tap(screens.text(R.string.add_discount_code_button), last = true)
        screens.await("the discount applied") { screens.has(hasText("SAVE10", substring = true)) && !screens.has(hasSetTextAction()) }

        // The account's credit on the stand-in is offered; switched on, it comes off the total.
        val credit = screens.call("GET", "/discounts/credits/me").getAsJsonObject("available")
        screens.await("the credit") { screens.has(screens.text(R.string.landerel_credit_lowercase, credit["formatted"].asString)) && shownTotal() != null }
        val total = shownTotal()!! - credit["value"].asLong
        screens.tap(role(Role.Switch))
        screens.await("the credit taken off") { shownTotal() == total }

        // A cancelled drop-in leaves it unpaid: the screen stays and nothing is sold.
        screens.tap(role(Role.Checkbox))
        DropIn.nextResult = SessionDropInResult.CancelledByUser()
        screens.tap(buy)
        // Compose runs (and starts the drop-in) as the screen is read; the result is taken at the start
        screens.await("the drop-in started") { screens.has(buy) && DropIn.nextResult == null }
        assertEquals(R.id.reviewAndPayRebrandFragment, screens.host.navController.currentDestination!!.id)
        assertEquals(0, screens.call("GET", "/sales/myPurchases").getAsJsonArray("active").size())

        DropIn.nextResult = SessionDropInResult.Finished(SessionPaymentResult(null, null, null, "Authorised"))
        screens.tap(buy)
        screens.await("the confirmation") { screens.has(hasText(screens.text(R.string.booking_ref, ""), substring = true)) }
        val saleId = screens.call("GET", "/sales/myPurchases").getAsJsonArray("active")[0].asJsonObject
            .getAsJsonArray("sales")[0].asJsonObject["saleId"].asString
        val sale = screens.call("GET", "/tickets/sales/$saleId")
        val reference = sale.getAsJsonObject("receipt")["bookingReference"].asString
        assertTrue(screens.has(screens.text(R.string.booking_ref, reference)))
        assertEquals("[\"YNG\"]", sale.getAsJsonObject("item").getAsJsonArray("railcards").toString())
        assertTrue(sale.getAsJsonObject("receipt").getAsJsonArray("description").toString(), "Discount" in sale.getAsJsonObject("receipt").getAsJsonArray("description").toString())
        assertEquals(total, sale.getAsJsonObject("receipt").getAsJsonObject("totalPrice")["value"].asLong)

        // The confirmation's ticket button opens Trips, which lists the trip.
        screens.tap(screens.text(R.string.look_at_ticket))
        val trips = StartRig.await({ "Trips" }) { screens.host.childFragmentManager.primaryNavigationFragment as? BookingsFragment }
        StartRig.await({ "the trip's row" }) { trips.binding.upgradesRecyclerView.takeIf { it.childCount > 0 } }
    }
}
