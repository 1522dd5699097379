/*
 * Checks when MarketingPromptHandler shows the marketing prompt and the push-notification prompt.
 * It uses a local backend, a fresh Realm whose user has marketing declined, a named preference
 * file and Robolectric's shadow notification manager. Seen and last-seen states are set by writing
 * the preference keys directly, or through PushNotificationPromptViewModel, which records the time
 * the push prompt was seen.
 */
package com.landerel.explore.ui.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.testing.ScreenLog
import com.landerel.account.testing.TestBackend
import com.landerel.account.testing.emptyRealm
import com.landerel.base.account.OptInState
import com.landerel.base.account.User
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.MarketingPromptHandler
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel_Factory
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromptsTest {

    private val backend = TestBackend()
    private val userId = backend.signIn("ada@example.com")
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val realmConfig = emptyRealm()
    private val marketing = MarketingPreferenceRepository(
        MarketingPreferenceService(backend.api(MarketingPreferenceApi::class.java)), realmConfig,
    )
    private val prefs = app.getSharedPreferences("prompts", Context.MODE_PRIVATE)
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    private val handler = MarketingPromptHandler(marketing, notifications, prefs)
    private val log = ScreenLog()

    init {
        // Runs after realmConfig is created; the user row with DECLINED is the starting point for
        // the marketing rules.
        Realm.getInstance(realmConfig).executeTransaction {
            it.createObject(User::class.java, userId).optInState = OptInState.DECLINED.value
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun promptRules() {
        // Seen but declined: not shown again; opted in: never shown.
        prefs.edit().putBoolean("ENABLE_MARKETING_EMAILS_SEEN", true).commit()
        assertFalse(handler.shouldShowMarketingPrompt())
        // With the seen flag cleared, accepting marketing locally is enough on its own to hide the
        // prompt.
        prefs.edit().clear().commit()
        marketing.updatePreferencesLocally(OptInState.ACCEPTED, null)
        assertFalse(handler.shouldShowMarketingPrompt())

        // Push: shown while notifications are off, then not for four weeks after it was seen.
        shadowOf(notifications).setNotificationsEnabled(false)
        assertTrue(handler.shouldShowPushNotificationPrompt())
        val push = PushNotificationPromptViewModel_Factory.newInstance(log.reporter, prefs)
        // Records now as the last time the prompt was seen, which hides it at once.
        push.updateLastSeenPromptTime()
        assertFalse(handler.shouldShowPushNotificationPrompt())
        // A sighting 29 days old (29 × 86,400,000 ms) is past four weeks, or 28 days, so the
        // prompt shows again.
        prefs.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", System.currentTimeMillis() - 29L * 24 * 3600 * 1000).commit()
        assertTrue(handler.shouldShowPushNotificationPrompt())

        // With notifications enabled, the push prompt stays hidden despite the old sighting.
        shadowOf(notifications).setNotificationsEnabled(true)
        assertFalse(handler.shouldShowPushNotificationPrompt())
    }
}
