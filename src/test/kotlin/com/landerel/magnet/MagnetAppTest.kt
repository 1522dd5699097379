package com.landerel.magnet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.landerel.base.currencyhelper.formatPennies
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment
import com.landerel.magnet.confirmation.MagnetConfirmationFragment
import com.landerel.magnet.confirmation.MagnetConfirmationFragmentArgs
import com.landerel.magnet.review.MagnetReviewAndPayFragment
import com.landerel.magnet.trip.MagnetTripFragment
import com.landerel.util.toLocalString
import java.time.LocalDate
import java.time.YearMonth
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With Secret fares turned on by the app's own override, a signed-in user goes from Explore
 * through the trip (route, passengers, dates), the time windows and review & pay; the drop-in's
 * first answer leaves the fare unpaid, a paid one reaches the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h640dp")
class MagnetAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule(order = 0)
    val dispatchers = UiDispatcherReset()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After
    fun close() = StartRig.closeAll()

    private fun day(date: LocalDate) = date.toLocalString("EEE d MMM")

    /** Taps [date] in the date dialog, whose months start at [first]'s; a day number shows once a month. */
    private fun tapDay(first: LocalDate, date: LocalDate) {
        val months = generateSequence(YearMonth.from(first)) { it.plusMonths(1) }.takeWhile { it < YearMonth.from(date) }
        app.tap(hasText(date.dayOfMonth.toString()), months.count { it.lengthOfMonth() >= date.dayOfMonth })
    }

    /** The fare a time window shows, in pence. */
    private fun fare(window: String): Int = app.await("$window's fare") {
        compose.onAllNodes(hasText(window) and hasText("£", substring = true)).fetchSemanticsNodes().singleOrNull()
    }.config[SemanticsProperties.Text].single { it.startsWith("£") }.text.filter(Char::isDigit).toInt()

    private fun pickStation(name: String) {
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        app.tap(hasText(name, substring = true) and !hasSetTextAction())
    }

    @Test
    fun buysASecretFareFromExplore() {
        val email = "secret@example.com"
        val token = StartRig.accounts.newToken(StartRig.signIn(email))
        app.open()
        app.awaitShown<ExploreRebrandFragment>().configManager.setFirebaseFlag(BooleanConfigKey.MAGNET_MVP.key, FlagOptions.FORCE_TRUE)
        app.tap("Secret fares")
        app.tap("Choose trip")
        app.awaitShown<MagnetTripFragment>()

        // Route: the station sheet takes the origin, then the destination
        app.tap("Departure station")
        pickStation("Leeds")
        pickStation("London Kings Cross")
        app.awaitText("London Kings Cross")

        // Passengers: one past the nine the counter allows shows the limit and keeps nine; then two
        repeat(9) { app.tap(hasContentDescription("Increase passengers")) }
        app.awaitText("You can book for up to 9 people at a time")
        compose.onNodeWithText("9").assertExists()
        repeat(7) { app.tap(hasContentDescription("Decrease passengers")) }

        // Dates: a return day before the outbound can't be picked; good ones are taken and the dialogs close
        val first = LocalDate.now().plusDays(2)
        // Mid-month, so the days either side of it fall in the month the return dialog starts at
        val outbound = generateSequence(LocalDate.now().plusDays(10)) { it.plusDays(1) }.first { it.dayOfMonth in 2..26 }
        val back = outbound.plusDays(2)
        app.tap("Return")
        app.tap(day(first))
        tapDay(first, outbound)
        app.tap("Confirm")
        compose.onNodeWithText("Outbound date").assertDoesNotExist()
        app.tap(day(outbound.plusDays(1)))
        tapDay(outbound.plusDays(1), outbound.minusDays(1))
        compose.onNodeWithText("Confirm").assertIsNotEnabled()
        tapDay(outbound.plusDays(1), back)
        app.tap("Confirm")
        app.awaitText(day(back))
        app.tap("Continue")
        app.awaitText("2 passengers · Return · ${day(outbound)} – ${day(back)}")
        app.awaitText("Leeds → London Kings Cross")

        // Time windows: each shows its fare; the outbound's morning, then the return's evening
        app.tap("Choose time window")
        app.awaitText("Departure time")
        val fares = listOf("Early", "Morning", "Afternoon", "Evening").associateWith(::fare)
        app.tap("Morning")
        app.tap("Continue")
        app.awaitText("Return time")
        val evening = fare("Evening")
        app.tap("Evening")
        app.tap("Continue")
        app.awaitAt(R.id.magnetLandingFragment)
        app.awaitText("Return: 16:00 - 00:00")
        val total = formatPennies(2 * (fares.getValue("Morning") + evening))
        app.awaitText("Total for 2 passengers")
        app.awaitText(total)

        // Review & pay shows the same total; a cancelled drop-in leaves it unpaid, on this screen
        app.tap("Review and pay")
        app.awaitShown<MagnetReviewAndPayFragment>()
        app.await("the total under Total") { compose.onAllNodes(hasText(total)).fetchSemanticsNodes().takeIf { it.size == 2 } }
        DropIn.nextResult = SessionDropInResult.CancelledByUser()
        app.tap("Pay now")
        // Taken by the drop-in, then answered: the button is enabled again
        app.await("the unpaid answer") { compose.onAllNodes(hasText("Pay now") and isEnabled()).fetchSemanticsNodes().singleOrNull()?.takeIf { DropIn.nextResult == null } }
        app.awaitShown<MagnetReviewAndPayFragment>()

        // Paid: the confirmation, and the stand-in holds the completed checkout
        DropIn.nextResult = SessionDropInResult.Finished(SessionPaymentResult(null, null, null, "Authorised"))
        app.tap("Pay now")
        val confirmation = app.awaitShown<MagnetConfirmationFragment>()
        app.awaitText("to $email.", substring = true)
        val args = MagnetConfirmationFragmentArgs.fromBundle(confirmation.requireArguments())
        val checkout = callStandIn(StartRig.server.baseUrl(), token, "GET", "/flex/${MagnetConstants.CLIENT_CODE}/${args.session}/checkout/${args.transaction}")
        assertEquals(args.transaction, checkout["transactionReference"].asString)
        assertEquals("complete", checkout["status"].asString)
    }
}
