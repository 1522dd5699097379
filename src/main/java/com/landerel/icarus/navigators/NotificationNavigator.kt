/*
 * Builds PendingIntents that notifications use to open MainActivity through a task stack from
 * AppTaskStackBuilder. The bidding variants attach DeepLinkingHandler's auction-details URI as
 * intent data. The upgrade variant attaches no data, so it opens MainActivity plainly. Every
 * variant uses request code 0 and the same version-dependent flags.
 */
package com.landerel.icarus.navigators

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.landerel.icarus.androidservices.AppTaskStackBuilder
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.MainActivity

class NotificationNavigator (
    private val app: Application,
    private val taskStackBuilder: AppTaskStackBuilder
) {

    /**
     * JvmOverloads also gives Java callers a form without share.
     */
    @JvmOverloads
    fun pendingDeepNavUpgradeDetails(auctionId: Long, share: Boolean = false) : PendingIntent {
        val intent = Intent(app, MainActivity::class.java)
        return taskStackBuilder.create()
                .addNextIntent(intent)
                .getPendingIntent(0, getAndroid12PendingIntentFlag())
    }
    
    fun pendingDeepNavActiveBidding(auctionId: Long) : PendingIntent {
        val intent = Intent(app, MainActivity::class.java)
        // Intents that differ only in data are distinct PendingIntents, so auctions 5 and 6 each
        // keep their own, while two calls for auction 5 match the same one.
        intent.data = DeepLinkingHandler.getAuctionDetailsUri(auctionId.toString())

        return taskStackBuilder.create()
                .addNextIntent(intent)
                .getPendingIntent(0, getAndroid12PendingIntentFlag())
    }


    fun pendingDeepNavMakeABid(auctionId: Long) : PendingIntent {
        val intent = Intent(app, MainActivity::class.java)

        intent.data = DeepLinkingHandler.getAuctionDetailsUri(auctionId.toString())

        return taskStackBuilder.create()
                .addNextIntent(intent)
                .getPendingIntent(0, getAndroid12PendingIntentFlag())
    }

    /**
     * From API 31 only FLAG_IMMUTABLE is set. Below it, ONE_SHOT makes the intent fire once, and
     * UPDATE_CURRENT refreshes extras on a matching existing PendingIntent.
     */
    private fun getAndroid12PendingIntentFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
