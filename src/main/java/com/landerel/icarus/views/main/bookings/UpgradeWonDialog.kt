/*
 * Shows the auction-won dialog for a train at most once, using the hasSeenUpgrade flag on its
 * AuctionMeta record in Realm. A short-lived Realm read decides: only a record with the flag false
 * goes on, and a missing record shows nothing. The flag is saved as seen in a transaction before
 * onCheckPassed runs and the dialog is shown, and the second Realm instance is closed in finally.
 */
package com.landerel.icarus.views.main.bookings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.landerel.icarus.data.models.AuctionMeta
import com.landerel.icarus.views.dialogs.AuctionWonDialogFragment
import io.realm.Realm
import timber.log.Timber

class UpgradeWonDialog(private val context: Context) {

    fun checkAndShowDialog(
            trainId: Long,
            popImage: String,
            onCheckPassed: () -> Unit = {}
    ) {
        val realm = Realm.getDefaultInstance()
        val auctionMeta =
                realm.where(AuctionMeta::class.java).equalTo("id", trainId)
                        .findFirst()
        // Read before the instance is closed; the record can't be used after that.
        val hasSeenUpgrade = auctionMeta?.hasSeenUpgrade()
        realm.close()

        if (hasSeenUpgrade == false) {

            val auctionWonFragment = AuctionWonDialogFragment
                    .newInstance(trainId, popImage)

            val realmScoped = Realm.getDefaultInstance()
            try {
                realmScoped.executeTransaction {
                    it.where(AuctionMeta::class.java).equalTo("id", trainId).findFirst()?.setHasSeenUpgrade(true)
                }
                onCheckPassed()
                // The context has to be an AppCompatActivity for this cast to succeed.
                auctionWonFragment.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "fragment_auction_won_dialog"
                )

            } catch (ex: Exception) {
                Timber.e(ex.message, "Failed to update auction meta")
            } finally {
                if (!realmScoped.isClosed) realmScoped.close()
            }
        }
    }
}
