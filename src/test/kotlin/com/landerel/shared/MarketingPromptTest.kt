package com.landerel.shared

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.MarketingPromptHandler
import com.landerel.realm.RealmConfigModule
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11/J12: when Explore may show the marketing and push-notification prompts. */
@RunWith(RobolectricTestRunner::class)
class MarketingPromptTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("marketing-test", Context.MODE_PRIVATE)
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    private fun handler(): MarketingPromptHandler {
        // The prompts read only local state; the opt-in API is never called here.
        val api = java.lang.reflect.Proxy.newProxyInstance(
            MarketingPreferenceApi::class.java.classLoader, arrayOf(MarketingPreferenceApi::class.java)
        ) { _, _, _ -> null } as MarketingPreferenceApi
        val service = MarketingPreferenceService(api)
        val repository = MarketingPreferenceRepository(service, RealmConfigModule().providesAppRealmConfig())
        return MarketingPromptHandler(repository, notifications, prefs)
    }

    @Test
    fun marketingPromptShowsOnceForAUserNotOptedIn() {
        assertTrue(handler().shouldShowMarketingPrompt())
        prefs.edit().putBoolean("ENABLE_MARKETING_EMAILS_SEEN", true).commit()
        assertFalse(handler().shouldShowMarketingPrompt())
    }

    @Test
    fun pushPromptWaitsFourWeeksAndNeedsNotificationsOff() {
        shadowOf(notifications).setNotificationsEnabled(false)
        val now = System.currentTimeMillis()
        prefs.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", now - TimeUnit.DAYS.toMillis(20)).commit()
        assertFalse(handler().shouldShowPushNotificationPrompt())
        prefs.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", now - TimeUnit.DAYS.toMillis(30)).commit()
        assertTrue(handler().shouldShowPushNotificationPrompt())
        shadowOf(notifications).setNotificationsEnabled(true)
        assertFalse(handler().shouldShowPushNotificationPrompt())
    }
}
