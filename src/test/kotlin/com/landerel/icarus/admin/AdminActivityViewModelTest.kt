/*
 * Checks the admin view model against real preferences under Robolectric. One test writes a forced
 * numeric flag through the model, then reads it back three ways: from the model's config manager,
 * from a second ConfigManagerImpl over the same AppSharedPreferences, and from the model itself.
 * The other test seeds the two prompt keys in the "app_prefs" file and checks that resetPrompts
 * clears them. Each test builds its own model, so only the preferences storage is shared.
 */
package com.landerel.icarus.admin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.icarus.analytics.ConfigManagerImpl
import com.landerel.icarus.androidservices.AppSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin screen's view model sets custom values for numeric flags, and resets the prompts. */
@RunWith(RobolectricTestRunner::class)
class AdminActivityViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun customValuesReachTheConfigManagerAndOutliveIt() {
        val prefs = AppSharedPreferences(app)
        val appPrefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val model = AdminActivityViewModel(ConfigManagerImpl(FirebaseRemoteConfig.getInstance(), prefs), appPrefs, prefs)
        val increment = LongConfigKey.SUGGESTED_AUCTION_BID_INCREMENT

        // With FORCE_TRUE and a custom value of 250, the reads asserted below return the custom
        // number and not a Remote Config value.
        model.setFlagCustomLong(increment.key, FlagOptions.FORCE_TRUE, 250L)

        assertEquals(250L, model.configManager.get(increment))
        // A second manager over the same preferences acts as a restart: it can only return 250 if
        // the value was stored in the preferences, not held in the first manager's memory.
        val restarted = ConfigManagerImpl(FirebaseRemoteConfig.getInstance(), prefs)
        assertEquals(250L, restarted.get(increment))
        // The default of 0 would come back if the model found no stored custom value for the key.
        assertEquals(250L, model.getFlagCustomLong(increment.key, 0L))
    }

    @Test
    fun resetPromptsMakesBothPromptsDueAgain() {
        val prefs = AppSharedPreferences(app)
        val appPrefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // A non-zero timestamp and a true flag give the reset something to clear; apply updates
        // the in-memory preferences at once, so the model sees both values.
        appPrefs.edit().putLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", 1234L).putBoolean("ENABLE_MARKETING_EMAILS_SEEN", true).apply()

        AdminActivityViewModel(ConfigManagerImpl(FirebaseRemoteConfig.getInstance(), prefs), appPrefs, prefs).resetPrompts()

        // The defaults -1 and true differ from the reset values, so a key that was removed instead
        // of reset fails these checks.
        assertEquals(0L, appPrefs.getLong("ENABLE_PUSH_NOTIFICATIONS_LAST_SEEN", -1L))
        assertFalse(appPrefs.getBoolean("ENABLE_MARKETING_EMAILS_SEEN", true))
    }
}
