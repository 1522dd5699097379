package com.landerel.icarus.views.main.auctions

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.landerel.icarus.data.models.AuctionMeta
import com.landerel.icarus.views.dialogs.AuctionWonDialogFragment
import com.landerel.icarus.views.main.bookings.BookingsFragment
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment
import com.landerel.icarus.views.main.bookings.eticket.ETicketItem
import io.realm.Realm
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Timetable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.databinding.AuctionRowBinding
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.start.StartRig.box
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.testing.joinTomorrowsUpgrade
import com.landerel.icarus.testing.touch
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** A signed-in user upgrades a trip through the screens, from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h760dp")
class UpgradesAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private var sync: ServiceController<AuctionsPollingSync>? = null

    @After
    fun close() {
        sync?.unbind()?.destroy()
        StartRig.closeAll()
    }

    private lateinit var main: MainActivity
    private lateinit var token: String
    private val tomorrow = LocalDate.now().plusDays(1)

    private val host get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
    private fun at() = host.navController.currentDestination?.id

    private fun screen(): String = compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { i ->
        runCatching { compose.onAllNodes(isRoot())[i].printToString(Int.MAX_VALUE) }.getOrElse { it.toString() }
    } + "\nstand-in: " + runCatching { call("GET", "/api/v2/auction") }.getOrNull()

    /** Lets the app and its Compose screens run until [done] holds (the screens settle before each look). */
    private fun await(what: String, done: () -> Boolean) =
        StartRig.await({ "$what; at ${host.navController.currentBackStack.value.map { it.destination.displayName }}\n${screen()}" }) {
            compose.waitForIdle()
            if (done()) Unit else null
        }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the first node showing [text] that takes a tap (or the first showing it). */
    private fun tap(text: String) {
        await("\"$text\"") { shows(text) }
        val clickable = compose.onAllNodes(hasText(text, substring = true) and hasClickAction())
        val node = if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable.onFirst() else compose.onAllNodesWithText(text, substring = true).onFirst()
        node.apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun call(method: String, path: String, body: Any? = null): JsonObject =
        callStandIn(StartRig.server.baseUrl(), token, method, path, body?.let { Gson().toJson(it) })

    /** A signed-in user opens the app on Explore. */
    private fun openApp(email: String) {
        token = StartRig.accounts.newToken(StartRig.signIn(email))
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
    }

    /** Picks [day] on the open calendar and confirms. */
    private fun pickDay(day: LocalDate) {
        await("the calendar") { shows(">") }
        if (YearMonth.from(day) != YearMonth.now()) tap(">")
        compose.onAllNodes(hasText("${day.dayOfMonth}") and hasClickAction()).onFirst().performClick()
        tap("OK")
    }

    /** Explore's Upgrade tile, then Leeds to London Kings Cross tomorrow for two passengers. */
    private fun searchTomorrow(returning: Boolean) {
        tap("Upgrade")
        await("the upgrade search") { at() == R.id.auctionMainFragmentRebrand }
        tap("Departure station")
        await("the station list") { shows("Wakefield") }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Leeds")
        await("the stations found") { !shows("Wakefield") }
        tap("LDS")
        await("the destination list") { shows("Grantham") }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("King")
        await("the stations found") { !shows("Grantham") }
        tap("KGX")
        await("the stations chosen") { at() == R.id.auctionMainFragmentRebrand && shows("Leeds") }
        if (returning) tap("Return")
        tap("Today")
        pickDay(tomorrow)
        if (returning) {
            tap("Tomorrow")
            pickDay(tomorrow)
        }
        tap("1 adult")
        compose.onAllNodes(hasClickAction() and hasContentDescription("Increase Adults")).onFirst().performClick()
        tap("Confirm passengers")
        tap("Find an auction")
    }

    @Test
    fun exploresUpgradeTileOpensTheUpgradeSearch() {
        openApp("explore-upgrade@example.com")
        tap("Upgrade")
        await("the upgrade search") { at() == R.id.auctionMainFragmentRebrand && shows("Departure station") }
    }

    @Test
    fun searchByTrainListsTomorrowsUpgrades() {
        openApp("search-train@example.com")
        searchTomorrow(returning = false)
        await("the outbound results") { at() == R.id.auctionSearchResultsRebrand && shows("06:00") }
    }

    @Test
    fun clearingTheStationSearchListsAllStationsAgain() {
        openApp("search-clear@example.com")
        tap("Upgrade")
        tap("Departure station")
        await("the station list") { shows("Wakefield") }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Leeds")
        await("the stations found") { !shows("Wakefield") }
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction())).onFirst().performClick()
        await("all stations after clearing the search") { shows("Wakefield") }
    }

    @Test
    fun confirmingTheReturnCalendarUnchangedKeepsTheReturnDate() {
        openApp("search-return-date@example.com")
        tap("Upgrade")
        await("the upgrade search") { at() == R.id.auctionMainFragmentRebrand }
        tap("Return")
        tap("Tomorrow")
        await("the calendar") { shows(">") }
        tap("OK")
        await("the calendar closed") { !shows(">") }
        assertTrue(screen(), shows("Tomorrow"))
    }

    @Test
    fun returnResultsThenTheTicketPromptJoinTheChosenTrains() {
        openApp("search-return@example.com")
        searchTomorrow(returning = true)
        await("the outbound results") { at() == R.id.auctionSearchResultsRebrand && shows("06:00") }
        tap("06:00")
        await("the return results") { at() == R.id.auctionSearchResultsRebrandReturn && shows("07:00") }
        tap("07:00")
        // Main binds the polling sync while visible, which brings the joined auctions; the system creates the service it binds.
        sync = Robolectric.buildService(AuctionsPollingSync::class.java).create().bind()
        tap("OK, got it")
        // Both chosen trains are joined; the app opens the earlier, outbound one.
        await("the joined auction's details") { at() == R.id.auctionDetailsFragment && shows("06:00") }
        val joined = call("GET", "/api/v2/auction").getAsJsonArray("auctions").map { it.asJsonObject }
        assertEquals(setOf("LDS", "KGX"), joined.map { it["source"].asJsonObject["shortCode"].asString }.toSet())
        // Each train is joined for the search's two adults.
        assertEquals(listOf(2, 2), joined.map { it["auctionInfo"].asJsonObject["numPassengersAtJoin"].asInt })
    }

    @Test
    fun searchByBookingReferenceJoinsTheBookedTrain() {
        token = StartRig.accounts.newToken(StartRig.signIn("search-ref@example.com"))
        val ref = sell()
        main = StartRig.launch(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("travelapp://travelapp.example/upgrades/search/reference?ref=$ref")))
        await("the booking reference search") { at() == R.id.auctionMainFragmentRebrand && shows(ref) }
        tap("Today")
        pickDay(tomorrow)
        // An unknown reference is refused as a wrong one, not as a lost connection.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("ZZ99XQ")
        tap("Find an auction")
        await("the invalid-reference alert") { shows("Invalid booking reference") }
        tap("OK")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(ref)
        tap("Find an auction")
        await("the Upgrades tab") { at() == R.id.auctionsFragment }
        // The stand-in joined the user to the upgrades of the booked 09:00 train, which the tab lists.
        val joined = call("GET", "/api/v2/auction").getAsJsonArray("auctions").map { it.asJsonObject["departureTime"].asString }
        assertTrue(joined.toString(), joined.isNotEmpty() && joined.all { "${tomorrow}T09:00" in it })
        syncedRow("09:00")
    }

    /** The auction as the stand-in holds it for the signed-in user. */
    private fun standIn(id: Long): JsonObject = call("GET", "/api/v2/auction/$id")

    /** The signed-in user's card, added through the stand-in's payment session as the payment form would. */
    private fun addCard() {
        val session = call("POST", "/payments/add-card-session", mapOf("channel" to "Android", "countryCode" to "GB", "currency" to "GBP"))
        call("POST", "/payments/add-card-session/${session["id"].asString}/complete",
            mapOf("number" to "4111 1111 1111 1111", "expiryMonth" to "12", "expiryYear" to "${LocalDate.now().year + 3}"))
    }

    /** The Upgrades tab's row of the joined auction leaving at [time] (HH:mm), once the polling sync has brought it. */
    private fun syncedRow(time: String): View {
        // Main binds the polling sync while visible; the system creates the service it binds.
        sync = Robolectric.buildService(AuctionsPollingSync::class.java).create().bind()
        val list = StartRig.await({ "the Upgrades tab" }) { (host.childFragmentManager.primaryNavigationFragment as? AuctionsFragment)?.binding?.auctionsTabRecyclerView }
        var row: View? = null
        await("the row of the $time train") {
            row = (0 until list.childCount).map(list::getChildAt)
                .firstOrNull { runCatching { AuctionRowBinding.bind(it).journeyTime.text.startsWith(time) || AuctionRowBinding.bind(it).journeyTime.text.contains(" $time ") }.getOrDefault(false) }
            row != null
        }
        return row!!
    }

    /** A signed-in user with a card, who joined tomorrow's first upgrade (or the one [join] joins), opens it from the Upgrades tab; its id. */
    private fun openJoinedAuction(email: String, join: () -> Long = { joinTomorrowsUpgrade(Timetable(), StartRig.server.baseUrl(), token) }): Long {
        token = StartRig.accounts.newToken(StartRig.signIn(email))
        addCard()
        val id = join()
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.auctions_graph
        // The row shows the train's London time.
        val departure = OffsetDateTime.parse(standIn(id)["departureTime"].asString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        touch(syncedRow(departure.atZoneSameInstant(ZoneId.of("Europe/London")).toLocalTime().toString()))
        await("the auction's details") { at() == R.id.auctionDetailsFragment && shows("Journey info") }
        return id
    }

    @Test
    fun buyNowOnlyUpgradeShowsItsPricePerSeat() {
        // The stand-in sells an upgrade of two seats or fewer by buy-now only: join tomorrow's first one to London and leave the others.
        val id = openJoinedAuction("buy-now-only@example.com") {
            listOf("LDS", "WKF", "DON", "NWK", "GRA", "PBO", "SVG").flatMap { Timetable().departures(it, "KGX", tomorrow) }
                .flatMap { s -> listOf("FIRST", "STANDARDPREMIUM").map { mapOf("serviceId" to s.id, "targetClass" to it, "numPassengers" to 1) } }
                .firstNotNullOf { trip ->
                    val answer = call("POST", "/api/v3/join/auction_list", mapOf("joinAuctionRequests" to listOf(trip))).getAsJsonArray("auctions")[0].asJsonObject
                    answer.takeIf { it["status_code"].asInt == 200 }?.getAsJsonObject("content")?.let { content ->
                        content["id"].asLong.takeIf { content["auctionInfo"].asJsonObject["auctionStage"].asString == "BUN_ONLY" }
                            ?: null.also { runCatching { call("DELETE", "/api/v2/auction/${content["id"].asLong}") } }
                    }
                }
        }
        await("the buy-now banner") { shows("£${standIn(id)["buyItNowPrice"].asInt} per seat") }
    }

    @Test
    fun journeyInfoShowsTheTrainsCallingPoints() {
        openJoinedAuction("journey-info@example.com")
        tap("Journey info")
        tap("See all stations")
        // The stand-in's train calls at every station of the line between Leeds and London.
        await("the calling points") { at() == R.id.journeyInfoRebrandFragment && listOf("WKF", "DON", "NWK", "GRA", "PBO", "SVG").all(::shows) }
    }

    @Test
    fun placeBidTakesAnAmountFromTheMinimumUp() {
        val id = openJoinedAuction("place-bid@example.com")
        val minimum = standIn(id).getAsJsonObject("auctionInfo")["currentPrice"].asInt
        tap("Place a bid of")
        await("the bid screen") { at() == R.id.placeBidRebrandFragment }
        val amount = compose.onAllNodes(hasSetTextAction()).onFirst()
        amount.performTextReplacement("${minimum - 1}")
        compose.onNode(hasText("Continue") and hasClickAction()).assertIsNotEnabled()
        amount.performTextReplacement("${minimum + 2}")
        tap("Continue")
        await("review and pay") { at() == R.id.reviewAndPayAuctionRebrandFragment && shows("£${minimum + 2}") }
    }

    @Test
    fun reviewAndPayRefusesAWrongCodeThenPaysTheBidWithTheCard() {
        val id = openJoinedAuction("review-pay@example.com")
        val bid = standIn(id).getAsJsonObject("auctionInfo")["currentPrice"].asInt + 2
        tap("Place a bid of")
        await("the bid screen") { at() == R.id.placeBidRebrandFragment }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("$bid")
        tap("Continue")
        // The stand-in's price check: the bid, its platform fee (10%, at least £1) and the total.
        val fee = maxOf(100, bid * 10)
        await("the priced bid") { shows("£$bid.00") && shows("£${fee / 100}.${"%02d".format(fee % 100)}") && shows("•••• 1111") }
        tap("Add")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("NOTACODE")
        tap("Add discount code")
        await("the code refused") { shows("This discount code is not valid") }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("UPGRADE10")
        tap("Add discount code")
        // The confirm button stays disabled while the discounted bid is re-priced.
        await("the code applied") {
            at() == R.id.reviewAndPayAuctionRebrandFragment && shows("UPGRADE10") &&
                compose.onAllNodes(hasText("Confirm bid") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
        tap("Confirm bid")
        tap("PLACE BID")
        await("the details after the bid") { at() == R.id.auctionDetailsFragment }
        val info = standIn(id).getAsJsonObject("auctionInfo")
        assertEquals(bid, info["myCurrentBid"].asInt)
        assertEquals(1, info["numSeatsBid"].asInt)
    }

    @Test
    fun buyNowBooksTheUpgradeAndOpensTrips() {
        val id = openJoinedAuction("buy-now@example.com")
        tap("Buy an upgrade for")
        // The buy button takes taps once the stand-in has priced the upgrade (its total shows)
        await("buy-now review, priced") {
            at() == R.id.reviewAndPayAuctionRebrandFragment && shows("•••• 1111") &&
                compose.onAllNodes(hasAnySibling(hasText("Total price")) and hasText("£", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The card's digits are drawn in a colour of their own on the screen's black.
        val digits = mutableListOf<TextLayoutResult>().also { compose.onNodeWithText("•••• 1111").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertNotEquals(LanderelBlack, digits.layoutInput.style.color)
        // With NOFEE the fee is waived once: the amounts shown above the total add up to it.
        tap("Add")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("NOFEE")
        tap("Add discount code")
        val amounts = { compose.onAllNodes(hasAnySibling(hasText("Total price"))).fetchSemanticsNodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
            .map { "$it" }.filter { Regex("-?£[0-9]+\\.[0-9]{2}").matches(it) }.map { (if (it.startsWith("-")) -1 else 1) * it.filter(Char::isDigit).toInt() } }
        // The waived fee shows as £0.00; the fee and the total may redraw one after the other, and settle to add up.
        await("NOFEE priced") { amounts().let { 0 in it && it.last() == it.dropLast(1).sum() } &&
            compose.onAllNodes(hasText("Buy upgrade") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        tap("Buy upgrade")
        tap("BUY NOW")
        await("the confirmation") { at() == R.id.auctionBUNConfirmationFragment && shows("trip to London Kings Cross") }
        // The stand-in sold the upgrade and charged the card.
        val info = standIn(id).getAsJsonObject("auctionInfo")
        assertEquals(1, info["numSeatsBid"].asInt)
        assertTrue(info.toString(), info["sale"].asJsonObject["bookingReference"].asString.startsWith("UPG"))
        tap("View my upgrade")
        await("the Trips tab") {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId == R.id.trips_graph_rebrand &&
                host.navController.currentBackStack.value.any { it.destination.id == R.id.trips_graph_rebrand }
        }
    }

    @Test
    fun aTripsWonUpgradeShowsTheUpgradeWonDialogOnce() {
        token = StartRig.accounts.newToken(StartRig.signIn("upgrade-won@example.com"))
        addCard()
        // The user's ticket for tomorrow's 09:00, whose first-class upgrade the user joined (by its booking reference).
        val ref = sell()
        val found = call("POST", "/api/v2/search/ctr", mapOf("bookingRef" to ref, "numPassengers" to 1,
            "localScheduledYear" to tomorrow.year, "localScheduledMonth" to tomorrow.monthValue, "localScheduledDay" to tomorrow.dayOfMonth))
        val id = found.getAsJsonArray("auctions").map { it.asJsonObject }.first { it["upgradeTo"].asString == "First Class" }["id"].asLong
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
        // Main binds the polling sync while visible: it keeps the auction and what the user has seen of it.
        sync = Robolectric.buildService(AuctionsPollingSync::class.java).create().bind()
        val seen = { Realm.getDefaultInstance().use { it.where(AuctionMeta::class.java).equalTo("id", id).findFirst()?.hasSeenUpgrade() } }
        await("the synced auction") { seen() == false }
        // The upgrade is then won (bought now).
        call("POST", "/api/v4/buy-it-now/$id", mapOf("numSeats" to 1))

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trips_graph_rebrand
        val row = { StartRig.await({ "the trip's row" }) {
            (host.childFragmentManager.primaryNavigationFragment as? BookingsFragment)?.takeIf { it.view != null }?.binding?.upgradesRecyclerView
                ?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).any { t -> t.endsWith("09:00") } } }
        } }
        touch(row())
        await("the upgrade-won dialog") { main.supportFragmentManager.findFragmentByTag("fragment_auction_won_dialog") is AuctionWonDialogFragment }
        assertEquals(true, seen())
        val won = main.supportFragmentManager.findFragmentByTag("fragment_auction_won_dialog") as AuctionWonDialogFragment
        // Its button reads a word and lies apart from the message, as the dialog lays them out.
        val (button, message) = StartRig.await({ "the won dialog laid out" }) { won.view?.takeIf { it.height > 0 }?.run { findViewById<TextView>(R.id.auction_won_open_ticket)!! to findViewById<TextView>(R.id.message_text_view)!! } }
        assertTrue("'${button.text}' ${box(button)} '${message.text}' ${box(message)}", button.text.isNotBlank() && !Rect.intersects(box(button), box(message)))
        won.dismiss()
        // Under it, the trip's booking details draw the toolbar's background over the whole toolbar, as a frame draws the window.
        val toolbar = main.customizeToolbar!!
        StartRig.await({ "the booking details' banner" }) { main.findViewById<View>(R.id.background_view)?.takeIf { it.background === toolbar.background } }
        main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        assertEquals(Rect(0, 0, toolbar.width, toolbar.height), toolbar.background.bounds)

        // The row's links open the trip's upgrade, then its e-tickets.
        for ((link, item) in listOf(R.string.bookings_view_upgrade to ETicketItem.UpgradedTicketItem::class, R.string.bookings_etickets to ETicketItem.BoughtTicketItem::class)) {
            main.onBackPressedDispatcher.onBackPressed()
            touch(StartRig.await({ "the trip's ${main.getString(link)}" }) { row().findViewWithText(main.getString(link)) })
            val tickets = StartRig.await({ "the e-tickets screen" }) { (host.childFragmentManager.primaryNavigationFragment as? ETicketFragment)?.takeIf { it.view != null }?.adapter?.list?.takeIf { it.isNotEmpty() } }
            assertTrue(tickets.toString(), tickets.all(item::isInstance))
            if (item == ETicketItem.UpgradedTicketItem::class) {
                // The upgraded seat's barcode loads from the stand-in's link, with no alert.
                StartRig.await({ "the upgrade's barcode" }) { main.findViewById<ImageView>(R.id.iv_qr_code)?.drawable as? BitmapDrawable }
                // It is laid out wider than the 24dp placeholder, for a reader to scan.
                val code = main.findViewById<ImageView>(R.id.iv_qr_code)!!
                assertTrue("${code.width}", code.width > main.getDrawable(R.drawable.landerel_logo_black)!!.intrinsicWidth)
                val alerts = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
                assertTrue(alerts.toString(), main.getString(R.string.etickets_cannot_load_barcode) !in alerts)
            }
        }
    }

    private fun View.findViewWithText(text: String): View? = if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else takeIf { it is TextView && it.isShown && it.text.toString() == text }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Sells the signed-in user an Anytime Single for tomorrow 09:00 through the stand-in's own routes; its booking reference. */
    private fun sell(): String {
        val search = call("POST", "/tickets/search", mapOf(
            "origin" to "LDS", "destination" to "KGX", "searchType" to "single",
            "journeys" to mapOf("outbound" to mapOf("dateTime" to "${tomorrow}T09:00:00")),
            "passengers" to mapOf("adult" to 1),
        ))
        val offer = search.getAsJsonArray("fareOffers").map { it.asJsonObject }.first { it["displayName"].asString == "Anytime Single" }
        val context = call("POST", "/tickets/checkout", mapOf("context" to search["context"], "offer" to mapOf("id" to offer["id"].asString)))
            .getAsJsonObject("context")
        Thread.sleep(2100) // payment settles two seconds after checkout
        return call("GET", "/tickets/buy/${context["sessionId"].asString}/${context["responseId"].asString}")
            .getAsJsonObject("receipt")["bookingReference"].asString
    }
}
