/*
 * Drives the whole app through its Compose screens under Robolectric at a fixed small screen size.
 * The backend comes up once for the class. The test signs in, opens the app, forces the TrainSwap
 * flag on from Explore, and walks through search, results and review. The rules run in order,
 * resetting the dispatchers before the compose rule. Times read off the results are reused as text
 * to find the same trains later, so the checks hold whatever times the backend returns. After each
 * test the app is closed and the default time zone is restored.
 */
package com.landerel.trainswap

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment
import com.landerel.magnet.AppScreens
import com.landerel.magnet.UiDispatcherReset
import com.landerel.trainswap.results.TrainswapResultsFragment
import com.landerel.trainswap.review.TrainswapReviewAndPayFragment
import com.landerel.trainswap.search.TrainswapSearchFragment
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With TrainSwap turned on by the app's own override, a signed-in user goes from Explore
 * through the search (stations, day, passengers, class), picks the current train and a later one
 * in the results, and reaches the review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h640dp")
class TrainswapAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule(order = 0)
    val dispatchers = UiDispatcherReset()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)
    /**
     * The zone is saved here because the test changes it, and close puts it back so later tests
     * see the normal zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun close() {
        StartRig.closeAll()
        TimeZone.setDefault(zone)
    }

    /**
     * Types into the first text field, then taps the match that is not itself a text field, so the
     * typed text is not the node that gets tapped.
     */
    private fun pickStation(name: String) {
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        app.tap(hasText(name, substring = true) and !hasSetTextAction())
    }

    /** A departure or arrival time, as the rows show it. */
    private val time = SemanticsMatcher("a time") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d:\\d\\d").matches(it) } == true
    }

    /**
     * Waits until some node matches, then returns the first text of the first match. Reading Text
     * throws if that node has none.
     */
    private fun text(matching: SemanticsMatcher) =
        app.await("a node $matching") { compose.onAllNodes(matching).fetchSemanticsNodes().firstOrNull() }.config[SemanticsProperties.Text].first().text

    @Test
    fun swapsToALaterTrainFromExplore() {
        // The search lists trains from the device's wall-clock time read as UK time (hourly
        // 06:00-21:00 in the stand-in); a device zone where it is about 08:00 keeps tomorrow's ahead.
        var offset = 8 - LocalDateTime.now(ZoneOffset.UTC).hour
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        StartRig.signIn("swap@example.com")
        app.open()
        // The flag is forced through the shown Explore fragment's config manager before Swap train
        // is tapped, so the entry leads to the TrainSwap search.
        app.awaitShown<ExploreRebrandFragment>().configManager.setFirebaseFlag(BooleanConfigKey.TRAINSWAP_MVP.key, FlagOptions.FORCE_TRUE)
        app.tap("Swap train")
        app.awaitShown<TrainswapSearchFragment>()

        app.tap("Departure station")
        pickStation("Leeds")
        pickStation("London Kings Cross")
        app.awaitText("London Kings Cross")
        app.tap("Tomorrow")
        app.tap(hasContentDescription("Increase passengers"))
        app.tap("First")
        app.tap("Continue")

        // Results: the current train (first class, tomorrow, two passengers), then a later one to swap to
        app.awaitShown<TrainswapResultsFragment>()
        app.awaitText("2 adults, first class", substring = true)
        // The first time on screen is the current train. Its text is kept, both to tap that train
        // and to tell it apart in the summary.
        val current = text(time)
        app.touch(hasText(current))
        app.tap("Skip")
        app.awaitText("Choose a new train")
        app.awaitText("Your train")
        // The later trains lie below the current one; the first with a fare is taken
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("£", substring = true))
        val fare = text(hasText("£", substring = true))
        app.touch(hasText(fare))
        // The summary shows "time – time" pairs. The pair not starting with the current train's
        // time belongs to the later train, and singleOrNull keeps waiting until exactly one such
        // node remains.
        val later = app.await("the pair in the summary") {
            compose.onAllNodes(hasText(" – ", substring = true) and !hasText("$current – ", substring = true)).fetchSemanticsNodes().singleOrNull()
        }.config[SemanticsProperties.Text].first().text.substringBefore(" – ")
        app.tap("Continue")

        // Review: the current train, the later one, the search and the fare
        app.awaitShown<TrainswapReviewAndPayFragment>()
        // The review writes each pair with a plain hyphen, where the summary used an en dash.
        app.awaitText("$current - ", substring = true)
        app.awaitText("$later - ", substring = true)
        app.awaitText("2 adults · First")
        app.awaitText(fare)
    }
}
