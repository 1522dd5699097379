/*
 * Shows the auction-won dialog for a train only while that train's stored AuctionMeta record says
 * it has not been seen. It reads the flag in one Realm instance and closes it, then in a second
 * instance marks the flag as seen, runs the callback and shows the dialog. Any failure in that
 * second step is logged and stops the rest.
 */
package au.com.landerel.icarus.views.main.bookings

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import au.com.landerel.icarus.data.models.AuctionMeta
import au.com.landerel.icarus.views.dialogs.AuctionWonDialogFragment

import io.realm.Realm

import timber.log.Timber

class UpgradeWonDialog(private val context: Context) {

    fun checkAndShowDialog(
        trainId: Long,
        popImage: String,
        onCheckPassed: () -> Unit = {}
    ) {
        val realm = Realm.getDefaultInstance()
        val auctionMeta = realm.where(AuctionMeta::class.java).equalTo("id", trainId).findFirst()
        val hasSeenUpgrade = auctionMeta?.hasSeenUpgrade()
        realm.close()

        // Should show dialog if it has never been shown before
        if (hasSeenUpgrade == false) {
            val fragment = AuctionWonDialogFragment.newInstance(trainId, popImage)
            val realm = Realm.getDefaultInstance()
            try {
                realm.executeTransaction {
                    it.where(AuctionMeta::class.java).equalTo("id", trainId).findFirst()?.setHasSeenUpgrade(true)
                }
                onCheckPassed()
                // The context must be an AppCompatActivity, or the cast throws and the catch below
                // logs it.
                fragment
                    .show((context as AppCompatActivity).supportFragmentManager, "fragment_auction_won_dialog")
            } catch (e: Exception) {
                Timber.e(e.message, "Failed to update auction meta")
            } finally {
                if (!realm.isClosed) {
                    realm.close()
                }
            }
        }
    }
}
