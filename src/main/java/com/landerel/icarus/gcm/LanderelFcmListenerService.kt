/*
 * Receives Firebase Cloud Messaging token refreshes and push messages, and turns auction events
 * into system notifications. A new token is sent to the server through an Rx subscription held in
 * a container that unbinding clears. Incoming messages go to Braze first. Anything Braze does not
 * claim is read from its data map and its payload JSON is parsed, then handleAuctionMessage picks
 * a deep-link pending intent and a numeric suffix by event type, and showAuctionNotification
 * builds and posts the notification. Intents delivered while the app is in the background also
 * open NotificationActivity with their extras.
 */
package com.landerel.icarus.gcm

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.core.app.NotificationCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.gcm.models.Payload
import com.landerel.icarus.gcm.notifications.Notifier
import com.landerel.icarus.navigators.NotificationNavigator
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor
import com.landerel.icarus.views.main.notification.NotificationActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the fields below through the generated base class, so they are ready for the
 * messaging callbacks but not before the service is created.
 */
@AndroidEntryPoint
class LanderelFcmListenerService : Hilt_LanderelFcmListenerService() {

    @Inject lateinit var gson: Gson
    @Inject lateinit var navigator: NotificationNavigator
    @Inject lateinit var notifier: Notifier
    @Inject lateinit var notificationInteractor: NotificationInteractor
    @Inject lateinit var resources: Resources
    /**
     * Read in two places: it stops NotificationActivity from opening in handleIntent and
     * suppresses CLOSED_EARLY notifications while the app is in the foreground.
     */
    @Inject lateinit var foregroundMonitorInteractor: ForegroundMonitorInteractor
    @Inject lateinit var registerOnServer: RegisterGcm

    private val compositeDisposable = CompositeDisposable()

    override fun onUnbind(intent: Intent?): Boolean {
        // Unbinding clears the container, so a registration still in flight is cancelled, and
        // a later add still runs.
        compositeDisposable.clear()
        return super.onUnbind(intent)
    }

    override fun onNewToken(token: String) {
        // Each token refresh starts its own request. Earlier requests still in flight are not
        // cancelled here, only when the service is unbound.
        super.onNewToken(token)
        // Registration errors are logged; keeping the subscription in the container lets it
        // be cancelled on unbind.
        compositeDisposable.add(
            registerOnServer.sendRegistrationToServer(token).subscribe(
                {},
                { Timber.e(it, "Failed to register token on server") }
            )
        )
    }

