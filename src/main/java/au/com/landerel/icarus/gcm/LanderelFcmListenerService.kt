/*
 * Receives Firebase Cloud Messaging callbacks and turns auction push messages into system
 * notifications. A new token starts a server registration, and its subscription is held in
 * compositeDisposable so onUnbind can clear it. Incoming messages go to Braze first. Any other
 * message must carry type, title, message and payload. The payload is parsed with Gson, and only
 * messages that also carry an auctionId go on to handleAuctionMessage. That method maps each event
 * type to a navigator deep link and a numeric suffix, and showAuctionNotification builds the
 * notification and hands it to notificationInteractor. Separately, handleIntent forwards raw
 * intent extras to NotificationActivity while the app is in the background.
 */
package au.com.landerel.icarus.gcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.gcm.models.Payload
import au.com.landerel.icarus.gcm.notifications.Notifier
import au.com.landerel.icarus.navigators.NotificationNavigator
import au.com.landerel.icarus.services.auctions.AuctionsInteractor
import au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor
import au.com.landerel.icarus.views.main.notification.NotificationActivity

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Hilt fills the lateinit fields below through the generated base class when the service is
 * created, so they are ready before any messaging callback runs.
 */
@AndroidEntryPoint
class LanderelFcmListenerService : Hilt_LanderelFcmListenerService() {

