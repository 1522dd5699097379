/*
 * Reads and overrides remote-config flags for the admin screen, and keeps custom flag values in a
 * separate private preferences file. Each custom setter records the option in ConfigManager first,
 * then stores the value under the flag key plus _CUSTOM.
 */
package com.landerel.icarus.admin

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.icarus.androidservices.AppSharedPreferences

class AdminActivityViewModel(
    val configManager: ConfigManager,
    private val appPreferences: SharedPreferences,
    abTestPreferencesProvider: AppSharedPreferences,
) : ViewModel() {
    private var abTestPreferences =
        abTestPreferencesProvider.getPrivateSharedPreferences("ABTEST_MANAGER_SHARED_PREFERENCE")

    fun getFlag(key: String): FlagOptions {
        return configManager.getFirebaseFlag(key)
    }

    fun setFlag(key: String, option: FlagOptions) {
        configManager.setFirebaseFlag(key, option)
    }

    fun setFlagCustomLong(key: String, option: FlagOptions, value: Long) {
        configManager.setFirebaseFlag(key, option)
        // apply writes the value asynchronously.
        abTestPreferences.edit().putLong(key + "_CUSTOM", value).apply()
    }

    fun getFlagCustomLong(key: String, defaultValue: Long): Long {
        return abTestPreferences.getLong(key + "_CUSTOM", defaultValue)
    }

    fun setFlagCustomString(key: String, option: FlagOptions, value: String) {
        configManager.setFirebaseFlag(key, option)
        abTestPreferences.edit().putString(key + "_CUSTOM", value).apply()
    }

    /**
     * getString can still return null for a stored null value, so the elvis operator falls back to
     * defaultValue.
     */
    fun getFlagCustomString(key: String, defaultValue: String): String {
        return abTestPreferences.getString(key + "_CUSTOM", defaultValue)
            ?: defaultValue
    }

    /**
     * Sets the push-notification timestamp to 0 and the marketing-emails flag to false in the app
     * preferences, not in the A/B test file.
     */
    fun resetPrompts() {
        appPreferences.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", 0L).apply()
        appPreferences.edit().putBoolean("ENABLE_MARKETING_EMAILS_SEEN", false).apply()
    }
}
