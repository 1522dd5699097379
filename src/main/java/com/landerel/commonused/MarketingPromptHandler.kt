/*
 * Decides whether to show the marketing-email and push-notification prompts. It uses the stored
 * user's opt-in state, the system notification setting and SharedPreferences flags, which it only
 * reads.
 */
package com.landerel.commonused

import android.app.NotificationManager
import android.content.SharedPreferences
import com.landerel.base.account.OptInState
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class MarketingPromptHandler(
    private val marketingPromptRepository: MarketingPreferenceRepository,
    private val notificationManager: NotificationManager,
    private val preferences: SharedPreferences,
    ) {
    fun shouldShowMarketingPrompt() = !userOptedInToMarketing() && !marketingPromptSeenPreviously()

    fun shouldShowPushNotificationPrompt() = !hasUserEnabledPushNotifications() && !pushNotificationPromptSeenWithinMonth()

    private fun marketingPromptSeenPreviously(): Boolean {
        return  preferences.getBoolean("ENABLE_MARKETING_EMAILS_SEEN", false)
    }
    private fun pushNotificationPromptSeenWithinMonth(): Boolean {
        // A missing timestamp defaults to 0, the epoch, so the prompt counts as unseen.
        val lastSeenTime = preferences.getLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", 0)
        val promptLastSeenTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastSeenTime), ZoneId.systemDefault())
        // A prompt seen 20 days ago is suppressed, and one seen 30 days ago is not.
        val fourWeeksAgo = LocalDateTime.now().minus(4, ChronoUnit.WEEKS)
        return promptLastSeenTime.isAfter(fourWeeksAgo)
    }
    private fun userOptedInToMarketing(): Boolean {
        return try {
          marketingPromptRepository.getUser().optInState == OptInState.ACCEPTED.value
        } catch (e: NullPointerException) {
            true
        }
    }

    private fun hasUserEnabledPushNotifications(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }
}
