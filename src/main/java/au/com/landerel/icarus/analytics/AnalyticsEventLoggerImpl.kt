/*
 * Sends each analytics event to Firebase, Amplitude and LanderelDataLake, and keeps user identity
 * and attribution state. logEvent first sends the raw properties to Firebase, then lets every
 * Metrics entry add to them. It wraps the result in an envelope with a timestamp, context, schema
 * and device ID, and appends the attribution values saved by trackUtmSource. The device ID and
 * attribution values live in the ANALYTICS_PREFERENCES shared preferences, so attribution taken
 * from one link is attached to every later event.
 */
package au.com.landerel.icarus.analytics

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.net.toUri
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AnalyticsEventLoggerImpl(
    private val metrics: Set<Metrics>,
    private val client: AmplitudeClient,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val pref: AppSharedPreferences,
) : AnalyticsEventLogger {
    companion object {
        private const val TAG = "AnalyticsEventLogger"

        private const val EVENT_SCHEMA_VERSION = 1
        private const val EVENT_SOURCE = "LANDEREL_FRONTEND"
        private const val EVENT_SOURCE_CONTAINER = "ANDROID_APP"

        /**
         * The condition compares two equal literals, so this is always "LANDEREL_PROD".
         */
        private var EVENT_CONTEXT: String = if ("prod".equals("prod", ignoreCase = true)) "LANDEREL_PROD" else "LANDEREL_DEBUG"

        const val ANALYTICS_PREFERENCES = "AnalyticsEventLogger.SharedPreferences"
        const val FIRST_OPEN_KEY = "FirstOpen"

        /**
         * The order here sets the order in which attribution values are stored and read back.
         * "url" is filled from the link itself rather than from a query parameter, and these same
         * names are used without a prefix as preference keys.
         */
        val ATTRIBUTION_PARAMETERS = listOf(
            "url",
            "utm_source",
            "utm_medium",
            "utm_campaign",
            "utm_term",
            "utm_content",
            "attribution"
        )

        const val ATTRIBUTION_PARAMETER_PREFIX = "attribution."

        const val DEVICE_ID_PREFERENCE_KEY = "$ANALYTICS_PREFERENCES.DEVICE_ID"
    }

    /**
     * Falls back to "0" when Amplitude has no user ID; its length of 1 is what lets
     * loadUserIdIfNecessary treat the user as unset.
     */
    override val userId: String
        get() = client.userId ?: "0"

    override fun setUserId(userId: String) {
        client.setUserId(userId)
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * The email is set only as an Amplitude user property; Firebase does not receive it.
     */
    override fun setUserEmail(email: String) {
        val identify = Identify().set("EMAIL_ADDRESS", email)
        client.identify(identify)
        Timber.d("EMAIL_ADDRESS $email")
    }

    override fun logEvent(eventName: String) {
        logEvent(eventName, JSONObject())
    }

    override fun logEvent(eventName:String, json: JSONObject?)
    {
        Log.d("AnalyticsEventLogger", "$eventName - $json")
        logEventInFirebase(eventName, json)

        // When a non-null object is passed, metrics write into the caller's own JSONObject;
        // Firebase was already sent the properties above, so it never sees metric data.
        val eventProperties: JSONObject = json ?: JSONObject()
        metrics.forEach { metric -> metric.gatherData(eventProperties) }

        // Properties end up nested under event_content while attribution keys sit at the top
        // level, e.g. a saved utm_source of news becomes "attribution.utm_source": "news".
        val finalJson = addDataAnalytics(eventName, eventProperties).addAttributionAnalytics()

        client.logEvent(eventName, finalJson)
        LanderelDataLake().logEvent(finalJson)
    }

    override fun logEvent(eventName: String, properties: Map<String, String?>)
    {
        logEvent(eventName, JSONObject(properties))
    }

    override fun add(property: String, amount: Long) {
        val identify = Identify().add(property, amount)
        client.identify(identify)
        Timber.d("$property $amount")
    }

    override fun setUserProperty(property: String, value: Boolean) {
        val strValue = if (value) "TRUE" else "FALSE"
        val identify = Identify().set(property, strValue)
        client.identify(identify)
        firebaseAnalytics.setUserProperty(property, strValue)
        Timber.d("$property $strValue")
    }

    override fun setUserProperty(property: String, value: String) {
        val identify = Identify().set(property, value)
        client.identify(identify)
        firebaseAnalytics.setUserProperty(property, value)
        Timber.d("$property $value")
    }

    /**
     * Copies each top-level key into the Bundle as a string through getString, so numbers and
     * nested objects reach Firebase in their text form.
     */
    private fun logEventInFirebase(eventName: String, json: JSONObject?)
    {
        val dataBundle: Bundle = Bundle()
        if(json != null) {
            val objIterator = json.keys()
            if(objIterator != null) {
                while(objIterator.hasNext()) {
                    val key = objIterator.next()
                    val value = json.getString(key)
                    dataBundle.putString(key, value)
                }
            }
        }

        firebaseAnalytics.logEvent(eventName, dataBundle)
    }

    private fun addDataAnalytics(eventName: String, json: JSONObject?): JSONObject {
        val jsonDataAnalytics = JSONObject()
        val date = Date()
        // A new formatter is built on each call and pinned to UTC, so event_created reads the same
        // whatever the device's time zone is.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            jsonDataAnalytics.put("event_created", dateFormat.format(date))
            jsonDataAnalytics.put("event_context", EVENT_CONTEXT)
            jsonDataAnalytics.put("event_type", eventName)
            jsonDataAnalytics.put("event_source", EVENT_SOURCE)
            jsonDataAnalytics.put("event_source_container", EVENT_SOURCE_CONTAINER)
            jsonDataAnalytics.put("event_schema_type", eventName)
            jsonDataAnalytics.put("event_schema_version", EVENT_SCHEMA_VERSION)
            jsonDataAnalytics.put("event_content", json)
            jsonDataAnalytics.put("event_device_id", storedOrNewDeviceID())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonDataAnalytics
    }

    private fun JSONObject.addAttributionAnalytics(): JSONObject {
        try {
            val details = pref.getSharedPreferences(ANALYTICS_PREFERENCES, 0).getAttributionDetails()
            for ((attributionParameter, attributionValue) in details) {
                put("$ATTRIBUTION_PARAMETER_PREFIX$attributionParameter", attributionValue)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return this
    }

    override fun trackUtmSource(uri: Uri) {
        val sharedPreferences =
            pref.getSharedPreferences(ANALYTICS_PREFERENCES, 0)

        // The flag defaults to true and is not written in this class, so the event stays
        // FIRST_INSTALL_CAMPAIGN unless the key has been stored as false.
        val firstTimeInstall = sharedPreferences.getBoolean(FIRST_OPEN_KEY, true)
        val eventName = if (firstTimeInstall) "FIRST_INSTALL_CAMPAIGN" else "CAMPAIGN"
        Log.d("AnalyticsEventLogger", "Tracking UTM source from: $uri. (First time install: $firstTimeInstall)")

        val eventParameters = mutableMapOf<String, String>()

        // Strips the query so that "url" records only scheme, host and path, e.g. a link ending in
        // /promo?utm_source=news&x=1 gives url ending in /promo and utm_source news, and x is
        // ignored.
        val uriWithoutQuery = uri.toString().toUri().buildUpon().clearQuery().build()
        val attributionDetails = mutableListOf<Pair<String, String>>()

        ATTRIBUTION_PARAMETERS.forEach { attributionParameter ->

            val attributionValue = if (attributionParameter == "url") {
                uriWithoutQuery.toString()
            } else {
                uri.getQueryParameter(attributionParameter)
            }

            if (attributionValue != null) {
                eventParameters += attributionParameter to attributionValue
                attributionDetails.add(attributionParameter to attributionValue)
            }
        }

        // Saved values only overwrite matching keys, so a parameter missing from this link keeps
        // its earlier stored value; the event below carries this link's values unprefixed in
        // event_content.
        sharedPreferences.setAttributionDetails(attributionDetails)
        logEvent(eventName, eventParameters)
    }

    private fun storedOrNewDeviceID(): String {
        return pref.getSharedPreferences(ANALYTICS_PREFERENCES, 0).getDeviceID()
    }

    /**
     * Runs only while userId has fewer than two characters, as with the "0" fallback. The stored
     * CurrentUserId is applied only if it parses as an integer above zero, so "42" is set while
     * "", "0" or "abc" are skipped.
     */
    override fun loadUserIdIfNecessary() {
        if (userId.length < 2) {
            val userIdData =
                pref.getPrivateSharedPreferences("CurrentUserId")
            val sUserId = userIdData.getString("CurrentUserId", "") ?: ""

            if (sUserId.toIntOrNull() != null && sUserId.toInt() > 0)
                setUserId(sUserId)
        }
    }
}
