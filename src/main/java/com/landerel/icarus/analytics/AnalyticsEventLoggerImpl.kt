/*
 * Sends each analytics event to Firebase Analytics, Amplitude and LanderelDataLake, and passes
 * user ids and properties on to the analytics clients. A JSON event goes to Firebase with only its
 * own keys. It then runs through the metrics, is wrapped in a timestamped envelope with
 * environment, schema and device id, gains stored attribution fields, and goes to Amplitude and
 * the data lake. trackUtmSource saves link attribution to the analytics preferences, and every
 * later event reads those values back.
 */
package com.landerel.icarus.analytics

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.landerel.base.analytics.AttributionDetails
import com.landerel.icarus.BuildConfig
import com.landerel.icarus.androidservices.AppSharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AnalyticsEventLoggerImpl(
    batteryMetric: BatteryMetric,
    userMetric: UserMetric,
    networkMetric: NetworkMetric,
    private val client: AmplitudeClient,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val pref: AppSharedPreferences
) : AnalyticsEventLogger {

    /**
     * Every logged event's JSON is handed to these three, in this order, through gatherData.
     */
    private val metrics = listOf(batteryMetric, userMetric, networkMetric)

    private fun logEventInFirebase(eventName: String, json: JSONObject?) {
        val params = Bundle()
        // Each top-level value is put into the Bundle as a string, and a null JSON gives Firebase
        // an empty bundle.
        json?.keys()?.forEach {
            params.putString(it, json.getString(it))
        }
        // Firebase is called before the metrics run and before the envelope is built, so it
        // receives only the caller's properties.
        firebaseAnalytics.logEvent(eventName, params)
        return
    }

    /**
     * Falls back to "0" when Amplitude has no user id, and loadUserIdIfNecessary treats any id
     * shorter than two characters as unset.
     */
    override val userId: String
        get() = client.userId ?: "0"

    override fun setUserId(userId: String) {
        client.setUserId(userId)
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserEmail(email: String) {
        val key = "EMAIL_ADDRESS"
        val identify = Identify().set(key, email)
        client.identify(identify)
        Timber.d("$key $email")
    }

    override fun logEvent(eventName: String) {
        logEvent(eventName, JSONObject())
    }

    override fun logEvent(eventName: String, json: JSONObject?) {
        Log.d(TAG, "$eventName - $json")

        logEventInFirebase(eventName, json)

        // A null argument becomes a new empty object, so the metrics and the envelope always have
        // one to work on.
        val json = json ?: JSONObject()
        metrics.forEach { metric ->
            metric.gatherData(json)
        }

        // Log analytics data lake
        val eventDetails = addDataAnalytics(eventName, json)
        // Attribution is added to the envelope object itself and the same instance is returned, so
        // the data lake also receives the attribution fields.
        val jsonEventDetails = addAttributionAnalytics(eventDetails)
        client.logEvent(eventName, jsonEventDetails)
        LanderelDataLake().logEvent(eventDetails)
    }

    override fun logEvent(eventName: String, properties: Map<String, String>) {
        val json = JSONObject(properties)
        logEvent(eventName, json)
    }

    override fun add(property: String, amount: Long) {
        val identity = Identify().add(property, amount)
        client.identify(identity)
        Timber.d("$property $amount")
    }

    override fun setUserProperty(property: String, value: Boolean) {
        val stringValue = if (value) "TRUE" else "FALSE"
        val identity = Identify().set(property, stringValue)
        client.identify(identity)
        firebaseAnalytics.setUserProperty(property, stringValue)
        Timber.d("$property $stringValue")
    }

    override fun setUserProperty(property: String, value: String) {
        val identity = Identify().set(property, value)
        client.identify(identity)
        firebaseAnalytics.setUserProperty(property, value)
        Timber.d("$property $value")
    }

    /**
     * Logging "LOGIN" with {"a":"1"} yields event_type and event_schema_type "LOGIN" and
     * event_content holding {"a":"1"} plus any metric fields. It also carries the context, source,
     * container, schema version 1 and device id.
     */
    private fun addDataAnalytics(eventName: String, json: JSONObject): JSONObject {
        val eventDetails = JSONObject()
        val date = Date()
        // The timestamp is formatted in UTC to the millisecond, whatever the device's time zone.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        df.timeZone = TimeZone.getTimeZone("UTC")
        try {
            eventDetails.put("event_created", df.format(date))
            eventDetails.put("event_context", EVENT_CONTEXT)
            eventDetails.put("event_type", eventName)
            eventDetails.put("event_source", EVENT_SOURCE)
            eventDetails.put("event_source_container", EVENT_SOURCE_CONTAINER)
            eventDetails.put("event_schema_type", eventName)
            eventDetails.put("event_schema_version", EVENT_SCHEMA_VERSION)
            eventDetails.put("event_content", json)
            eventDetails.put("event_device_id", storedOrNewDeviceID())
        } catch (e: JSONException) {
            // A failed put leaves only the fields added before it, and the envelope is still
            // returned and sent.
            e.printStackTrace()
        }
        return eventDetails
    }

    /**
     * Copies stored attribution values onto the envelope's top level with the "attribution."
     * prefix. For example, a stored utm_source "mail" becomes attribution.utm_source "mail",
     * outside event_content.
     */
    private fun addAttributionAnalytics(json: JSONObject): JSONObject {
        try {
            pref
                .getSharedPreferences(ANALYTICS_PREFERENCES, Context.MODE_PRIVATE)
                .attributionDetails
                .details
                .forEach { (key, value) ->
                    json.put("$ATTRIBUTION_PARAMETER_PREFIX$key", value)
                }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    override fun trackUtmSource(uri: Uri) {
        val preferences = pref.getSharedPreferences(ANALYTICS_PREFERENCES, Context.MODE_PRIVATE)
        val isFirstInstall = preferences.getBoolean(FIRST_OPEN_KEY, true)
        val eventName = if (isFirstInstall) {
            "FIRST_INSTALL_CAMPAIGN"
        } else {
            "CAMPAIGN"
        }
        Log.d(TAG, "Tracking UTM source from: $uri. (First time install: $isFirstInstall)")
        val eventParameters = mutableMapOf<String, String>()
        // The url entry is the link with its query removed, and the other entries come from query
        // parameters. So ?utm_source=mail&x=1 records utm_source "mail" and ignores x.
        val uriWithoutQuery = uri.buildUpon().clearQuery().build()
        val attributionDetails = mutableMapOf<String, String>()
        ATTRIBUTION_PARAMETERS.forEach { key ->
            val value = if (key == ATTRIBUTION_PARAMETER_URL) uriWithoutQuery.toString() else uri.getQueryParameter(key)
            // Parameters missing from the link are skipped. Because storing only puts keys, values
            // saved from an earlier link for those keys remain.
            value?.let {
                eventParameters[key] = it
                attributionDetails[key] = it
            }
        }

        val prefs = pref.getSharedPreferences(ANALYTICS_PREFERENCES, Context.MODE_PRIVATE)
        // Saved before logging, so the campaign event itself picks up the new attribution fields.
        prefs.setAttributionDetails(AttributionDetails(attributionDetails))
        logEvent(eventName, eventParameters)
    }

    private fun storedOrNewDeviceID(): String {
        val preferences = pref.getSharedPreferences(ANALYTICS_PREFERENCES, Context.MODE_PRIVATE)
        return preferences.deviceID
    }

    override fun loadUserIdIfNecessary() {

        // An id of two or more characters is kept as it is, so a user id already on Amplitude is
        // not replaced.
        if (userId.length < 2) {
            val userId = pref.getPrivateSharedPreferences("CurrentUserId")
                .getString("CurrentUserId", "") ?: ""
            // Only a stored numeric id above zero is applied: "42" is set on Amplitude and
            // Firebase, while "", "0", "abc" or values beyond Int range are ignored.
            if (userId.toIntOrNull() != null) {
                if (Integer.parseInt(userId) > 0) {
                    setUserId(userId)
                }
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsEventLogger"
        private const val EVENT_SCHEMA_VERSION = 1
        private const val EVENT_SOURCE = "LANDEREL_FRONTEND"
        private const val EVENT_SOURCE_CONTAINER = "ANDROID_APP"
        /**
         * Chosen once when the companion loads: an ENVIRONMENT of "prod" in any letter case gives
         * LANDEREL_PROD, and anything else gives LANDEREL_DEBUG.
         */
        private var EVENT_CONTEXT = if (BuildConfig.ENVIRONMENT.equals("prod", ignoreCase = true)) {
            "LANDEREL_PROD"
        } else {
            "LANDEREL_DEBUG"
        }

        const val FIRST_OPEN_KEY = "FirstOpen"
        const val ANALYTICS_PREFERENCES = "AnalyticsEventLogger.SharedPreferences"
        const val DEVICE_ID_PREFERENCE_KEY = "AnalyticsEventLogger.SharedPreferences.DEVICE_ID"
        const val ATTRIBUTION_PARAMETER_PREFIX = "attribution."

        private const val ATTRIBUTION_PARAMETER_URL = "url"

        /**
         * These names are read from the link, stored unprefixed in preferences and prefixed on
         * events, so "attribution" appears on events as attribution.attribution.
         */
        val ATTRIBUTION_PARAMETERS = listOf(
            ATTRIBUTION_PARAMETER_URL,
            "utm_source",
            "utm_medium",
            "utm_campaign",
            "utm_term",
            "utm_content",
            "attribution"
        )
    }
}
