/*
 * Checks that the upgrade-won dialog shows only once for a won train. An AuctionMeta with id 7 is
 * stored in the default Realm, and UpgradeWonDialog_Factory builds the dialog for an AppCompat
 * host. checkAndShowDialog is then called twice with the same id and image. After the first call
 * an AuctionWonDialogFragment is showing, and across both calls the callback runs exactly once.
 */
package com.landerel.icarus.views.main.bookings

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.data.models.AuctionMeta
import com.landerel.icarus.views.dialogs.AuctionWonDialogFragment
import com.landerel.realm.RealmConfigModule
import com.squareup.picasso.Picasso
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An AppCompat host, as the app's activities are (test only). */
class UpgradeWonHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window, and any AppCompat widget or dialog
        // in it, inflates under an AppCompat theme, which AppCompat requires.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        super.onCreate(savedInstanceState)
    }
}

/** The upgrade-won dialog shows once for a won train, as UpgradeWonDialog_Factory builds it. */
@RunWith(RobolectricTestRunner::class)
class UpgradeWonDialogTest {

    @After
    fun tearDown() {
        // Empties the default Realm after each test, so the stored record and its seen mark don't
        // reach a later test in the same JVM.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    @Test
    fun showsTheWonDialogOnceForATrain() {
        Realm.setDefaultConfiguration(RealmConfigModule().providesAppRealmConfig())
        // Picasso.get() finds its context through a content provider the test manifest lacks.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(ApplicationProvider.getApplicationContext()).build()) }
        // The record is stored under id 7, the same id both checks below pass.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(AuctionMeta().apply { id = 7L }) } }
        val activity = Robolectric.buildActivity(UpgradeWonHostActivity::class.java).setup().get()
        val dialog = UpgradeWonDialog_Factory.newInstance(activity)
        var checks = 0

        dialog.checkAndShowDialog(7L, "https://img.example/train.png") { checks++ }
        // Runs the main looper's queued work so the dialog fragment's transaction commits before
        // the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentByTag("fragment_auction_won_dialog") as AuctionWonDialogFragment
        assertTrue(shown.dialog!!.isShowing)

        // The train is marked seen: checking again shows nothing more.
        dialog.checkAndShowDialog(7L, "https://img.example/train.png") { checks++ }
        assertEquals(1, checks)
    }
}
