/*
 * Routes internal SDK events to the caches, managers and publishers given to the constructor.
 * registerSubscribers binds one subscriber per event class on a messenger, and each subscriber
 * unpacks its event and forwards the parts. On session creation the coordinator requests a trigger
 * refresh and flushes push delivery events. Local and server configuration then decide whether
 * geofence, Content Cards, Feature Flags and Push Max requests start. Atomic flags link
 * subscribers that run at different times: some mark work as done once, while others pair a
 * request made in one subscriber with its consumption in another.
 */
package bo.app

import android.content.Context

import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.FeatureFlagsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.InAppMessageEvent
import com.braze.managers.BrazeGeofenceManager
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.Priority.I
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job

/**
 * All collaborators are fixed at construction, and every handler below reads them without further
 * checks.
 */
internal class SessionEventCoordinator(
    private val applicationContext: Context,
    private val locationManager: b2,
    private val dispatchManager: x1,
    @JvmField val brazeManager: r1,
    private val userCache: l6,
    private val deviceCache: i0,
    private val triggerManager: m2,
    private val triggerReEligibilityManager: p2,
    private val eventStorageManager: z0,
    private val geofenceManager: BrazeGeofenceManager,
    private val externalEventPublisher: z1,
    private val configurationProvider: BrazeConfigurationProvider,
    private val contentCardsStorageProvider: z,
    private val sdkMetadataCache: w4,
    private var serverConfigStorageProvider: a5,
    private val featureFlagsManager: c1,
    private val pushDeliveryManager: a4,
) {
    /**
     * Set by requestTriggerRefresh and cleared by compare-and-set in dispatchTriggerRefresh, so
     * each request leads to at most one triggerManager.a(l3()) call. As a JVM field, other classes
     * can read or set it directly.
     */
    @JvmField
    val triggerRefreshRequested = AtomicBoolean(false)

    /**
     * Holds the latest y5 until flushPendingMessage forwards it; a second message before a flush
     * replaces the first.
     */
    private var pendingSessionMessage: y5? = null
    /**
     * True while a message waits in pendingSessionMessage; flushPendingMessage clears it.
     */
    private val pendingMessageFlag = AtomicBoolean(false)
    /**
     * Set by sessionCreatedSubscriber and never reset in this class; serverConfigSubscriber starts
     * refreshes only after it is set.
     */
    private val sessionCreated = AtomicBoolean(false)
    /**
     * This flag and the next two are each flipped from false to true by compare-and-set in their
     * request method, and this class never clears them. Each request therefore runs at most once
     * per coordinator, even when both session creation and a server config ask for it.
     */
    private val contentCardsRefreshing = AtomicBoolean(false)
    private val featureFlagsRefreshing = AtomicBoolean(false)
    private val pushMaxRequested = AtomicBoolean(false)

    /**
     * Only the latest scheduled Content Cards retry; the delayed-flush subscriber replaces it and
     * the cancel-flush subscriber clears it.
     */
    private var delayedFlushJob: Job? = null

    fun sessionStartSubscriber() = IEventSubscriber<n0> { event ->
        val eventData = event.a()
        val flagsCache = eventData.f()
        // When f() exists and x() is true, the pending trigger refresh runs first, then the
        // pending message, then brazeManager.a(true).
        if (flagsCache != null && flagsCache.x()) {
            dispatchTriggerRefresh()
            flushPendingMessage()
            brazeManager.a(true)
        }
        val deviceData = eventData.b()
        if (deviceData != null) {
            // The session-start path passes false as the second argument, whereas
            // userDataSubscriber passes true.
            deviceCache.a(deviceData, false)
        }
        val userData = eventData.d()
        if (userData != null) {
            userCache.a(userData, false)
            // A push token in the user data clears the cached user and device data
            if (userData.v().has("push_token")) {
                userCache.g()
                deviceCache.e()
            }
        }
        // If either g() or b() is null, the loop is skipped; otherwise each item goes to
        // dispatchManager separately.
        eventData.g()?.b()?.forEach {
            dispatchManager.a(it)
        }
        // The comparison with true makes a null f() count as false.
        if (eventData.f()?.v() == true) {
            serverConfigStorageProvider.v()
        }
        // Only b4 events reach the push delivery manager; this path calls b, whereas
        // userDataSubscriber calls a.
        if (eventData is b4) {
            pushDeliveryManager.b(eventData.t())
        }
    }

    /**
     * Unpacks the same parts as sessionStartSubscriber, but without a trigger refresh or message
     * flush. The collection from g().b() goes to eventStorageManager in one call.
     */
    fun userDataSubscriber() = IEventSubscriber<p0> { event ->
        val eventData = event.a()
        eventData.b()?.let {
            deviceCache.a(it, true)
        }
        eventData.d()?.let {
            userCache.a(it, true)
        }
        eventData.g()?.let {
            eventStorageManager.a(it.b())
        }
        eventData.f()?.let {
            if (it.x()) {
                // Here x() leads to brazeManager.a(false), where the session-start path passes
                // true.
                brazeManager.a(false)
            }
        }
        // Set Sdk Metadata data
        eventData.j()?.let {
            sdkMetadataCache.a(it)
        }
        eventData.f()?.let {
            if (it.v()) {
                serverConfigStorageProvider.v()
            }
        }
        // Set push delivery data
        if (eventData is b4) {
            pushDeliveryManager.a(eventData.t())
        }
    }

    fun featureFlagsSubscriber() = IEventSubscriber<d1> { event ->
        val featureFlags = event.a()
        val updateEvent = featureFlagsManager.a(featureFlags)
        // The manager's return value is published to outside listeners as a
        // FeatureFlagsUpdatedEvent.
        externalEventPublisher.a(updateEvent, FeatureFlagsUpdatedEvent::class.java)
    }

    fun geofenceSubscriber() = IEventSubscriber<l1> { event ->
        val geofences = event.a()
        geofenceManager.registerGeofences(geofences)
    }

    fun inAppMessageSubscriber() = IEventSubscriber<u2> { event ->
        val campaignId = event.a()
        val triggerId = event.b()

        // figure out if trigger is eligible before firing in-app message

        synchronized(triggerReEligibilityManager) {
            // The check and both records run under one lock on triggerReEligibilityManager, so
            // events for the same trigger id are handled one after another.
            if (triggerReEligibilityManager.b(triggerId)) {
                val message = event.c()
                val trigger = event.d()
                val inAppMessageEvent = InAppMessageEvent(campaignId, triggerId, message, trigger)
                // Publishing happens before the times are stored. Each store reads the clock
                // separately, so the two values can differ by one second across a second boundary.
                externalEventPublisher.a(inAppMessageEvent, InAppMessageEvent::class.java)

                // update storage with time trigger was dispatched
                triggerReEligibilityManager.a(triggerId, DateTimeUtils.nowInSeconds())

                // record the dispatch time in the trigger manager
                triggerManager.a(DateTimeUtils.nowInSeconds())
            } else {
                // An ineligible trigger is only logged: nothing is published and no time is
                // stored.
                brazelog { "Trigger action $triggerId is not re-eligible to fire." }
            }
        }
    }

    fun serverConfigSubscriber() = IEventSubscriber<z4> { event ->
        val serverConfig = event.a()
        // Geofence configuration runs for every server config. If the session is not created yet,
        // nothing else happens here, and sessionCreatedSubscriber later decides from
        // serverConfigStorageProvider instead.
        geofenceManager.configureFromServerConfig(serverConfig)

        // If the session has already been created, then we should immediately refresh feature flags and content cards
        if (sessionCreated.get()) {
            // Refresh content cards if the server config has the feature flag enabled
            if (serverConfig.r()) {
                requestContentCardsRefresh()
            }
            // Refresh feature flags if the server config has the feature flag enabled
            if (serverConfig.i()) {
                requestFeatureFlagsRefresh()
            }
            // Refresh Push Max if the server config has the feature flag enabled
            if (serverConfig.q()) {
                requestPushMaxRequest()
            }
        }
    }

    fun pushClickSubscriber() = IEventSubscriber<d5> {
        brazelog { SessionCreatedLog() }
        // Builds the action from it.a().v() and applies it.a().s(), as dispatchMessageEvent does.
        val openUriPrivacyAction = j.h.a(it.a().v())
        openUriPrivacyAction?.a(it.a().s())
        openUriPrivacyAction?.let { brazeManager.a(it) }
    }

    fun messageFlushSubscriber() = IEventSubscriber<f5> { message ->
        dispatchMessageEvent(message)
        Braze.getInstance(applicationContext).requestImmediateDataFlush()
        flushPushDeliveryEvents()
    }

    fun sessionCreatedSubscriber() = IEventSubscriber<g5> {
        brazelog { SessionStartLog() }
        locationManager.a()
        brazeManager.a(true)
        userCache.g()
        deviceCache.e()
        // Runs before the refreshes below; requestTriggerRefresh sets triggerRefreshRequested, which
        // dispatchTriggerRefresh later consumes.
        requestTriggerRefresh()
        // Push delivery events are flushed before any geofence or server-driven request.
        flushPushDeliveryEvents()

        // Request a geofence refresh if automatic requests are enabled
        if (configurationProvider.isAutomaticGeofenceRequestsEnabled()) {
            // The geofence decision reads the local configurationProvider; the three later
            // decisions read serverConfigStorageProvider.
            brazelog { GeofenceSessionRefreshLog() }
            BrazeInternal.requestGeofenceRefresh(applicationContext, false)
        } else {
            brazelog { GeofenceRefreshSkippedLog() }
        }

        featureFlagsManager.h()
        // The flag is set before the three requests, so a server config handled from here on can
        // also ask for them, and the compare-and-set guards allow only one request each.
        sessionCreated.set(true)

        // Request a content cards refresh if automatic requests are enabled on the server
        if (serverConfigStorageProvider.o()) {
            requestContentCardsRefresh()
        } else {
            brazelog { ContentCardsRefreshSkippedLog() }
        }

        // Request a feature flags refresh if automatic requests are enabled on the server
        if (serverConfigStorageProvider.q()) {
            requestFeatureFlagsRefresh()
        } else {
            brazelog { FeatureFlagsRefreshSkippedLog() }
        }

        // Request Push Max if automatic requests are enabled on the server
        if (serverConfigStorageProvider.t()) {
            requestPushMaxRequest()
        } else {
            brazelog { PushMaxRefreshSkippedLog() }
        }
    }

    fun pendingMessageSubscriber() = IEventSubscriber<y5> { message ->
        pendingMessageFlag.set(true)
        pendingSessionMessage = message
        brazelog(I) { TriggerUpdateLog() }
        brazeManager.a(o3.a().c())
    }

    fun triggerUpdateSubscriber() = IEventSubscriber<j6> { message ->
        val updatedTriggers = message.a()
        // New triggers are handed over first; only after that are the pending refresh and message
        // flushed.
        triggerManager.a(updatedTriggers)
        dispatchTriggerRefresh()
        flushPendingMessage()
    }

    private fun triggerEligibleSubscriber() = IEventSubscriber<a6> { message ->
        val eligibleTriggers = message.a()
        // The private subscribers are reachable only through registerSubscribers.
        triggerManager.a(eligibleTriggers)
    }

    private fun triggerPushClickSubscriber() = IEventSubscriber<h6> { openTriggerEvent ->
        val id = openTriggerEvent.a()
        val triggerId = openTriggerEvent.b()

        triggerManager.a(id, triggerId)
    }

    private fun sessionStateSubscriber() = IEventSubscriber<d3> {
        brazeManager.a(true)
        // This refresh goes ahead only if brazeManager.b() is true.
        requestTriggerRefresh()
    }

    private fun delayedFlushSubscriber() = IEventSubscriber<w> { message ->
        val delayInMs = message.a()
        val maxTriesRemaining = message.b()

        brazelog(V) {
            "Scheduling Content Cards refresh in $delayInMs ms with $maxTriesRemaining tries remaining."
        }

        // Cancelling before launching keeps at most one retry pending. For example, w events with
        // delays of 5000 ms and then 1000 ms leave only the 1000 ms job, which runs with the
        // second event's tries count.
        delayedFlushJob?.cancel()
        delayedFlushJob = BrazeCoroutineScope.launchDelayed(delayInMs) {
            brazeManager.a(
                contentCardsStorageProvider.e(),
                contentCardsStorageProvider.f(),
                maxTriesRemaining
            )
        }
    }

    private fun cancelFlushSubscriber() = IEventSubscriber<v> {
        // Does nothing when no retry is scheduled.
        delayedFlushJob?.cancel()
        delayedFlushJob = null
    }

    private fun storageExceptionSubscriber() = IEventSubscriber<l5> { exception ->
        try {
            // Only Exception is caught, so a failure while reporting is logged rather than
            // propagated; Errors still escape.
            brazeManager.b(exception)
        } catch (e: Exception) {
            brazelog(E, e) { StorageExceptionLogFailure() }
        }
    }

    fun errorSubscriber(semaphore: Semaphore?) = IEventSubscriber<Throwable?> { throwable ->
        try {
            throwable?.let {
                brazeManager.a(it)
            }
        } catch (e: Exception) {
            brazelog(E, e) { ErrorLogFailureMessage() }
        } finally {
            // Releasing in finally frees a waiting caller whether the throwable is null, logging
            // succeeds, or logging throws. The registered copy gets null and releases nothing.
            semaphore?.release()
        }
    }

    private fun dispatchMessageEvent(message: f5) {
        // If the action is null, the later two steps are skipped.
        val action = j.h.a(message.a().v())
        action?.a(message.a().s())
        action?.let { brazeManager.a(it) }
    }

    /**
     * Registers all event subscribers with the given [eventMessenger].
     */
    fun registerSubscribers(eventMessenger: z1) {
        // Each call builds a new subscriber, and eighteen event classes are bound here.
        eventMessenger.b(n0::class.java, sessionStartSubscriber())
        eventMessenger.b(p0::class.java, userDataSubscriber())
        eventMessenger.b(d5::class.java, pushClickSubscriber())
        eventMessenger.b(g5::class.java, sessionCreatedSubscriber())
        eventMessenger.b(f5::class.java, messageFlushSubscriber())
        eventMessenger.b(y5::class.java, pendingMessageSubscriber())
        eventMessenger.b(z4::class.java, serverConfigSubscriber())
        eventMessenger.b(Throwable::class.java, errorSubscriber(null))
        eventMessenger.b(l5::class.java, storageExceptionSubscriber())
        eventMessenger.b(j6::class.java, triggerUpdateSubscriber())
        eventMessenger.b(d3::class.java, sessionStateSubscriber())
        eventMessenger.b(l1::class.java, geofenceSubscriber())
        eventMessenger.b(d1::class.java, featureFlagsSubscriber())
        eventMessenger.b(a6::class.java, triggerEligibleSubscriber())
        eventMessenger.b(u2::class.java, inAppMessageSubscriber())
        eventMessenger.b(h6::class.java, triggerPushClickSubscriber())
        eventMessenger.b(w::class.java, delayedFlushSubscriber())
        eventMessenger.b(v::class.java, cancelFlushSubscriber())
    }

    private fun requestContentCardsRefresh() {
        if (contentCardsRefreshing.compareAndSet(false, true)) {
            brazelog { ContentCardsSessionRefreshLog() }
            // Passes two arguments with no tries count, whereas the delayed retry passes
            // maxTriesRemaining.
            brazeManager.a(
                contentCardsStorageProvider.e(),
                contentCardsStorageProvider.f(),
            )
        } else {
            brazelog { ContentCardsAlreadyInitLog() }
        }
    }

    private fun requestFeatureFlagsRefresh() {
        if (featureFlagsRefreshing.compareAndSet(false, true)) {
            brazelog { FeatureFlagsSessionRefreshLog() }
            featureFlagsManager.a()
        } else {
            brazelog { FeatureFlagsAlreadyInitLog() }
        }
    }

    private fun requestPushMaxRequest() {
        if (pushMaxRequested.compareAndSet(false, true)) {
            brazelog { PushMaxSessionRequestLog() }
            brazeManager.f()
        } else {
            brazelog { PushMaxAlreadyRequestedLog() }
        }
    }

    private fun flushPushDeliveryEvents() {
        brazelog { PushDeliveryFlushLog() }
        // Runs on session creation and after every message flush.
        brazeManager.a()
    }

    /**
     * Sends a trigger refresh request when [brazeManager] reports that one is needed.
     */
    fun requestTriggerRefresh() {
        // When brazeManager.b() is false, nothing is set or sent. When it is true, the flag is set
        // before the request so dispatchTriggerRefresh can consume it.
        if (brazeManager.b()) {
            triggerRefreshRequested.set(true)
            brazelog { TriggerRefreshLog() }
            brazeManager.a(
                o3.a()
                    .c()
            )
            brazeManager.a(false)
        }
    }

    /**
     * Passes a pending trigger-eligible push click message to the trigger manager, at most once.
     */
    fun flushPendingMessage() {
        // Compare-and-set lets only one of several concurrent callers take the message. The flag
        // is cleared even if no message is stored.
        if (pendingMessageFlag.compareAndSet(true, false)) {
            pendingSessionMessage?.let {
                // The message's a() and b() are repacked into an x3, and then the slot is emptied.
                triggerManager.a(x3(it.a(), it.b()))
                pendingSessionMessage = null
            }
        }
    }

    /**
     * Dispatches a trigger refresh event if a trigger refresh was requested.
     */
    fun dispatchTriggerRefresh() {
        // Consuming the flag means a second call with no new requestTriggerRefresh does nothing.
        if (triggerRefreshRequested.compareAndSet(true, false)) {
            triggerManager.a(l3())
        }
    }
}
