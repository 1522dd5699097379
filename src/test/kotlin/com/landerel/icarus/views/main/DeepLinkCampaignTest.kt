/*
 * Builds the app's Avo through AppModule with recording destinations, feeds a deep link through
 * DeepLinkingHandler, and then sends one event. It checks which of the link's values Avo attaches
 * to that event. Only the second destination's events are inspected; the others record and are
 * ignored.
 */
package com.landerel.icarus.views.main

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.avo.inspector.AvoInspector
import app.avo.inspector.AvoInspectorEnv
import com.landerel.avo.ICustomDestination
import com.landerel.icarus.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rule (deep links): a link's UTM and client_id values travel with the analytics events sent after it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkCampaignTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Records the events sent to one destination. */
    private class Recorder : ICustomDestination {
        // Each event is kept as its name and properties, in the order it was sent.
        val events = mutableListOf<Pair<String, Map<String, Any>>>()
        override fun logEvent(eventName: String, eventProperties: Map<String, Any>) { events += eventName to eventProperties }
        // The other calls are accepted and dropped, since the test only reads logged events.
        override fun logPage(pageName: String, eventProperties: Map<String, Any>) {}
        override fun revenue(amount: Double, eventProperties: Map<String, Any>) {}
        override fun setUserProperties(userId: String, userProperties: Map<String, Any>) {}
        override fun identify(userId: String) {}
        override fun unidentify() {}
    }

    @Test
    fun campaignValuesGoWithLaterEvents() {
        val amplitude = Recorder()
        // The recorder checked below is the second argument; the other destinations are fresh
        // recorders that nobody reads.
        val avo = AppModule.provideAvo(Recorder(), amplitude, Recorder(), Recorder(), AvoInspector("key", app, AvoInspectorEnv.Dev))
        val handler = DeepLinkingHandler(avo, app.getSharedPreferences("links", Context.MODE_PRIVATE))

        // utm_source, utm_campaign and client_id come from the query string; client_id is expected
        // back under the property ga_client_id.
        handler.parse(Uri.parse("travelapp://travelapp.example/upgrades?utm_source=mail&utm_campaign=spring&client_id=c7"))
        avo.deepLinkOpened("upgrades", false)

        // single() also fails if parsing the link sent an event of its own to this destination.
        val (name, properties) = amplitude.events.single()
        assertEquals("Deep Link Opened", name)
        assertEquals("mail", properties["utm_source"])
        assertEquals("spring", properties["utm_campaign"])
        assertEquals("c7", properties["ga_client_id"])
        // path comes from the deepLinkOpened call, not from the link.
        assertEquals("upgrades", properties["path"])
    }
}
