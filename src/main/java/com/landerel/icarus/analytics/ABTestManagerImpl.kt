/*
 * Answers remote-config flag lookups and lets developer overrides take precedence over Firebase
 * values. setFirebaseFlag puts an override in an in-memory map and persists its FlagOptions value
 * in private preferences. Reads check the map, then preferences (caching what they find), then
 * Remote Config. Boolean flags turn FORCE_TRUE and FORCE_FALSE into true and false, long flags
 * into fixed numbers per key, and remoteConfigValue ignores overrides.
 */
package com.landerel.icarus.analytics

import com.landerel.icarus.androidservices.AppSharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.abtestmanager.FlagOptions
import com.landerel.base.utils.FirebaseRemoteConfigKeys

class ABTestManagerImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    appSharedPreferences: AppSharedPreferences
) : ABTestManager {

    companion object {
        const val ABTEST_MANAGER_SHARED_PREFERENCE = "ABTEST_MANAGER_SHARED_PREFERENCE"
    }

    /**
     * Cache of overrides; once a key is here, preferences are not read again for it in this
     * instance.
     */
    private val firebaseSwitchers = HashMap<String, FlagOptions>()
    private val sharedPreferences = appSharedPreferences.getPrivateSharedPreferences(
        ABTEST_MANAGER_SHARED_PREFERENCE
    )

    override fun remoteConfigValue(key: String): Boolean {
        return remoteConfig.getValue(key).asBoolean()
    }

    override fun remoteConfigBool(key: String): Boolean {
        return when {
            key in firebaseSwitchers.keys -> {
                getBoolean(key)
            }
            sharedPreferences.contains(key) -> {
                // first throws if the stored int matches no FlagOptions entry.
                val value = FlagOptions.entries.first {
                    it.value == sharedPreferences.getInt(key, 0)
                }
                firebaseSwitchers[key] = value
                getBoolean(key)
            }
            else -> {
                remoteConfig.getBoolean(key)
            }
        }
    }

    /**
     * Same lookup order as remoteConfigBool, resolved through getLong.
     */
    override fun remoteConfigLong(key: String): Long {
        return when {
            key in firebaseSwitchers.keys -> {
                getLong(key)
            }
            sharedPreferences.contains(key) -> {
                val value = FlagOptions.entries.first {
                    it.value == sharedPreferences.getInt(key, 0)
                }
                firebaseSwitchers[key] = value
                getLong(key)
            }
            else -> {
                remoteConfig.getLong(key)
            }
        }
    }

    /**
     * Updates the cache at once; apply writes the preference asynchronously, and the stored value
     * is picked up later through the contains check.
     */
    override fun setFirebaseFlag(key: String, options: FlagOptions) {
        firebaseSwitchers[key] = options
        sharedPreferences.edit()
            .putInt(key, options.value)
            .apply()
    }

    /**
     * Reads preferences directly and ignores the cache; with nothing stored, it looks up the entry
     * whose value is 0.
     */
    override fun getDevFirebaseFlag(key: String): FlagOptions {
        return FlagOptions.entries.first { it.value == sharedPreferences.getInt(key, 0) }
    }

    private fun getBoolean(key: String): Boolean {
        // Any other option, or no cached entry, falls back to Remote Config.
        return when (firebaseSwitchers[key]) {
            FlagOptions.FORCE_FALSE -> false
            FlagOptions.FORCE_TRUE -> true
            else -> remoteConfig.getBoolean(key)
        }
    }

    @SuppressWarnings("LongMethod")
    private fun getLong(key: String): Long {
        // Each key picks its own forced numbers; for example, FORCE_TRUE yields 10 on
        // suggested_auction_bid_increment and 1 on an unlisted key.
        return when (key) {
            FirebaseRemoteConfigKeys.suggested_auction_bid_increment -> {
                when (firebaseSwitchers[key]) {
                    FlagOptions.FORCE_FALSE -> 1L
                    FlagOptions.FORCE_TRUE -> 10L
                    else -> remoteConfig.getLong(key)
                }
            }
            FirebaseRemoteConfigKeys.minimum_version -> {
                when (firebaseSwitchers[key]) {
                    FlagOptions.FORCE_FALSE -> 4030003L
                    FlagOptions.FORCE_TRUE -> 4030002L
                    else -> remoteConfig.getLong(key)
                }
            }
            else -> {
                when (firebaseSwitchers[key]) {
                    FlagOptions.FORCE_FALSE -> 2L
                    FlagOptions.FORCE_TRUE -> 1L
                    else -> remoteConfig.getLong(key)
                }
            }
        }
    }
}
