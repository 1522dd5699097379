/*
 * Runs the app under Robolectric against a backend that StartRig starts once for the class, and
 * walks the trips tab and booking screens the way a user would. Each test signs in a new user and
 * buys a ticket over the backend's HTTP routes. It then launches from the splash activity and
 * reaches each screen by navigation, clicks or synthetic touches. The app loads asynchronously, so
 * every wait goes through await, which polls until a read returns non-null. Layout is checked
 * through on-screen boxes: no overlapping texts, opaque own backgrounds, and text neither wrapped
 * nor ellipsized. openTrips sets main, token and sale, and every helper that reads them needs that
 * call first.
 */
package com.landerel.icarus.views.main.bookings

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landerel.commonused.BookingModel
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.databinding.FragmentBookingDetailsListBinding
import com.landerel.icarus.databinding.FragmentEticketBinding
import com.landerel.icarus.databinding.FragmentExpenseReceiptBinding
import com.landerel.icarus.databinding.FragmentJourneyBinding
import com.landerel.icarus.databinding.FragmentTicketRefundBinding
import com.landerel.icarus.databinding.ItemExpandableHeaderBinding
import com.landerel.icarus.databinding.ItemReceiptBinding
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.start.StartRig.box
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment
import com.landerel.icarus.views.main.settings.rebrand.WebViewRebrandFragment
import com.landerel.icarus.views.main.ticketing.RefundTicketFragment
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment
import com.landerel.icarus.views.splash.SplashActivity
import io.realm.Realm
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The trips tab and the booking screens of a ticket the backend stand-in sold, opened as the app opens them:
 * the trips tab stores the user's purchases, MainActivity's NavController opens booking details
 * with the card's arguments, and its manage-booking rows lead to the other screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class BookingScreensAppTest {
    /**
     * The backend lives for the whole class, so all tests share it; each test signs in a user with
     * its own address.
     */
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * Runs after every test, failed ones included, so the next test launches the app afresh.
     */
    @After
    fun close() = StartRig.closeAll()

    /**
     * Set by openTrips; reading any of these three before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * The signed-in user's token, which every call sends; it must be set before sell runs.
     */
    private lateinit var token: String
    /**
     * The buy response: later reads take saleId, receipt and item from it to compare with what the
     * screens show.
     */
    private lateinit var sale: JsonObject
    private val app get() = StartRig.app

    /**
     * A getter, so it looks the host up again through main on each use; the cast throws if the
     * container holds no NavHostFragment.
     */
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
    /**
     * The fragment the NavController currently shows, or null before the first destination is
     * added.
     */
    private fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /**
     * The failure message is built lazily, so a timeout reports whichever fragment was showing at
     * that moment.
     */
    private fun <T : Any> await(read: () -> T?): T = StartRig.await({ "a screen; showing ${shown()}" }, read = read)

    /**
     * The reified type lets the as? cast check at run time: while another screen is primary the
     * read gives null and await keeps polling.
     */
    private inline fun <reified T : Fragment> awaitShown(): T = await { shown() as? T }

    /** A call to the stand-in as the signed-in user, as the app would make it. */
    private fun call(method: String, path: String, body: Any? = null): JsonObject =
        callStandIn(StartRig.server.baseUrl(), token, method, path, body?.let { Gson().toJson(it) })

    /** Sells the signed-in user an Anytime Single (refundable, exchangeable), or with [back] an Anytime Return on a 16-25 Railcard, through the stand-in's own routes. */
    private fun sell(days: Long, back: Long? = null): JsonObject {
        // Dates are relative to today, so the trip always lies ahead; days = 3 gives the date
        // three days on with T09:00:00 appended.
        val journeys = mutableMapOf<String, Any>("outbound" to mapOf("dateTime" to "${LocalDate.now().plusDays(days)}T09:00:00"))
        // Only a return gets an inbound journey, at 17:00 on the day [back] days ahead.
        back?.let { journeys["inbound"] = mapOf("dateTime" to "${LocalDate.now().plusDays(it)}T17:00:00") }
        // For a single, listOfNotNull(null) leaves the railcards list empty and searchType is
        // "single".
        val search = call("POST", "/tickets/search", mapOf(
            "origin" to "LDS", "destination" to "KGX", "searchType" to if (back == null) "single" else "return",
            "journeys" to journeys, "passengers" to mapOf("adult" to 1, "railcards" to listOfNotNull(back?.let { "YNG" })),
        ))
        val fare = if (back == null) "Anytime Single" else "Anytime Return"
        // first throws NoSuchElementException if the search offers no fare with that display name.
        val offer = search.getAsJsonArray("fareOffers").map { it.asJsonObject }.first { it["displayName"].asString == fare }
        // Checkout sends back the search's context with the chosen offer id, and the context it
        // returns carries the sessionId and responseId that the buy call needs.
        val context = call("POST", "/tickets/checkout", mapOf("context" to search["context"], "offer" to mapOf("id" to offer["id"].asString)))
            .getAsJsonObject("context")
        Thread.sleep(2100) // payment settles two seconds after checkout
        // The buy response becomes sale; the next three helpers find the booking by its saleId.
        return call("GET", "/tickets/buy/${context["sessionId"].asString}/${context["responseId"].asString}")
    }

    /** A user who bought a ticket [days] ahead opens the app and its trips tab. */
    private fun openTrips(email: String, days: Long = 3, back: Long? = null) {
        // The token comes first, because sell's calls send it.
        token = StartRig.accounts.newToken(StartRig.signIn(email))
        // The purchase exists on the backend before the app starts, so the app's first load of
        // trips can include it.
        sale = sell(days, back)
        // follow gives the activity the splash moved on to; the cast fails if that is not
        // MainActivity.
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
        // Selecting the tab switches the nav host to the trips graph, which opens
        // BookingsFragment.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.trips_graph_rebrand
    }

    /** A user who bought a ticket opens the app, the trips tab, and the ticket's booking details. */
    private fun openBookingDetails(email: String): BookingDetailsFragment {
        // Uses the defaults: a single, three days ahead.
        openTrips(email)
        return bookingDetails()
    }

    /** Opens the sold ticket's booking details from the trips tab, with its card's arguments. */
    private fun bookingDetails(): BookingDetailsFragment {
        // The bookings the trips tab stored (those of earlier tests' users stay in the JVM's Realm).
        val booking = await {
            // Polls until the trips tab has stored the booking whose bookingId is the sale id.
            // copyFromRealm detaches the object, so it stays readable after use closes the Realm
            // instance.
            Realm.getDefaultInstance().use { r ->
                r.where(BookingModel::class.java).equalTo("bookingId", sale["saleId"].asString).findFirst()?.let(r::copyFromRealm)
            }
        }
        // Navigates straight to the details with the arguments a booking card passes, sending -1L
        // when the booking has no auction id.
        host.navController.navigate(BookingsFragmentDirections.actionUpgradesFragmentToBookingDetailsFragment(
            booking.getId(), booking.direction?.name, booking.travelType?.name, booking.getAuctionId() ?: -1L,
        ))
        // The manage-booking list fills after the screen shows, so the test also waits until it
        // has rows.
        val details = awaitShown<BookingDetailsFragment>()
        await { rows(details.requireView().findViewById<RecyclerView>(R.id.manage_booking_list)!!).takeIf { it.isNotEmpty() } }
        return details
    }

    /** A user who bought a return (out in 4 days, back in 6) taps its outbound trip in the trips tab. */
    private fun openReturnBooking(email: String): BookingDetailsFragment {
        // Outbound four days ahead and inbound six, so the two trips carry different dates.
        openTrips(email, 4, 6)
        // The day as the trips list prints it: short day name, day of month without padding, then
        // short month, in the default locale.
        val out = LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("EEE d MMM"))
        val list = awaitShown<BookingsFragment>().binding.upgradesRecyclerView
        // The first row whose text includes the outbound date is the outbound trip; tapping it
        // opens that trip's booking details.
        await { children(list).firstOrNull { row -> texts(row).any { out in it } } }.performClick()
        val details = awaitShown<BookingDetailsFragment>()
        await { rows(details.requireView().findViewById<RecyclerView>(R.id.manage_booking_list)!!).takeIf { it.isNotEmpty() } }
        return details
    }

    /**
     * Opens the e-ticket screen from the toolbar's ticket icon: its one row shows, on screen, an A4 page of the
     * e-ticket that the row downloaded from the stand-in into the file named [id]. The downloaded document's text.
     */
    private fun eTicketShown(id: String): String {
        // Taps the ticket icon in the activity's custom toolbar, which opens the e-ticket screen.
        main.customizeToolbar!!.findViewById<ImageButton>(R.id.toolbar_icon_ticket)!!.performClick()
        val screen = awaitShown<ETicketFragment>().requireView()
        // Waits for the first row; the assertion after it requires exactly one.
        val rows = await { screen.findViewById<RecyclerView>(R.id.rv_etickets)!!.takeIf { it.childCount > 0 } }
        assertEquals(1, rows.childCount)
        val page = rows.getChildAt(0).findViewById<View>(R.id.eticket_iv)!!
        // Greater height than width means a portrait page; getGlobalVisibleRect returns true only
        // if some of the page lies on screen.
        assertTrue("${page.width}x${page.height}", page.isShown && page.getGlobalVisibleRect(Rect()) && page.height > page.width)
        // The screen also shows the upgrades tab label and the ticket-restrictions link.
        assertTrue(texts(screen).containsAll(listOf(R.string.tab_upgrades, R.string.ticket_restrictions).map(app::getString)))
        assertApart(screen)
        // The download goes to the app's own documents directory, under the name [id].
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), id)
        // Polls until the file exists and its text starts with %PDF and ends with %%EOF and a
        // newline, so a file still being written is not yet accepted.
        return await { file.takeIf(File::exists)?.readText()?.takeIf { it.startsWith("%PDF") && it.endsWith("%%EOF\n") } }
    }

    /**
     * The direct children, in index order.
     */
    private fun children(group: ViewGroup): List<View> = (0 until group.childCount).map(group::getChildAt)

    /**
     * Depth-first, so texts come in layout order; Button and CheckBox extend TextView and count
     * too, and other leaf views are dropped.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is ViewGroup -> children(view).flatMap(::textViews)
        is TextView -> listOf(view)
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    /** Fails unless [screen] draws its own opaque background over the one its container has (the black a web view tints it). */
    private fun assertOwnBackground(screen: View) {
        // The cast throws unless the parent's background is a ColorDrawable.
        val behind = ((screen.parent as View).background as ColorDrawable).color
        val own = (screen.background as? ColorDrawable)?.color
        // An alpha of 255 means fully opaque; a null own colour fails as well.
        assertTrue("$own over $behind", own != null && Color.alpha(own) == 255 && own != behind)
    }

    /** Fails if two texts or buttons [view] shows share a place on screen, as the app laid them out. */
    private fun assertApart(view: View) {
        // Only shown texts count, each labelled with its text and its on-screen box from StartRig.
        val boxes = textViews(view).filter { it.isShown }.map { v -> "'${v.text}'" to box(v) }
        // Each pair is compared once, so four texts make six checks; Rect.intersects needs a real
        // overlap, so boxes that only share an edge pass.
        boxes.forEachIndexed { i, (a, box) -> boxes.drop(i + 1).forEach { (b, other) -> assertFalse("$a over $b", Rect.intersects(box, other)) } }
    }

    /** Fails unless each text [view] shows stands whole within its width: on screen, on its own lines, none broken or cut short. */
    private fun assertWhole(view: View) = textViews(view).filter { it.isShown && it.text.isNotBlank() }.forEach { v ->
        val lines = v.layout?.let { l -> (0 until l.lineCount).map { l.getEllipsisCount(it) } }
        // A text passes only if its layout has as many lines as the text has newline-separated
        // lines, with no ellipsis on any of them. "A\nB" needs exactly two lines with ellipsis
        // counts [0, 0], so wrapping onto a third line fails. A null layout never equals the list,
        // so it fails too.
        assertTrue("'${v.text}' ${box(v)} in ${box(view)}: $lines", v.width > 0 && box(v).right <= box(view).right && lines == v.text.lines().map { 0 })
    }

    /**
     * Every row needs an item_title view, or the !! throws.
     */
    private fun rows(list: RecyclerView) = children(list).map { it.findViewById<TextView>(R.id.item_title)!!.text.toString() }

    /** Taps the manage-booking row titled [title] as a finger would. */
    private fun tapRow(details: BookingDetailsFragment, title: String) {
        val list = details.requireView().findViewById<RecyclerView>(R.id.manage_booking_list)!!
        // singleOrNull is null when no row or several rows have that title, and either case fails.
        val row = children(list).singleOrNull { it.findViewById<TextView>(R.id.item_title)!!.text.toString() == title }
            ?: error("no row $title in ${rows(list)}")
        // A child's left and top are relative to its parent, so these are the row's centre in the
        // list's own coordinates, the frame that dispatchTouchEvent on the list expects.
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        // uptimeMillis is the time base MotionEvent uses.
        val now = SystemClock.uptimeMillis()
        // The down and up go to the list, not the row, so the RecyclerView's own touch handling
        // decides what the tap hits.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down, well within the long-press timeout, so it counts as a
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The expandable guidance sections a booking sub-screen lists. */
    private fun options(list: RecyclerView) = await { children(list).takeIf { it.isNotEmpty() } }

    /** Taps [button]: the ticket restrictions screen lists each rule of the sold fare, its title and text. */
    private fun assertRestrictionsFrom(button: View) {
        // Each caller passes its own screen's restrictions link, so both routes to the screen are
        // checked against the same fare.
        button.performClick()
        val list = awaitShown<TicketRestrictionsFragment>().requireView().findViewById<RecyclerView>(R.id.rcv_options)!!
        // Takes the rules of the sale's first fare; single() requires each rule's text array to
        // hold exactly one string.
        val rules = sale.getAsJsonObject("item").getAsJsonArray("fares")[0].asJsonObject.getAsJsonObject("fare").getAsJsonArray("rules")
            .map { listOf(it.asJsonObject["category"].asString, it.asJsonObject["text"].asJsonArray.single().asString) }
        // Each section's first two texts must be that rule's category and text, in the sold fare's
        // order.
        assertEquals(rules, options(list).map { texts(it).take(2) })
    }

    /**
     * The trip is five days ahead, so its date is unlike those of the other tests' trips that
     * remain in Realm.
     */
    @Test
    fun theTripsTabListsTheSoldTrip() {
        // Its own day, so earlier tests' trips (kept in the JVM's Realm) don't stand in for it.
        val day = LocalDate.now().plusDays(5)
        // A single, bought five days ahead.
        openTrips("trips@example.com", 5)

        // The bookings list of the trips tab.
        val list = awaitShown<BookingsFragment>().binding.upgradesRecyclerView
        val date = day.format(DateTimeFormatter.ofPattern("EEE d MMM"))
        // Polls until some row contains the trip's date, then takes that row's texts.
        val row = await { children(list).map(::texts).firstOrNull { texts -> texts.any { date in it } } }
        // The row names the origin as Leeds and the destination in capitals, and shows a time
        // ending in 09:00.
        assertTrue(row.toString(), "Leeds" in row && "LONDON KINGS CROSS" in row && row.any { it.endsWith("09:00") })
        // Its ticket count reads with its number
        assertTrue(row.toString(), "Tickets: 1" in row)
    }

    /**
     * Checks the single's details screen, then leaves for travel advice and returns to it.
     */
    @Test
    fun bookingDetailsShowTheTripAndWaysToManageIt() {
        // A single, bought three days ahead.
        val details = openBookingDetails("details@example.com")

        // Waits until the legs list has texts.
        val legs = await { texts(details.requireView().findViewById<RecyclerView>(R.id.booking_legs_recyclerView)!!).takeIf { it.isNotEmpty() } }
        // The sold train's leg, Leeds to London Kings Cross, leaving at the searched 09:00.
        assertTrue(legs.toString(), legs.any { it.endsWith("09:00") })
        // Here the destination is in title case, unlike the trips row.
        assertTrue(legs.toString(), "Leeds" in legs && "London Kings Cross" in legs)
        // The leg reads from its departure, Leeds at 09:00, down to its arrival.
        val tops = textViews(details.requireView().findViewById<RecyclerView>(R.id.booking_legs_recyclerView)!!).map { it.text.toString() to box(it).top }
        // Takes the top of the arrival station; the origin and the departure time must both sit
        // above it.
        val arrival = tops.first { it.first == "London Kings Cross" }.second
        assertTrue(tops.toString(), tops.first { it.first == "Leeds" }.second < arrival && tops.first { it.first.endsWith("09:00") }.second < arrival)
        // The manage rows must appear in exactly this order, and no others.
        val manage = listOf(R.string.item_change_or_amend, R.string.item_seat_reservation, R.string.item_delay_repay,
            R.string.item_refund, R.string.receipt_c, R.string.help_c).map(app::getString)
        assertEquals(manage, rows(details.requireView().findViewById<RecyclerView>(R.id.manage_booking_list)!!))
        // Each text has its own place and each button a word; the leg offers no auction: no upgrade block, no "No upgrades" warning.
        assertApart(details.requireView())
        // isShown is true only when the view and all its ancestors are visible, so hidden blocks
        // fall out of this list.
        val shown = textViews(details.requireView()).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.journey_info, R.string.eTickets, R.string.travel_advice).map(app::getString)))
        // The no-upgrades warning must not show.
        assertFalse(shown.toString(), app.getString(R.string.no_upgrades_available_for_leg) in shown)
        // A single has no other way: no return-journey card.
        assertFalse(DataBindingUtil.getBinding<FragmentBookingDetailsListBinding>(details.requireView())!!.bookingDetailPartialReturnJourney.root.isShown)

        // Travel advice, a web view, tints the screens' container black; back on the details, they draw their own background over it.
        // (The web view's loading animation runs on here for ever, so the test goes back without letting the app run.)
        textViews(details.requireView()).first { it.text.toString() == app.getString(R.string.travel_advice) }.performClick()
        // The looper is not run here, so this commits the navigation at once.
        host.childFragmentManager.executePendingTransactions()
        assertTrue("${shown()}", shown() is WebViewRebrandFragment)
        // Goes back at once, and commits that too, without running the web view's tasks.
        main.onBackPressedDispatcher.onBackPressed()
        host.childFragmentManager.executePendingTransactions()
        // The tinted container is the parent of the details view, which must draw its own opaque
        // colour over it.
        assertOwnBackground(await { (shown() as? BookingDetailsFragment)?.view })
    }

    /**
     * Opens each direction's e-ticket from its own booking details and checks the downloaded
     * document.
     */
    @Test
    fun eachWayOfAReturnOpensItsOwnETicket() {
        val details = openReturnBooking("eticket@example.com")
        // Maps each barcode's direction to its file name, built as id, a dash, then direction: id
        // "X" with OUTBOUND gives "X-OUTBOUND".
        val barcodes = sale.getAsJsonObject("item").getAsJsonObject("tickets").getAsJsonArray("barcodes")
            .associate { it.asJsonObject["direction"].asString to it.asJsonObject["id"].asString + "-" + it.asJsonObject["direction"].asString }
        // The booking reference every downloaded ticket must quote.
        val reference = sale.getAsJsonObject("receipt")["bookingReference"].asString

        // The outbound booking is the one open, so its e-ticket file must be the one downloaded.
        val outTicket = eTicketShown(barcodes["OUTBOUND"]!!)
        assertTrue(outTicket, "(eTicket OUTBOUND)" in outTicket && "(Barcode $reference|" in outTicket)

        // Back on the outbound booking, its other way is the return journey; tapping it opens that booking.
        main.onBackPressedDispatcher.onBackPressed()
        // The back press leaves the e-ticket screen and shows the outbound booking details again.
        awaitShown<BookingDetailsFragment>()
        val card = DataBindingUtil.getBinding<FragmentBookingDetailsListBinding>(details.requireView())!!.bookingDetailPartialReturnJourney
        // On the outbound booking, the card titles the other way as the return journey.
        assertEquals(app.getString(R.string.return_journey), await { card.textViewPartialTitle.text.toString().takeIf { it.isNotEmpty() } })
        // The card takes the screen's width: each of its texts shows whole.
        assertWhole(card.root)
        // Tapping the card's included booking opens the inbound trip's own details.
        card.bookingIncluded.root.performClick()
        // A new details fragment has appeared when the shown one is no longer the same instance as
        // details.
        val inbound = await { shown()?.takeIf { it is BookingDetailsFragment && it !== details } as BookingDetailsFragment? }
        val other = DataBindingUtil.getBinding<FragmentBookingDetailsListBinding>(inbound.requireView())!!.bookingDetailPartialReturnJourney
        // On the inbound booking the card's title changes to the outbound journey.
        assertEquals(app.getString(R.string.outbound_journey), await { other.textViewPartialTitle.text.toString().takeIf { it.isNotEmpty() } })
        // With the inbound details open, the toolbar's e-ticket must be the inbound file.
        val backTicket = eTicketShown(barcodes["INBOUND"]!!)
        assertTrue(backTicket, "(eTicket INBOUND)" in backTicket && "(Barcode $reference|" in backTicket)
    }

    /**
     * Follows the receipt row to the receipts list and the expense receipt, checking what each
     * shows.
     */
    @Test
    fun theReceiptOfAReturnShowsItsTotalVatReferenceAndDates() {
        // Books a return, with its outbound trip four days ahead.
        val details = openReturnBooking("receipts@example.com")

        // Taps the receipt row with a synthetic touch.
        tapRow(details, app.getString(R.string.receipt_c))

        // Exactly one receipt row is expected for the booking.
        val list = awaitShown<ReceiptsListFragment>().requireView().findViewById<RecyclerView>(R.id.upgrades_recycler_view)!!
        val row = await { children(list).singleOrNull() }
        assertApart(row)
        val sold = sale.getAsJsonObject("receipt")
        // The total as the backend formats it, compared as a string.
        val total = sold.getAsJsonObject("totalPrice")["formatted"].asString
        assertTrue(texts(row).toString(), total in texts(row))
        // The list row's price view must show the total itself, not just some other text in the
        // row.
        assertEquals(total, DataBindingUtil.getBinding<ItemReceiptBinding>(row)!!.tvPrice.text.toString())
        row.performClick()
        val screen = awaitShown<ExpenseReceiptFragment>().requireView()
        // Waits until "Booking fee" appears, which shows the receipt's content has loaded.
        val receipt = await { texts(screen).takeIf { "Booking fee" in it } }
        assertApart(screen)
        // The receipt quotes the sale's booking reference and total.
        assertTrue(receipt.toString(), sold["bookingReference"].asString in receipt && total in receipt)
        // Each value stands on its caption's line, to its right.
        val rows = DataBindingUtil.getBinding<FragmentExpenseReceiptBinding>(screen)!!.run {
            // The caption views of the receipt.
            listOf(txvTotal, txtVat, txvTransactionId, txvTransactionDate, txvBookingReference, txvAccountEmail, txvName)
        }.map { caption ->
            val at = box(caption)
            // A value belongs to a caption if it starts at or right of the caption's right edge
            // and overlaps it vertically. With a caption from top 100 to bottom 140 and right edge
            // 200, a text at left 210 spanning 110 to 130 counts, and one starting at 150 does
            // not.
            caption.text.toString() to textViews(screen).filter { it.isShown && it !== caption && box(it).let { b -> b.left >= at.right && b.top < at.bottom && b.bottom > at.top } }
                .map { it.text.toString() }
        }
        // Every caption is non-blank and has exactly one non-blank value beside it.
        assertTrue(rows.toString(), rows.all { (caption, values) -> caption.isNotBlank() && values.singleOrNull()?.isNotBlank() == true })
        // its price and payment lists show their rows
        assertTrue(receipt.toString(), app.getString(R.string.payment_card) in receipt)
        // The VAT, formatted by the backend, appears on the receipt.
        assertTrue(receipt.toString(), sold.getAsJsonObject("vat")["formatted"].asString in receipt)
        // The passenger count shows its number
        assertTrue(receipt.toString(), "1 passenger" in receipt)
        // The departure and the transaction's time are shown as dates, not as the sale's raw timestamps.
        val out = LocalDate.now().plusDays(4)
        // Rejects any text that still holds a raw timestamp: four digits, two, two, then T.
        assertTrue(receipt.toString(), receipt.none { Regex("""\d{4}-\d\d-\d\dT""") in it })
        // The outbound day appears with a two-digit day and a short month, in the default locale.
        assertTrue(receipt.toString(), receipt.any { out.format(DateTimeFormatter.ofPattern("dd MMM")) in it })
    }

    @Test
    fun refundShowsTheFareAndRefundsTheJourneyPicked() {
        // A single, bought three days ahead.
        val details = openBookingDetails("refund@example.com")
        // The user reads travel advice (a web view, which tints the screens' container black) and goes back: the ways to manage the trip show again.
        textViews(details.requireView()).first { it.text.toString() == app.getString(R.string.travel_advice) }.performClick()
        // Commits the navigation to travel advice at once.
        host.childFragmentManager.executePendingTransactions()
        // What the app queued on the main thread runs while the page is read (its loading animation, endless here, never lets the looper idle).
        var read = false
        // Posts a marker, then runs main-looper tasks one at a time until the marker runs.
        // Everything queued before it runs first, which the looper would not do on its own, since
        // it never goes idle.
        Handler(Looper.getMainLooper()).post { read = true }
        // Runs one queued main-looper task per pass until the marker has run.
        while (!read) shadowOf(Looper.getMainLooper()).runOneTask()
        // Goes back from travel advice to the details.
        main.onBackPressedDispatcher.onBackPressed()
        host.childFragmentManager.executePendingTransactions()
        // Waits for the manage rows to show again before tapping one.
        await { rows(details.requireView().findViewById<RecyclerView>(R.id.manage_booking_list)!!).takeIf { it.isNotEmpty() } }

        tapRow(details, app.getString(R.string.item_refund))

        // The refund screen opens for the sold fare.
        val refund = awaitShown<RefundTicketFragment>()
        val screen = DataBindingUtil.getBinding<FragmentTicketRefundBinding>(refund.requireView())!!
        assertEquals("Anytime Single", await { screen.txvTicketType.text.toString().takeIf { it.isNotEmpty() } })
        assertApart(refund.requireView())
        // A fresh sale offers a refund, not the cancel-refund button.
        assertFalse(screen.btnRequestCancelRefund.isShown)
        assertEquals(app.getString(R.string.item_refund), screen.btnRequestRefund.text.toString())
        screen.btnRequestRefund.performClick()
        // The refund button opens a dialog listing the trips that can be refunded.
        val trips = awaitShown<RefundTripListDialogFragment>()
        // The dialog's view is null until it is created, so the read polls.
        val list = await { trips.view?.findViewById<RecyclerView>(R.id.trip_options_recycler_view) }
        // The journey list draws its own opaque background over the container the web view tinted.
        assertOwnBackground(trips.requireView())
        val journeys = options(list)
        // A single has exactly one journey to pick.
        assertEquals(1, journeys.size)
        assertApart(journeys.single())

        // The journey ticked and the refund confirmed: the stand-in's sale turns to a refund in progress
        journeys.single().findViewById<CheckBox>(R.id.trip_check)!!.isChecked = true
        // The dialog's only direct Button child confirms the refund.
        children(trips.requireView() as ViewGroup).filterIsInstance<Button>().single().performClick()
        // A confirmed refund returns the app to the bookings.
        awaitShown<BookingsFragment>()
        // Reads the sale back from the backend as the signed-in user, to check its status.
        assertEquals("RefundInProgress", call("GET", "/tickets/sales/${sale["saleId"].asString}").getAsJsonObject("item")["status"].asString)

        // Opened again, the refund screen offers to cancel the request; cancelled, the sale is a sale again and the app back on the bookings.
        tapRow(bookingDetails(), app.getString(R.string.item_cancel_refund))
        // The booking is reopened from Realm, where the refund row now has the cancel-refund
        // title.
        val again = DataBindingUtil.getBinding<FragmentTicketRefundBinding>(awaitShown<RefundTicketFragment>().requireView())!!
        // Waits until the cancel button shows before tapping it.
        await { again.btnRequestCancelRefund.takeIf { it.isShown } }.performClick()
        awaitShown<BookingsFragment>()
        // After the cancel, the backend reports the sale as a plain sale again.
        assertEquals("Sale", call("GET", "/tickets/sales/${sale["saleId"].asString}").getAsJsonObject("item")["status"].asString)
    }

    @Test
    fun ticketRestrictionsOpenFromRefundAndFromTheETicket() {
        // A single, bought three days ahead.
        val details = openBookingDetails("restrictions@example.com")

        tapRow(details, app.getString(R.string.item_refund))
        // First route: the restrictions link on the refund screen.
        assertRestrictionsFrom(DataBindingUtil.getBinding<FragmentTicketRefundBinding>(awaitShown<RefundTicketFragment>().requireView())!!.txvTicketRestrictions)
        // Two back presses go from restrictions to refund, then from refund to the details.
        main.onBackPressedDispatcher.onBackPressed()
        awaitShown<RefundTicketFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        awaitShown<BookingDetailsFragment>()
        // The file name follows the id-direction scheme, with the booking reference plus
        // "-OUTBOUND" as the barcode id.
        eTicketShown(sale.getAsJsonObject("receipt")["bookingReference"].asString + "-OUTBOUND-OUTBOUND")
        // Second route: the restrictions link on the e-ticket screen.
        assertRestrictionsFrom(DataBindingUtil.getBinding<FragmentEticketBinding>(awaitShown<ETicketFragment>().requireView())!!.tvTicketRestriction)
    }

    @Test
    fun aChangeRequestIsSentAndTheAppGoesBackToTheBookings() {
        // A single, bought three days ahead.
        val details = openBookingDetails("change@example.com")

        tapRow(details, app.getString(R.string.item_change_or_amend))

        val change = awaitShown<ChangeOrAmendJourneyFragment>()
        // The first section must be the advance-ticket one, whose header holds the request button.
        val advance = options(change.binding.rcvOptions).first()
        // A sale with no change pending hides the cancel-request button.
        assertFalse(change.binding.btnRequestCancelRefund.isShown)
        assertEquals(app.getString(R.string.item_advance_ticket_title), texts(advance).first())
        assertApart(advance)
        val request = DataBindingUtil.getBinding<ItemExpandableHeaderBinding>(advance)!!.btnAmend
        assertEquals(app.getString(R.string.request_change), request.text.toString())
        // Sending the request returns the app to the bookings.
        request.performClick()
        awaitShown<BookingsFragment>()
        // getShownDialogs gathers every dialog shown so far; the message views give the alert
        // texts.
        val alerts = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertTrue(alerts.toString(), app.getString(R.string.modify_request_received_body) in alerts)
        // The backend now reports the sale with a change in progress.
        assertEquals("ChangeInProgress", call("GET", "/tickets/sales/${sale["saleId"].asString}").getAsJsonObject("item")["status"].asString)
    }

    @Test
    fun delayRepayShowsItsGuidance() {
        // A single, bought three days ahead.
        val details = openBookingDetails("delay@example.com")

        tapRow(details, app.getString(R.string.item_delay_repay))

        // single() requires the delay-repay screen to list exactly one section.
        val section = texts(options(awaitShown<DelayRepayFragment>().binding.rcvOptions).single())
        assertEquals("Delay Repay", section.first())
        // The section's text includes the first line of delay-repay guidance.
        assertTrue(section.toString(), section.any { app.getString(R.string.item_delay_repay_l1) in it })
    }

    @Test
    fun seatReservationShowsItsGuidance() {
        // A single, bought three days ahead.
        val details = openBookingDetails("seats@example.com")

        tapRow(details, app.getString(R.string.item_seat_reservation))

        // The seat-reservation screen must also list exactly one section.
        val section = texts(options(awaitShown<SeatReservationFragment>().binding.rcvOptions).single())
        // That section's title is the seat-reservation heading.
        assertEquals(app.getString(R.string.item_seat_reservation_title), section.first())
    }

    @Test
    fun journeyInfoFromBookingDetailsShowsEachStopApart() {
        // A single, bought three days ahead.
        val details = openBookingDetails("journeyinfo@example.com")

        // Opens journey info from the button on the details screen.
        DataBindingUtil.getBinding<FragmentBookingDetailsListBinding>(details.requireView())!!.journeyInfoButton.performClick()

        // The journey screen's list of legs and stops.
        val legs = DataBindingUtil.getBinding<FragmentJourneyBinding>(awaitShown<JourneyFragment>().requireView())!!.rvMultiLeg
        // Unlike textViews, skips whole subtrees that are not VISIBLE, so texts inside hidden rows
        // never count.
        fun shownTexts(v: View): List<TextView> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is ViewGroup -> children(v).flatMap(::shownTexts)
            else -> listOfNotNull(v as? TextView)
        }
        // Waits until the arrival station shows, so the list is filled.
        val stops = await { shownTexts(legs).takeIf { views -> views.any { it.text.toString() == "London Kings Cross" } } }
        // The origin station shows as well.
        assertTrue(stops.map { it.text }.toString(), stops.any { it.text.toString() == "Leeds" })
        // As the app lays them out, each text sits below the one before it.
        val tops = stops.map { IntArray(2).also(it::getLocationInWindow)[1] }
        // Each text must start at or below where the one before it ends: one at 100 and 40 high
        // puts the next at 140 or lower, which rules out both overlap and reordering.
        stops.indices.drop(1).forEach { i -> assertTrue("${stops[i].text}", tops[i] >= tops[i - 1] + stops[i - 1].height) }
    }
}
