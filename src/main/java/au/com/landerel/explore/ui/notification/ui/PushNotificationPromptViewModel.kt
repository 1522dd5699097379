/*
 * Logs the push notification prompt view and stores when it was last shown in SharedPreferences.
 */
package au.com.landerel.explore.ui.notification.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.landerel.avo.AvoScreenReporter

class PushNotificationPromptViewModel(
    private val avoScreenReporter: AvoScreenReporter,
    private val preferences: SharedPreferences
) : ViewModel() {

    fun updateLastSeenPromptTime() {
        // Saves system-clock epoch milliseconds asynchronously via apply, overwriting any earlier
        // value.
        preferences.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", System.currentTimeMillis()).apply()
    }

    fun logScreenView() = avoScreenReporter.logView("push_notification_prompt")
}
