package com.landerel.icarus.data.commands

import com.landerel.icarus.data.models.AuctionMeta
import io.realm.Realm

class MarkAuctionClosedAsSeenCommand {
    fun execute(auctionId: Long) {
        val realm = Realm.getDefaultInstance()
        val model = realm.where(AuctionMeta::class.java).equalTo("id", auctionId).findFirst()
        // If no metadata row exists, there is nothing to mark, but the Realm instance is still
        // closed.
        if (model == null) {
            if (!realm.isClosed) realm.close()
            return
        }

        try {
            // Joins an already open transaction instead of starting a new one
            val ownsTransaction = !realm.isInTransaction
            if (ownsTransaction) realm.beginTransaction()
            try {
                model.isHasSeenClosed = true
                if (ownsTransaction) realm.commitTransaction()
            } catch (e: Throwable) {
                // Rolls back only a transaction opened here that is still open, then rethrows so
                // callers see the failure.
                if (ownsTransaction && realm.isInTransaction) realm.cancelTransaction()
                throw e
            }
        } finally {
            if (!realm.isClosed) realm.close()
        }
    }
}
