/*
 * Drives the ticket search as a user fills it in, for the ticket tests. openSearch clears the
 * default Realm, signs a user in, follows the splash screen into MainActivity and opens the search
 * form. The pick methods then fill in stations, dates and passengers, in the order
 * searchReturnWithRailcard calls them. Every step waits on a Compose condition through await
 * before it acts, and tap scrolls a node into view where it can. openSearch sets main and token,
 * which host and call read, so it must run first.
 */
package com.landerel.icarus.views.main.ticketing

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.landerel.icarus.R
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import io.realm.Realm
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * The ticket search as a user fills it in MainActivity (Explore's "Buy a ticket"), shared by the
 * ticket *AppTests: a Leeds to London Kings Cross return, out in three days at 10:00.
 */
class TicketScreens(private val compose: ComposeTestRule) {
    lateinit var main: MainActivity
    lateinit var token: String
    /**
     * Fixed when the object is built, three days from today; the picked dates and the tests'
     * timetable lookups all go from it.
     */
    val outDay: LocalDate = LocalDate.now().plusDays(3)

    /**
     * The nav host in MainActivity, whose navController the tests read for the current
     * destination.
     */
    val host get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment

    fun text(id: Int, vararg args: Any): String = StartRig.app.getString(id, *args)

    fun has(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    fun has(text: String) = has(hasText(text))

    /**
     * Adapts a true/false check to StartRig.await, which waits for a non-null value: false maps to
     * null.
     */
    fun await(what: String, done: () -> Boolean) = StartRig.await({ what }) { if (done()) Unit else null }

    /** Taps the first (or [last]) node [matcher] finds, scrolled into view where its screen scrolls. */
    fun tap(matcher: SemanticsMatcher, last: Boolean = false) {
        val node = compose.onAllNodes(matcher).let { if (last) it.onLast() else it.onFirst() }
        // performScrollTo fails on a node that has no scrollable parent; runCatching lets the
        // click go ahead there.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    fun tap(text: String, last: Boolean = false) = tap(hasText(text), last)

    /** The merged texts of the first node [matcher] finds (none while there is no such node). */
    fun texts(matcher: SemanticsMatcher): List<String> =
        compose.onAllNodes(matcher).fetchSemanticsNodes().firstOrNull()?.config?.let { config ->
            config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text }
        }.orEmpty()

    /** A call to the stand-in as the signed-in user. */
    fun call(method: String, path: String): JsonObject = callStandIn(StartRig.server.baseUrl(), token, method, path)

    /** A signed-in user opens the app and Explore's "Buy a ticket" (the JVM's Realm keeps no earlier test's last search). */
    fun openSearch(email: String) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // newToken gives a token for the signed-in user's id, which call then uses.
        token = StartRig.accounts.newToken(StartRig.signIn(email))
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
        await("Explore") { has(text(R.string.explore_buy_ticket)) }
        tap(text(R.string.explore_buy_ticket))
        await("the search form") { has(text(R.string.departure_station)) }
    }

    /** Picks both ends in the station dialog, typing part of each name. */
    fun pickStations() {
        tap(text(R.string.departure_station))
        pickStation("Leeds", "Leeds")
        pickStation("Kings Cross", "London Kings Cross")
    }

    private fun pickStation(query: String, name: String) {
        await("the station dialog") { has(hasSetTextAction()) }
        // Types into the first text field, the dialog's search field.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(query)
        // A station's row, not the field (which holds the typed text and is clickable too).
        val row = hasText(name, substring = true) and hasClickAction() and !hasSetTextAction()
        await("$name listed") { has(row) }
        tap(row, last = true)
    }

    /** Picks [day] in the open date dialog (showing [shown]), then the time (hour [hour] if given). */
    fun pickDate(day: LocalDate, shown: YearMonth, hour: Int? = null) {
        await("the date dialog") { has(text(R.string.next_btn)) }
        // One ">" moves the dialog from [shown] to the next month, so [day] must fall in [shown]
        // or in the month after it.
        if (YearMonth.from(day) != shown) tap(">")
        tap(day.dayOfMonth.toString())
        tap(text(R.string.next_btn))
        await("the time dialog") { has(text(R.string.ok_btn)) }
        if (hour != null) {
            // Steps are counted from the current hour: with the clock at 14 and hour 10, four
            // "Previous hour" taps are made.
            val from = LocalTime.now().hour
            repeat(abs(hour - from)) { tap(hasContentDescription(if (hour > from) "Next hour" else "Previous hour")) }
        }
        tap(text(R.string.ok_btn))
    }

    /** A return, out in three days at 10:00 (the minutes are the clock's, so the first train is off-peak) and back two days later. */
    fun pickReturnDates() {
        tap(text(R.string.return_label))
        // Today opens the outbound date dialog, which shows the current month.
        tap(text(R.string.today))
        pickDate(outDay, YearMonth.now(), hour = 10)
        // The return field now shows the day after the outbound.
        tap(hasText(outDay.plusDays(1).format(DateTimeFormatter.ofPattern("EEE d MMM")), substring = true), last = true)
        // The return dialog opens on the day after the outbound, so that day's month is the one it
        // shows; the return time is left as it is.
        pickDate(outDay.plusDays(2), YearMonth.from(outDay.plusDays(1)))
    }

    /** Two adults, one of them with a 16-25 Railcard. */
    fun pickPassengersAndRailcard() {
        // The passengers field reads "1 adult" until the count is raised.
        tap("1 adult")
        await("the passengers sheet") { has(hasContentDescription("Increase Adults")) }
        tap(hasContentDescription("Increase Adults"))
        tap(text(R.string.ticket_confirm_passengers))
        // Waits for the form to show the new count before the railcard step.
        await("two adults") { has("2 adults") }
        tap(text(R.string.add_a_railcard))
        await("the railcards sheet") { has(hasContentDescription("Increase railcard count")) }
        tap(hasContentDescription("Increase railcard count"))
        tap(text(R.string.save_railcards))
        // The sheet's save button disappearing marks the sheet as closed.
        await("the railcard on the form") { !has(text(R.string.save_railcards)) }
    }

    /** The whole search: stations, a return, two adults with a railcard; then its results. */
    fun searchReturnWithRailcard(email: String) {
        openSearch(email)
        pickStations()
        pickReturnDates()
        pickPassengersAndRailcard()
        tap(text(R.string.find_trains_small))
        awaitResults()
    }

    fun journeyCard() = hasClickAction() and hasText(text(R.string.journey_info), substring = true)

    /** Waits for the result cards and clears the upgrades toast that lies over them. */
    fun awaitResults() {
        await("the result cards") { has(journeyCard()) }
        if (has(text(R.string.toast_dismiss))) tap(text(R.string.toast_dismiss))
    }

    /** Picks the first outbound and the first inbound train, which opens the fares. */
    fun pickOutboundAndInbound() {
        awaitResults()
        tap(journeyCard())
        // The inbound list is known by its "service to Leeds" text, and its toast is cleared again
        // before the pick.
        await("the inbound results") { has(hasText("service to Leeds", substring = true)) }
        awaitResults()
        tap(journeyCard())
        await("the fares") { has(text(R.string.choose_fare_title)) }
    }
}
