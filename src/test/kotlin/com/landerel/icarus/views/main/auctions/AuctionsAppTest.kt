/*
 * Drives the whole app under Robolectric, from the splash screen to the Upgrades tab, against a
 * backend that StartRig starts once per class. Before launch, a user is signed in and joined to
 * tomorrow's upgrade. The test then creates the polling sync service itself, switches the bottom
 * navigation, and reads the RecyclerView through the fragment's binding. It checks the row's text
 * layout with window rectangles, the Ended filter's empty state, and deletion through the row
 * menu. Last, it asks the backend whether any auctions remain.
 */
package com.landerel.icarus.views.main.auctions

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import backend.Timetable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.databinding.AuctionRowBinding
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.testing.joinTomorrowsUpgrade
import com.landerel.icarus.testing.touch
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import io.realm.Realm
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Upgrades tab lists the auctions the user joined, deletes one through its row menu, then shows its empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class AuctionsAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept so that close() can unbind and destroy the service the test created. It stays null when
     * a test never creates one.
     */
    private var sync: ServiceController<AuctionsPollingSync>? = null

    @After
    fun close() {
        // Unbinding comes before destroying. The ?. chain skips both steps when sync was never
        // set.
        sync?.unbind()?.destroy()
        StartRig.closeAll()
    }

    /**
     * Adapts a Boolean check to StartRig.await, which waits for a non-null result: Unit ends the
     * wait and null keeps it going.
     */
    private fun waitFor(what: String, done: () -> Boolean) = StartRig.await({ what }) { if (done()) Unit else null }

    /**
     * Collects every TextView below view, depth first and in child order. Leaf views that are not
     * TextViews add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    /**
     * Builds the view's rectangle in window coordinates. getLocationInWindow fills in x and y, and
     * width and height extend them; for example, x=10, y=40 and a 100x20 view give Rect(10, 40,
     * 110, 60).
     */
    private fun box(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    fun upgradesTabListsJoinedAuctionsAndDeletesOne() {
        val token = StartRig.accounts.newToken(StartRig.signIn("ada@example.com"))
        joinTomorrowsUpgrade(Timetable(), StartRig.server.baseUrl(), token)
        StartRig.launch(SplashActivity::class.java)
        val main = StartRig.follow() as MainActivity
        // Main binds the polling sync while visible; the system creates the service it binds.
        assertTrue(main in shadowOf(StartRig.app).boundServiceConnections)
        // Keeping the controller lets close() tear the service down. The row wait below depends on
        // the auctions this service brings.
        sync = Robolectric.buildService(AuctionsPollingSync::class.java).create().bind()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.auctions_graph
        // Idling the main looper runs the navigation that the tab selection queued. After that,
        // the nav host's primary fragment is the AuctionsFragment.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as AuctionsFragment
        val list = fragment.binding.auctionsTabRecyclerView

        // The joined auction's row, then the marketing banner, as the app lays them out.
        val row = StartRig.await({ "the synced auction's row" }) {
            // An itemCount of 2 means both the auction row and the banner are in the adapter.
            // Binding is wrapped in runCatching because child 0 may not be an auction row yet, and
            // a null result keeps the wait going.
            list.getChildAt(0)?.takeIf { list.adapter!!.itemCount == 2 }?.let { runCatching { AuctionRowBinding.bind(it) }.getOrNull() }
        }
        assertTrue(row.stations.text.toString(), row.stations.text.contains("Leeds"))
        // Each text the row shows has a place of its own inside the row.
        val shown = texts(row.root).filter { it.isShown && it.text.isNotEmpty() }.associate { it.text.toString() to box(it) }
        // Requires at least five visible, non-empty texts. Each must have a non-empty box inside
        // the row's box, and a count of 1 means it intersects only itself, so no two texts
        // overlap.
        assertTrue(shown.toString(), shown.size >= 5 && shown.values.all { a -> !a.isEmpty && box(row.root).contains(a) && shown.values.count { Rect.intersects(a, it) } == 1 })

        // The Ended chip shows the (empty) ended list, and keeps showing it when the stored auctions change.
        compose.onNodeWithText("Ended").performClick()
        waitFor("the empty ended list") { fragment.binding.auctionsTabEmpty.visibility == View.VISIBLE }
        // The empty transaction commits a change to the default Realm. Idling the looper then lets
        // any listener react before the visibility is checked again.
        Realm.getDefaultInstance().use { it.executeTransaction { } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.binding.auctionsTabEmpty.visibility)
        compose.onNodeWithText("Active").performClick()

        // Waits for the two items of the Active list to come back, then taps the first row's menu
        // button. The next two lines pick the first menu entry and confirm the dialog.
        touch(StartRig.await({ "the row again" }) { list.getChildAt(0)?.takeIf { list.adapter!!.itemCount == 2 } }.let { AuctionRowBinding.bind(it).menuButton })
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Deleting the only auction empties the list, so the empty state shows and the list is
        // hidden.
        waitFor("the empty state") { fragment.binding.auctionsTabEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        // Confirms that the delete reached the backend and did not only change the local list.
        assertEquals(0, callStandIn(StartRig.server.baseUrl(), token, "GET", "/api/v2/auction").getAsJsonArray("auctions").size())
    }
}
