/*
 * Builds PendingIntents that open MainActivity, either plain or with an auction deep-link URI as
 * the intent data. Each public method creates an explicit intent, adds it to a new builder from
 * the injected AppTaskStackBuilder, and asks for a PendingIntent with request code 0 and the flags
 * from getAndroid12PendingIntentFlag.
 */
package au.com.landerel.icarus.navigators

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.net.toUri
import au.com.landerel.icarus.androidservices.AppTaskStackBuilder
import au.com.landerel.icarus.views.main.DeepLinkNavigator
import au.com.landerel.icarus.views.main.MainActivity

class NotificationNavigator constructor(private val app: Application, private val taskStackBuilder: AppTaskStackBuilder) {

    @JvmOverloads
    fun pendingDeepNavUpgradeDetails(auctionId: Long, share: Boolean = false): PendingIntent {
        val resultIntent = Intent(app, MainActivity::class.java)
        val resultPendingIntent = taskStackBuilder.create()
            .addNextIntent(resultIntent)
            .getPendingIntent(0, getAndroid12PendingIntentFlag())

        return resultPendingIntent
    }

    fun pendingDeepNavActiveBidding(auctionId: Long): PendingIntent {
        val deepLinkIntent = Intent(app, MainActivity::class.java)
        val uri = DeepLinkNavigator.AUCTION_DETAILS

        // The {auctionId} placeholder in the template path is replaced by the id, so an id of 42
        // puts "42" in its place. Different data makes each auction's PendingIntent distinct, even
        // though all of them use request code 0.
        deepLinkIntent.data = uri.path.replace("{auctionId}", auctionId.toString()).toUri()

        val deepLinkPendingIntent = taskStackBuilder.create()
            .addNextIntent(deepLinkIntent)
            .getPendingIntent(0, getAndroid12PendingIntentFlag())

        return deepLinkPendingIntent
    }

    /**
     * Builds the same intent, request code and flags as pendingDeepNavActiveBidding, so both
     * return an equal PendingIntent for the same id.
     */
    fun pendingDeepNavMakeABid(auctionId: Long): PendingIntent {
        val deepLinkIntent = Intent(app, MainActivity::class.java)
        val uri = DeepLinkNavigator.AUCTION_DETAILS

        deepLinkIntent.data = uri.path.replace("{auctionId}", auctionId.toString()).toUri()

        val deepLinkPendingIntent = taskStackBuilder.create()
            .addNextIntent(deepLinkIntent)
            .getPendingIntent(0, getAndroid12PendingIntentFlag())

        return deepLinkPendingIntent
    }

    private fun getAndroid12PendingIntentFlag(): Int {
        // From API 31 a mutability flag is required, so the intent is made immutable. Below that,
        // the intent fires only once, and an equal pending intent has its extras replaced.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
