/*
 * Sets in-app defaults on the shared FirebaseRemoteConfig instance and reads them through
 * ConfigManagerImpl and RemoteConfigManagerImpl, which share that instance and the
 * AppSharedPreferences. The reads run once before and once after a fetch and activate. The flag
 * mode for the "_DEV" key is set before the first read, because one of the reads depends on it.
 * The same expected list is asserted both times, so a fetch that replaced a default with another
 * value would fail the test.
 */
package com.landerel.icarus.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.base.remoteconfig.StringConfigKey
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.icarus.androidservices.AppSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** #7: both config managers read Remote Config's in-app defaults, and a fetch leaves them standing. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun defaultsAreReadBackBeforeAndAfterAFetch() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The tree ships no defaults file; these stand where the app's defaults would.
        remoteConfig.setDefaultsAsync(
            mapOf(
                BooleanConfigKey.REDESIGN_RECEIPTS.key to true,
                LongConfigKey.MINIMUM_VERSION.key to 42L,
                StringConfigKey.MAGNET_VALID_ROUTES.key to "LDS-KGX",
                FirebaseRemoteConfigKeys.redesign_trips_listing to "true",
            )
        )
        val prefs = AppSharedPreferences(app)
        val config = ConfigManagerImpl(remoteConfig, prefs)
        val remote = RemoteConfigManagerImpl(remoteConfig, prefs)
        // Production mode of a "_DEV" key reads the key without the suffix.
        remote.setFirebaseFlag(FirebaseRemoteConfigKeys.redesign_trips_listing + "_DEV", FlagOptions.FORCE_PRODUCTION)

        // A local function, so the same five reads, across both managers and all three value
        // types, run before and after the fetch.
        fun readAll() = listOf(
            config.get(BooleanConfigKey.REDESIGN_RECEIPTS), config.get(LongConfigKey.MINIMUM_VERSION),
            config.get(StringConfigKey.MAGNET_VALID_ROUTES), remote.getLong(LongConfigKey.MINIMUM_VERSION.key),
            remote.getBoolean(FirebaseRemoteConfigKeys.redesign_trips_listing + "_DEV"),
        )
        // The last entry is true because FORCE_PRODUCTION makes the "_DEV" key read the unsuffixed
        // key, whose default is the string "true".
        val expected = listOf(true, 42L, "LDS-KGX", 42L, true)
        assertEquals(expected, readAll())

        // What the splash screen does: fetch, then activate on success.
        val fetch = remoteConfig.fetch()
        // The task is checked at once, without waiting, so the fetch must already have finished
        // when it returns under Robolectric.
        assertTrue(fetch.isComplete && fetch.isSuccessful)
        // The activate task is not awaited; the reads that follow must give the same values either
        // way.
        remoteConfig.activate()
        assertEquals(expected, readAll())
    }
}