    override fun handleIntent(intent: Intent?) {
        // super runs first so the base handling is kept. The activity launch below adds to it and
        // does not replace it.
        super.handleIntent(intent)
        // Requires both extras and a backgrounded app. In the foreground no activity is started
        // from here.
        if (intent?.extras != null && !foregroundMonitorInteractor.isInForeground()) {
            val intentNotification = Intent(this, NotificationActivity::class.java)

            val bundle = intent.extras
            if (bundle != null) {
                // Every extra is copied as a string. Bundle.getString returns null for a value of
                // another type, so such keys reach the activity with a null value.
                for (key in bundle.keySet()) {
                    intentNotification.putExtra(key, intent.extras?.getString(key))
                }
            }
            // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK. Without
            // it, startActivity throws.
            intentNotification.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intentNotification)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Returns true when the message belongs to Braze and was handled there. Only when it
        // returns false is the data map read here.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) {
            // Braze Push notification was processed by the Braze SDK.
        } else {
            // Non-Braze push payload handling.
            val data = message.data

            // Each field below is null when its key is absent. The "message" key supplies the
            // notification body.
            val type: String? = if (data.containsKey("type")) {
                data["type"]
            } else {
                null
            }

            val title: String? = if (data.containsKey("title")) {
                data["title"]
            } else {
                null
            }

            val body: String? = if (data.containsKey("message")) {
                data["message"]
            } else {
                null
            }

            val jsonPayload: String? = if (data.containsKey("payload")) {
                data["payload"]
            } else {
                null
            }

            val auctionId = if (data.containsKey("auctionId")) {
                data["auctionId"]
            } else {
                null
            }

            // type, title, message and payload are all required. If any is missing, the whole data
            // map is logged and the message is dropped.
            if (type == null || title == null || body == null || jsonPayload == null) {
                Timber.e("Notification was missing a field: type\ndata:%s", data.toString())
            } else {
                // A payload that fails to parse is logged and left null, and the notification
                // still goes ahead without it.
                var payload: Payload? = null
                try {
                    payload = gson.fromJson(jsonPayload, Payload::class.java)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to read notification payload")
                }

                // Without an auctionId, nothing is shown and nothing is logged.
                if (auctionId != null) {
                    handleAuctionMessage(auctionId, NotificationData(type, title, body, payload))
                }
            }
        }
    }

    @SuppressLint("LaunchActivityFromNotification")
    private fun showAuctionNotification(
        auctionId: Long,
        data: NotificationData,
        meta: NotificationMeta
    ) {
        // The broadcast carries the event type under "event" and the body text under "title".
        // NotificationReceiver gets it when the pending intent fires.
        val intentNotification = Intent(this, NotificationReceiver::class.java)
        intentNotification.addFlags(FLAG_ACTIVITY_NEW_TASK)

        val map = mapOf("event" to data.type, "title" to data.message)
        for ((k, v) in map) {
            intentNotification.putExtra(k, v)
        }

        // Android 12 (S) and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there. Older versions get FLAG_ONE_SHOT, which lets the intent fire only once. Every
        // auction notification uses request code 0.
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                0,
                intentNotification,
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                }
            )

        // notifier supplies the base builder from the broadcast intent and body. Tapping the
        // notification fires meta.defaultAction, the deep link chosen in handleAuctionMessage.
        // BigTextStyle shows the full body when the notification is expanded.
        val notification = notifier.getBuilder(pendingIntent, data.message)
            .setContentTitle(data.title)
            .setContentIntent(meta.defaultAction)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.message))
            .build()

        // toInt keeps only the low 32 bits of the Long, so auction 4294967297 is posted as id 1.
        // The suffix from NotificationMeta is passed alongside the id.
        notificationInteractor.showNotification(auctionId.toInt(), notification, meta.suffix)
    }

    private fun handleAuctionMessage(
        id: String,
        data: NotificationData
    ) {
        // The id arrives as a string from the data map. "123" becomes 123L, while "abc" or an
        // empty string throws NumberFormatException, and the message is then logged and dropped.
        var auctionId = 0L
        try {
            auctionId = id.toLong()
        } catch (e: NumberFormatException) {
            Timber.e(e, "Error parsing id, cannot convert it to Long.")
            return
        }

        // Each known type maps to a navigator deep link and its own suffix, and unlisted types
        // show nothing. Upgrade details opens for milestone winner and ended winner. Make-a-bid
        // opens for no-bid, both outbid types, both time-left types, update details, upgrade
        // timeout and the knock-outs. Every other listed type opens active bidding.
        when (data.type) {
            "AUCTION_OPENED_MILESTONE_WINNER" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavUpgradeDetails(auctionId),
                        1600
                    )
                )
            }
            "AUCTION_ENDED_WINNER" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavUpgradeDetails(auctionId),
                        1200
                    )
                )
            }
            "AUCTION_OPENED_NO_BID" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        1300
                    )
                )
            }
            "AUCTION_OPENED_OUTBID" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        1400
                    )
                )
            }
            "OUTBID" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        2100
                    )
                )
            }
            "AUCTION_OPENED_WINNING" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        1500
                    )
                )
            }
            "AUCTION_ENDED_LOSER" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        1100
                    )
                )
            }
            "AUCTION_OPENS_SOON_NO_BID" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        1700
                    )
                )
            }
            "AUCTION_OPENS_SOON_BID_PLACED" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        1800
                    )
                )
            }
            "CLOSED_EARLY" -> {
                // An early close is not posted while the app is in the foreground. The return
                // leaves handleAuctionMessage without a notification.
                if (foregroundMonitorInteractor.isInForeground()) {
                    return
                }
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        1900
                    )
                )
            }
            "TIME_LEFT_WINNING" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        2200
                    )
                )
            }
            "TIME_LEFT_LOSING" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        2300
                    )
                )
            }
            "UPDATE_DETAILS" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        2400
                    )
                )
            }
            "UPGRADE_TIME_OUT" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        2600
                    )
                )
            }
            "AUCTION_OPENED_SOFT_PAYMENT_FAILED" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        2700
                    )
                )
            }
            "AUCTION_OPENED_HARD_PAYMENT_FAILED" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        2800
                    )
                )
            }
            "AUCTION_OPENED_LANDEREL_PAYMENT_FAILED" -> {
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavActiveBidding(auctionId),
                        2900
                    )
                )
            }
            "KNOCKED_OUT_ON_OPEN", "KNOCKED_OUT" -> {
                // Knock-out snackbars stay on screen longer
                showAuctionNotification(
                    auctionId,
                    data,
                    NotificationMeta(
                        navigator.pendingDeepNavMakeABid(auctionId),
                        3100
                    ).apply {
                        // The apply receiver is the NotificationMeta, but this line sets the flag
                        // on the payload held by data before showAuctionNotification is called. A
                        // null payload or snackbar skips the assignment. Both knock-out types
                        // share suffix 3100.
                        data.payload?.snackbar?.isLongShow = true
                    }
                )
            }
        }
    }
}
