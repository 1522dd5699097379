/*
 * Walks the app by touch under Robolectric, from the splash activity through sign-in, the emailed
 * code and three tabs, and checks the current screen after each step. A text found in a classic
 * view gets a real down and up MotionEvent pair sent to the root view, while a text found only in
 * Compose is clicked through the compose rule. The field screen is the shared state: a touch may
 * replace it with the activity StartRig.follow returns, and every later lookup and check reads it.
 * assertUsable gathers all faults of a screen before it fails once.
 */
package com.landerel.icarus.start

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new user's way in on a phone of 360 by 740 dp, by touch from the first screen: welcome, sign in, the
 * one-time code, each tab and a screen each tab opens. On every screen each control and text the app shows
 * has a size, lies on the screen (or in a list that scrolls to it), and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkAppTest {
    companion object {
        /**
         * The backend runs once for the whole class, while closeAll runs after each test.
         */
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * An empty compose rule sets no content itself; it waits on and queries the Compose hosts
     * inside whatever activity is running.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    /**
     * lateinit, so follow must assign it before the first touch or check reads it.
     */
    private lateinit var screen: Activity

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartIsUsable() {
        val email = "ada@example.com"
        StartRig.accounts.createUser(email, "Ada", "Lovelace")
        StartRig.launch(SplashActivity::class.java)
        screen = StartRig.follow()
        assertUsable("welcome")

        touch("Sign in")
        screen = StartRig.follow()
        type(email)
        assertUsable("sign in")
        touch("Email me a code")
        await("Check $email for your sign-in code.")
        assertUsable("code")
        // The !! fails the test at once if no code was recorded for the email.
        type(StartRig.accounts.lastCode(email)!!)
        screen = StartRig.follow()
        touch("Not now")
        assertUsable("explore")
        touch("Buy a ticket")
        assertUsable("ticket search")

        // Each pair is a tab's view id and a text to touch on the screen that tab opens; tabs are
        // touched as views, so they take the MotionEvent path.
        for ((tab, next) in listOf(R.id.auctions_graph to "Add upgrade", R.id.trips_graph_rebrand to "Swap train", R.id.settings_rebrand_graph to "Personal information")) {
            touch(screen.findViewById<View>(tab)!!)
            // The tab is named by its resource entry name, so a failure message shows which id
            // failed.
            assertUsable("tab ${screen.resources.getResourceEntryName(tab)}")
            touch(next)
            assertUsable(next)
        }
    }

    /** Runs the app until it shows [text]. */
    private fun await(text: String) = StartRig.await({ "\"$text\"" }) { compose.waitForIdle(); compose.onAllNodes(hasText(text)).fetchSemanticsNodes().firstOrNull() }

    private fun type(text: String) {
        // If several fields exist, the first node found gets the input.
        StartRig.await({ "a text field" }) { compose.waitForIdle(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().firstOrNull() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
    }

    /** Touches the text (a view's or a Compose node's) where it shows, once the screen shows it. */
    private fun touch(text: String) {
        val view = StartRig.await({ "\"$text\"" }) {
            compose.waitForIdle()
            // A shown TextView with exactly this text wins over Compose; a Compose match is
            // signalled by returning the decor view, which is never a TextView here.
            views(screen.window.decorView).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
                ?: if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) screen.window.decorView else null
        }
        // The decor view acts as a marker, so identity is compared rather than equality.
        if (view === screen.window.decorView) compose.onAllNodes(hasText(text)).onFirst().performClick() else touch(view)
    }

    /** A finger down and up at the middle of [view], dispatched from the top of its window as a device does. */
    private fun touch(view: View) {
        // Down and up share one timestamp and one point, so together they form a tap with no
        // movement.
        val at = StartRig.box(view)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        // A touch may or may not open a new activity, so a failed follow is swallowed and screen
        // keeps its old value; settling on both sides lets the new screen draw first.
        StartRig.await({ "the app to settle" }, seconds = 3) { compose.waitForIdle(); Unit }
        runCatching { screen = StartRig.follow(seconds = 2) }
        StartRig.await({ "the screen to settle" }, seconds = 3) { compose.waitForIdle(); Unit }
    }

    /**
     * Depth first with the parent before its children; a Compose host is a leaf here, since
     * assertUsable walks its semantics nodes instead.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view !is ViewRootForTest) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * A view under one of these counts as in a list, where lying off the screen is not a fault.
     */
    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView || view is RecyclerView

    /** The view a touch at ([x], [y]) goes to: the topmost shown view there that takes touches. */
    private fun hit(view: View, x: Int, y: Int): View? {
        // A hidden view, or one whose box misses the point, takes nothing, and neither do its
        // children.
        if (!view.isShown || !StartRig.box(view).contains(x, y)) return null
        // Children are tried by highest z first, then from the last added, so an overlay wins over
        // what lies beneath it.
        if (view is ViewGroup && view !is ViewRootForTest) {
            (0 until view.childCount).map(view::getChildAt).withIndex().sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
                .firstNotNullOfOrNull { hit(it.value, x, y) }?.let { return it }
        }
        // A Compose host takes the touch even when not clickable, because its own nodes handle it.
        return view.takeIf { it.isClickable || it is ViewRootForTest }
    }

    /** Fails on a control or text of the screen that is 0 px, off the screen, or out of reach of a touch at its middle. */
    private fun assertUsable(name: String) {
        StartRig.await({ "$name to settle" }, seconds = 3) { compose.waitForIdle(); Unit }
        val window = screen.window.decorView
        // Boxes are compared against the decor view's size from (0, 0).
        val bounds = Rect(0, 0, window.width, window.height)
        val faults = mutableListOf<String>()
        fun check(what: String, box: Rect, inList: Boolean, host: View?) {
            when {
                box.isEmpty -> faults += "$what is 0 px ($box)"
                !inList && !bounds.contains(box) -> faults += "$what is off the screen ($box)"
                // Only the first matching branch reports, so a 0 px box is not also called off the
                // screen. Reach passes when the hit view is the host or lies inside it: a touch
                // landing on a button's child still reaches that button.
                host != null && bounds.contains(box.centerX(), box.centerY()) && hit(window, box.centerX(), box.centerY()).let { it == null || generateSequence(it) { v -> v.parent as? View }.none { v -> v === host } } ->
                    faults += "$what is out of reach: a touch at its middle goes to ${hit(window, box.centerX(), box.centerY())}"
            }
        }
        for (view in views(window).filter { it.isShown }) {
            // In a list when any ancestor scrolls.
            val inList = generateSequence(view.parent as? View) { it.parent as? View }.any(::scrolls)
            val label = (view as? TextView)?.text?.toString().orEmpty()
            // Enabled clickable views and views with non-blank text are checked; a disabled button
            // without text is skipped.
            if (view.isClickable && view.isEnabled || label.isNotBlank()) {
                // A view with no id makes getResourceEntryName throw, so the label falls back to
                // an empty name; only clickable views are checked for reach.
                check("${view.javaClass.simpleName} '$label' ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")}", StartRig.box(view), inList, view.takeIf { it.isClickable })
            }
            if (view is ViewRootForTest) {
                fun walk(node: SemanticsNode, inScrollingNode: Boolean) {
                    // The flag goes to the children, so a scrolling node is judged by whether its
                    // own ancestors scroll.
                    val listed = inScrollingNode || SemanticsActions.ScrollBy in node.config
                    // A node the screen's own Compose code folds away (a collapsed row, a hidden bar) has no bounds.
                    if (SemanticsActions.OnClick in node.config && !node.boundsInWindow.isEmpty) {
                        // Uses the node's text, or its content description when it has no text.
                        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
                        val b = node.boundsInWindow
                        // The host is the Compose view, so reach checks only that a touch at the
                        // middle lands in that view, not on the exact node.
                        check("'$text'", Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()), inList || inScrollingNode, view as View)
                    }
                    node.children.forEach { walk(it, listed) }
                }
                walk(view.semanticsOwner.rootSemanticsNode, false)
            }
        }
        // Each fault is on its own line under the screen's name and activity class.
        assertTrue("$name (${screen.javaClass.simpleName}):\n" + faults.joinToString("\n"), faults.isEmpty())
    }
}