    /**
     * Holds only the subscriptions started by onNewToken, so that onUnbind can cancel
     * registrations that have not finished.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var registerOnServer: RegisterGcm
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var auctionsInteractor: AuctionsInteractor
    @Inject
    lateinit var notificationInteractor: NotificationInteractor
    @Inject
    lateinit var foregroundMonitorInteractor: ForegroundMonitorInteractor
    @Inject
    lateinit var notifier: Notifier
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var navigator: NotificationNavigator

    /**
     * Clearing here cancels any token registration still in flight when the service is unbound. A
     * cleared CompositeDisposable still accepts registrations added to it later.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        compositeDisposable.clear()
        return super.onUnbind(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each token callback adds its own subscription. A second token arriving before the first
        // registration completes does not cancel the first one.
        compositeDisposable.add(registerOnServer.sendRegistrationToServer(token).subscribe())
    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)

        // The superclass handling has already run by this point. The activity is launched only
        // when the intent has extras and the app is not in the foreground, so a foreground app is
        // never interrupted by this path.
        if (intent?.extras != null && !foregroundMonitorInteractor.isInForeground()) {
            val notificationActivity = Intent(this, NotificationActivity::class.java)

            // Every extra is copied as a String. Bundle.getString returns null for a value of
            // another type, so such keys reach NotificationActivity with a null value.
            intent.extras?.keySet()?.forEach { key ->
                notificationActivity.putExtra(key, intent.extras?.getString(key))
            }

            // Starting an activity from a Service context, which has no task of its own, requires
            // FLAG_ACTIVITY_NEW_TASK.
            notificationActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            startActivity(notificationActivity)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Braze messages
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) {
            // Braze reported that it handled the message, so none of the auction fields below are
            // read.
            return
        }

        val data = message.data
        // The data map holds String values, so each field ends up either as its string or as null
        // when the key is absent.
        val type = if (data.containsKey("type")) data["type"] else null
        val title = if (data.containsKey("title")) data["title"] else null
        val msg = if (data.containsKey("message")) data["message"] else null
        val payloadRaw = if (data.containsKey("payload")) data["payload"] else null
        val auctionId = if (data.containsKey("auctionId")) data["auctionId"] else null
        // A message is dropped with only a log when any of these four fields is missing. For
        // example, data containing type, title and message but no payload stops here.
        if (type == null || title == null || msg == null || payloadRaw == null) {
            Timber.e("Notification was missing a field: type\ndata:%s", data.toString())
            return
        }

        // A payload that Gson cannot parse is logged and left null, and the notification still
        // goes ahead without it.
        var payload: Payload? = null
        try {
            payload = gson.fromJson(payloadRaw, Payload::class.java)
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to read notification payload")
        }

        val notificationData = NotificationData(type, title, msg, payload)
        // A message without an auctionId is parsed but never shown.
        if (auctionId != null) {
            handleAuctionMessage(auctionId, notificationData)
            return
        }
    }

    /**
     * Carries the required message fields. The payload stays nullable because parsing it may fail.
     */
    data class NotificationData(val type: String, val title: String, val message: String, val payload: Payload?)
    /**
     * suffix is passed unchanged to NotificationInteractor.showNotification alongside the
     * notification id. defaultAction becomes the notification's content intent.
     */
    data class NotificationMeta(val defaultAction: PendingIntent?, val suffix: Int)
    private fun showAuctionNotification(id: Long, data: NotificationData, meta: NotificationMeta) {
        val intent = Intent(this, NotificationReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        /**
         * NotificationReceiver gets the event type under "event" and the message body, not the
         * title, under "title".
         */
        mapOf("event" to data.type, "title" to data.message).forEach { (k, v) -> intent.putExtra(k, v) }

        /**
         * From Android 12 (API 31), every PendingIntent must declare its mutability, so
         * FLAG_IMMUTABLE is used there. Older versions use FLAG_ONE_SHOT, which lets the broadcast
         * fire once.
         */
        val piFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_IMMUTABLE
            else -> PendingIntent.FLAG_ONE_SHOT
        }
        /**
         * The request code is always 0 and the target is always NotificationReceiver, so every
         * auction notification asks for a PendingIntent with the same identity.
         */
        val pIntent = PendingIntent.getBroadcast(this, 0, intent, piFlags)

        /**
         * Tapping the notification body opens the deep link in meta.defaultAction. BigTextStyle
         * lets a long message expand instead of being cut to one line.
         */
        val builder = notifier.getBuilder(pIntent!!, data.message)
            .setContentTitle(data.title)
            .setContentIntent(meta.defaultAction)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.message))

        val notification: Notification = builder.build()
        /**
         * Narrowing the Long to Int keeps only the low 32 bits. For example, auction 4294967297
         * becomes notification id 1.
         */
        notificationInteractor.showNotification(id.toInt(), notification, meta.suffix)
    }

    @Suppress("LongMethod")
    private fun handleAuctionMessage(id: String, data: NotificationData) {
        // A non-numeric id such as "A12" raises NumberFormatException, is logged, and shows
        // nothing.
        val auctionId: Long
        try {
            auctionId = java.lang.Long.parseLong(id)
        } catch (nfe: NumberFormatException) {
            Timber.e(nfe, "Error parsing id, cannot convert it to Long.")
            return
        }

        // Each known type picks one of three deep-link targets plus a fixed suffix. For example,
        // "OUTBID" opens the make-a-bid screen with suffix 2100. A type not listed here matches no
        // branch and produces no notification.
        when (data.type) {
            "AUCTION_OPENED_OUTBID" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1400))
            }
            "AUCTION_OPENED_WINNING" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1500))
            }
            "AUCTION_OPENED_MILESTONE_WINNER" -> {
                val defaultAction = navigator.pendingDeepNavUpgradeDetails(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1600))
            }
            "AUCTION_ENDED_WINNER" -> {
                val defaultAction = navigator.pendingDeepNavUpgradeDetails(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1200))
            }
            "AUCTION_ENDED_LOSER" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1100))
            }
            "KNOCKED_OUT",
            "KNOCKED_OUT_ON_OPEN", -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                // Sets longShow on the parsed payload's snackbar. Nothing changes when the payload
                // failed to parse or has no snackbar.
                data.payload?.let { payload ->
                    payload.snackbar?.longShow = true
                }
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 3100))
            }
            "AUCTION_OPENED_NO_BID" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1300))
            }
            "AUCTION_OPENED_LANDEREL_PAYMENT_FAILED" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2900))
            }
            "AUCTION_OPENED_SOFT_PAYMENT_FAILED" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2700))
            }
            "AUCTION_OPENED_HARD_PAYMENT_FAILED" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2800))
            }
            "UPGRADE_TIME_OUT" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2600))
            }
            "AUCTION_OPENS_SOON_NO_BID" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1700))
            }
            "AUCTION_OPENS_SOON_BID_PLACED" -> {
                val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1800))
            }
            "TIME_LEFT_LOSING" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2300))
            }
            "TIME_LEFT_WINNING" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2200))
            }
            "OUTBID" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2100))
            }
            "CLOSED_EARLY" -> {
                // Only notify when the app is in the background
                if (!foregroundMonitorInteractor.isInForeground()) {
                    // This foreground check runs at receive time, separately from the one in
                    // handleIntent.
                    val defaultAction = navigator.pendingDeepNavActiveBidding(auctionId)
                    showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 1900))
                }
            }
            "UPDATE_DETAILS" -> {
                val defaultAction = navigator.pendingDeepNavMakeABid(auctionId)
                showAuctionNotification(auctionId, data, NotificationMeta(defaultAction, 2400))
            }
        }
    }
}
