/*
 * Holds the prompt's side effects: a screen-view event sent to the reporter and a last-seen
 * timestamp saved in shared preferences.
 */
package com.landerel.explore.ui.notification.ui

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.landerel.avo.AvoScreenReporter

class PushNotificationPromptViewModel(
    private val avoScreenReporter: AvoScreenReporter,
    private val preferences: SharedPreferences
): ViewModel() {

    fun updateLastSeenPromptTime() {
        preferences
            .edit()
            .putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", System.currentTimeMillis())
            .apply()
    }

    fun logScreenView() {
        avoScreenReporter.logView("push_notification_prompt")
    }
}
