package com.landerel.magnet

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.landerel.icarus.R
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import kotlin.coroutines.ContinuationInterceptor

/** MainActivity's screens as a user meets them: what its NavHost shows, and taps on Compose nodes. */
internal class AppScreens(private val compose: ComposeTestRule) {
    lateinit var main: MainActivity

    /** A signed-in user opens the app; it routes from the splash to MainActivity. */
    fun open() {
        StartRig.launch(SplashActivity::class.java)
        main = StartRig.follow() as MainActivity
    }

    val host get() = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
    fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    private fun dump(): String = compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices
        .joinToString("\n") { compose.onAllNodes(isRoot())[it].printToString() }

    /** Runs the app (main looper and Compose's frames) until [read] gives a value. */
    fun <T : Any> await(what: String, read: () -> T?): T =
        StartRig.await({ "$what; showing ${shown()}\n${dump()}" }) { compose.waitForIdle(); read() }

    inline fun <reified T : Fragment> awaitShown(): T = await("${T::class.simpleName}") { shown() as? T }

    fun awaitAt(destination: Int) = await("destination $destination") { host.navController.currentDestination?.takeIf { it.id == destination } }

    fun awaitText(text: String, substring: Boolean = false) =
        await("\"$text\"") { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }

    fun tap(text: String) = tap(hasText(text))

    /** Taps the [index]th clickable node [matching], each list holding it scrolled to it as a finger would. */
    fun tap(matching: SemanticsMatcher, index: Int = 0) = touch(matching and hasClickAction(), index)

    /** Touches the [index]th node [matching] (a row that takes taps without a click action, too). */
    fun touch(matching: SemanticsMatcher, index: Int = 0) {
        // Laid out: a screen just opened may not have measured its nodes yet.
        await("a node $matching") { compose.onAllNodes(matching).fetchSemanticsNodes().takeIf { it.size > index && it[index].size.height > 0 } }
        val layout = compose.onAllNodes(matching).fetchSemanticsNodes()[index].layoutInfo
        val node = SemanticsMatcher("that node") { it.layoutInfo === layout }
        // Each list holding it, outermost first, scrolls it to the middle of its viewport.
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(node)).fetchSemanticsNodes().forEach { list ->
            val offset = compose.onNode(node).fetchSemanticsNode().middle() - list.middle()
            compose.onNode(SemanticsMatcher("its list") { it.layoutInfo === list.layoutInfo })
                .performSemanticsAction(SemanticsActions.ScrollBy) { it(offset.x, offset.y) }
        }
        compose.onNode(node).performClick()
    }

    /** Where a node's middle lies, in or out of its list's viewport. */
    private fun SemanticsNode.middle() = positionInRoot + Offset(size.width / 2f, size.height / 2f)
}

/**
 * Compose's process-wide UI dispatchers keep the Choreographer of the first test that used them
 * and their "scheduled" flags, whose messages Robolectric threw away with that test (robolectric
 * #7055, #9043): an app test after another then never gets idle. Before each test they take this
 * test's Choreographer and dispatch again.
 */
class UiDispatcherReset : org.junit.rules.ExternalResource() {
    override fun before() {
        listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)
            .map { it[ContinuationInterceptor] as AndroidUiDispatcher }.distinct().forEach(::reset)
    }

    private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

    private fun reset(dispatcher: AndroidUiDispatcher) {
        val choreographer = Choreographer.getInstance()
        field(dispatcher, "choreographer").set(dispatcher, choreographer)
        field(dispatcher.frameClock, "choreographer").set(dispatcher.frameClock, choreographer)
        val callback = field(dispatcher, "dispatchCallback").get(dispatcher)
        field(dispatcher, "scheduledTrampolineDispatch").setBoolean(dispatcher, true)
        (field(dispatcher, "handler").get(dispatcher) as Handler).post(callback as Runnable)
        if (field(dispatcher, "scheduledFrameDispatch").getBoolean(dispatcher)) choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
